/*
 * Renders one of four Compose screens as a two-argument function of a Composer and its changed
 * flags. The value of variant picks the screen, and the shared fields mean different things
 * depending on which constructor set them. invoke unboxes the flags and calls renderContent, which
 * switches on variant. Each branch emits a root column node by hand, then an app bar and the
 * screen body, and closes its groups at the end. Variants 0, 2 and 3 attach the scroll behavior's
 * nested scroll connection to a lazy list; variant 1 builds a name form with animated sections
 * below it and a Done button.
 */
package app.channel2;

import animation.Flows;
import app.auth2.ChannelListContent;
import app.camera.compat.Utils;
import app.channel.state.ChannelDetailState;
import app.channels.Channel;
import app.di2.ScreenContent;
import app.feed4.ArrangementHolder;
import app.feed4.Arrangements;
import app.feed4.BoxKt;
import app.feed4.ColumnScopeInstance;
import app.feed4.LayoutPolicies;
import app.feed4.InsetModifiers;
import app.feed4.VerticalArrangement;
import app.graphics.Color;
import app.invite.SetNameAndUsernameScreenState;
import lazy.LazyListState;
import lazy.LazyListStates;
import lazylists.LazyLists;
import app.links.NodeUpdaters;
import app.messages.SharedHelpers;
import app.messages7.ErrorReporter;
import app.messaging.ui.MessageUiKt;
import app.profile3.ProfileFollowListScreenState;
import app.lambdas2.ComposableLambdas;
import app.selvolor.SelvoLorState;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material.ButtonColors;
import material.Texts;
import app.ui4.ChatThemeConfig;
import app.ui4.ChatThemeKey;
import app.ui4.ContentColorLocal;
import app.util4.AppHelpers;
import com.airbnb.mvrx.Loading;
import androidx.compose.ui.autofill.AutofillType;
import widgets.ScreenParts;
import collections.ListUtils;
import checks.Intrinsics;
import composelambdas.ComposableLambdaImpl;
import app.state3.ComposeLambda;
import content.ComposableStateLambda;
import app.flow2.FocusRequester;
import app.callbacks.SuggestedFollowsListContent;
import input.InputFields;
import buttons.LabelIconData;
import lists.FollowListContent;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import node.ComposeUiNode;
import emptystate.EmptyStateView;
import app.compose.ComposeSupport;
import app.compose.LoadingIndicators;
import androidx.compose.runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.CompositionLocal;
import runtime.ComposerCompanion;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import shapes.CornerShape;
import theme.Spacing;
import theme.SpacingLocals;
import theme.ThemeLocals;
import support.StringBuilders;
import text.TextStyle;
import ui.Alignment;
import ui.Alignments;
import ui.Modifier;
import ui.Modifiers;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ShareContentLambda extends Lambda implements Function2 {

    /**
     * Selects the branch of renderContent. Each constructor sets it once, to 0, 1, 2 or 3; any
     * other value would fall into the default branch and be drawn as variant 3.
     */
    public final int variant;
    /**
     * Holds a TopAppBarScrollBehavior for variants 0, 2 and 3, and the SetNameAndUsernameScreenState for
     * variant 1.
     */
    public final Object scrollConnection;
    /**
     * Screen state in variants 0, 2 and 3 (ChannelDetailState, SelvoLorState or
     * ProfileFollowListScreenState). In variant 1 it holds the FocusRequester for the name field.
     */
    public final Object state;
    /**
     * Back navigation callback, handed to the app bar in every variant.
     */
    public final Function0 onBack;
    /**
     * Done button callback in variant 1. In variants 0, 2 and 3 it is passed into the list content
     * builders.
     */
    public final Function0 onAction;
    /**
     * A Function1 in all variants. In variant 1 it receives name-field edits; in the other
     * variants it goes to the list content.
     */
    public final Function1 onItemSelected;
    /**
     * A Function2 in variants 0, 2 and 3, given to the list content. In variant 1 it is a
     * Function1 given to the username section. It is declared as Function so both shapes fit, and
     * renderContent casts it to the right shape for each variant.
     */
    public final Function onChange;
    /**
     * A Function0 in variants 0 and 2, and the username FocusRequester in variant 1. In variant 3
     * it is a MutableState whose Boolean value decides whether the empty-list message shows.
     */
    public final Object onDismiss;

    /**
     * Variant 0, the channel detail screen. The parameter named repository is the scroll behavior,
     * stored in scrollConnection.
     */
    public ShareContentLambda(TopAppBarScrollBehavior repository, ChannelDetailState state, Function0 onBack, Function0 onAction, Function1 onItemSelected, Function2 onChange, Function0 onDismiss) {
        super(2);
        this.variant = 0;
        this.scrollConnection = repository;
        this.state = state;
        this.onBack = onBack;
        this.onAction = onAction;
        this.onItemSelected = onItemSelected;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
    }

    /**
     * Variant 1. Besides the field reuse noted on scrollConnection, state takes the name
     * FocusRequester and onDismiss the username FocusRequester. onItemSelected takes the name
     * change callback, and onChange the username change callback.
     */
    public ShareContentLambda(SetNameAndUsernameScreenState screenState, Function0 onBack, Function0 onAction, FocusRequester nameFocus, Function1 onItemSelected, FocusRequester usernameFocus, Function1 onChange) {
        super(2);
        this.variant = 1;
        this.scrollConnection = screenState;
        this.onBack = onBack;
        this.onAction = onAction;
        this.state = nameFocus;
        this.onItemSelected = onItemSelected;
        this.onDismiss = usernameFocus;
        this.onChange = onChange;
    }

    /**
     * Variant 2. It uses the same field placement as variant 0, with a SelvoLorState.
     */
    public ShareContentLambda(Function0 onBack, TopAppBarScrollBehavior repository, SelvoLorState state, Function0 onAction, Function1 onItemSelected, Function2 onChange, Function0 onDismiss) {
        super(2);
        this.variant = 2;
        this.onBack = onBack;
        this.scrollConnection = repository;
        this.state = state;
        this.onAction = onAction;
        this.onItemSelected = onItemSelected;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
    }

    /**
     * Variant 3, the profile follow list. Its parameter order differs from variant 0, and
     * onDismiss here is a MutableState rather than a callback; renderContent reads it as a
     * Boolean.
     */
    public ShareContentLambda(Function0 onBack, ProfileFollowListScreenState state, TopAppBarScrollBehavior scrollConnection, MutableState onDismiss, Function1 onItemSelected, Function2 onChange, Function0 onAction) {
        super(2);
        this.variant = 3;
        this.onBack = onBack;
        this.state = state;
        this.scrollConnection = scrollConnection;
        this.onDismiss = onDismiss;
        this.onItemSelected = onItemSelected;
        this.onChange = onChange;
        this.onAction = onAction;
    }

    /**
     * Emits the content for the current variant. changed holds the caller's recomposition flags
     * and is used only to decide whether the body can be skipped. Each branch opens Compose groups
     * and nodes and must close exactly those before returning. If a start or end call is moved or
     * dropped, the composer's slot structure falls out of step on the next recomposition.
     */
    public final void renderContent(Composer composer, int changed) {
        Alignment center = Alignments.center;
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // Boxed zero, passed to every materialize call below.
        Integer zero = 0;
        Alignment start = Alignments.start;
        Modifiers modifierCompanion = Modifiers.INSTANCE;
        // Fields are copied into locals once, so each branch can cast them to the types its
        // constructor stored.
        int currentVariant = variant;
        Function callback = onChange;
        Object extra = onDismiss;
        Object first = scrollConnection;
        Object second = state;
        // 0: channel detail, 1: set name and username, 2: suggested follows, 3: profile follow list
        switch (currentVariant) {
            case 0:
                {
                    // When the flags report no forced update and the composer is able to skip, the
                    // previously emitted UI is kept and the branch returns before opening any
                    // group.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.isSkipping()) {
                            skipping.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier rootModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.x(modifierCompanion)),
                            1.0F);
                    // These casts match the variant 0 constructor: a scroll behavior, a
                    // ChannelDetailState, a Function2 and a Function0.
                    TopAppBarScrollBehavior scrollBehavior = (TopAppBarScrollBehavior) first;
                    ChannelDetailState channelState = (ChannelDetailState) second;
                    Function2 onChangeHandler = (Function2) callback;
                    Function0 dismissAction = (Function0) extra;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Opens the root column group; it is closed by the calls at the end of this
                    // branch.
                    impl.startReplaceableGroup(-483455358);
                    // Column policy that stacks children from the top and aligns them to the start
                    // edge.
                    MeasurePolicy columnPolicy = LayoutPolicies.columnPolicy(Arrangements.Top, start, impl);
                    impl.startReplaceableGroup(-1323940314);
                    // The compound key hash and the current composition locals are captured before
                    // the node is emitted, so they can be written into it below.
                    int keyHash = impl.compoundKeyHash;
                    CompositionLocalMap localMap = impl.currentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.constructor;
                    ComposableLambdaImpl content = androidx.compose.ui.layout.a_2.j(rootModifier);
                    // Checks that the composer's applier is an Applier before any node is emitted.
                    // invalidApplier reports the problem; throw null runs only if that call
                    // returns, and then raises a NullPointerException.
                    if (!(impl.applier instanceof Applier)) {
                        ErrorReporter.invalidApplier();
                        throw null;
                    }
                    // On first composition (inserting) a new layout node is built from the
                    // ComposeUiNode constructor factory; on recomposition the node already at this
                    // position is reused.
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    // The column's measure policy and the captured composition locals are written
                    // into the node through NodeUpdaters.
                    NodeUpdaters.set(impl, columnPolicy, ComposeUiNode.setMeasurePolicy);
                    NodeUpdaters.set(impl, localMap, ComposeUiNode.setCompositionLocals);
                    Function2 setKeyHash = ComposeUiNode.setCompositeKeyHash;
                    // The key hash is written only when the node is new or the remembered hash
                    // differs, so an unchanged hash is not written again on every recomposition.
                    if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                        outline.StringBuilders.setCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
                    }
                    // materialize receives the content built from rootModifier; everything emitted
                    // after it becomes a child of this column.
                    text.Strings.materialize(impl, content, impl, zero, 2058660585);
                    Modifier appBarModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                    Function0 backAction = onBack;
                    // The top bar takes its navigation content from onBack and its title content
                    // from channelState, each wrapped with composableLambda, and it is linked to
                    // scrollBehavior.
                    AppHelpers.TopBar(appBarModifier, ComposableLambdas.composableLambda(impl, -1971628368, new ChannelListContent(backAction, 2)),
                            ComposableLambdas.composableLambda(impl, -918591601, new ComposeLambda(15, channelState)), AppBarContentHolder.appBarContent, scrollBehavior, impl, 3510, 0);
                    // The list depends on the loaded channel: while channel is null, only the top
                    // bar is shown.
                    Channel channel = channelState.channel;
                    // The conditional sits in its own group, so the slots after it stay aligned
                    // whether or not the list is emitted.
                    impl.startReplaceableGroup(-1554791318);
                    if (channel != null) {
                        // The list state is remembered, so the scroll position survives
                        // recomposition.
                        LazyListState listState = LazyListStates.rememberLazyListState(0, 0, impl, 3);
                        // The holder is cast to TopAppBarScrollBehavior to get its nested scroll connection.
                        // The variant 0 constructor only accepts a TopAppBarScrollBehavior, so the cast
                        // holds.
                        Modifier listModifier = InsetModifiers.insetPadding(androidx.compose.ui.input.nestedscroll.a_2.a(modifierCompanion, ((TopAppBarScrollBehavior) scrollBehavior).getNestedScrollConnection(),
                                null));
                        // The list content receives the state, the non-null channel and all four
                        // callbacks. onAction, onItemSelected, onChange and onDismiss are used
                        // nowhere else in this branch.
                        Function1 itemAction = this.onItemSelected;
                        Function0 action = onAction;
                        LazyLists.lazyColumn(listModifier, listState.real, null, false, null, null, null, false, new m0.v_2(channelState, channel, action, itemAction, onChangeHandler, dismissAction, 2),
                                impl, 0, 252);
                    }
                    // The closing calls run in the reverse of the opening order above: first the
                    // conditional group, then the column node and its groups, and last the root
                    // group.
                    StringBuilders.endGroups(impl, false, false, true, false);
                    impl.end(false);
                    return;
                }
            case 1:
                {
                    // Same skip check as in variant 0.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.isSkipping()) {
                            skipping.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier rootModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.layout.d_2.d(modifierCompanion,
                            1.0F)))), 0.0F, 0.0F, 0.0F, Utils.getEntryFromContext(composer).largePadding, 7);
                    // These casts follow the variant 1 constructor: the screen state, the two
                    // focus requesters and the username change callback.
                    SetNameAndUsernameScreenState screenState = (SetNameAndUsernameScreenState) first;
                    FocusRequester nameFocus = (FocusRequester) second;
                    FocusRequester usernameFocus = (FocusRequester) extra;
                    Function1 onUsernameChange = (Function1) callback;
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(-483455358);
                    VerticalArrangement top = Arrangements.Top;
                    MeasurePolicy columnPolicy = LayoutPolicies.columnPolicy(top, start, impl);
                    impl.startReplaceableGroup(-1323940314);
                    int keyHash = impl.compoundKeyHash;
                    CompositionLocalMap localMap = impl.currentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.constructor;
                    ComposableLambdaImpl content = androidx.compose.ui.layout.a_2.j(rootModifier);
                    // The result of the applier check is kept and reused for the box and inner
                    // column nodes below, because they are emitted through the same composer.
                    boolean validApplier = impl.applier instanceof Applier;
                    if (!validApplier) {
                        ErrorReporter.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    // The node setters are kept in locals because the box and inner column nodes
                    // reuse them.
                    Function2 setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
                    NodeUpdaters.set(impl, columnPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.setCompositionLocals;
                    NodeUpdaters.set(impl, localMap, setLocals);
                    Function2 setKeyHash = ComposeUiNode.setCompositeKeyHash;
                    if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                        outline.StringBuilders.setCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
                    }
                    text.Strings.materialize(impl, content, impl, zero, 2058660585);
                    Modifier appBarModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                    // The navigation label and the title come from string resources, and the icon
                    // is tinted with the theme's onSurface colour.
                    String navigationText = ErrorReporter.stringResource(2131886186, impl);
                    String titleText = ErrorReporter.stringResource(2131886783, impl);
                    long iconTint = Utils.getLayoutFromContext(impl).onSurface;
                    // Unlike variants 2 and 3, this app bar gets an explicit onSurface tint and
                    // the result of isNoJobLoading(), and it is given no scroll behavior.
                    boolean noJobLoading = screenState.isNoJobLoading();
                    MessageUiKt.TitledIconAction(appBarModifier, 2131231072, iconTint, onBack, noJobLoading, navigationText, titleText, null, null, impl, 54, 384);
                    // Full-width box inside the insets, built with the theme's large and medium
                    // padding values; it holds the form.
                    Modifier boxModifier = androidx.compose.foundation.layout.a_2.s(InsetModifiers.insetPadding(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                            1.0F)), Utils.getEntryFromContext(impl).largePadding, Utils.getEntryFromContext(impl).mediumPadding);
                    // Opens the box group. Emission mirrors the root column, except that the box
                    // policy centres its child.
                    impl.startReplaceableGroup(733328855);
                    MeasurePolicy boxPolicy = BoxKt.boxMeasure(center, false, impl);
                    impl.startReplaceableGroup(-1323940314);
                    int boxKeyHash = impl.compoundKeyHash;
                    CompositionLocalMap boxLocalMap = impl.currentCompositionLocalMap();
                    ComposableLambdaImpl boxContent = androidx.compose.ui.layout.a_2.j(boxModifier);
                    // Reuses the applier check made for the root node.
                    if (!validApplier) {
                        ErrorReporter.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdaters.set(impl, boxPolicy, setMeasurePolicy);
                    NodeUpdaters.set(impl, boxLocalMap, setLocals);
                    if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), boxKeyHash)) {
                        outline.StringBuilders.setCompositeKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash);
                    }
                    text.Strings.materialize(impl, boxContent, impl, zero, 2058660585);
                    Modifier innerModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                    Alignment centerHorizontally = Alignments.centerHorizontally;
                    // The inner column stacks the form from the top and centres each child
                    // horizontally.
                    impl.startReplaceableGroup(-483455358);
                    MeasurePolicy innerPolicy = LayoutPolicies.columnPolicy(top, centerHorizontally, impl);
                    impl.startReplaceableGroup(-1323940314);
                    int innerKeyHash = impl.compoundKeyHash;
                    CompositionLocalMap innerLocalMap = impl.currentCompositionLocalMap();
                    ComposableLambdaImpl innerContent = androidx.compose.ui.layout.a_2.j(innerModifier);
                    if (!validApplier) {
                        ErrorReporter.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdaters.set(impl, innerPolicy, setMeasurePolicy);
                    NodeUpdaters.set(impl, innerLocalMap, setLocals);
                    if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), innerKeyHash)) {
                        outline.StringBuilders.setCompositeKeyHash(innerKeyHash, impl, innerKeyHash, setKeyHash);
                    }
                    text.Strings.materialize(impl, innerContent, impl, zero, 2058660585);
                    // The name field is full width, takes the theme's smallPadding and is bound to
                    // nameFocus, so the field can be focused through that requester.
                    Modifier nameModifier = androidx.compose.ui.focus.a_2.j(androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                            1.0F), 0.0F, Utils.getEntryFromContext(impl).smallPadding, 1), nameFocus);
                    // Autofill is offered with the person's full name as the value to fill.
                    List autofillTypes = ListUtils.listOf(new AutofillType[]{AutofillType.PersonFullName});
                    String hint = ErrorReporter.stringResource(2131886782, impl);
                    Function1 onNameChange = this.onItemSelected;
                    // The field shows the state's current name value and reports edits to
                    // onItemSelected. It is marked as an error when getShowNameError() is true,
                    // and it also receives isSetNameActionAvailable().
                    InputFields.renderInputField(nameModifier, screenState.getNameFieldValue(), onNameChange, autofillTypes, screenState.getShowNameError(), hint, screenState.isSetNameActionAvailable(), impl, 3072);
                    // A group around the optional error text keeps the following siblings in
                    // stable slots whether or not the error shows.
                    impl.startReplaceableGroup(380900270);
                    if (screenState.getShowNameError()) {
                        // The error text is resolved from the name validation message and drawn in
                        // the caption style with the theme's error colour.
                        String errorText = ComposeSupport.resolveComposeText(screenState.getNameFieldValidation().message, impl);
                        TextStyle errorStyle = ((ChatThemeConfig) impl.consume(ChatThemeKey.local)).caption;
                        Texts.text(errorText, null, Utils.getLayoutFromContext(impl).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                errorStyle, impl, 0, 0, 65530);
                    }
                    impl.end(false);
                    // The username section is built from the username focus requester, the screen
                    // state and the username change callback. It is shown through
                    // animatedVisibility, driven by isSetNameDone().
                    ComposableLambdaImpl usernameContent = ComposableLambdas.composableLambda(impl, -109388462, new ScreenContent(usernameFocus, screenState, onUsernameChange, 4));
                    Flows.animatedVisibility(columnScope, screenState.isSetNameDone(), null, null, null, null, (Function3) usernameContent, impl, 1572870, 30);
                    // A second section, built from screenState alone, is shown under the same
                    // isSetNameDone() condition, so the two sections appear and disappear
                    // together.
                    ComposableLambdaImpl doneContent = ComposableLambdas.composableLambda(impl, 2104835195, new ComposableStateLambda(16, screenState));
                    Flows.animatedVisibility(columnScope, screenState.isSetNameDone(), null, null, null, null, (Function3) doneContent, impl, 1572870, 30);
                    // These two calls close the inner column and then the box, in the reverse of
                    // their opening order. As a result, the Done button below becomes a child of
                    // the root column.
                    StringBuilders.endGroups(impl, false, true, false, false);
                    StringBuilders.endGroups(impl, false, true, false, false);
                    // The button is full width and uses the theme's largePadding, button shape and
                    // primary-colour button colours.
                    Modifier buttonModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                            1.0F), Utils.getEntryFromContext(impl).largePadding, 0.0F, 2);
                    CornerShape buttonShape = Utils.getShapes(impl).buttonShape;
                    ButtonColors buttonColors = ScreenParts.buttonColors(Utils.getLayoutFromContext(impl).primary, impl, 0);
                    String doneText = ErrorReporter.stringResource(2131886304, impl);
                    LabelIconData label = new LabelIconData(doneText, null, null);
                    // The Done button calls onAction and also receives isAnyJobLoading().
                    SharedHelpers.actionButton(buttonModifier, onAction, false, buttonShape, null, buttonColors, label, false, false, screenState.isAnyJobLoading(), impl, 0, 404);
                    // Closes the root column opened at the start of this branch.
                    StringBuilders.endGroups(impl, false, true, false, false);
                    return;
                }
            case 2:
                {
                    // Same skip check as in variant 0.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.isSkipping()) {
                            skipping.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier rootModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.layout.d_2.d(modifierCompanion,
                            1.0F)));
                    TopAppBarScrollBehavior scrollBehavior = (TopAppBarScrollBehavior) first;
                    SelvoLorState followsState = (SelvoLorState) second;
                    Function2 onChangeHandler = (Function2) callback;
                    Function0 dismissAction = (Function0) extra;
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = LayoutPolicies.columnPolicy(Arrangements.Top, start, impl);
                    impl.startReplaceableGroup(-1323940314);
                    int keyHash = impl.compoundKeyHash;
                    CompositionLocalMap localMap = impl.currentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.constructor;
                    ComposableLambdaImpl content = androidx.compose.ui.layout.a_2.j(rootModifier);
                    if (!(impl.applier instanceof Applier)) {
                        ErrorReporter.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdaters.set(impl, columnPolicy, ComposeUiNode.setMeasurePolicy);
                    NodeUpdaters.set(impl, localMap, ComposeUiNode.setCompositionLocals);
                    Function2 setKeyHash = ComposeUiNode.setCompositeKeyHash;
                    if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                        outline.StringBuilders.setCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
                    }
                    text.Strings.materialize(impl, content, impl, zero, 2058660585);
                    Modifier appBarModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                    String navigationText = ErrorReporter.stringResource(2131886186, impl);
                    String titleText = ErrorReporter.stringResource(2131887089, impl);
                    // The title is a fixed string resource. The bar receives scrollBehavior but no
                    // tint and a false flag, the same as in variant 3.
                    MessageUiKt.TitledIconAction(appBarModifier, 2131231072, 0L, onBack, false, navigationText, titleText, null, scrollBehavior, impl, 54, 148);
                    // The divider uses the current content colour with alpha 0.12, so it follows
                    // whatever content colour surrounds it.
                    long contentColor = ((graphics.ColorValue) impl.consume(ContentColorLocal.local)).value;
                    Object themeLocal = ThemeLocals.local;
                    dividers.Dividers.divider(null, Color.withAlpha(contentColor, 0.12F), 0.0F, 0.0F, impl, 0, 13);
                    // The scroll behavior's nested scroll connection is attached to the list, so
                    // scrolling in the list is passed on to the app bar's behavior.
                    Modifier listModifier = InsetModifiers.insetPadding(androidx.compose.foundation.layout.d_2.e(androidx.compose.ui.input.nestedscroll.a_2.a(modifierCompanion,
                            ((TopAppBarScrollBehavior) scrollBehavior).getNestedScrollConnection(), null), 1.0F));
                    // Items are separated by the theme's itemSpacing; for example, three items get
                    // two gaps of itemSpacing each.
                    ArrangementHolder itemArrangement = Arrangements.spacedBy(((Spacing) impl.consume(SpacingLocals.local)).itemSpacing);
                    // The list content lambda is remembered in its own group. It is rebuilt only
                    // when followsState or one of the four callbacks has changed, or on first
                    // composition when the slot still holds EMPTY. Otherwise the same instance is
                    // reused, so the lazy column is not handed a new content object on every
                    // recomposition.
                    impl.startReplaceableGroup(-1529369837);
                    // The non-short-circuit | makes every changed() call run, so each compared
                    // value is recorded in its slot on every pass; with || a later check could be
                    // skipped and the slots would fall out of step.
                    boolean stateChanged = impl.changed(followsState);
                    Function0 action = onAction;
                    boolean actionChanged = stateChanged | impl.changed(action);
                    Function1 itemAction = this.onItemSelected;
                    boolean anyChanged = actionChanged | impl.changed(itemAction) | impl.changed(onChangeHandler) | impl.changed(dismissAction);
                    Object rememberedContent = impl.rememberedValue();
                    if (anyChanged || rememberedContent == ComposerCompanion.EMPTY) {
                        rememberedContent = new SuggestedFollowsListContent(followsState, action, itemAction, onChangeHandler, dismissAction, 8);
                        impl.updateRememberedValue(rememberedContent);
                    }
                    Function1 listContent = (Function1) rememberedContent;
                    impl.end(false);
                    // Unlike variant 0, null is passed for the list state, and the content is the
                    // remembered lambda.
                    LazyLists.lazyColumn(listModifier, null, null, false, itemArrangement, null, null, false, listContent, impl, 0, 238);
                    // Closes the column node and its groups, which were opened at the start of
                    // this branch.
                    StringBuilders.endGroups(impl, false, true, false, false);
                    return;
                }
            default:
                {
                    // Same skip check as in variant 0.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.isSkipping()) {
                            skipping.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier rootModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.layout.d_2.d(modifierCompanion,
                            1.0F)));
                    // These casts follow the variant 3 constructor. emptyVisible is the
                    // MutableState stored in onDismiss, read here only through State.
                    ProfileFollowListScreenState listState = (ProfileFollowListScreenState) second;
                    TopAppBarScrollBehavior scrollBehavior = (TopAppBarScrollBehavior) first;
                    State emptyVisible = (MutableState) extra;
                    Function2 onChangeHandler = (Function2) callback;
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = LayoutPolicies.columnPolicy(Arrangements.Top, start, impl);
                    impl.startReplaceableGroup(-1323940314);
                    int keyHash = impl.compoundKeyHash;
                    CompositionLocalMap localMap = impl.currentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.constructor;
                    ComposableLambdaImpl content = androidx.compose.ui.layout.a_2.j(rootModifier);
                    boolean validApplier = impl.applier instanceof Applier;
                    if (!validApplier) {
                        ErrorReporter.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
                    NodeUpdaters.set(impl, columnPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.setCompositionLocals;
                    NodeUpdaters.set(impl, localMap, setLocals);
                    Function2 setKeyHash = ComposeUiNode.setCompositeKeyHash;
                    if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                        outline.StringBuilders.setCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
                    }
                    text.Strings.materialize(impl, content, impl, zero, 2058660585);
                    Modifier appBarModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                    String navigationText = ErrorReporter.stringResource(2131886186, impl);
                    // The title is resolved from the state's app bar title text rather than from a
                    // fixed resource.
                    String titleText = ComposeSupport.resolveComposeText(listState.getAppBarTitle(), impl);
                    MessageUiKt.TitledIconAction(appBarModifier, 2131231072, 0L, onBack, false, navigationText, titleText, null, scrollBehavior, impl, 54, 148);
                    long contentColor = ((graphics.ColorValue) impl.consume(ContentColorLocal.local)).value;
                    Object themeLocal = ThemeLocals.local;
                    dividers.Dividers.divider(null, Color.withAlpha(contentColor, 0.12F), 0.0F, 0.0F, impl, 0, 13);
                    // For an empty user list, a loading indicator shows while the page request
                    // (nextPageKey) is Loading. Otherwise the empty message shows if emptyVisible is true, and
                    // nothing shows if it is false. A non-empty list always shows, whatever the
                    // request state.
                    if (listState.getUsers().isEmpty()) {
                        // Each of the three outcomes opens its own group key, including the branch
                        // that shows nothing. This way, switching between the spinner, the empty
                        // message and nothing replaces the previous slots.
                        impl.startReplaceableGroup(-1357475001);
                        if (listState.nextPageKey instanceof Loading) {
                            impl.startReplaceableGroup(-1357474945);
                            // The spinner sits in a full-width box inside the insets and is
                            // centred by the box policy.
                            Modifier boxModifier = InsetModifiers.insetPadding(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F));
                            impl.startReplaceableGroup(733328855);
                            MeasurePolicy boxPolicy = BoxKt.boxMeasure(center, false, impl);
                            impl.startReplaceableGroup(-1323940314);
                            int boxKeyHash = impl.compoundKeyHash;
                            CompositionLocalMap boxLocalMap = impl.currentCompositionLocalMap();
                            ComposableLambdaImpl boxContent = androidx.compose.ui.layout.a_2.j(boxModifier);
                            // Reuses the applier check made for the root node.
                            if (!validApplier) {
                                ErrorReporter.invalidApplier();
                                throw null;
                            }
                            impl.startReusableNode();
                            if (impl.inserting) {
                                impl.createNode(nodeFactory);
                            } else {
                                impl.useNode();
                            }
                            NodeUpdaters.set(impl, boxPolicy, setMeasurePolicy);
                            NodeUpdaters.set(impl, boxLocalMap, setLocals);
                            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), boxKeyHash)) {
                                outline.StringBuilders.setCompositeKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash);
                            }
                            text.Strings.materialize(impl, boxContent, impl, zero, 2058660585);
                            LoadingIndicators.spinner(0.0F, 0, 7, 0L, impl, null);
                            // Closes the box node and its groups; the following end closes the
                            // loading-branch group.
                            StringBuilders.endGroups(impl, false, true, false, false);
                            impl.end(false);
                        } else if ((Boolean) emptyVisible.getValue()) {
                            impl.startReplaceableGroup(-1357474586);
                            EmptyStateView.render(InsetModifiers.insetPadding(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F)), null,
                                    ErrorReporter.stringResource(2131886856, impl), 0L, 0L, false, null, impl, 196656, 88);
                            impl.end(false);
                        } else {
                            impl.startReplaceableGroup(-1357474228);
                            impl.end(false);
                        }
                        impl.end(false);
                    } else {
                        impl.startReplaceableGroup(-1357474190);
                        // Non-empty list: same nested scroll attachment as in variant 2, without
                        // custom item spacing.
                        Modifier listModifier = InsetModifiers.insetPadding(androidx.compose.foundation.layout.d_2.e(androidx.compose.ui.input.nestedscroll.a_2.a(modifierCompanion,
                                ((TopAppBarScrollBehavior) scrollBehavior).getNestedScrollConnection(), null), 1.0F));
                        Function0 action = onAction;
                        Function1 itemAction = this.onItemSelected;
                        // Rows are built by FollowListContent from the state and the item, change
                        // and action callbacks. onDismiss is not passed here, because in this
                        // variant it holds the empty-state flag.
                        LazyLists.lazyColumn(listModifier, null, null, false, null, null, null, false, new FollowListContent(listState, itemAction, onChangeHandler, action, 19), impl, 0,
                                254);
                        impl.end(false);
                    }
                    // Closes the root column opened at the start of this branch.
                    StringBuilders.endGroups(impl, false, true, false, false);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        renderContent((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
