/*
 * Watches the painter's request as a snapshot flow and, through mapLatest, runs ImageLoadCoroutine
 * on each new value. A newer request cancels a load that is still running. CollectImagesCollector
 * receives each resulting painter state.
 */
package app.imageload

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.mapLatest

@OptIn(ExperimentalCoroutinesApi::class)
internal class CollectImagesCoroutine(
	private val viewModel: ImagePainter,
): suspend (CoroutineScope) -> Unit {
	
	override suspend fun invoke(scope: CoroutineScope) {
		val viewModel = viewModel
		val requests = snapshotFlow { viewModel.request }
		val flow = requests.mapLatest(ImageLoadCoroutine(viewModel))
		val collector = CollectImagesCollector(viewModel)
		flow.collect(collector)
	}
}
