package com.syvinor.shake.internal;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syvinor.shake.R;
import com.syvinor.shake.internal.domain.models.Permission;
import com.syvinor.shake.internal.domain.models.ShakeReport;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TicketPreviewBuilderTest {

    @Test
    public void previewListsDeviceDetailsUnderTheirLabels() {
        Context context = RuntimeEnvironment.getApplication();
        ShakeReport report = new ShakeReport();
        report.setOs("Android");
        report.setOsVersion("14");
        report.setLocale("en_GB");
        report.setUsedMemory(512.0);
        report.setAvailableMemory(2048);
        report.setUsedDiskSpace(30);
        report.setAvailableDiskSpace(120);
        report.setScreenHeight("2400");
        report.setScreenWidth("1080");
        report.setNetworkType("WIFI");
        report.setPermissions(Arrays.asList(new Permission("android.permission.RECORD_AUDIO", true),
                new Permission("android.permission.CAMERA", false), new Permission("android.permission.INTERNET", true)));

        String json = new TicketPreviewBuilder(context, new NetworkTypeNameResolver(context))
                .execute(new TicketPreviewBuilder.TicketPreviewParams(report));
        LinkedHashMap<String, String> preview = new Gson().fromJson(json, new TypeToken<LinkedHashMap<String, String>>() {}.getType());

        List<String> labels = new ArrayList<>(preview.keySet());
        assertEquals(context.getString(R.string.shake_sdk_inspect_ticket_os), labels.get(0));
        assertEquals(context.getString(R.string.shake_sdk_inspect_ticket_shake_sdk_version), labels.get(labels.size() - 1));
        assertEquals("en-GB", preview.get(context.getString(R.string.shake_sdk_inspect_ticket_locale)));
        assertEquals(context.getString(R.string.shake_sdk_inspect_ticket_used_storage_placeholder, 25, 30 / 1024f, 120 / 1024f),
                preview.get(context.getString(R.string.shake_sdk_inspect_ticket_used_storage)));
        assertEquals(context.getString(R.string.shake_sdk_inspect_ticket_used_memory_placeholder, 25, 512, 2048),
                preview.get(context.getString(R.string.shake_sdk_inspect_ticket_used_memory)));
        assertEquals(context.getString(R.string.shake_sdk_inspect_ticket_resolution_placeholder, "2400", "1080"),
                preview.get(context.getString(R.string.shake_sdk_inspect_ticket_resolution)));
        assertEquals(context.getString(R.string.shake_sdk_inspect_ticket_network_wifi_placeholder),
                preview.get(context.getString(R.string.shake_sdk_inspect_ticket_network)));
        assertEquals("Record audio, Internet", preview.get(context.getString(R.string.shake_sdk_inspect_ticket_granted_permissions)));
        assertEquals(context.getString(R.string.shake_sdk_inspect_ticket_unknown),
                preview.get(context.getString(R.string.shake_sdk_inspect_ticket_device)));

        report.setNetworkType("none");
        String offline = new TicketPreviewBuilder(context, new NetworkTypeNameResolver(context))
                .execute(new TicketPreviewBuilder.TicketPreviewParams(report));
        LinkedHashMap<String, String> offlinePreview = new Gson().fromJson(offline, new TypeToken<LinkedHashMap<String, String>>() {}.getType());
        assertEquals(context.getString(R.string.shake_sdk_inspect_ticket_network_offline),
                offlinePreview.get(context.getString(R.string.shake_sdk_inspect_ticket_network)));
    }
}
