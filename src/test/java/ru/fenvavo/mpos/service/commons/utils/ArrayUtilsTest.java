/*
 * Checks how ArrayUtils joins arrays and builds lists and arrays, covering kept order, empty
 * inputs and copies that are not aliases.
 */
package ru.fenvavo.mpos.service.commons.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ArrayUtilsTest {
    @Test
    public void concatJoinsArraysInOrder() {
        String[] joined = ArrayUtils.concat(new String[]{"a"}, new String[]{}, new String[]{"b", "c"});
        assertArrayEquals(new String[]{"a", "b", "c"}, joined);
        // With no arrays at all the result is null rather than an empty array. An empty array
        // among others simply adds nothing.
        assertNull(ArrayUtils.concat());
    }

    @Test
    public void listToArrayKeepsOrder() {
        assertArrayEquals(new Integer[]{3, 1, 2}, ArrayUtils.listToArray(Arrays.asList(3, 1, 2), new Integer[0]));
    }

    @Test
    public void newArrayListCopiesItems() {
        assertEquals(Arrays.asList("x", "y"), ArrayUtils.newArrayList("x", "y"));
        List<String> source = Arrays.asList("x", "y");
        List<String> copy = ArrayUtils.newArrayList(source);
        assertEquals(source, copy);
        // The copy must be a new list, so later changes to it cannot reach the source.
        assertNotSame(source, copy);
    }

    @Test(expected = IllegalArgumentException.class)
    public void newArrayListRejectsNullList() {
        // The cast selects the List overload over the varargs one. A null list is rejected with
        // IllegalArgumentException.
        ArrayUtils.newArrayList((List<String>) null);
    }
}
