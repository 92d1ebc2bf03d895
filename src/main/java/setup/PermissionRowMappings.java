package setup;

import app.permissions.PermissionStatus;

/**
 * The permission row's label choice by status ordinal: 1 for granted, 2 for denied or denied for
 * good.
 */
public final class PermissionRowMappings {
    public static final int[] statusOrdinals = new int[PermissionStatus.values().length];

    static {
        statusOrdinals[PermissionStatus.Granted.ordinal()] = 1;
        statusOrdinals[PermissionStatus.Denied.ordinal()] = 2;
        statusOrdinals[PermissionStatus.DeniedForever.ordinal()] = 2;
    }

    private PermissionRowMappings() {
    }
}
