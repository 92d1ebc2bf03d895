/*
 * Builds a static table sized to PermissionState.values(). Slots 0, 1 and 2 get the case numbers
 * 1, 2 and 3, and any further slot stays 0, which a switch over it takes as its default.
 */
package app.selvolor;

import permissions.PermissionState;

// Maps PermissionState ordinals to the case indices used by switch statements.
public abstract class PermissionSwitchMapA {
    public static final int[] grantedSwitchMap;

    static {
        int[] iArr = new int[PermissionState.values().length];
        // Each write sits in its own try, so a NoSuchFieldError from one leaves the remaining
        // slots to be filled.
        try {
            PermissionState permissionState = PermissionState.Granted;
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            PermissionState permissionState2 = PermissionState.Granted;
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            PermissionState permissionState3 = PermissionState.Granted;
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        grantedSwitchMap = iArr;
    }
}
