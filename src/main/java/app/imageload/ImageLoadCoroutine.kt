/*
 * Builds a load from the painter's current request. It sets the painter as target and fills in
 * size, scale and precision only where the request left them undefined. It then runs the load on
 * the painter's image loader and wraps the drawable as a painter state.
 */
package app.imageload

import android.graphics.drawable.Drawable
import androidx.compose.ui.layout.ContentScale
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.size.Precision
import coil.size.Scale

internal class ImageLoadCoroutine(
	private val viewModel: ImagePainter,
): suspend (ImageRequest) -> PainterState {
	
	override suspend fun invoke(request: ImageRequest): PainterState {
		val viewModel = viewModel
		val state = viewModel.imageLoader
		val current = viewModel.request
		val builder = current.newBuilder()
		builder.target(PainterTarget(viewModel))
		val config = current.defined
		// A size resolver set on the request wins, and the painter's own resolver is the fallback.
		if (config.sizeResolver == null) {
			builder.size(PainterSizeResolver(viewModel))
		}
		if (config.scale == null) {
			val contentScale = viewModel.contentScale
			// Fit and Inside keep the whole image visible, everything else fills the bounds
			builder.scale(if ((contentScale == ContentScale.Fit || contentScale == ContentScale.Inside)) {
				Scale.FIT
			}
			else {
				Scale.FILL
			})
		}
		// Any precision other than EXACT, including an undefined one, becomes INEXACT.
		if (config.precision != Precision.EXACT) {
			builder.precision(Precision.INEXACT)
		}
		val updatedRequest = builder.build()
		val result = state.execute(updatedRequest)
		// Coil's ImageResult has only these two subclasses, so the when needs no else branch.
		return when (result) {
			is SuccessResult -> {
				SuccessPainterState(viewModel.toPainter(result.drawable), result)
			}
			is ErrorResult -> {
				// An error result may carry no drawable, and then the error state holds a null
				// painter.
				val drawable: Drawable? = result.drawable
				ErrorPainterState((if (drawable != null) viewModel.toPainter(drawable) else null), result)
			}
		}
	}
}
