/*
 * Lazily produces a value from one id according to a numeric kind: a prefixed tag string, an
 * Android Bundle holding the id under a kind-specific key, or the id itself. invoke dispatches on
 * kind and, for the tag kinds, delegates to buildTag, which holds the prefixes.
 */
package app.channel2;

import android.os.Bundle;
import strings.StringBuilderHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TagBundleProvider extends Lambda implements Function0, functions.ClickAction {
    public final int kind;
    public final String id;

    public TagBundleProvider(String str, int kind) {
        super(0);
        this.kind = kind;
        this.id = str;
    }

    @Override
    public final Object invoke() {
        Object obj;
        String str = this.id;
        // Kinds 0, 2, 3, 4, 6, 8, 10, 12, 13 and 15 yield a tag string; 1, 5, 7, 9 and 14 yield a
        // Bundle; 11 and any unlisted value return the id unchanged.
        switch (this.kind) {
            case 0:
                return buildTag();
            case 1:
                Bundle bundle = new Bundle();
                bundle.putString("channel_id", str);
                return bundle;
            case 2:
                return buildTag();
            case 3:
                return buildTag();
            case 4:
                return buildTag();
            case 5:
                Bundle bundle2 = new Bundle();
                bundle2.putString("key_recording_id", str);
                return bundle2;
            case 6:
                return buildTag();
            case 7:
                Bundle bundle3 = new Bundle();
                bundle3.putString("recordingId", str);
                return bundle3;
            case 8:
                return buildTag();
            case 9:
                Bundle bundle4 = new Bundle();
                bundle4.putString("userId", str);
                // Only kind 9 adds a second entry, showClose set to true, besides the userId.
                bundle4.putBoolean("showClose", true);
                return bundle4;
            case 10:
                return buildTag();
            case 11:
            default:
                obj = str;
                break;
            // Kind 12 reaches the shared return through obj instead of returning directly, and
            // yields the same tag a direct return would.
            case 12:
                obj = buildTag();
                break;
            case 13:
                return buildTag();
            case 14:
                Bundle bundle5 = new Bundle();
                bundle5.putString("sessionId", str);
                return bundle5;
            case 15:
                return buildTag();
        }
        return obj;
    }

    /**
     * Prefixes the id according to kind; kind 15 and any kind without its own case fall to the
     * tag-feed- prefix, e.g. kind 15 with id abc gives tag-feed-abc.
     */
    public final String buildTag() {
        String str;
        switch (this.kind) {
            case 0:
                return StringBuilderHelper.concat("channel-", this.id);
            case 2:
                return StringBuilderHelper.concat("channel-feed-", this.id);
            case 3:
                return StringBuilderHelper.concat("dm_room_", this.id);
            case 4:
                return StringBuilderHelper.concat("message_bottom_sheet_", this.id);
            case 6:
                return StringBuilderHelper.concat("recordingId-", this.id);
            case 8:
                String str2 = this.id;
                // Only the profile tag substitutes a value for a missing id: null gives
                // profile-self, and id 42 gives profile-42.
                if (str2 != null) {
                    str = str2;
                } else {
                    str = "self";
                }
                return "profile-".concat(str);
            case 10:
                return StringBuilderHelper.concat("composer-", this.id);
            case 12:
                return StringBuilderHelper.concat("OTP-sessionId-", this.id);
            case 13:
                return StringBuilderHelper.concat("PhoneNumber-sessionId-", this.id);
            default:
                return StringBuilderHelper.concat("tag-feed-", this.id);
        }
    }
}
