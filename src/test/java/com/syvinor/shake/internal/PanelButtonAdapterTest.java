package com.syvinor.shake.internal;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;
import android.widget.TextView;

import com.syvinor.shake.R;

import java.time.Duration;
import java.util.Collections;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class PanelButtonAdapterTest {

    @Test
    public void showsTheActionAndRunsItOncePerSecondOfClicks() {
        final int[] presses = {0};
        PanelItem item = new PanelItem(null, null, "Send feedback", null, null, null, "1.", () -> {
            presses[0]++;
            return Unit.INSTANCE;
        });
        PanelButtonAdapter adapter = new PanelButtonAdapter();
        adapter.setItems(Collections.singletonList(item));
        PanelItemViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(holder, 0);

        TextView title = holder.itemView.findViewById(R.id.shake_sdk_panel_button_title);
        assertEquals("1. Send feedback", title.getText().toString());

        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        holder.itemView.performClick();
        holder.itemView.performClick();
        assertEquals(1, presses[0]);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        holder.itemView.performClick();
        assertEquals(2, presses[0]);
    }
}
