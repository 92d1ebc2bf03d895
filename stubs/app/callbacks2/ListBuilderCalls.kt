// Adapter: LazyListScope.items, Offset, TextLayoutResult, CacheDrawScope and DrawScope members in the call forms the callbacks use.
package app.callbacks2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextLayoutResult

/** items(count, key, contentType, itemContent) with the row content as a composable lambda object. */
fun LazyListScope.items(count: Int, key: (Int) -> Any, contentType: (Int) -> Any?, content: Any) =
    items(count, key, contentType, itemContent<@Composable LazyItemScope.(Int) -> Unit>(content))

/** The content without Kotlin's arity check (the app's composable lambda objects take several arities; the first counts). */
@Suppress("UNCHECKED_CAST")
private fun <T> itemContent(content: Any): T = content as T

/** The offset packed as the runtime holds it: x bits high, y bits low. */
val Offset.packedValue: Long
    get() = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

/** The character offset nearest a packed position. */
fun TextLayoutResult.offsetForPosition(position: Long): Int =
    getOffsetForPosition(Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt())))

/** onDrawWithContent with the block taking the content scope as its argument. */
fun androidx.compose.ui.draw.CacheDrawScope.onDrawContent(block: (androidx.compose.ui.graphics.drawscope.ContentDrawScope) -> Unit) =
    onDrawWithContent { block(this) }

/** The drawing cache's parameters; the cache scope itself holds their size. */
val androidx.compose.ui.draw.CacheDrawScope.cacheParams: androidx.compose.ui.draw.CacheDrawScope
    get() = this

/** dp (as a plain number) converted to pixels. */
fun androidx.compose.ui.graphics.drawscope.DrawScope.toPx(dp: Float): Float = dp * density

/** drawCircle of a packed color and a packed center; radius and center default to the scope's. */
fun androidx.compose.ui.graphics.drawscope.DrawScope.drawCircle(
    color: Long,
    radius: Float = size.minDimension / 2f,
    center: Long = (this.center.x.toRawBits().toLong() shl 32) or (this.center.y.toRawBits().toLong() and 0xFFFFFFFFL),
    style: androidx.compose.ui.graphics.drawscope.DrawStyle
) = drawCircle(
    androidx.compose.ui.graphics.Color(color.toULong()), radius,
    Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt())), style = style
)
