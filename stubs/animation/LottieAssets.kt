// Adapter: lottie-compose's asset loading (private in its rememberLottieComposition) under the names the files call: images and fonts of a composition from the app's assets.
package animation

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.util.Base64
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieImageAsset
import com.airbnb.lottie.utils.Utils
import java.io.IOException

fun loadImages(context: Context, composition: LottieComposition, imageAssetsFolder: String?) {
    for (asset in composition.images.values) {
        decodeBase64Image(asset)
        loadImageFromAsset(context, asset, imageAssetsFolder)
    }
}

private fun bitmapOptions() = BitmapFactory.Options().apply {
    inScaled = true
    inDensity = 160
}

private fun decodeBase64Image(asset: LottieImageAsset) {
    val fileName = asset.fileName
    if (asset.bitmap != null || !fileName.startsWith("data:") || fileName.indexOf("base64,") <= 0) {
        return
    }
    val data = Base64.decode(fileName.substring(fileName.indexOf(',') + 1), Base64.DEFAULT)
    asset.bitmap = BitmapFactory.decodeByteArray(data, 0, data.size, bitmapOptions())
}

private fun loadImageFromAsset(context: Context, asset: LottieImageAsset, imageAssetsFolder: String?) {
    if (asset.bitmap != null || imageAssetsFolder == null) {
        return
    }
    val bitmap = try {
        context.assets.open(imageAssetsFolder + asset.fileName).use { BitmapFactory.decodeStream(it, null, bitmapOptions()) }
    } catch (e: IOException) {
        return
    } catch (e: IllegalArgumentException) {
        return
    } ?: return
    asset.bitmap = Utils.resizeBitmapIfNeeded(bitmap, asset.width, asset.height)
}

fun loadFonts(context: Context, composition: LottieComposition, fontAssetsFolder: String?, fontFileExtension: String?) {
    for (font in composition.fonts.values) {
        val base = try {
            Typeface.createFromAsset(context.assets, "$fontAssetsFolder${font.family}$fontFileExtension")
        } catch (e: Exception) {
            try {
                Typeface.createFromAsset(context.assets, "$fontAssetsFolder${font.family}.ttf")
            } catch (e: Exception) {
                continue
            }
        }
        val style = font.style
        val italic = style.contains("Italic")
        val bold = style.contains("Bold")
        val typefaceStyle = when {
            italic && bold -> Typeface.BOLD_ITALIC
            italic -> Typeface.ITALIC
            bold -> Typeface.BOLD
            else -> Typeface.NORMAL
        }
        font.typeface = if (base.style == typefaceStyle) base else Typeface.create(base, typefaceStyle)
    }
}
