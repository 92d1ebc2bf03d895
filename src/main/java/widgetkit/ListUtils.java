package widgetkit;

import java.util.Arrays;
import java.util.List;

import app.feed5.MessageType;
import app.messages6.MediaType;

/** List and message-type helpers of the private-message store. */
public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }

    /** The stored type of a message whose media type has the given number. */
    public static MessageType messageTypeOf(int typeValue) {
        switch (typeValue) {
            case 1:
                return util.ListUtils.toMessageType(MediaType.MESSAGE_MEDIA_TYPE_AUDIO);
            case 2:
                return util.ListUtils.toMessageType(MediaType.MESSAGE_MEDIA_TYPE_VIDEO);
            default:
                throw new IllegalArgumentException("Unknown media type " + typeValue);
        }
    }

    /** An image filling the modifier's bounds, cropped; the other arguments keep their defaults. */
    public static void RemoteImage(androidx.compose.ui.Modifier modifier, Object image, Object contentDescription, Object alignment,
            Object contentScale, Object alpha, Object colorFilter, Object placeholder, Object onState, Object composer, int changed, int defaults) {
        avatar.AvatarImagesKt.AvatarPicture(modifier == null ? androidx.compose.ui.Modifier.Companion : ui.Modifier.unwrap(modifier), image,
                runtime.Composer.unwrap(composer), 0);
    }

    /** A loading placeholder in the modifier's bounds drawing the skeleton content; the other arguments keep their defaults. */
    public static void Placeholder(androidx.compose.ui.Modifier modifier, Object label, Object content, boolean animated, Object composer, int changed, int defaults) {
        PlaceholdersKt.PlaceholderBox(modifier == null ? androidx.compose.ui.Modifier.Companion : ui.Modifier.unwrap(modifier),
                (kotlin.jvm.functions.Function2) content, runtime.Composer.unwrap(composer), 0);
    }
}
