/*
 * Bundles five composable bodies behind one three-argument function; kind chooses the body, which
 * is fed the three stored objects. invoke handles kind 0 inline by providing a session entry and
 * an event bus to a nested lambda. It routes kinds 2 and 3 to lazyItem, and kind 1 and every other
 * value to animatedContent; both helpers switch on kind again. lazyItem draws a channel header or
 * a contact-permission card, and animatedContent draws an OTP input or a username field.
 */
package app.di2;

import animation.AnimatedScope;
import app.state3.ComposeLambda;
import androidx.compose.ui.autofill.AutofillType;
import app.util2.AppUtilsKt;
import app.channel.state.ChannelDetailState;
import app.channels.Channel;
import checks.Intrinsics;
import collections.ListUtils;
import app.util3.CommonHelpers;
import composables.ComposableLambdas;
import content.ContentBlock;
import kotlin.Unit;
import brisavo.theme.AppDimensions;
import brisavo.theme.DimensionsHolder;
import com.airbnb.mvrx.Fail;
import app.flow2.FocusRequester;
import functions.ClickAction;
import functions.Function1;
import kotlin.jvm.functions.Function3;
import graphics.ColorValue;
import graphics.Shapes;
import helpers.StringBuilders;
import navhost.HttpClientBuilder;
import app.ui.util.ComposeHelpers;
import input.InputFields;
import lambda.LambdaBase;
import layout.Arrangements;
import layout.ColumnPolicy;
import androidx.compose.foundation.layout.PaddingValues;
import login.LoginState;
import androidx.compose.ui.layout.MeasurePolicy;
import app.model.Avatar;
import app.model.FeedEventBus;
import app.model.ProvidedLocals;
import app.model.ResourceData;
import app.model.MutableValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import node.ComposeUiNode;
import app.invite.SetNameAndUsernameScreenState;
import permission.InfoCard;
import providers.LocalProviders;
import refresh.RefreshTarget;
import runtime.ActiveComposer;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.State;
import runtime.SkippableUpdater;
import runtime.Composer;
import runtime.CompositionKey;
import runtime.LocalValueMap;
import androidx.compose.runtime.ProvidedValue;
import session.SessionLocals;
import app.channel2.ChannelShareData;
import app.messages.SharedHelpers;
import style.TextAlignment;
import styles.TextStyles;
import app.messages7.ErrorReporter;
import text.TextElement;
import app.ui4.ChatThemeConfig;
import app.ui4.ChatThemeKey;
import theme.ContentColors;
import app.ui4.ScreenLambda;
import app.dispatch2.TextStyleHolder;
import ui.Alignments;
import androidx.compose.ui.Alignment.Horizontal;
import ui.ModifierRoot;
import ui.Modifier;
import runtime.Updater;
import app.camera.compat.Utils;
import app.ui.common.UiHelpers;

import android.content.Context;

import java.util.List;

public final class ScreenContent extends LambdaBase implements Function3 {
    /**
     * Selects the body and fixes how first, second and third are cast: 0 expects a FeedEventBus, a
     * State and an HttpClientBuilder; 1 expects a FocusRequester, a LoginState and a Function1; 2
     * expects a Channel, a ChannelDetailState and a ClickAction; 3 expects a RefreshTarget, a
     * ClickAction and a Context; any other kind expects a FocusRequester, a
     * SetNameAndUsernameScreenState and a Function1. A mismatch throws ClassCastException when the
     * body runs.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenContent(Object first, Object second, Object third, int kind) {
        super(3);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Called for kinds 2 and 3 only, and kind 3 reaches the default branch, so adding a new
     * lazy-list kind means adding a case both here and in invoke.
     */
    public final void lazyItem(androidx.compose.foundation.lazy.a_2 itemScope, Composer composer, int changed) {
        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 2:
                {
                    Intrinsics.checkParameter("$this$item", itemScope);
                    // nothing changed: skip the group when the composer allows it
                    if ((changed & 0x51) == 16) {
                        ActiveComposer skipping = (ActiveComposer) composer;
                        if (skipping.canSkip()) {
                            skipping.skipGroup();
                            return;
                        }
                    }
                    Horizontal alignment = Alignments.columnAlignment;
                    // Built from modifierRoot with three padding values read from the current
                    // dimensions entry: mediumPadding, largePadding and screenPadding.
                    Modifier columnModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.d_2.e(modifierRoot,
                            1.0F), 0.0F, Utils.getEntryFromContext(composer).mediumPadding, 0.0F, Utils.getEntryFromContext(composer).largePadding, 5), Utils.getEntryFromContext(composer).screenPadding, 0.0F, 2);
                    Channel channel = (Channel) first;
                    ChannelDetailState channelDetailState = (ChannelDetailState) second;
                    ClickAction clickAction = (ClickAction) third;
                    ActiveComposer composerImpl = (ActiveComposer) composer;
                    // Opens the column's outer group, which stays open, along with the groups
                    // opened after it, until the endColumn call and the end that follows it near
                    // the bottom of this case; anything meant to sit inside the column must be
                    // emitted before those two calls.
                    composerImpl.startGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnPolicy.create(Arrangements.vertical, alignment, composerImpl);
                    composerImpl.startGroup(-1323940314);
                    int compoundKey = composerImpl.compoundKey;
                    LocalValueMap locals = composerImpl.currentLocals();
                    ComposeUiNode.COMPANION.getClass();
                    Function0 constructor = ComposeUiNode.constructor;
                    ContentBlock content = androidx.compose.ui.layout.a_2.j(columnModifier);
                    // The composer's applier must be an Applier before a node can be emitted;
                    // otherwise invalidApplier reports it and this case does not continue.
                    if (!(composerImpl.applier instanceof Applier)) {
                        ErrorReporter.invalidApplier();
                        throw null;
                    }
                    // emit the column layout node
                    composerImpl.startNode();
                    // A node is created with ComposeUiNode.constructor only while the composer is
                    // inserting; on recomposition the existing node is reused instead.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, measurePolicy, ComposeUiNode.measurePolicySetter);
                    Updater.set(composerImpl, locals, ComposeUiNode.localsSetter);
                    Function2 hashSetter = ComposeUiNode.compoundHashSetter;
                    // The compound hash is written when inserting or when the remembered value
                    // differs from compoundKey; for example, a remembered 42 against a compoundKey
                    // of 42 skips the update.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKey))) {
                        StringBuilders.updateHash(compoundKey, composerImpl, compoundKey, hashSetter);
                    }
                    StringBuilders.applyContent(0, content, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
                    String str = channel.avatarUrl;
                    // Uses the channel's avatar URL as the image when one is present, otherwise a
                    // ResourceData image; noAvatar below tests the same null, so the two decisions
                    // always agree.
                    Avatar imageSource = str != null ? ComposeHelpers.toImageSource(str) : new ResourceData(2131231129);
                    Modifier avatarModifier = androidx.compose.ui.draw.a_2.c(androidx.compose.foundation.layout.d_2.k(modifierRoot, 105),
                            Utils.getProviderFromContext(composerImpl).roundShape);
                    boolean noAvatar = channel.avatarUrl == null;
                    // The conditional modifier sits in its own group so the composition keeps the
                    // same structure whether or not the channel has an avatar; without one, the
                    // avatar gets the fallback color in a plain shape.
                    composerImpl.startGroup(-1782784680);
                    if (noAvatar) {
                        avatarModifier = androidx.compose.foundation.a_2.d(avatarModifier, ColorValue.fallback, Shapes.plain);
                    } else {
                        Intrinsics.checkParameter("$this$null", avatarModifier);
                    }
                    composerImpl.end(false);
                    UiHelpers.ProfileLabel(avatarModifier, imageSource, null, null, composerImpl, 0, 12);
                    CompositionKey typographyKey = ChatThemeKey.local;
                    TextStyleHolder textStyleHolder = ((ChatThemeConfig) composerImpl.consume(typographyKey)).titleStyle;
                    long nameColor = Utils.getLayoutFromContext(composerImpl).primaryText;
                    Modifier nameModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.v(modifierRoot,
                            0.0F, Utils.getEntryFromContext(composerImpl).mediumPadding, 0.0F, 0.0F, 13), 0.7F);
                    TextAlignment nameAlignment = new TextAlignment(3);
                    // The channel name is drawn with the theme's titleStyle, the layout's
                    // primaryText color and TextAlignment 3.
                    TextElement.render(channel.name, nameModifier, nameColor, 0L, null, null, null, 0L, null, nameAlignment, 0L, 0, false, 0, 0, null, textStyleHolder, composerImpl, 0, 0,
                            65016);
                    composerImpl.startGroup(-1811013501);
                    String summary = channel.summary;
                    // The summary is optional; when it is null nothing is drawn, but the
                    // surrounding group still opens and closes, which keeps the group structure
                    // stable.
                    if (summary != null) {
                        TextStyleHolder summaryStyle = ((ChatThemeConfig) composerImpl.consume(typographyKey)).bodyStyle;
                        // Summary text takes the ambient content color at half opacity, so it
                        // follows whatever color the enclosing content provides.
                        long summaryColor = ColorValue.withAlpha(((ColorValue) composerImpl.consume(ContentColors.local)).value, 0.5F);
                        Modifier summaryPadding = androidx.compose.foundation.layout.a_2.v(modifierRoot, 0.0F, Utils.getEntryFromContext(composerImpl).basePadding, 0.0F, 0.0F, 13);
                        Modifier summaryWidth = androidx.compose.foundation.layout.d_2.p(summaryPadding, 0.0F, 250, 1);
                        Modifier summaryModifier = androidx.compose.foundation.layout.d_2.e(summaryWidth, 0.7F);
                        TextAlignment summaryAlignment = new TextAlignment(3);
                        TextElement.render(summary, summaryModifier, summaryColor, 0L, null, null, null, 0L, null, summaryAlignment, 0L, 0, false, 0, 0, null, summaryStyle, composerImpl, 0, 0, 65016);
                    }
                    composerImpl.end(false);
                    ChannelShareData channelShareData = channelDetailState.channelShareData;
                    composerImpl.startGroup(830668590);
                    // The share card and the call before it appear only once the channel detail
                    // state carries share data; clickAction, taken from third, is handed to
                    // InviteShareCard.
                    if (channelShareData != null) {
                        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.g(modifierRoot,
                                Utils.getEntryFromContext(composerImpl).largePadding), composerImpl);
                        AppUtilsKt.InviteShareCard(channelShareData, clickAction, null, composerImpl, 0, 4);
                    }
                    StringBuilders.endColumn(composerImpl, false, false, true, false);
                    composerImpl.end(false);
                    // Emitted after endColumn and end, following the column's content.
                    SharedHelpers.progressDot(null, 0.0F, 0.0F, composerImpl, 0, 7);
                    // participantCount goes through formatCompactCount, and the result fills the
                    // single format argument of the string resource.
                    String participants = ErrorReporter.formatString(2131886254, new Object[]{CommonHelpers.formatCompactCount(channel.participantCount)}, composerImpl);
                    long participantsColor = Utils.getLayoutFromContext(composerImpl).primaryText;
                    // The participant line uses an emphasized bodyStyle and the primaryText color
                    // and, unlike the name and summary, passes no TextAlignment.
                    TextStyleHolder participantsStyle = TextStyles.emphasized(((ChatThemeConfig) composerImpl.consume(typographyKey)).bodyStyle);
                    Modifier participantsModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.v(modifierRoot, 0.0F,
                            Utils.getEntryFromContext(composerImpl).mediumPadding, 0.0F, Utils.getEntryFromContext(composerImpl).basePadding, 5), Utils.getEntryFromContext(composerImpl).mediumPadding, 0.0F, 2);
                    TextElement.render(participants, participantsModifier, participantsColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, participantsStyle, composerImpl, 0, 0, 65528);
                    return;
                }
            default:
                {
                    // Kind 3 draws a contact-permission InfoCard with a title string resource and
                    // a hard-coded explanation; the card's body comes from a ScreenLambda of kind
                    // 13 built from first, second and third.
                    Intrinsics.checkParameter("$this$item", itemScope);
                    // Same skip test as the channel header above.
                    if ((changed & 0x51) == 16) {
                        ActiveComposer skipping = (ActiveComposer) composer;
                        if (skipping.canSkip()) {
                            skipping.skipGroup();
                            return;
                        }
                    }
                    Modifier fillWidth = androidx.compose.foundation.layout.d_2.e(modifierRoot, 1.0F);
                    Object dimensionsLocal = DimensionsHolder.dimensionsLocal;
                    ActiveComposer composerImpl = (ActiveComposer) composer;
                    // Both paddings come from the AppDimensions provided through
                    // DimensionsHolder.dimensionsLocal, which is consumed once for the card and
                    // again for the dot below.
                    InfoCard.render(androidx.compose.foundation.layout.a_2.v(fillWidth, 0.0F, 0.0F, 0.0F, ((AppDimensions) composerImpl.consume(dimensionsLocal)).basePadding, 7),
                            ErrorReporter.string(2131887088, composer), "Giving contact permission will allow us to let you invite.", 0L,
                            0L, true, ComposableLambdas.create(composer, -1399581064, new ScreenLambda((RefreshTarget) first, (ClickAction) second, (Context) third, 13)), composer,
                            1769856, 24);
                    SharedHelpers.progressDot(androidx.compose.foundation.layout.a_2.t(modifierRoot, 0.0F, ((AppDimensions) composerImpl.consume(dimensionsLocal)).mediumPadding, 1), 0.0F, 0.0F,
                            composer, 0, 6);
                    return;
                }
        }
    }

    /**
     * Called for kind 1 and for every kind that invoke neither handles itself nor routes to
     * lazyItem, so this helper's default branch covers all of those other kinds.
     */
    public final void animatedContent(AnimatedScope visibilityScope, Composer composer, int changed) {
        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 1:
                {
                    Intrinsics.checkParameter("$this$AnimatedVisibility", visibilityScope);
                    // The FocusRequester from first is attached to the OTP field so that focus can
                    // be requested for it from outside.
                    Modifier modifier = androidx.compose.ui.focus.a_2.j(modifierRoot, (FocusRequester) first);
                    LoginState loginState = (LoginState) second;
                    // The error flag is true only when the login status is a Fail; codeValue and
                    // message come straight from the LoginState, and third is passed as the
                    // field's callback.
                    CommonHelpers.OtpInput(modifier, loginState.codeValue, (kotlin.jvm.functions.Function1) third, loginState.status instanceof Fail, loginState.message, composer, 0, 0);
                    return;
                }
            default:
                {
                    Intrinsics.checkParameter("$this$AnimatedVisibility", visibilityScope);
                    Modifier fillWidth = androidx.compose.foundation.layout.d_2.e(modifierRoot, 1.0F);
                    Object dimensionsLocal = DimensionsHolder.dimensionsLocal;
                    Modifier fieldModifier = androidx.compose.ui.focus.a_2.j(androidx.compose.foundation.layout.a_2.t(fillWidth, 0.0F,
                            ((AppDimensions) ((ActiveComposer) composer).consume(dimensionsLocal)).basePadding, 1), (FocusRequester) first);
                    // Both NewUsername and Username autofill types are offered, so autofill can
                    // supply either a new or an existing username.
                    List autofillKinds = ListUtils.listOf(new AutofillType[]{AutofillType.NewUsername, AutofillType.Username});
                    SetNameAndUsernameScreenState setNameAndUsernameScreenState = (SetNameAndUsernameScreenState) second;
                    // The idle flag, the error flag, the field value and the label string are all
                    // read during composition and passed to renderInputField, so the field
                    // reflects them on every recomposition.
                    boolean usernameJobIdle = setNameAndUsernameScreenState.isUsernameJobIdle;
                    String fieldLabel = ErrorReporter.string(2131886791, composer);
                    Function1 function1 = (Function1) third;
                    InputFields.renderInputField(fieldModifier, setNameAndUsernameScreenState.usernameFieldValue, function1, autofillKinds, setNameAndUsernameScreenState.showUsernameErrorMessage, fieldLabel, usernameJobIdle, composer, 3072);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                PaddingValues contentPadding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkParameter("it", contentPadding);
                // Masking with 81 (0x51): a changed value of 16 or 18 masks to 16 and may skip,
                // while 17 masks to 17 and always recomposes.
                if ((changed & 81) == 16) {
                    ActiveComposer composerImpl = (ActiveComposer) composer;
                    if (composerImpl.canSkip()) {
                        composerImpl.skipGroup();
                        return unit;
                    }
                }
                // second must be a State holding the app state (the activity's navigation event, a MutableValue). It is read during
                // composition, so the provided session entry follows the host's current value.
                // Both locals apply only inside the nested lambda.
                LocalProviders.provide(new ProvidedValue[]{SessionLocals.local.provides((MutableValue) ((State) this.second).getValue()), ProvidedLocals.DefaultProvider.provides((FeedEventBus) this.first)},
                        ComposableLambdas.create(composer, -1151850582, new ComposeLambda(12, (HttpClientBuilder) this.third)), composer, 56);
                return unit;
            case 1:
                animatedContent((AnimatedScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            // Kinds 2 and 3 share this call; lazyItem tells them apart by kind.
            case 2:
                lazyItem((androidx.compose.foundation.lazy.a_2) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 3:
                lazyItem((androidx.compose.foundation.lazy.a_2) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            // Kind 1 above and any value other than 0 to 3 land in animatedContent, which treats
            // every kind except 1 as the username field.
            default:
                animatedContent((AnimatedScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
