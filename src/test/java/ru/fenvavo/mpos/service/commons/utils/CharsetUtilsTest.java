/*
 * Checks that each pair of hex digits decodes to one character, that a trailing odd digit is
 * dropped, and that null comes back as null.
 */
package ru.fenvavo.mpos.service.commons.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class CharsetUtilsTest {
    @Test
    public void hexBecomesAscii() {
        assertEquals("ABC", CharsetUtils.hexAsciiStringToString("414243"));
        assertEquals("ABC", CharsetUtils.hexAsciiStringToString("4142434"));
        assertNull(CharsetUtils.hexAsciiStringToString(null));
    }
}
