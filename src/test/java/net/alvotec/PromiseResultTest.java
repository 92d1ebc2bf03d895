package net.alvotec;

import static org.junit.Assert.assertEquals;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PromiseResultTest {

    @Test
    public void describesEachOutcome() {
        assertEquals("unfinished", new PromiseResult(PromiseResult.UNFINISHED).toString());
        assertEquals("success", PromiseResult.SUCCESS_RESULT.toString());
        assertEquals("failure(java.io.IOException: closed)", new PromiseResult(new IOException("closed")).toString());
    }
}
