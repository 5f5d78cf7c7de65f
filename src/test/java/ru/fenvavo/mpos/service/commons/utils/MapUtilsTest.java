/*
 * Checks that createKeysMapFromArray makes each array element a key and stores the function's
 * result for it as the value, here the length of each string.
 */
package ru.fenvavo.mpos.service.commons.utils;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class MapUtilsTest {
    @Test
    public void mapsEachKeyThroughFunction() {
        Map<String, Integer> expected = new HashMap<>();
        expected.put("a", 1);
        expected.put("bcd", 3);
        assertEquals(expected, new MapUtils<>().createKeysMapFromArray(new String[]{"a", "bcd"}, String::length));
    }
}
