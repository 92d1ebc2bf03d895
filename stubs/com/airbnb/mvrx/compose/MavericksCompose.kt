// Adapter: mavericks-compose's collectAsState/mavericksViewModel (not served) over the real Mavericks view model provider and stateFlow.
package com.airbnb.mvrx.compose

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.airbnb.mvrx.ActivityViewModelContext
import com.airbnb.mvrx.InternalMavericksApi
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx.withState

@Composable
fun <VM : MavericksViewModel<S>, S : MavericksState> VM.collectAsState(): State<S> =
    stateFlow.collectAsState(initial = withState(this) { it })

@Composable
inline fun <reified VM : MavericksViewModel<S>, reified S : MavericksState> mavericksViewModel(
    noinline keyFactory: (() -> String)? = null,
): VM = mavericksActivityViewModel<VM, S>(keyFactory)

@OptIn(InternalMavericksApi::class)
@Composable
inline fun <reified VM : MavericksViewModel<S>, reified S : MavericksState> mavericksActivityViewModel(
    noinline keyFactory: (() -> String)? = null,
): VM {
    val activity = findActivity(LocalContext.current)
    val key = keyFactory?.invoke() ?: VM::class.java.name
    return remember(activity, key) {
        MavericksViewModelProvider.get(VM::class.java, S::class.java, ActivityViewModelContext(activity, null), key)
    }
}

fun findActivity(context: Context): ComponentActivity = n5.m_2.r(context)!!
