package app.flow

import app.ui.util.ComposeHelpers
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps stepping [holder] while [scope] is active.
 */
internal suspend fun consumeLoop(scope: CoroutineScope, holder: Holder) {
    // Activity is checked only between steps, so a running step finishes first.
    while (ComposeHelpers.isScopeActive(scope)) {
        holder.step()
    }
}
