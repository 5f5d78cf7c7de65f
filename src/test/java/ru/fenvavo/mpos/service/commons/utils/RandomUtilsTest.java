/*
 * Checks that random digit strings have exactly the requested length, contain only 0 to 9, and are
 * empty for length zero.
 */
package ru.fenvavo.mpos.service.commons.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RandomUtilsTest {
    @Test
    public void digitsOfGivenLength() {
        assertTrue(RandomUtils.generateRandomDigitString(12).matches("[0-9]{12}"));
        assertEquals("", RandomUtils.generateRandomDigitString(0));
    }
}
