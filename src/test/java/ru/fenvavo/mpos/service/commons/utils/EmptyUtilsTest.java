/*
 * Checks the EmptyUtils null helpers and the setters and getters that act only when a value is
 * present. Calls are collected into one list so that their order is checked too.
 */
package ru.fenvavo.mpos.service.commons.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class EmptyUtilsTest {
    @Test
    public void nullChecks() {
        // isEmpty is true only when every argument is null; one non-null value, even zero, makes
        // it false.
        assertTrue(EmptyUtils.isEmpty(null, null));
        assertFalse(EmptyUtils.isEmpty(null, 0));
        assertEquals("null", EmptyUtils.nonNullToString(null));
        assertEquals("7", EmptyUtils.nonNullToString(7));
        // The empty string counts as absent here, not just null.
        assertFalse(EmptyUtils.nonNullString(""));
        assertTrue(EmptyUtils.nonNullString("a"));
        assertFalse(EmptyUtils.notNull(null));
        EmptyUtils.checkNotNull("a");
    }

    @Test(expected = IllegalArgumentException.class)
    public void checkNotNullRejectsNull() {
        EmptyUtils.checkNotNull(null);
    }

    @Test
    public void setsOnlyPresentValues() {
        List<String> set = new ArrayList<>();
        // Each pair of calls below has one absent case that must not reach set::add, so the final
        // list holds only a, b, c and d, in call order.
        EmptyUtils.<String>setNotNullGotValue(() -> null, set::add);
        EmptyUtils.setNotNullGotValue(() -> "a", set::add);
        // A null key skips the value even though the getter would supply one.
        EmptyUtils.setIfKeyValueNotNullFromGetter(null, set::add, () -> "x");
        EmptyUtils.setIfKeyValueNotNullFromGetter(1, set::add, () -> "b");
        EmptyUtils.<String>setIfNotNull(set::add, null);
        EmptyUtils.setIfNotNull(set::add, "c");
        RefactorUtils.<String>setIfCanGet(set::add, () -> null);
        RefactorUtils.setIfCanGet(set::add, () -> "d");
        assertEquals(ArrayUtils.newArrayList("a", "b", "c", "d"), set);
    }

    @Test
    public void firstNotNullOrDefault() {
        // Despite the name, the first non-null result wins: the null supplier and the one
        // returning null are skipped, and a is chosen over b.
        assertEquals("a", EmptyUtils.getLastNotNullGotValueOrDefault("d", null, () -> null, () -> "a", () -> "b"));
        assertEquals("d", EmptyUtils.<String>getLastNotNullGotValueOrDefault("d", () -> null));
        assertNull(EmptyUtils.<String>getLastNotNullGotValue(() -> null));
        // getLastNotNullValue likewise returns the first non-null value, x.
        assertEquals("x", EmptyUtils.getLastNotNullValue(null, "x", "y"));
        assertEquals("a", EmptyUtils.getIfKeyValueNotNullOrDefault(1, () -> "a", "d"));
        assertEquals("d", EmptyUtils.getIfKeyValueNotNullOrDefault(null, () -> "a", "d"));
    }
}
