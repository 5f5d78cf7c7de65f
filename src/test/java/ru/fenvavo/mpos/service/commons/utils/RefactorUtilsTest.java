/*
 * Checks the RefactorUtils helpers: the fluent specification builder, multi-value matching,
 * getters that swallow exceptions, enum lookup by code, and a call chain that stops at null.
 */
package ru.fenvavo.mpos.service.commons.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RefactorUtilsTest {
    /**
     * NEW is declared first, which makes it the fallback for the first-default lookup below.
     */
    private enum Status implements RefactorUtils.EnumWithCode<String> {
        NEW("N"), DONE("D");

        private final String code;

        Status(String code) {
            this.code = code;
        }

        @Override
        public String getCode() {
            return code;
        }
    }

    @Test
    public void specificationPutsAndBeforeOr() {
        // Each chain starts from whether the subject equals the init value and then folds in
        // checks against later values. Here positiveInit(1) on 1 is true, and and(2) turns it
        // false.
        assertFalse(RefactorUtils.createSpecification(1).positiveInit(1).and(2).result());
        assertFalse(RefactorUtils.createSpecification(1).positiveInit(1).andNot(1).result());
        // Subject 2 fails the init check but passes or(2), and and(2) keeps the result true.
        assertTrue(RefactorUtils.createSpecification(2).positiveInit(1).or(2).and(2).result());
        // orNot(3) holds because 1 is not 3.
        assertTrue(RefactorUtils.createSpecification(1).positiveInit(2).orNot(3).result());
        // negativeInit(1) on subject 1 starts false, and or(2) fails too, so the result stays
        // false.
        assertFalse(RefactorUtils.createSpecification(1).negativeInit(1).or(2).result());
    }

    @Test
    public void multiOrCheckFindsAnyMatch() {
        assertTrue(RefactorUtils.multiOrCheck("b", "a", "c", "b"));
        assertFalse(RefactorUtils.multiOrCheck("z", "a", "b"));
    }

    @Test
    public void getOrPrintStackTraceFallsBackOnFailure() {
        assertEquals("ok", RefactorUtils.getOrPrintStackTrace(() -> "ok"));
        // A throwing supplier yields null, or the given default in the two-argument form, instead
        // of passing the exception on.
        assertNull(RefactorUtils.getOrPrintStackTrace(() -> {
            throw new IllegalStateException("expected in test");
        }));
        assertEquals("dflt", RefactorUtils.getOrPrintStackTrace(() -> {
            throw new IllegalStateException("expected in test");
        }, "dflt"));
    }

    @Test
    public void enumByCode() {
        assertSame(Status.DONE, RefactorUtils.getEnumByCodeWithFirstDefault(Status.class, "D"));
        assertSame(Status.NEW, RefactorUtils.getEnumByCodeWithFirstDefault(Status.class, "?"));
        assertNull(RefactorUtils.getEnumByCodeWithNullDefault(Status.class, "?"));
        // When no constant matches, the supplied constant itself is returned.
        assertSame(Status.DONE, RefactorUtils.getEnumByCodeWithDefault(Status.DONE, "?"));
    }

    @Test
    public void elvisChainStopsAtNull() {
        assertEquals(Integer.valueOf(3), RefactorUtils.startElvisChain("abc").next(String::length).get());
        // A null start makes next skip the function, so get returns null instead of throwing.
        assertNull(RefactorUtils.startElvisChain((String) null).next(String::length).get());
    }
}
