/*
 * Checks parsing of a date in an explicit GMT offset, and that the default time comes from the
 * current clock.
 */
package ru.fenvavo.mpos.service.commons.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Date;

import org.junit.Test;

public class DateUtilsTest {
    @Test
    public void parsesInGivenOffset() throws Exception {
        // 03:00 at offset +03:00 is midnight UTC, so the expected instant has no hour part.
        Date date = DateUtils.parseDateFromStringWithGMT("01 Jan 2020 03:00", "+03:00", "dd MMM yyyy HH:mm");
        // 2020-01-01T00:00:00Z
        assertEquals(1577836800000L, date.getTime());
    }

    @Test
    public void fillsCurrentTime() {
        long before = System.currentTimeMillis();
        long now = DateUtils.fillDefaultTime().getTime();
        // Reading the clock before and after the call allows for any delay in running it.
        assertTrue(before <= now && now <= System.currentTimeMillis());
    }
}
