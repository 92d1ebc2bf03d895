package app.util2;

import app.async.Promise;
import app.logging.InternalLogger;

/**
 * Helpers that the release build gathered in one class.
 */
public final class AppUtilsKt {
    private AppUtilsKt() {
    }

    /** Completes promise with value; when it was already done, says so through logger (if any). */
    public static void notifyPromiseSuccess(Promise promise, Object value, InternalLogger logger) {
        if (!promise.trySuccess(value) && logger != null) {
            Throwable cause = promise.cause();
            if (cause == null) {
                logger.debug("Failed to mark a promise as success because it has succeeded already: {}", promise);
            } else {
                logger.warn(promise, cause, "Failed to mark a promise as success because it has failed already: {}, unnotified cause:");
            }
        }
    }

    /** Fails promise with cause; when it was already done, says so through logger (if any). */
    public static void notifyPromiseFailure(Promise promise, Throwable cause, InternalLogger logger) {
        if (!promise.tryFailure(cause) && logger != null) {
            Throwable earlier = promise.cause();
            if (earlier == null) {
                logger.debug("Failed to mark a promise as failure because it has succeeded already: {}", promise);
            } else {
                logger.warn(promise, cause, "Failed to mark a promise as failure because it has failed already: {}, unnotified cause:");
            }
        }
    }

    /** Kotlin's check of a non-null parameter: throws when value is null. */
    public static void checkParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** The weight of the " in <channel>" label after a message's author name. */
    public static final fontfamily.FontWeight fontWeight = fontfamily.FontWeight.REGULAR;

    /** The card that offers a channel's invite link; bit 2 of defaults (or a null modifier) takes no modifier. */
    public static void InviteShareCard(app.channel2.ChannelShareData shareData, functions.ClickAction onShare, androidx.compose.ui.Modifier modifier,
            Object composer, int changed, int defaults) {
        InviteShareCards.render(shareData, onShare, (defaults & 4) != 0 ? null : modifier, composer);
    }

    /** The activity log's post row (app.activitylog2.PostRow). */
    public static void ListItemRow(app.activitylog2.PostWithNoActions item, Object composer, int changed) {
        app.activitylog2.ActivityRowsKt.PostRow(item, runtime.Composer.unwrap(composer), 0);
    }

    /** The onboarding channel interests screen (app.onboarding2.OnboardingInterestsScreen); a channel's click hands its id on. */
    public static void interestsScreen(app.invite.OnboardingInterestsScreenState state, functions.ClickAction onJoin, functions.ClickAction onLoadMore,
            kotlin.jvm.functions.Function2 onChannelSelected, functions.ClickAction onSkip, kotlin.jvm.functions.Function1 onChannelClick, runtime.Composer composer,
            int changed) {
        app.onboarding2.OnboardingScreensKt.OnboardingInterestsScreen(state, onJoin, onLoadMore, (kotlin.jvm.functions.Function2) onChannelSelected, onSkip, onChannelClick,
                runtime.Composer.unwrap(composer), 0);
    }

    /** A set of one element, as Kotlin's setOf(element). */
    public static java.util.Set singletonSet(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /**
     * The two-button confirmation dialog (ui.ConfirmDialog): the dismiss button's text and action come first, then the
     * confirm button's, as the first commit's callers pass them (DeleteMessageAction's "Delete message?" dialog: cancel,
     * then delete); back or a tap outside it runs onDismiss.
     */
    public static void ConfirmDialog(String title, String text, String dismissText, functions.ClickAction onDismiss, String confirmText,
            functions.ClickAction onConfirm, boolean destructive, androidx.compose.ui.Modifier modifier, boolean dismissOnBack, Object composer,
            int changed, int defaults) {
        ui.AppComponentsKt.ConfirmDialog(title, text, confirmText, onConfirm, dismissText, onDismiss, onDismiss, runtime.Composer.unwrap(composer), 0);
    }

    /** ConfirmDialog under the name the profile's add-link prompt calls. */
    public static void showDialog(String title, String text, String dismissText, kotlin.jvm.functions.Function0 onDismiss, String confirmText,
            kotlin.jvm.functions.Function0 onConfirm, boolean destructive, androidx.compose.ui.Modifier modifier, boolean dismissOnBack, Object composer,
            int changed, int defaults) {
        ConfirmDialog(title, text, dismissText, onDismiss, confirmText, onConfirm, destructive, modifier, dismissOnBack, composer, changed, defaults);
    }

    /** ConfirmDialog for callers that hold the callbacks as plain Kotlin functions. */
    public static void ConfirmDialog(String title, String text, String dismissText, kotlin.jvm.functions.Function0 onDismiss, String confirmText,
            kotlin.jvm.functions.Function0 onConfirm, boolean destructive, androidx.compose.ui.Modifier modifier, boolean dismissOnBack, Object composer,
            int changed, int defaults) {
        ui.AppComponentsKt.ConfirmDialog(title, text, confirmText, onConfirm, dismissText, onDismiss, onDismiss, runtime.Composer.unwrap(composer), 0);
    }

    /** The avatar stack with its "+N" counter (UiHelpers.renderSegmentedBar), for the slot that holds the style as a TextStyleHolder. */
    public static void CountBadge(int changed, int defaults, long textColor, runtime.Composer composer, ui.Modifier modifier,
            app.dispatch2.TextStyleHolder textStyle, app.ui.components.ContentSink size, app.ui.components.AvatarStackData data) {
        app.ui.common.UiHelpers.renderSegmentedBar(changed, defaults, textColor, composer, modifier,
                textStyle == null ? null : new app.dispatch2.G_2(textStyle.real), size, data);
    }

    /** The feed's post-a-message row (PostCards): the section title when given, over the user's name. */
    public static void PostCard(app.chat3.PostAMessageRowData data, androidx.compose.ui.Modifier modifier, boolean first, String sectionTitle,
            Object composer, int changed, int defaults) {
        PostCards.render(data, sectionTitle, composer);
    }

    /** The destination host of LabelRenderer's second mode: its label. */
    public static void MavericksHost(int changed, Object composer, String label) {
        PostCards.label(label, composer);
    }

    /** A text cut to collapsedLines lines that label opens and closes (app.ui.components.ExpandableText). */
    public static void ExpandableText(ui.Modifier modifier, typography.TextValue text, app.dispatch2.TextStyleHolder style, int collapsedLines,
            String label, kotlin.jvm.functions.Function1 onToggle, runtime.Composer composer, int changed, int changed1) {
        app.ui.components.LabelComposablesKt.ExpandableText(modifier, text.real, style == null ? null : style.real, collapsedLines, label,
                onToggle, runtime.Composer.unwrap(composer), 0);
    }
}
