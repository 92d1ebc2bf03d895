/*
 * Builds a static table sized to PermissionState.values(). Ordinal 1 maps to case 1 and ordinal 2
 * to case 2; ordinal 0 and any later ordinal keep 0 and so hit a switch's default branch.
 */
package app.selvolor;

import permissions.PermissionState;

// Maps PermissionState ordinals to the case indices used by switch statements.
public abstract class PermissionSwitchMapC {
    public static final int[] grantedSwitchMap;

    static {
        int[] iArr = new int[PermissionState.values().length];
        // Each assignment has its own try, so a NoSuchFieldError on one still lets the other run.
        try {
            PermissionState permissionState = PermissionState.Granted;
            iArr[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            PermissionState permissionState2 = PermissionState.Granted;
            iArr[2] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        grantedSwitchMap = iArr;
    }
}
