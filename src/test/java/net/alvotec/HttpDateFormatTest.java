package net.alvotec;

import static org.junit.Assert.assertEquals;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpDateFormatTest {

    @Test
    public void formatsInUtcWithPaddedFields() {
        assertEquals("Sun, 06 Nov 1994 08:49:37 GMT", HttpDateFormat.format(new Date(784111777000L)));
        // The pooled formatter is reset between calls.
        assertEquals("Thu, 01 Jan 1970 00:00:00 GMT", HttpDateFormat.format(new Date(0L)));
    }
}
