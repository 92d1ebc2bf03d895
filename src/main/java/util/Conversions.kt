package util

import android.net.Uri
import com.airbnb.mvrx.Async
import common.ImageSource
import common.ResourceImage
import common.UriImage
import notifications.NotificationSetting

/** Small value conversions the screens share. */
object Conversions {
    /** A CDN image for a stored path, or the bundled placeholder when there is none. */
    @JvmStatic
    fun imageSource(path: String?): ImageSource =
        if (path != null) UriImage(Uri.parse("https://cdn.prod.app.example/" + path)) else ResourceImage(2131231396)

    /** The settings with the result of one setting replaced. */
    @JvmStatic
    fun updated(settings: Map<NotificationSetting, Async<*>>, setting: NotificationSetting, result: Async<*>): Map<NotificationSetting, Async<*>> =
        settings + (setting to result)
}
