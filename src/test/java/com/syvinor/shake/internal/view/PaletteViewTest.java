package com.syvinor.shake.internal.view;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PaletteViewTest {

    @Test
    public void pickingAColourSelectsItAndPickingItAgainHidesThePalette() {
        PaletteView palette = new PaletteView(RuntimeEnvironment.getApplication());
        palette.setPaletteColors(new int[] {0xFFE5484D, 0xFF30A46C});
        List<String> events = new ArrayList<>();
        palette.setPaletteListener(new PaletteView.PaletteListener() {
            @Override
            public void onPaletteVisibilityChanged(boolean visible) {
                events.add("visible " + visible);
            }

            @Override
            public void onPaletteColorSelected(int selectedIndex, int color) {
                events.add(selectedIndex + " " + Integer.toHexString(color));
            }
        });

        palette.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(1, PaletteView.getSelectedIndex(palette));
        palette.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);

        assertEquals(View.GONE, palette.getVisibility());
        assertEquals("[1 ff30a46c, visible false]", events.toString());
    }
}
