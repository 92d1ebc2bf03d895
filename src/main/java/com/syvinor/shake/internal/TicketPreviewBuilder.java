/*
 * Turns a ShakeReport into a text preview of its device and app details. buildPreviewMap collects
 * eleven localized label-to-value pairs in a fixed order, each value produced by a format helper
 * from report fields and string resources. execute then serializes that map through
 * com.google.gson and returns the text. The context supplies every label and placeholder, and the
 * NetworkTypeNameResolver only decides whether the network reads as cellular. A missing params
 * object or report yields an empty string instead of a preview.
 */
package com.syvinor.shake.internal;

import android.content.Context;

import com.syvinor.shake.R;
import com.syvinor.shake.internal.domain.models.Permission;
import com.syvinor.shake.internal.domain.models.ShakeReport;
import com.syvinor.shake.internal.domain.models.deviceinfo.NetworkType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class TicketPreviewBuilder extends UseCase<TicketPreviewBuilder.TicketPreviewParams, String> {
    private final Context context;
    private final NetworkTypeNameResolver networkMapper;

    public TicketPreviewBuilder(Context context, NetworkTypeNameResolver networkTypeNameResolver) {
        J6.a_2.T("context", context);
        J6.a_2.T("networkMapper", networkTypeNameResolver);
        this.context = context;
        this.networkMapper = networkTypeNameResolver;
    }

    /**
     * Fills the app-version placeholder resource with the report's app version and build version,
     * in that order.
     */
    private final String formatAppVersion(ShakeReport shakeReport) {
        String string1 = this.context.getString(R.string.shake_sdk_inspect_ticket_app_version_placeholder, shakeReport.getAppVersion(), shakeReport.getBuildVersion());
        J6.a_2.S("context.getString(\n            R.string.shake_sdk_inspect_ticket_app_version_placeholder,\n            shakeReport.appVersion, shakeReport.buildVersion\n        )", string1);
        return string1;
    }

    /**
     * Unlike the device, locale and SDK-version helpers, this one has no unknown fallback;
     * whatever the report holds goes straight into the map.
     */
    private final String formatCurrentView(ShakeReport shakeReport) {
        return shakeReport.getCurrentView();
    }

    private final String formatDevice(ShakeReport shakeReport) {
        String string1 = shakeReport.getDevice();
        if (string1 == null) {
            string1 = this.context.getString(R.string.shake_sdk_inspect_ticket_unknown);
            J6.a_2.S("context.getString(\n            R.string.shake_sdk_inspect_ticket_unknown\n        )", string1);
        }
        return string1;
    }

    private final String formatLocale(ShakeReport shakeReport) {
        String str = shakeReport.getLocale();
        // A null locale skips the Wc.i_2.F0 call. The result of that call is null-checked too, and
        // either null leads to the localized unknown text.
        str = str == null ? null : Wc.i_2.F0(str, "_", "-");
        if (str == null) {
            str = this.context.getString(R.string.shake_sdk_inspect_ticket_unknown);
            J6.a_2.S("context.getString(\n            R.string.shake_sdk_inspect_ticket_unknown\n        )", str);
        }
        return str;
    }

    private final String formatMemory(ShakeReport shakeReport) {
        // The used-to-available memory ratio is scaled by 100 and passed to p5.g1_2.w0 for the
        // percentage slot. Both memory figures are then cast to int for the other slots, which
        // drops any fractional part.
        int i = p5.g1_2.w0(shakeReport.getUsedMemory() / shakeReport.getAvailableMemory() * 100);
        String string1 = this.context.getString(R.string.shake_sdk_inspect_ticket_used_memory_placeholder, Integer.valueOf(i), Integer.valueOf((int) shakeReport.getUsedMemory()), Integer.valueOf((int) shakeReport.getAvailableMemory()));
        J6.a_2.S("context.getString(\n            R.string.shake_sdk_inspect_ticket_used_memory_placeholder,\n            usedMemoryPercentage,\n            shakeReport.usedMemory.toInt(),\n            shakeReport.availableMemory.toInt()\n        )", string1);
        return string1;
    }

    private final String formatNetwork(ShakeReport shakeReport) {
        String string1;
        // Any non-null description from the resolver selects the cellular text, and the
        // description itself is not shown. Only a null result goes on to the wifi or offline
        // check.
        if (this.networkMapper.describeNetworkType(shakeReport.getNetworkType()) != null) {
            string1 = this.context.getString(R.string.shake_sdk_inspect_ticket_network_cellular_placeholder);
            J6.a_2.S("{\n                context.getString(R.string.shake_sdk_inspect_ticket_network_cellular_placeholder)\n            }", string1);
        } else {
            // Locale.ROOT keeps the lowercasing independent of the device language, so a value
            // such as WIFI lowercases the same everywhere.
            string1 = shakeReport.getNetworkType().toLowerCase(Locale.ROOT);
            J6.a_2.S("this as java.lang.String).toLowerCase(Locale.ROOT)", string1);

            // A network type that the resolver does not mark as cellular, and that J6.a_2.K does
            // not match to the WIFI value, is reported with the offline text, unknown types
            // included.
            if (J6.a_2.K(string1, NetworkType.WIFI.getValue())) {
                string1 = this.context.getString(R.string.shake_sdk_inspect_ticket_network_wifi_placeholder);
                J6.a_2.S("{\n                context.getString(R.string.shake_sdk_inspect_ticket_network_wifi_placeholder)\n            }", string1);
            } else {
                string1 = this.context.getString(R.string.shake_sdk_inspect_ticket_network_offline);
                J6.a_2.S("{\n                context.getString(R.string.shake_sdk_inspect_ticket_network_offline)\n            }", string1);
            }
        }
        return string1;
    }

    private final String formatOs(ShakeReport shakeReport) {
        // Fills the OS placeholder with the OS name and then its version.
        String string1 = this.context.getString(R.string.shake_sdk_inspect_ticket_os_placeholder, shakeReport.getOs(), shakeReport.getOsVersion());
        J6.a_2.S("context.getString(\n            R.string.shake_sdk_inspect_ticket_os_placeholder,\n            shakeReport.os, shakeReport.osVersion\n        )", string1);
        return string1;
    }

    private final String formatPermissions(ShakeReport shakeReport) {
        Iterable permissions = shakeReport.getPermissions();
        ArrayList grantedPermissions = new ArrayList<>();
        // Only permissions whose isGranted is true are kept, in the order the report lists them.
        for (Object permission : permissions) {
            if (((Permission) permission).isGranted()) {
                grantedPermissions.add(permission);
            }
        }
        String str = Ac.s_2.p0(grantedPermissions, ", ", null, null, PermissionNameMapper.INSTANCE, 30);
        // An empty joined text is returned as is. Otherwise a lowercase first character is
        // replaced by j4.y_2.Y(char, Locale.ROOT) and the rest follows unchanged; a first
        // character that is not lowercase is kept.
        if (str.length() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            char charAt = str.charAt(0);
            String firstChar;
            if (Character.isLowerCase(charAt)) {
                Locale locale = Locale.ROOT;
                J6.a_2.S("ROOT", locale);
                firstChar = j4.y_2.Y(charAt, locale);
            } else {
                firstChar = String.valueOf(charAt);
            }
            str = stringBuilder.append((Object) firstChar).append(str.substring(1)).toString();
        }
        return str;
    }

    private final String formatResolution(ShakeReport shakeReport) {
        // The height is passed before the width, so the resource's format arguments decide which
        // appears first.
        String string1 = this.context.getString(R.string.shake_sdk_inspect_ticket_resolution_placeholder, shakeReport.getScreenHeight(), shakeReport.getScreenWidth());
        J6.a_2.S("context.getString(\n            R.string.shake_sdk_inspect_ticket_resolution_placeholder,\n            shakeReport.screenHeight,\n            shakeReport.screenWidth\n        )", string1);
        return string1;
    }

    private final String formatShakeVersion(ShakeReport shakeReport) {
        String string1 = shakeReport.getShakeAppVersion();
        // A missing SDK version on the report falls back to the localized unknown text.
        if (string1 == null) {
            string1 = this.context.getString(R.string.shake_sdk_inspect_ticket_unknown);
            J6.a_2.S("context.getString(R.string.shake_sdk_inspect_ticket_unknown)", string1);
        }
        return string1;
    }

    private final String formatStorage(ShakeReport shakeReport) {
        // Both disk figures are cast to double before dividing, so the ratio keeps its fraction,
        // and the cast to int truncates: 30720 used of 122880 gives 0.25, then 25. An available
        // value of 0 makes the quotient Infinity, which casts to Integer.MAX_VALUE, or NaN when
        // used is also 0, which casts to 0.
        int usedDiskSpace = (int) (((double) shakeReport.getUsedDiskSpace() / (double) shakeReport.getAvailableDiskSpace()) * 100);

        // The size slots get each figure divided by 1024 as a float, so 30720 and 122880 become
        // 30.0 and 120.0.
        float usedDiskSpace2 = (float) shakeReport.getUsedDiskSpace() / 1024;
        float availableDiskSpace = (float) shakeReport.getAvailableDiskSpace() / 1024;
        String string1 = this.context.getString(R.string.shake_sdk_inspect_ticket_used_storage_placeholder, usedDiskSpace, usedDiskSpace2, availableDiskSpace);
        J6.a_2.S("context.getString(\n            R.string.shake_sdk_inspect_ticket_used_storage_placeholder,\n            usedStoragePercentage, usedStorageGB, availableStorageGB\n        )", string1);
        return string1;
    }

    private final Map<String, String> buildPreviewMap(ShakeReport shakeReport) {
        String formatAppVersion;
        // LinkedHashMap keeps insertion order, which fixes the order of entries in the output. If
        // two label resources resolve to the same text, the later value replaces the earlier one
        // but keeps the first position.
        Map<String, String> linkedHashMap = new LinkedHashMap<>();
        String string1 = this.context.getString(R.string.shake_sdk_inspect_ticket_os);
        J6.a_2.S("context.getString(R.string.shake_sdk_inspect_ticket_os)", string1);
        linkedHashMap.put(string1, formatOs(shakeReport));
        CharSequence charSequence = this.context.getString(R.string.shake_sdk_inspect_ticket_app_version);
        J6.a_2.S("context.getString(R.string.shake_sdk_inspect_ticket_app_version)", charSequence);
        linkedHashMap.put((String) charSequence, formatAppVersion(shakeReport));
        charSequence = this.context.getString(R.string.shake_sdk_inspect_ticket_device);
        J6.a_2.S("context.getString(R.string.shake_sdk_inspect_ticket_device)", charSequence);
        linkedHashMap.put((String) charSequence, formatDevice(shakeReport));
        charSequence = this.context.getString(R.string.shake_sdk_inspect_ticket_locale);
        J6.a_2.S("context.getString(R.string.shake_sdk_inspect_ticket_locale)", charSequence);
        linkedHashMap.put((String) charSequence, (String) formatLocale(shakeReport));
        charSequence = this.context.getString(R.string.shake_sdk_inspect_ticket_used_memory);
        J6.a_2.S("context.getString(R.string.shake_sdk_inspect_ticket_used_memory)", charSequence);
        linkedHashMap.put((String) charSequence, formatMemory(shakeReport));
        charSequence = this.context.getString(R.string.shake_sdk_inspect_ticket_used_storage);
        J6.a_2.S("context.getString(R.string.shake_sdk_inspect_ticket_used_storage)", charSequence);
        linkedHashMap.put((String) charSequence, formatStorage(shakeReport));
        formatAppVersion = this.context.getString(R.string.shake_sdk_inspect_ticket_resolution);
        J6.a_2.S("context.getString(R.string.shake_sdk_inspect_ticket_resolution)", formatAppVersion);
        linkedHashMap.put(formatAppVersion, formatResolution(shakeReport));
        formatAppVersion = this.context.getString(R.string.shake_sdk_inspect_ticket_network);
        J6.a_2.S("context.getString(R.string.shake_sdk_inspect_ticket_network)", formatAppVersion);
        linkedHashMap.put(formatAppVersion, formatNetwork(shakeReport));
        formatAppVersion = this.context.getString(R.string.shake_sdk_inspect_ticket_current_view);
        J6.a_2.S("context.getString(R.string.shake_sdk_inspect_ticket_current_view)", formatAppVersion);
        linkedHashMap.put(formatAppVersion, formatCurrentView(shakeReport));
        formatAppVersion = this.context.getString(R.string.shake_sdk_inspect_ticket_granted_permissions);
        J6.a_2.S("context.getString(R.string.shake_sdk_inspect_ticket_granted_permissions)", formatAppVersion);
        linkedHashMap.put(formatAppVersion, formatPermissions(shakeReport));
        formatAppVersion = this.context.getString(R.string.shake_sdk_inspect_ticket_shake_sdk_version);
        J6.a_2.S("context.getString(R.string.shake_sdk_inspect_ticket_shake_sdk_version)", formatAppVersion);
        linkedHashMap.put(formatAppVersion, formatShakeVersion(shakeReport));
        return linkedHashMap;
    }

    /**
     * Wraps the single ShakeReport input. Equality, hash code and toString all come from the
     * report alone, so two params holding equal reports compare equal.
     */
    public static final class TicketPreviewParams {
        private final ShakeReport report;

        public TicketPreviewParams(ShakeReport shakeReport) {
            J6.a_2.T("shakeReport", shakeReport);
            this.report = shakeReport;
        }

        public final ShakeReport getShakeReport() {
            return this.report;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TicketPreviewParams)) {
                return false;
            }

            TicketPreviewParams params = (TicketPreviewParams) obj;
            if (!J6.a_2.K(this.report, params.report)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.report.hashCode();
        }

        @Override
        public java.lang.String toString() {
            return "Params(shakeReport=" + this.report + ")";
        }
    }

    @Override
    public String execute(TicketPreviewParams ticketPreviewParams) {
        ShakeReport shakeReport;
        // Both a null params object and a null report return an empty string before any resource
        // lookup.
        if (ticketPreviewParams == null) {
            shakeReport = null;
        } else {
            shakeReport = ticketPreviewParams.getShakeReport();
        }
        if (shakeReport == null) {
            return "";
        }
        Map<String, String> buildPreviewMap = buildPreviewMap(shakeReport);

        com.google.gson.k_2 gson = new com.google.gson.k_2();
        gson.k = true;
        // Serialization walks the map's entries, so the insertion order set in buildPreviewMap
        // carries through to the key order of the returned text.
        String json = gson.a().h(buildPreviewMap);
        J6.a_2.S("GsonBuilder().setPrettyPrinting().create().toJson(previewMap)", json);

        return json;
    }
}
