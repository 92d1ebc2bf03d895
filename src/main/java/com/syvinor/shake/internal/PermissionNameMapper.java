/*
 * Single shared Function1 that turns a Permission into a display name by passing the permission's
 * name to PermissionUtils.mapToPrettifiedName.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.domain.models.Permission;
import com.syvinor.shake.internal.utils.PermissionUtils;

import checks.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PermissionNameMapper extends Lambda implements Function1 {
    /**
     * Built with arity 1 and shared by every caller.
     */
    public static final PermissionNameMapper instance = new PermissionNameMapper(1);

    @Override
    public Object invoke(Object obj) {
        Permission it = (Permission) obj;
        Intrinsics.checkNotNullParameter("it", it);
        String result = PermissionUtils.mapToPrettifiedName(it.getName());
        Intrinsics.checkNotNullExpressionValue("mapToPrettifiedName(it.name)", result);
        return result;
    }

    public PermissionNameMapper(int arity) {
        super(arity);
    }

    /**
     * Initialised after instance, so it refers to the same non-null object; placing it above
     * instance would leave it null.
     */
    public static final PermissionNameMapper INSTANCE = instance;
}
