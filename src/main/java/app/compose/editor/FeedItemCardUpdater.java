/*
 * Holds every argument of one AnimatedFeedItem call plus its change and default flags, and replays
 * that call when invoked with a composer. The changed argument passed to invoke is read but
 * ignored; the stored flags are adjusted and forwarded instead. Arguments are forwarded in the
 * same order as this constructor's parameters, with the composer placed just before the flags.
 */
package app.compose.editor;

import runtime.Composer;
import runtime.EffectUtilsKt;

import actions.ClickAction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import ui.Modifier;

import app.proto.FeedCardComposables;

import app.feed5.FeedItemKind;

import app.chat3.Direction;

import app.feed.ui.Location;
import app.feed.ui.MessageUiData;

import users.UserTabsV2;

import kotlin.Unit;

/**
 * Re-invokes the animated feed item composable with the captured arguments on recomposition.
 */
public final class FeedItemCardUpdater extends Lambda implements Function2 {
    public final GetSuggestedChannelsContinuation banner;
    public final Direction direction;
    public final FeedItemKind layout;
    public final String label;
    public final boolean showBanner;
    public final boolean highlighted;
    public final boolean emphasized;
    public final int badgeCount;
    public final MessageUiData message;
    public final UserTabsV2 userTabs;
    public final Function1 onTabSelected;
    public final ClickAction onTabsDismiss;
    public final Modifier modifier;
    public final Function1 onMessageClick;
    public final int variant;
    public final Location location;
    public final boolean showLocation;
    public final boolean impressionLogged;
    /**
     * Change flags for the first run of parameters. Invoke sets bit 0 on them before forwarding,
     * so 6 becomes 7.
     */
    public final int changedFlags;
    /**
     * Change flags for the remaining parameters. They pass through updateChangedFlags without bit
     * 0 being set.
     */
    public final int changedFlags1;
    /**
     * Default flags are forwarded unchanged.
     */
    public final int defaultFlags;

    public FeedItemCardUpdater(
            GetSuggestedChannelsContinuation banner,
            Direction direction,
            FeedItemKind layout,
            String label,
            boolean showBanner,
            boolean highlighted,
            boolean emphasized,
            int badgeCount,
            MessageUiData message,
            UserTabsV2 userTabs,
            Function1 onTabSelected,
            ClickAction onTabsDismiss,
            Modifier modifier,
            Function1 onMessageClick,
            int variant,
            Location location,
            boolean showLocation,
            boolean impressionLogged,
            int changedFlags,
            int changedFlags1,
            int defaultFlags) {
        // Arity 2 matches invoke's composer and changed-flags arguments.
        super(2);
        this.banner = banner;
        this.direction = direction;
        this.layout = layout;
        this.label = label;
        this.showBanner = showBanner;
        this.highlighted = highlighted;
        this.emphasized = emphasized;
        this.badgeCount = badgeCount;
        this.message = message;
        this.userTabs = userTabs;
        this.onTabSelected = onTabSelected;
        this.onTabsDismiss = onTabsDismiss;
        this.modifier = modifier;
        this.onMessageClick = onMessageClick;
        this.variant = variant;
        this.location = location;
        this.showLocation = showLocation;
        this.impressionLogged = impressionLogged;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is ORed in before EffectUtilsKt adjusts the flags.
        int updatedFlags = EffectUtilsKt.updateChangedFlags(changedFlags | 1);
        int updatedFlags1 = EffectUtilsKt.updateChangedFlags(changedFlags1);
        boolean showLocationValue = showLocation;
        boolean impressionLoggedValue = impressionLogged;
        // Argument order must match AnimatedFeedItem's parameters. It follows the field order,
        // with the composer inserted before the three flag words.
        FeedCardComposables.AnimatedFeedItem(banner, direction, layout, label, showBanner, highlighted, emphasized, badgeCount, message, userTabs,
                onTabSelected, onTabsDismiss, modifier, this.onMessageClick, variant, location, showLocationValue, impressionLoggedValue, composer,
                updatedFlags, updatedFlags1, defaultFlags);
        return Unit.INSTANCE;
    }
}
