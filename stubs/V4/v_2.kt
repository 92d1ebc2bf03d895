// Adapter: Lottie compose's loading effect of rememberLottieComposition (inlined in the app) under its shrunk name: loads a raw resource's composition with its images and fonts into the result, asking onRetry after a failure.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package V4

import android.content.Context
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.compose.LottieCompositionResultImpl
import com.airbnb.lottie.compose.LottieCompositionSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class v_2(
    private val onRetry: Any?, private val context: Context, private val spec: Any?, private val imageAssetsFolder: String?,
    private val fontAssetsFolder: String?, private val fontFileExtension: String?, private val cacheKey: String?,
    private val resultState: D0.f0_2, @Suppress("UNUSED_PARAMETER") continuation: Any?
) : Nc.g_2 {
    private val block: suspend CoroutineScope.() -> Unit = {
        val result = resultState.value as LottieCompositionResultImpl
        var failCount = 0
        var exception: Throwable? = null
        @Suppress("UNCHECKED_CAST")
        val retry = onRetry as suspend (Int, Throwable) -> Boolean
        while (!result.isSuccess && (failCount == 0 || retry(failCount, exception!!))) {
            try {
                result.complete(withContext(Dispatchers.IO) { load() })
            } catch (e: Throwable) {
                exception = e
                failCount++
            }
        }
        if (!result.isComplete && exception != null) {
            result.completeExceptionally(exception)
        }
    }

    private fun load(): LottieComposition {
        val resId = (spec as LottieCompositionSpec.RawRes).resId
        val loaded = LottieCompositionFactory.fromRawResSync(context, resId, cacheKey)
        val composition = loaded.value ?: throw (loaded.exception ?: IllegalStateException("No composition in raw resource $resId"))
        animation.loadImages(context, composition, imageAssetsFolder)
        animation.loadFonts(context, composition, fontAssetsFolder, fontFileExtension)
        return composition
    }

    @Suppress("UNCHECKED_CAST")
    override fun l(first: Any?, second: Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(first as CoroutineScope, second as Continuation<Unit>)
}
