/*
 * Renders one row of a lazily composed list as a Function4 that takes the LazyItemScope, the row
 * index, the Composer and the change flags. Variant 0, chosen by the first constructor, draws a
 * clickable channel header with a header block built from the interests screen state. Variant 1,
 * chosen by the second constructor, draws a full-width clickable user row with a follow button.
 * Each variant remembers its click callback across recompositions and can skip the whole row.
 */
package app.onboarding2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import app.channels.Channel;
import app.channels5.ChannelItem;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableMap;
import app.compose.ComposableLambdas;
import app.composition.ComposableBlock;
import app.invite.OnboardingInterestsScreenState;
import app.proto.ClickableModifiers;
import app.theme.AppDimensions;
import brisavo.theme.DimensionsHolder;
import app.ui.common.UiHelpers;
import app.ui.list.ListUtils;
import app.ui4.ScreenLambda;
import app.userlist.UserRowHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import users.UserListItemWithFollowButtonData;

import java.util.List;

public final class LazyItemContent extends Lambda implements Function4 {
    /**
     * Set by whichever constructor ran, and renderItem casts items and extra by this value. With
     * 0, items hold ChannelItem and extra is an OnboardingInterestsScreenState. With 1, items hold
     * UserListItemWithFollowButtonData and extra is an ImmutableMap.
     */
    public final int variant;
    public final Object extra;
    public final List items;
    public final Function1 onClick;
    public final Function2 action;

    /**
     * Renders channel rows, each with a header built from the screen state.
     */
    public LazyItemContent(ImmutableList items, Function1 onClick, Function2 action, OnboardingInterestsScreenState extra) {
        super(4);
        this.variant = 0;
        this.items = items;
        this.onClick = onClick;
        this.action = action;
        this.extra = extra;
    }

    /**
     * Renders user rows with a follow button; entries found in {@code jobState} by user id replace the listed ones.
     */
    public LazyItemContent(ImmutableList items, Function1 onClickAsUserId, ImmutableMap jobState, Function2 action) {
        super(4);
        this.variant = 1;
        this.items = items;
        this.onClick = onClickAsUserId;
        this.extra = jobState;
        this.action = action;
    }

    /**
     * The row is fetched by index alone, so index must be valid for items; otherwise List.get
     * throws IndexOutOfBoundsException.
     */
    public final void renderItem(LazyItemScope $this$itemsIndexed, int index, Composer composer, int $changed) {
        Object rememberedValue$iv;

        switch (variant) {
            case 0: {
                // The bits under 14 describe the scope parameter. When the caller left them 0, the
                // composer is asked, and 4 is recorded for changed or 2 for the same. The bits
                // under 112 do the same for index, using 32 or 16.
                if (($changed & 14) == 0) {
                    $changed |= (((ComposerImpl)composer).changed($this$itemsIndexed) ? 4 : 2);
                }
                if (($changed & 112) == 0) {
                    $changed |= (((ComposerImpl)composer).changed(index) ? 32 : 16);
                }
                // The row renders unless the bits under 731 equal 146 and the composer is
                // skipping. Example: changed arrives as 0 and both checks report no change, giving
                // 18. Then 18 & 731 is 18 and 18 ^ 146 is 128, so the row still renders, because
                // 146 also needs the 128 bit that only the caller supplies.
                if ((($changed & 731) ^ 146) != 0 || !((ComposerImpl)composer).getSkipping()) {
                    final ChannelItem item = (ChannelItem) items.get(index);

                    final Channel channel = item.channels;

                    ComposerImpl composer2 = (ComposerImpl)composer;
                    // The remember lookup sits in its own replaceable group. That group must be
                    // closed by endReplaceableGroup before more content is emitted, or the
                    // composer's group structure goes out of step.
                    composer2.startReplaceableGroup(-1728460149);

                    boolean invalid$iv = composer2.changed(onClick) | composer2.changed(item);
                    rememberedValue$iv = composer2.rememberedValue();
                    // A new ItemSelectAction is made when onClick or item changed, or when nothing
                    // is stored yet, which the composer signals with its Empty marker. Otherwise
                    // the remembered callback is reused, so clickable receives the same lambda
                    // object.
                    if (invalid$iv || rememberedValue$iv == Composer.Companion.getEmpty()) {
                        rememberedValue$iv = new ItemSelectAction(onClick, item, 0);
                        composer2.updateRememberedValue(rememberedValue$iv);
                    }
                    Function0 onclick = (Function0)rememberedValue$iv;
                    composer2.endReplaceableGroup();

                    Modifier m2 = ClickableModifiers.clickable(Modifier.Companion, false, onclick, 3);
                    ProvidableCompositionLocal<AppDimensions> local = DimensionsHolder.dimensionsLocal;
                    // The mediumPadding and basePadding values from the AppDimensions composition
                    // local are applied through a_2.t in two steps. Each consume call reads the
                    // local from the composer again.
                    Modifier clickableAndMediumHorizontal = androidx.compose.foundation.layout.a_2.t(m2, ((AppDimensions)composer2.consume(local)).mediumPadding, 0.0f, 2);
                    Modifier horizontalGapped = androidx.compose.foundation.layout.a_2.t(clickableAndMediumHorizontal, 0.0f, ((AppDimensions)composer2.consume(local)).basePadding, 1);
                    Modifier clickableMediumSpacedVertical = (Modifier)horizontalGapped;

                    OnboardingInterestsScreenState state = (OnboardingInterestsScreenState)extra;

                    // The header is a composable lambda created under a fixed key. It wraps a
                    // ScreenLambda that holds the screen state, the item and the same onClick used
                    // for the row.
                    final ComposableBlock header = ComposableLambdas.composableLambda(composer2, 1375217686, new ScreenLambda(state, item, onClick, 15));

                    UiHelpers.ChannelHeader(channel, false, clickableMediumSpacedVertical, action, header, composer2, 24624, 0);
                    return;
                } else {
                    ((ComposerImpl)composer).skipToGroupEnd();
                    return;
                }
            }
            default: {
                if (($changed & 14) == 0) {
                    $changed |= (((ComposerImpl)composer).changed($this$itemsIndexed) ? 4 : 2);
                }
                if (($changed & 112) == 0) {
                    $changed |= (((ComposerImpl)composer).changed(index) ? 32 : 16);
                }
                if ((($changed & 731) ^ 146) != 0 || !((ComposerImpl)composer).getSkipping()) {
                    final UserListItemWithFollowButtonData user = (UserListItemWithFollowButtonData)items.get(index);

                    Modifier modifier = (Modifier)Modifier.Companion;
                    modifier = SizeKt.fillMaxWidth(modifier, 1.0f);

                    final boolean isLoading = false;

                    ComposerImpl composer2 = (ComposerImpl)composer;
                    composer2.startReplaceableGroup(-1450618492);

                    boolean invalid$iv = composer2.changed(onClick) | composer2.changed(user);
                    rememberedValue$iv = composer2.rememberedValue();
                    if (invalid$iv || rememberedValue$iv == Composer.Companion.getEmpty()) {
                        rememberedValue$iv = new UserRowHandler(onClick, user, 4);
                        composer2.updateRememberedValue(rememberedValue$iv);
                    }
                    Function0 onclick = (Function0)rememberedValue$iv;
                    composer2.endReplaceableGroup();

                    Modifier m2 = ClickableModifiers.clickable(modifier, isLoading, onclick, 3);
                    Modifier clickable = (Modifier)m2;
                    ProvidableCompositionLocal<AppDimensions> local = DimensionsHolder.dimensionsLocal;
                    // Variant 1 passes screenPadding and basePadding to a_2.t in a single call,
                    // where variant 0 uses two calls.
                    Modifier horizontalGapped = androidx.compose.foundation.layout.a_2.t((Modifier)clickable, ((AppDimensions)composer2.consume(local)).screenPadding, ((AppDimensions)composer2.consume(local)).basePadding, 0);

                    ImmutableMap jobState = (ImmutableMap)extra;
                    // A missing user id gives null from the map, and the entry from items is shown
                    // instead.
                    UserListItemWithFollowButtonData existing = (UserListItemWithFollowButtonData)jobState.get(user.userId);

                    UserListItemWithFollowButtonData userData;
                    if (existing != null) {
                        userData = existing;
                    } else {
                        userData = user;
                    }
                    boolean fullHeight = false;
                    ListUtils.UserListItemWithFollowButton((Modifier)horizontalGapped, userData, action, fullHeight, composer2, 0, 8);
                    return;
                }
                ((ComposerImpl)composer).skipToGroupEnd();
                return;
            }
        }
    }

    @Override // Function4
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        // The index and change flags are unboxed through Number, so any boxed numeric type works.
        // Both branches call renderItem, which switches on variant itself.
        LazyItemScope $this$itemsIndexed = (LazyItemScope) o1;
        int index = ((Number)o2).intValue();
        Composer composer = (Composer)o3;
        int changed = ((Number)o4).intValue();

        switch (variant) {
            case 0:
                renderItem($this$itemsIndexed, index, composer, changed);
                return Unit.INSTANCE;
            default:
                renderItem($this$itemsIndexed, index, composer, changed);
                return Unit.INSTANCE;
        }
    }
}
