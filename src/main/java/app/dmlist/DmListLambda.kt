package app.dmlist

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Success
import com.lordalor.getairchat.R

object DmListLambda {
    /** Stores each step of a page load; a loaded page's next key becomes the key to load next. */
    @JvmField
    val copyInstance: (DmListState, Async<String?>) -> DmListState = { state, request ->
        state.copy(
            fetchConversationsRequest = request,
            requestKey = if (request is Success) request() else state.requestKey,
        )
    }

    /**
     * The list's one fixed content (ComposableConstants' block): the create button's label, the title of the screen it
     * opens, as no word of its own is given.
     */
    @JvmField
    val contentInstance: (Any?, Any?) -> Unit = { composer, _ ->
        val content: @Composable () -> Unit = { Text(stringResource(R.string.dmSelectUser_header)) }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(runtime.Composer.unwrap(composer), 0)
    }
}
