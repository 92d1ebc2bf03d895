package users;

/**
 * The button label choice by status ordinal (setup.PermissionRowMappings): 1 for granted, 2 for denied.
 */
public final class RoleMappings {
    public static final int[] mapping = setup.PermissionRowMappings.statusOrdinals;

    private RoleMappings() {
    }
}
