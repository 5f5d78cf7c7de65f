/*
 * Checks that createHash returns the SHA-1 digest as lowercase hex, using the standard abc test
 * vector, and that it maps null to null.
 */
package ru.fenvavo.mpos.service.commons.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class HashUtilsTest {
    @Test
    public void sha1AsLowercaseHex() {
        assertEquals("a9993e364706816aba3e25717850c26c9cd0d89d",
                HashUtils.createHash("abc".getBytes(StandardCharsets.UTF_8)));
        assertNull(HashUtils.createHash(null));
    }
}
