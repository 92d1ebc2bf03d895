package app.feed6

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.savedstate.SavedStateRegistryOwner
import app.feed5.FeedType

/** The feed view models the screens show, one per feed type, user and channel of the hosting activity. */
object FeedViewModels {
    /**
     * The feed view model for the feed (the release build's t5.n_2.O): made once per key from the arguments
     * MessageFeedState reads ("type", "userId", "channelId", "key_is_for_you").
     */
    @JvmStatic
    fun O(type: FeedType, userId: String?, channelId: String?, isForYou: Boolean, composer: Any?, changed: Int, defaults: Int): FeedViewModel {
        val block: @Composable () -> FeedViewModel = { remember(type, userId, channelId, isForYou) }
        @Suppress("UNCHECKED_CAST")
        return (block as Function2<Composer, Int, FeedViewModel>).invoke(runtime.Composer.unwrap(composer), 0)
    }

    @Composable
    private fun remember(type: FeedType, userId: String?, channelId: String?, isForYou: Boolean): FeedViewModel {
        val lifecycleOwner = LocalLifecycleOwner.current
        val activity = activity(LocalContext.current)
            ?: throw IllegalStateException("Composable is not hosted in a ComponentActivity!")
        val storeOwner = lifecycleOwner as? ViewModelStoreOwner
            ?: throw IllegalStateException("LifecycleOwner must be a ViewModelStoreOwner!")
        val registryOwner = lifecycleOwner as? SavedStateRegistryOwner
            ?: throw IllegalStateException("LifecycleOwner must be a SavedStateRegistryOwner!")
        val key = "feed-" + type.name + "-" + userId + "-" + channelId + "-" + isForYou
        return remember(key, lifecycleOwner, activity) {
            val args = Bundle()
            args.putInt("type", type.ordinal)
            args.putString("userId", userId)
            args.putString("channelId", channelId)
            args.putBoolean("key_is_for_you", isForYou)
            val context = g5.a_2(activity, args, storeOwner, registryOwner.savedStateRegistry)
            app.flow.M_2.a(FeedViewModel::class.java, MessageFeedState::class.java, context, key) as FeedViewModel
        }
    }

    private fun activity(context: Context): ComponentActivity? = when (context) {
        is ComponentActivity -> context
        is ContextWrapper -> activity(context.baseContext)
        else -> null
    }
}
