/*
 * Checks hex encoding of bytes in both letter cases, and the rule for a second string being
 * present and different from the first.
 */
package ru.fenvavo.mpos.service.commons.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StringUtilsTest {
    @Test
    public void bytesToHexInBothCases() {
        // These bytes include a leading zero nibble and a negative byte. They must print as 0A and
        // FF, two digits each, not sign-extended.
        byte[] bytes = {0x0A, (byte) 0xFF, 0x3c};
        assertEquals("0AFF3C", StringUtils.toHexStringUpperCase(bytes));
        assertEquals("0aff3c", StringUtils.toHexStringLowerCase(bytes));
        assertNull(StringUtils.toHexStringLowerCase(null));
    }

    @Test
    public void secondStringPresentAndDistinct() {
        assertTrue(StringUtils.isStringPresentAndDistinct("a", "b"));
        // Only the second string must be present; a null first string still counts as distinct.
        assertTrue(StringUtils.isStringPresentAndDistinct(null, "b"));
        assertFalse(StringUtils.isStringPresentAndDistinct("a", "a"));
        assertFalse(StringUtils.isStringPresentAndDistinct("a", null));
    }
}
