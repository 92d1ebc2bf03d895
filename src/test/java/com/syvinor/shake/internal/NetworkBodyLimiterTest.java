package com.syvinor.shake.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.syvinor.shake.internal.domain.models.NetworkRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetworkBodyLimiterTest {

    private static String repeat(char c, int count) {
        StringBuilder builder = new StringBuilder(count);
        for (int i = 0; i < count; i++) {
            builder.append(c);
        }
        return builder.toString();
    }

    @Test
    public void capsBodiesAndHidesBinaryContent() {
        NetworkRequest request = new NetworkRequest();
        request.setRequestBody(repeat('a', 200 * 1024));
        request.setResponseBody("PNG\u0000\u0001\u0002");
        new NetworkBodyLimiter().sanitize(request);
        assertEquals(100 * 1024, request.getRequestBody().length());
        assertEquals("Binary data", request.getResponseBody());

        NetworkRequest empty = new NetworkRequest();
        empty.setResponseBody(repeat('b', 2 * 1024 * 1024));
        new NetworkBodyLimiter().sanitize(empty);
        assertNull(empty.getRequestBody());
        assertEquals(1024 * 1024, empty.getResponseBody().length());
    }
}
