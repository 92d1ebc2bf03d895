/*
 * Turns a network type code held as text into a readable name, following the numbering of
 * Android's TelephonyManager network types: "13" gives "LTE" and "20" gives "NR". Text that
 * NumberUtils does not accept as an integer gives null. A number with no case, such as 0 or 19,
 * gives the "unknown" string read from the supplied Context.
 */
package com.syvinor.shake.internal;

import android.content.Context;

import com.syvinor.shake.R;
import com.syvinor.shake.internal.utils.NumberUtils;

import checks.Intrinsics;

/**
 * The Context is used only to read that fallback string.
 */
public final class NetworkTypeNameResolver {

    private final Context context;

    public NetworkTypeNameResolver(Context context) {
        Intrinsics.checkParameter("context", context);
        this.context = context;
    }

    public final String describeNetworkType(String networkTypeId) {
        String string;
        Intrinsics.checkParameter("networkType", networkTypeId);
        // Non-numeric input returns null rather than the unknown text, so only codes that parse
        // reach the switch.
        if (!NumberUtils.isInteger(networkTypeId)) {
            return null;
        }

        switch (Integer.parseInt(networkTypeId)) {
            case 1:
                string = "GPRS";
                break;
            case 2:
                string = "EDGE";
                break;
            case 3:
                string = "UMTS";
                break;
            case 4:
                string = "CDMA";
                break;
            case 5:
                string = "EVDO revision 0";
                break;
            case 6:
                string = "EVDO revision A";
                break;
            case 7:
                string = "1xRTT";
                break;
            case 8:
                string = "HSDPA";
                break;
            case 9:
                string = "HSUPA";
                break;
            case 10:
                string = "HSPA";
                break;
            case 11:
                string = "iDen";
                break;
            case 12:
                string = "EVDO revision B";
                break;
            case 13:
                string = "LTE";
                break;
            case 14:
                string = "eHRPD";
                break;
            case 15:
                string = "HSPAP";
                break;
            case 16:
                string = "GSM";
                break;
            case 17:
                string = "TD_SCDMA";
                break;
            case 18:
                string = "IWLAN";
                break;
            // The codes run from 1 to 18 and then 20, so 19 has no case and reaches the default.
            case 20:
                string = "NR";
                break;
            default:
                // Only this branch reads resources; every named type is a fixed string whatever
                // the locale.
                string = this.context.getString(R.string.shake_sdk_inspect_ticket_unknown);
                Intrinsics.checkExpression("context.getString(R.string.shake_sdk_inspect_ticket_unknown)", string);
                break;
        }
        return string;
    }
}
