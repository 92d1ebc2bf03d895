/*
 * Holds each app permission's status and the permission to ask for next, if any.
 */
package app.invite

import app.callbacks.UserMapper
import app.permissions.AppPermission
import app.permissions.PermissionStatus
import com.airbnb.mvrx.MavericksState
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.toImmutableMap

data class GrantPermissionsScreenState(
	val permissions: ImmutableMap<AppPermission, PermissionStatus>,
	val askPermissionFor: AppPermission? = null,
): app.flow.ScreenState {
	init {
		val sortedPermissions = permissions.keys.sortedWith(UserMapper(18))
		val allGranted = permissions.values.all { it == PermissionStatus.Granted }
	}
	
	/**
	 * Starts with every AppPermission entry marked Denied and nothing to ask for, so the map
	 * covers all permissions from the start.
	 */
	constructor(): this(AppPermission.entries.associateWith { PermissionStatus.Denied }.toImmutableMap())
}
