package com.syvinor.shake.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.syvinor.shake.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NetworkTypeNameResolverTest {

    @Test
    public void namesKnownCodesAndFallsBackToUnknown() {
        NetworkTypeNameResolver resolver = new NetworkTypeNameResolver(RuntimeEnvironment.getApplication());
        assertEquals("LTE", resolver.describeNetworkType("13"));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.shake_sdk_inspect_ticket_unknown),
                resolver.describeNetworkType("0"));
        assertNull(resolver.describeNetworkType("wifi"));
    }

    @Test
    public void namesGprsAndGsmByTheirPlatformCodes() {
        NetworkTypeNameResolver resolver = new NetworkTypeNameResolver(RuntimeEnvironment.getApplication());
        assertEquals("GPRS", resolver.describeNetworkType("1"));
        assertEquals("GSM", resolver.describeNetworkType("16"));
    }
}
