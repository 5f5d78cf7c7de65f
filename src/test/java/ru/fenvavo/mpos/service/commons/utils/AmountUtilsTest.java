/*
 * Pins the rounding and formatting rules of AmountUtils for converting between cops and complex
 * amounts. Every case uses two fractional digits except one zero-digit case.
 */
package ru.fenvavo.mpos.service.commons.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AmountUtilsTest {
    @Test
    public void formatsCopsAsRoubles() {
        assertEquals("123.45", AmountUtils.formatCopsAmountToComplexString(12345L, 2));
        assertEquals("0.05", AmountUtils.formatCopsAmountToComplexString(5L, 2));
        // Fractional cops round half up: 150.5 gives 151, which is shown as 1.51.
        assertEquals("1.51", AmountUtils.formatCopsAmountToComplexString(150.5, 2));
    }

    @Test
    public void formatsRoublesRoundingHalfUp() {
        // With zero digits, 2.5 gives 3, so halves round up rather than to even.
        assertEquals("3", AmountUtils.formatComplexAmountToComplexString(2.5, 0));
        assertEquals("1.00", AmountUtils.formatComplexAmountToComplexString(1.0, 2));
        assertEquals("1.01", AmountUtils.formatComplexAmountToComplexString(1.005, 2));
    }

    @Test
    public void convertsRoublesToCops() {
        // 0.125 with two digits is 12.5 cops, which rounds up to 13.
        assertEquals(13L, AmountUtils.getCopsAmountFromComplexAmount(0.125, 2));
        assertEquals(12345L, AmountUtils.getCopsAmountFromComplexAmountString("123.45", 2));
        assertEquals(101L, AmountUtils.getCopsAmountFromComplexAmountString("1.005", 2));
    }

    @Test(expected = NumberFormatException.class)
    public void badAmountTextThrows() {
        // The comma and the letter make the text unparsable, and the failure must come out as
        // NumberFormatException, not as a default amount.
        AmountUtils.getCopsAmountFromComplexAmountString("12,3a", 2);
    }

    @Test
    public void convertsToRoubles() {
        assertEquals(123.45, AmountUtils.getComplexAmountFromComplexAmountString("123.45", 2), 0);
        assertEquals(123.45, AmountUtils.getComplexAmountFromCopsAmount(12345L, 2), 0);
    }
}
