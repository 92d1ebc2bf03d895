package app.messages;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import dagger.internal.Preconditions;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Shared helpers of the app.
 */
public final class SharedHelpers {
    // The AuthAPI method descriptors, built on first use by AuthCoroutineStub.
    public static volatile io.grpc.MethodDescriptor<Event, Event2> primaryCache;
    public static volatile io.grpc.MethodDescriptor<MessageWrapper, OneofValue> secondaryCache;
    public static volatile io.grpc.MethodDescriptor<EmptyRequest, EmptyResponse> tertiaryCache;
    public static volatile io.grpc.MethodDescriptor<EmptyMessage2, MarkerMessage> quaternaryCache;
    public static volatile io.grpc.MethodDescriptor<EmptyMessage, CountMessage> quinaryCache;
    private SharedHelpers() {
    }

    // Compose's mutableStateOf(value, policy).
    public static MutableState createMutableState(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    // Index of the first value in array[start, end), or -1.
    public static int indexOfInRange(int[] array, int value, int start, int end) {
        for (int i = start; i < end; i++) {
            if (array[i] == value) {
                return i;
            }
        }
        return -1;
    }

    // Compose's mutableStateOf(value, policy), for a policy held as a plain object.
    public static MutableState mutableStateOf(Object value, Object policy) {
        return SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy) policy);
    }

    // The text, or null when it is empty or only blanks (an empty page token ends paging).
    public static String nullIfBlank(String text) {
        if (text == null || StringsKt.isBlank(text)) {
            return null;
        }
        return text;
    }

    // The first 20 characters of a name.
    public static String truncateTo20(String text) {
        return StringsKt.take(text, 20);
    }

    // The SHA-1 of the text as lower-case hex, as contacts' phone numbers are matched.
    public static String sha1Hash(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                builder.append(String.format("%02x", b & 0xff));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Set toImmutableSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    // Dagger's null check of a provides method's value.
    public static <T> T checkProvidesNotNull(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }

    // The address without its leading "https://" or "http://".
    public static String stripScheme(String url) {
        return StringsKt.removePrefix(StringsKt.removePrefix(url, "https://"), "http://");
    }

    // The media server's address of a stored path (the host the app's media links use); null for a
    // blank path.
    public static String withCdnPrefix(String path) {
        if (StringsKt.isBlank(path)) {
            return null;
        }
        return "https://cdn.prod.app.example/" + path;
    }

    // The address as an avatar image.
    public static app.model.UriData parseUri(String url) {
        return new app.model.UriData(android.net.Uri.parse(url));
    }

    /** nullIfBlank under the name the merged activity lambda calls. */
    public static String toText(String text) {
        return nullIfBlank(text);
    }

    /** withCdnPrefix under the name the channel row lambda calls. */
    public static String resolveUrl(String path) {
        return withCdnPrefix(path);
    }

    /** parseUri under the name the channel row lambda calls. */
    public static app.model.UriData toAvatar(String url) {
        return parseUri(url);
    }

    /** rememberUpdatedState(value): a state remembered once and set to value on every pass. */
    public static D0.f0_2 createMutableState(Object value, runtime.Composer composer) {
        return D0.f0_2.of((MutableState) SnapshotStateKt.rememberUpdatedState(value, runtime.Composer.unwrap(composer), 0));
    }

    /** mutableStateOf(value, policy) as the app's state type. */
    public static D0.f0_2 createNeverEqual(Object value, SnapshotMutationPolicy policy) {
        return D0.f0_2.of(SnapshotStateKt.mutableStateOf(value, policy));
    }

    /** derivedStateOf(calculation) as the app's state type (read only). */
    public static app.runtime.ComposeHost createHolder(kotlin.jvm.functions.Function0 calculation) {
        androidx.compose.runtime.State state = SnapshotStateKt.derivedStateOf(calculation);
        return state::getValue;
    }

    /** derivedStateOf(calculation) as the app's state type, under the name the thread screen calls; it is read only. */
    public static D0.f0_2 createDefaultHolder(kotlin.jvm.functions.Function0 calculation) {
        return D0.f0_2.of(readOnly(SnapshotStateKt.derivedStateOf(calculation)));
    }

    /**
     * The thread page's player events while the player is shown: playing and paused go to onPlaying and onPaused, a
     * media item change to onTransition (item, reason), the end of playback to onEnded (PlaybackListener); the playing
     * flag goes on to the player (PlayPauseEffect), so a change of the flag plays or pauses it.
     */
    public static void recordingSheet(O3.E_2 player, kotlin.jvm.functions.Function0 onPlaying, kotlin.jvm.functions.Function0 onPaused,
            boolean playing, kotlin.jvm.functions.Function2 onTransition, kotlin.jvm.functions.Function0 onEnded, Object composer, int changed) {
        runtime.EffectUtilsKt.launchedEffect(player, playing, new app.playback.PlayPauseEffect(playing, player, null), composer);
        androidx.compose.runtime.EffectsKt.DisposableEffect(player, scope -> {
            app.playback.PlaybackListener listener = new app.playback.PlaybackListener(player, Nc.a_2.of(onPlaying),
                    Nc.a_2.of(onPaused), onTransition::invoke, Nc.a_2.of(onEnded));
            if (player != null) {
                player.addListener(listener);
            }
            return () -> {
                if (player != null) {
                    player.removeListener(listener);
                }
            };
        }, runtime.Composer.unwrap(composer), 0);
    }

    /** A user's row (avatar, name, detail line); a selected row is highlighted. */
    public static void UserRow(boolean selected, String title, String subtitle, app.model.Avatar avatar, androidx.compose.ui.Modifier modifier,
            Object composer, int changed, int defaults) {
        UserRows.render(selected, title, subtitle, avatar, modifier, composer);
    }

    // Compose's flow.collectAsState(initial, context), the state seen as a StateHolder.
    public static app.runtime.StateHolder rememberProduced(kotlinx.coroutines.flow.Flow flow, Object initial,
            kotlin.coroutines.CoroutineContext context, Object composer, int changed) {
        return app.runtime.StateHolder.of(SnapshotStateKt.collectAsState(flow, initial,
                context != null ? context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE, runtime.Composer.unwrap(composer), changed & 14, 0));
    }

    /**
     * The app's action button. Bit i of defaults marks argument i as left out: fillWidth (7) is then
     * false, enabled (8) true, loading (9) false. success is not shown.
     */
    public static void actionButton(Object modifier, Object onClick, boolean success, Object shape, Object border, Object colors,
            buttons.LabelIconData label, boolean fillWidth, boolean enabled, boolean loading, Object composer, int changed, int defaults) {
        Object stroke = border instanceof i0.x_2 ? ((i0.x_2) border).real : border;
        Object outline = shape instanceof shapes.CornerShape ? ((shapes.CornerShape) shape).real : shape;
        ActionButtons.render((androidx.compose.ui.Modifier) ((defaults & 1) != 0 ? null : modifier), (kotlin.jvm.functions.Function0) onClick,
                (androidx.compose.ui.graphics.Shape) ((defaults & 8) != 0 ? null : outline), (androidx.compose.foundation.BorderStroke) ((defaults & 16) != 0 ? null : stroke),
                (androidx.compose.material.ButtonColors) ((defaults & 32) != 0 ? null : colors), label,
                (defaults & 128) == 0 && fillWidth, (defaults & 256) != 0 || enabled, (defaults & 512) == 0 && loading, composer);
    }

    /** derivedStateOf(calculation), held as the MutableState the screens cast it to; it cannot be set. */
    public static MutableState derivedStateOf(kotlin.jvm.functions.Function0 calculation) {
        return readOnly(SnapshotStateKt.derivedStateOf(calculation));
    }

    /** A state the screens only read, as the MutableState they cast it to; setting it throws. */
    public static MutableState readOnly(androidx.compose.runtime.State state) {
        return new MutableState() {
            @Override
            public Object getValue() {
                return state.getValue();
            }

            @Override
            public void setValue(Object value) {
                throw new UnsupportedOperationException("derived state is read only");
            }

            @Override
            public Object component1() {
                return state.getValue();
            }

            @Override
            public kotlin.jvm.functions.Function1 component2() {
                return value -> {
                    setValue(value);
                    return kotlin.Unit.INSTANCE;
                };
            }
        };
    }

    /** Material's Divider(modifier, startIndent, thickness); bit 0 of defaults takes no modifier, bit 1 no indent, bit 2 the default thickness. */
    public static void divider(androidx.compose.ui.Modifier modifier, float startIndent, float thickness, Object composer, int changed, int defaults) {
        dividers.Dividers.divider(modifier, startIndent, thickness, composer, changed, defaults);
    }

    /** The thin separator line between a screen's sections, as divider draws it. */
    public static void progressDot(androidx.compose.ui.Modifier modifier, float startIndent, float thickness, Object composer, int changed, int defaults) {
        divider(modifier, startIndent, thickness, composer, changed, defaults);
    }

    /** LazyLayoutPinnableItem(key, index, pinnedItems, content): draws a lazy item's content, keeping it composed while it is pinned. */
    public static void observeValue(Object key, int index, androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList pinnedItems, Object content,
            Object composer, int changed) {
        androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(key, index, pinnedItems,
                (kotlin.jvm.functions.Function2) L0.g_2.toReal(content), runtime.Composer.unwrap(composer), changed);
    }

    /** Keeps value reachable up to this call (Kotlin's reachability fence on a captured callback). */
    public static void retain(Object value) {
        java.lang.ref.Reference.reachabilityFence(value);
    }

    /** The separator drawn after a feed post or a run of messages: a default divider over the given modifier (bit 0 of defaults: none). */
    public static void contentBox(androidx.compose.ui.Modifier modifier, Object composer, int changed, int defaults) {
        divider(modifier, 0.0F, 0.0F, composer, changed & 0xe, defaults & 1 | 6);
    }

    /** The DM room's player events and playing flag, as recordingSheet takes them for the thread page. */
    public static void actionSheet(media.MediaController controller, kotlin.jvm.functions.Function0 onPlaying,
            kotlin.jvm.functions.Function0 onPaused, boolean isPlaying, kotlin.jvm.functions.Function2 onItemTransition,
            kotlin.jvm.functions.Function0 onEnded, Object composer, int changed) {
        recordingSheet(controller, onPlaying, onPaused, isPlaying, onItemTransition, onEnded, composer, changed);
    }

    /**
     * A message's row (MessageRows): the author, the text and its age, then a direct message's image (its retry and remove
     * clicks) and link preview from the item's state; a tap runs onClick. The other arguments are taken as they come.
     */
    public static void messageRow(String timeAgo, String authorName, Object text, int maxLines, Object status, Object onClick,
            Object onRetryImageUploadClick, Object onRemoveImageClick, boolean compact, boolean enabled, boolean showStatus, Object state,
            boolean expanded, boolean selected, Object lifecycle, Object modifier, Object onRetry, Object translation, boolean visible,
            Object onAction, Object composer, int changed, int changed1, int defaults) {
        MessageRows.render(timeAgo, authorName, text, maxLines, onClick, onRetryImageUploadClick, onRemoveImageClick, enabled, state,
                lifecycle, modifier, composer);
    }
}
