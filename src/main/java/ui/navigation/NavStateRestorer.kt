/*
 * A function object whose behaviour is fixed by kind. With kind 0 it takes an optional Bundle,
 * gets a controller from s4.f_2.U, copies saved navigation state from the bundle's fixed keys into
 * that controller's fields, and returns the controller. With any other kind it requires a View
 * argument, reads a string resource and hands it with the context to y_2.a, then returns Unit.
 */
package ui.navigation

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.NavBackStackEntryState
import com.syvinor.shake.R
import com.syvinor.shake.internal.utils.y_2

// Kind 0 rebuilds a controller from a saved bundle; any other kind opens the Shake logo link.
class NavStateRestorer(
    val context: Context,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                val bundle = input as Bundle?
                val navController = s4.f_2.U(context)
                // A null bundle skips every restore step, so the controller comes back exactly as
                // s4.f_2.U produced it.
                if (bundle != null) {
                    // The class loader is set before any Parcelable array is read, so those
                    // entries are unmarshalled with the controller's loader.
                    bundle.classLoader = navController.a.classLoader
                    navController.d = bundle.getBundle("android-support-nav:controller:navigatorState")
                    navController.e = bundle.getParcelableArray("android-support-nav:controller:backStack")
                    val backStackStates = navController.n
                    // Cleared before refilling, so no entry from earlier state survives; only ids
                    // with a stored array are put back.
                    backStackStates.clear()
                    val backStackDestIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
                    val backStackIds = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
                    if (backStackDestIds != null && backStackIds != null) {
                        var index = 0
                        // Ids are paired by position: dest ids [5, 9] with ids ["a", "b"] give
                        // m[5] = "a" and m[9] = "b".
                        for (destId in backStackDestIds) {
                            navController.m[destId] = backStackIds[index]
                            index++
                        }
                    }
                    val stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (stateIds != null) {
                        for (id in stateIds) {
                            val parcelableArray =
                                bundle.getParcelableArray("android-support-nav:controller:backStackStates:" + id)
                            if (parcelableArray != null) {
                                val backStack = ArrayDeque<NavBackStackEntryState>(parcelableArray.size)
                                for (parcelable in parcelableArray) {
                                    backStack.addLast(parcelable as NavBackStackEntryState)
                                }
                                backStackStates[id] = backStack
                            }
                        }
                    }
                    navController.f = bundle.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                return navController
            }
            else -> {
                // The cast only checks the argument's type and throws if it is not a View; the
                // view is not used after that.
                input as View
                val link = context.getString(R.string.shake_sdk_logo_link)
                y_2.a(context, link)
                return Unit
            }
        }
    }
}
