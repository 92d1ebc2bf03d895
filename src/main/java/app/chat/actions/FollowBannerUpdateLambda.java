/*
 * Restart lambda for a recomposition: on invoke it calls ComposeHelpers.renderFeedContent again
 * with the nine captured arguments and the stored changed flags.
 */
package app.chat.actions;

import app.messages6.ComposeHelpers;

public final class FollowBannerUpdateLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ThreadDetailsFeedState viewModel;
    public final ThreadDetailsViewModel bannerState;
    public final kotlin.jvm.functions.Function1 onUserClick;
    public final app.functions.ClickAction onFollowChange;
    public final kotlin.jvm.functions.Function1 onBlockClick;
    public final androidx.lifecycle.z_2 lifecycleOwner;
    public final app.functions.ClickAction onBackClick;
    public final app.functions.ClickAction onShowProfile;
    public final app.functions.ClickAction onUnfollow;
    /**
     * Changed flags of the original call, reused on every restart.
     */
    public final int changedFlags;

    public FollowBannerUpdateLambda(ThreadDetailsFeedState threadDetailsFeedState, ThreadDetailsViewModel threadDetailsViewModel, kotlin.jvm.functions.Function1 function1, app.functions.ClickAction clickAction, kotlin.jvm.functions.Function1 function12, androidx.lifecycle.z_2 lifecycleOwner, app.functions.ClickAction clickAction2, app.functions.ClickAction clickAction3, app.functions.ClickAction clickAction4, int i) {
        super(2);
        this.viewModel = threadDetailsFeedState;
        this.bannerState = threadDetailsViewModel;
        this.onUserClick = function1;
        this.onFollowChange = clickAction;
        this.onBlockClick = function12;
        this.lifecycleOwner = lifecycleOwner;
        this.onBackClick = clickAction2;
        this.onShowProfile = clickAction3;
        this.onUnfollow = clickAction4;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        app.runtime.Composer composer = (app.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 sets the lowest bit before updateChangedFlags; for example, stored flags 6
        // become 7. The flags come from construction, not from the int passed to invoke.
        int updatedFlags = runtime.EffectUtilsKt.updateChangedFlags(this.changedFlags | 1);
        ComposeHelpers.renderFeedContent(this.viewModel, this.bannerState, this.onUserClick, this.onFollowChange, this.onBlockClick, this.lifecycleOwner, this.onBackClick, this.onShowProfile, this.onUnfollow, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
