package com.syvinor.shake.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserTokenStoreTest {

    @Test
    public void storesTheTokenAndReadsBlankAsNone() {
        UserTokenStore store = new UserTokenStore(RuntimeEnvironment.getApplication());
        assertNull(store.get());
        store.set("token-1");
        assertEquals("token-1", new UserTokenStore(RuntimeEnvironment.getApplication()).get());
        store.set("   ");
        assertNull(store.get());
        store.set("token-2");
        store.clear();
        assertNull(store.get());
    }
}
