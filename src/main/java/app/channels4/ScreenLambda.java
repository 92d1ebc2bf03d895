/*
 * Lays out one of three Compose screens from a single two-argument lambda class. Kind 0 is a form
 * with a top bar, explanatory text, a chat text field, an optional wrapped row of item banners and
 * an avatar area. Kind 1 is an avatar header, a divider and a section list. Kind 2 is a contact
 * screen with a header, permission text, a search field, an animated selection area and a lazy
 * list. Each constructor fixes kind and fills the shared untyped fields. invoke(Composer, int)
 * switches on kind, casts those fields back and emits the layout nodes by hand, so every started
 * group must be ended in order.
 */
package app.channels4;

import androidx.compose.runtime.Applier;
import runtime.ComposerCompanion;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.ComposerImpl;
import runtime.LocalKey;
import androidx.compose.runtime.MutableState;
import runtime.Composer;
import runtime.StaticLocalKey;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import refresh.Refreshable;
import refresh.RefreshTarget;

import ui.Modifier;
import ui.Alignment;
import ui.Alignments;
import ui.ModifierCompanion;

import android.content.Context;

import app.ui.social.FeedViewModel;
import app.ui.social.ColorLocal;
import material.Texts;
import app.ui.social.ButtonColors;

import app.model.Avatar;

import app.auth2.ChannelListContent;

import app.reset.ComposeLambda;

import androidx.compose.ui.layout.MeasurePolicy;

import java.util.Iterator;

import app.feed4.ArrangementHolder;
import app.feed4.FlowLayouts;
import app.feed4.FlowMeasurePolicy;
import app.feed4.VerticalArrangement;
import app.feed4.ColumnKt;
import app.feed4.ColumnScopeInstance;
import app.feed4.BoxKt;
import app.feed4.Arrangements;
import app.feed4.InsetModifiers;
import app.feed4.ContactListContent;

import app.messages6.ComposeHelpers;

import app.dispatch2.TextStyleHolder;

import app.messages7.ErrorReporter;

import material.Texts;
import app.ui4.ChatThemeConfig;
import app.ui4.ChatThemeKey;
import app.ui4.ChatColorLocal;

import app.search2.SearchComposables;

import app.feed2.DmRoomDetailsState;
import app.feed2.ListSectionContent;

import app.graphics.Color;

import com.airbnb.mvrx.Async;
import com.airbnb.mvrx.Loading;
import app.flow.ScreenState;

import app.invite.InviteContactScreenState;

import app.proto.ProtoKt;

import app.lazy.LazyKt;

import app.tags.AbstractComposeEncoder;

import app.camera.compat.Utils;

import theme.AppColors;
import brisavo.theme.ColorsHolder;
import theme.AppDimensions;
import brisavo.theme.DimensionsHolder;
import theme.AppShapes;
import brisavo.theme.ShapesHolder;

import composition.ComposableLambdas;

import text.TextAlignment;

import kotlin.Function;
import kotlin.Unit;

import kotlinx.collections.immutable.ImmutableList;

import animation.Flows;

import checks.Intrinsics;

import runtime.Updater;

import node.ComposeUiNode;
import node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import lambda.MaterializedModifier;

import helpers.Strings;

import support.StringBuilders;

import dividers.Dividers;

import app.messaging.ui.MessageUiKt;

import inputs.SearchFields;

import inviteui.InviteComposables;

/**
 * Function2 whose behaviour is chosen by kind. Its fields are typed loosely so that the three
 * constructors can share them, and each branch of invoke casts them back to the types its own
 * constructor accepted.
 */
public final class ScreenLambda extends Lambda implements Function2 {
    /**
     * Branch selector set only by the constructors: 0 for the CreateChannelState screen, 1 for
     * DmRoomDetailsState and 2 for InviteContactScreenState. invoke falls into its default branch
     * for 2.
     */
    public final int kind;
    public final Function0 onDismiss;
    /**
     * Screen state object whose concrete class depends on kind. Each branch casts it to the state
     * type its constructor took, so a mismatch would fail with a ClassCastException.
     */
    public final Object state;
    /**
     * Kinds 0 and 1 hold a Function1 here, which becomes the text-field or section callback. Kind
     * 2 holds the MutableState that backs the search query.
     */
    public final Object extra;
    /**
     * Function1 for kinds 0 and 1 and Function2 for kind 2. It is therefore stored as the common
     * Function supertype and cast in each branch.
     */
    public final Function handler;
    public final Object argument;
    /**
     * Function0 for kinds 0 and 1, where it becomes a click or section callback. For kind 2 it is
     * an Android Context that is passed on to the contact list content.
     */
    public final Object context;
    public final Function0 onAction;
    public final Function1 onSelect;

    /**
     * Builds the kind 2 (contact screen) lambda. The parameters are assigned to the shared fields
     * in a different order from the other constructors, so the casts in the default branch must
     * stay aligned with this mapping.
     */
    public ScreenLambda(Function0 onDismiss, InviteContactScreenState state, MutableState extra, Function2 handler, Refreshable argument, Function0 onAction, Context context, Function1 onSelect) {
        // Arity 2 matches Function2: the composer and the changed-flags integer.
        super(2);
        this.kind = 2;
        this.onDismiss = onDismiss;
        this.state = state;
        this.extra = extra;
        this.handler = handler;
        this.argument = argument;
        this.onAction = onAction;
        this.context = context;
        this.onSelect = onSelect;
    }

    /**
     * Builds the kind 1 lambda. Every callback here is a Function0 or Function1, which the case 1
     * branch relies on when it casts.
     */
    public ScreenLambda(DmRoomDetailsState state, Function0 onDismiss, Function0 onAction, Function1 onSelect, Function1 extra, Function0 argument, Function1 handler, Function0 context) {
        super(2);
        this.kind = 1;
        this.state = state;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.extra = extra;
        this.argument = argument;
        this.handler = handler;
        this.context = context;
    }

    /**
     * Builds the kind 0 lambda. argument and context hold Function0 values and extra and handler
     * hold Function1 values, which is what case 0 casts them to.
     */
    public ScreenLambda(CreateChannelState state, Function1 onSelect, Function0 onDismiss, Function0 onAction, Function0 argument, Function1 extra, Function1 handler, Function0 context) {
        super(2);
        this.kind = 0;
        this.state = state;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.argument = argument;
        this.extra = extra;
        this.handler = handler;
        this.context = context;
    }

    /**
     * Emits the screen for the current kind into the composer. Each branch may return early when
     * nothing has changed. Otherwise it starts nested groups, creates or reuses layout nodes and
     * closes everything it opened before returning. The composer is always cast to ComposerImpl,
     * so only that implementation is accepted.
     */
    public final void invoke(Composer composer, int flags) {
        Alignment start = Alignments.Start;
        // Sentinel that nextSlot returns when no remembered value has been stored yet. Comparing
        // against it is how the remember blocks below decide to create a value on first
        // composition.
        Object empty = ComposerCompanion.Empty;
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // Boxed once and passed to every node-materialising call in all branches.
        Integer zero = 0;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Each case ends with its own return, so there is no fall-through between screens.
        switch (this.kind) {
            case 0: {
                // Masking with 11 keeps bits 0, 1 and 3 of flags. The body is skipped only when
                // the result is 2 and the composer reports skipping. For example, flags 2 gives 2
                // & 11 = 2, so a skip is possible; flags 6 also gives 2, because bit 2 is masked
                // out; flags 3 gives 3, so the body always runs.
                if ((flags & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // Wraps the conditional dialog in its own group so that the slots used by the
                // following nodes sit at the same position whether or not the dialog is shown.
                composerImpl2.startReplaceableGroup(-304064761);
                CreateChannelState mentionsFilter = (CreateChannelState) this.state;
                // The sheet is composed only while this flag is true. It receives onSelect and
                // onDismiss from the constructor.
                if (mentionsFilter.showPermissionDialog) {
                    AbstractComposeEncoder.ImagePickerSheet(true, this.onSelect, this.onDismiss, runtime.Composer.unwrap(composerImpl2), 6);
                }
                // Ends the dialog group above. It must come before the column starts, or the
                // column would be nested inside the conditional group.
                composerImpl2.endGroup(false);
                Modifier m = androidx.compose.foundation.layout.d_2.d(companion, 1.0f);
                // These casts match the kind 0 constructor: argument and context are Function0,
                // while extra and handler are Function1.
                Function0 argumentAction = (Function0) this.argument;
                Function1 extraAction = (Function1) this.extra;
                Function1 handlerAction = (Function1) this.handler;
                Function0 contextAction = (Function0) this.context;
                // Opens the outer column. The group key -483455358 is reused for every column in
                // this file, while boxes use 733328855 and the flow row uses 1098475987.
                composerImpl2.startReplaceableGroup(-483455358);
                VerticalArrangement verticalArrangement = Arrangements.Top;
                MeasurePolicy columnPolicy = ColumnKt.columnPolicy(verticalArrangement, start, composerImpl2);
                composerImpl2.startReplaceableGroup(-1323940314);
                // The key hash and the local map are read before node creation, so that they
                // describe this position in the composition when they are written to the node
                // below.
                int i = composerImpl2.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap = composerImpl2.currentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Constructor;
                MaterializedModifier materializeModifier = androidx.compose.ui.layout.a_2.j(m);
                // Computed once and reused by every later node check in this branch, because the
                // applier does not change during a single invoke call.
                boolean hasApplier = composerImpl2.applier instanceof Applier;
                // With a foreign applier the node cannot be emitted.
                // ErrorReporter.reportUnreachable is called, and the throw keeps the compiler
                // satisfied that execution does not continue.
                if (!hasApplier) {
                    ErrorReporter.reportUnreachable();
                    throw null;
                }
                composerImpl2.validateNodeExpected();
                // On first composition a new node is built from the constructor factory. On
                // recomposition the existing node is reused instead, so that state attached to it
                // is kept.
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(nodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                // The measure policy and the composition locals are written through Updater.set,
                // which pairs each value with the node setter that applies it.
                Updater.set(composerImpl2, columnPolicy, setMeasurePolicy);
                Function2 setLocals = ComposeUiNode.SetCompositionLocals;
                Updater.set(composerImpl2, currentCompositionLocalMap, setLocals);
                Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                // The key hash is written on insertion, or when the stored slot differs from the
                // current hash. For example, a stored 17 with a current 17 is left alone, while a
                // stored 17 with a current 42 is updated.
                if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.nextSlot(), Integer.valueOf(i))) {
                    StringBuilders.updateCompositeKey(i, composerImpl2, i, setKeyHash);
                }
                Strings.materializedModifier(composerImpl2, materializeModifier, composerImpl2, zero, 2058660585);
                long j = Utils.getLayoutFromContext(composerImpl2).surface;
                LocalKey localKey = ColorLocal.Key;
                // All three reads consume the same key in the same composition, so they return one
                // colour value. The order in which they are passed to buttonColors makes no
                // difference.
                long contentColor = ((Color) composerImpl2.consume(localKey)).value;
                long contentColor2 = ((Color) composerImpl2.consume(localKey)).value;
                long contentColor3 = ((Color) composerImpl2.consume(localKey)).value;
                // Both surface arguments come from a fresh getLayoutFromContext call, so the
                // container colours match, and the three content colours are the single local
                // colour read above.
                ButtonColors buttonColors = Flows.buttonColors(j, Utils.getLayoutFromContext(composerImpl2).surface, contentColor, contentColor3, contentColor2, composerImpl2);
                MaterializedModifier title = ScreenComposables.appBarTitle;
                Function0 onAction = this.onAction;
                // The top bar gets two composable slots keyed by fixed integers. One is built from
                // onAction and the other from the state together with the argument callback. The
                // last two integers are change and default flags for the call.
                FeedViewModel.screen(title, null, ComposableLambdas.composableLambda(composerImpl2, -1257911370, new ChannelListContent(onAction, 1)), ComposableLambdas.composableLambda(composerImpl2, 97514911, new ComposeLambda(mentionsFilter, argumentAction, 5)), null, buttonColors, null, composerImpl2, 3462, 82);
                Modifier m2 = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.a_2.o(companion, androidx.compose.foundation.a_2.m(composerImpl2)), 1.0f);
                composerImpl2.startReplaceableGroup(-483455358);
                // The inner column holds the body content below the top bar. It reuses the same
                // node factory and setters that were captured for the outer column.
                MeasurePolicy columnPolicy2 = ColumnKt.columnPolicy(verticalArrangement, start, composerImpl2);
                composerImpl2.startReplaceableGroup(-1323940314);
                int i2 = composerImpl2.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap2 = composerImpl2.currentCompositionLocalMap();
                MaterializedModifier materializeModifier2 = androidx.compose.ui.layout.a_2.j(m2);
                if (!hasApplier) {
                    ErrorReporter.reportUnreachable();
                    throw null;
                }
                composerImpl2.validateNodeExpected();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(nodeFactory);
                } else {
                    composerImpl2.useNode();
                }
                Updater.set(composerImpl2, columnPolicy2, setMeasurePolicy);
                Updater.set(composerImpl2, currentCompositionLocalMap2, setLocals);
                if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.nextSlot(), Integer.valueOf(i2))) {
                    StringBuilders.updateCompositeKey(i2, composerImpl2, i2, setKeyHash);
                }
                Strings.materializedModifier(composerImpl2, materializeModifier2, composerImpl2, zero, 2058660585);
                String stringResource = ErrorReporter.stringResource(2131886252, composerImpl2);
                StaticLocalKey chatThemeKey = ChatThemeKey.Key;
                TextStyleHolder textStyleHolder = ((ChatThemeConfig) composerImpl2.consume(chatThemeKey)).primaryStyle;
                // The secondary text colour is onSurface with its alpha set to 0.5.
                long copyAlpha = Color.copyAlpha(Utils.getLayoutFromContext(composerImpl2).onSurface, 0.5f);
                TextStyleHolder textStyleHolder2 = textStyleHolder;
                Texts.render(stringResource, androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), 0.0f, Utils.getEntryFromContext(composerImpl2).small, 0.0f, 0.0f, 13), Utils.getEntryFromContext(composerImpl2).medium, 0.0f, 2), 0.0f, 0.0f, 0.0f, Utils.getEntryFromContext(composerImpl2).large, 7), copyAlpha, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, textStyleHolder2, composerImpl2, 0, 0, 65016);
                String stringResource2 = ErrorReporter.stringResource(2131886250, composerImpl2);
                TextStyleHolder searchTextStyle = SearchComposables.searchTextStyle(((ChatThemeConfig) composerImpl2.consume(chatThemeKey)).bodyStyle);
                TextStyleHolder copy$default = TextStyleHolder.copy(0, 16777214, Utils.getLayoutFromContext(composerImpl2).onSurface, 0L, 0L, 0L, null, searchTextStyle, null, null, null, null);
                Texts.render(stringResource2, androidx.compose.foundation.layout.a_2.t(companion, Utils.getEntryFromContext(composerImpl2).medium, 0.0f, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, copy$default, composerImpl2, 0, 0, 65532);
                ComposeHelpers.renderChatTextField(extraAction, composerImpl2, 0);
                // This group encloses the optional banner section, so that the slot layout of the
                // text after it stays stable when the list toggles between empty and non-empty.
                composerImpl2.startReplaceableGroup(-24345131);
                ImmutableList stateFilterSource = mentionsFilter.stateFilterSource;
                // When the list is empty, nothing is emitted inside the group, but the group
                // itself is still started and ended.
                if (!stateFilterSource.isEmpty()) {
                    Modifier m3 = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), Utils.getEntryFromContext(composerImpl2).medium);
                    composerImpl2.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy3 = ColumnKt.columnPolicy(verticalArrangement, start, composerImpl2);
                    composerImpl2.startReplaceableGroup(-1323940314);
                    int i3 = composerImpl2.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap3 = composerImpl2.currentCompositionLocalMap();
                    MaterializedModifier materializeModifier3 = androidx.compose.ui.layout.a_2.j(m3);
                    if (!hasApplier) {
                        ErrorReporter.reportUnreachable();
                        throw null;
                    }
                    composerImpl2.validateNodeExpected();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    Updater.set(composerImpl2, columnPolicy3, setMeasurePolicy);
                    Updater.set(composerImpl2, currentCompositionLocalMap3, setLocals);
                    if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.nextSlot(), Integer.valueOf(i3))) {
                        StringBuilders.updateCompositeKey(i3, composerImpl2, i3, setKeyHash);
                    }
                    Strings.materializedModifier(composerImpl2, materializeModifier3, composerImpl2, zero, 2058660585);
                    String stringResource3 = ErrorReporter.stringResource(2131886248, composerImpl2);
                    TextStyleHolder textStyleHolder3 = ((ChatThemeConfig) composerImpl2.consume(chatThemeKey)).primaryStyle;
                    TextStyleHolder copy$default2 = TextStyleHolder.copy(0, 16777214, Color.copyAlpha(Utils.getLayoutFromContext(composerImpl2).onSurface, 0.5f), 0L, 0L, 0L, null, textStyleHolder3, null, null, null, null);
                    Texts.render(stringResource3, androidx.compose.foundation.layout.a_2.v(companion, 0.0f, 0.0f, 0.0f, Utils.getEntryFromContext(composerImpl2).small, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, copy$default2, composerImpl2, 0, 0, 65532);
                    // Two separate spacedBy arrangements with the same small spacing are passed to
                    // flowRow, one in each of its first two positions.
                    ArrangementHolder spacedBy = Arrangements.spacedBy(Utils.getEntryFromContext(composerImpl2).small);
                    ArrangementHolder spacedBy2 = Arrangements.spacedBy(Utils.getEntryFromContext(composerImpl2).small);
                    Modifier m4 = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
                    composerImpl2.startReplaceableGroup(1098475987);
                    // The flow row is measured by a FlowMeasurePolicy rather than a column policy.
                    // It is set through the same SetMeasurePolicy setter below.
                    FlowMeasurePolicy flowRow = FlowLayouts.flowRow(spacedBy, spacedBy2, Integer.MAX_VALUE, composerImpl2);
                    composerImpl2.startReplaceableGroup(-1323940314);
                    int i4 = composerImpl2.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap4 = composerImpl2.currentCompositionLocalMap();
                    MaterializedModifier materializeModifier4 = androidx.compose.ui.layout.a_2.j(m4);
                    if (!hasApplier) {
                        ErrorReporter.reportUnreachable();
                        throw null;
                    }
                    composerImpl2.validateNodeExpected();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    Updater.set(composerImpl2, flowRow, setMeasurePolicy);
                    Updater.set(composerImpl2, currentCompositionLocalMap4, setLocals);
                    if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.nextSlot(), Integer.valueOf(i4))) {
                        StringBuilders.updateCompositeKey(i4, composerImpl2, i4, setKeyHash);
                    }
                    Strings.materializedModifier(composerImpl2, materializeModifier4, composerImpl2, zero, 2058660585);
                    composerImpl2.startReplaceableGroup(1883871998);
                    // One banner is rendered per item, in list order, and each one receives the
                    // handler callback. Duplicate items produce duplicate banners, because the
                    // loop does not key or filter them.
                    Iterator it = stateFilterSource.iterator();
                    while (it.hasNext()) {
                        ComposeHelpers.renderUserBanner((ChannelRowItem) it.next(), handlerAction, companion, composerImpl2, 384, 0);
                    }
                    // These two calls are followed by an endGroup. Between them they close the
                    // groups opened for the flow row and for the section column, so they must be
                    // kept together with the starts above.
                    StringBuilders.endGroups(composerImpl2, false, false, true, false);
                    StringBuilders.endGroups(composerImpl2, false, false, true, false);
                    composerImpl2.endGroup(false);
                }
                // Closes the -24345131 section group on both paths, including when the list was
                // empty.
                composerImpl2.endGroup(false);
                String stringResource4 = ErrorReporter.stringResource(2131886253, composerImpl2);
                TextStyleHolder searchTextStyle2 = SearchComposables.searchTextStyle(((ChatThemeConfig) composerImpl2.consume(ChatThemeKey.Key)).bodyStyle);
                TextStyleHolder copy$default3 = TextStyleHolder.copy(0, 16777214, ((brisavo.theme.NewAppColors) composerImpl2.consume(ColorsHolder.emptyLocal)).onBackground, 0L, 0L, 0L, null, searchTextStyle2, null, null, null, null);
                StaticLocalKey dimensionsLocal = DimensionsHolder.dimensionsLocal;
                Texts.render(stringResource4, androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.v(companion, 0.0f, ((AppDimensions) composerImpl2.consume(dimensionsLocal)).mediumPadding, 0.0f, 0.0f, 13), ((AppDimensions) composerImpl2.consume(dimensionsLocal)).mediumPadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, ((AppDimensions) composerImpl2.consume(dimensionsLocal)).mediumPadding, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, copy$default3, composerImpl2, 0, 0, 65532);
                Modifier m5 = androidx.compose.foundation.layout.a_2.t(companion, ((AppDimensions) composerImpl2.consume(dimensionsLocal)).mediumPadding, 0.0f, 2);
                composerImpl2.startReplaceableGroup(733328855);
                // The box aligns its child at TopStart. It holds either the loading placeholder or
                // the avatar editor.
                MeasurePolicy boxMeasure = BoxKt.boxMeasure(Alignments.TopStart, false, composerImpl2);
                composerImpl2.startReplaceableGroup(-1323940314);
                int i5 = composerImpl2.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap5 = composerImpl2.currentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory2 = ComposeUiNode.Constructor;
                MaterializedModifier materializeModifier5 = androidx.compose.ui.layout.a_2.j(m5);
                if (!hasApplier) {
                    ErrorReporter.reportUnreachable();
                    throw null;
                }
                composerImpl2.validateNodeExpected();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(nodeFactory2);
                } else {
                    composerImpl2.useNode();
                }
                Updater.set(composerImpl2, boxMeasure, ComposeUiNode.SetMeasurePolicy);
                Updater.set(composerImpl2, currentCompositionLocalMap5, ComposeUiNode.SetCompositionLocals);
                Function2 setKeyHash2 = ComposeUiNode.SetCompositeKeyHash;
                if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.nextSlot(), Integer.valueOf(i5))) {
                    StringBuilders.updateCompositeKey(i5, composerImpl2, i5, setKeyHash2);
                }
                Strings.materializedModifier(composerImpl2, materializeModifier5, composerImpl2, zero, 2058660585);
                // The Async value decides which child fills the box. The two branches use
                // different group keys, so switching between them replaces the child instead of
                // reusing its slots.
                Async channelAction = mentionsFilter.channelAction;
                // While loading, a shimmer box sized to avatarImageSizeLarge and drawn with the
                // rounded shape stands in for the avatar.
                if (channelAction instanceof Loading) {
                    composerImpl2.startReplaceableGroup(1883873056);
                    BoxKt.box(ProtoKt.shimmer(androidx.compose.ui.draw.a_2.c(androidx.compose.foundation.layout.d_2.k(companion, ((AppDimensions) composerImpl2.consume(dimensionsLocal)).avatarImageSizeLarge), ((AppShapes) composerImpl2.consume(ShapesHolder.shapesLocal)).rounded), composerImpl2), composerImpl2, 0);
                    composerImpl2.endGroup(false);
                } else {
                    composerImpl2.startReplaceableGroup(1883873391);
                    // For states other than Success, Async.invoke() can return null. In that case
                    // renderAvatarEditor receives a null Avatar, for example while the value is
                    // still Uninitialized.
                    Avatar avatar = (Avatar) channelAction.invoke();
                    composerImpl2.startReplaceableGroup(1883873532);
                    // changed() both compares contextAction with the value stored at the last
                    // composition and records the new one, so it must be called before nextSlot is
                    // read.
                    boolean changed = composerImpl2.changed(contextAction);
                    Object nextSlot = composerImpl2.nextSlot();
                    // Reuse the remembered click callback unless the action changed or nothing is stored yet.
                    Function0 onAvatarClick = (Function0) (changed || nextSlot == empty ? Strings.rememberCallback(contextAction, 14, composerImpl2) : nextSlot);
                    composerImpl2.endGroup(false);
                    // The avatar editor becomes clickable with the remembered callback, so a tap
                    // runs contextAction.
                    ComposeHelpers.renderAvatarEditor(avatar, ProtoKt.clickable(companion, false, onAvatarClick, 3), composerImpl2, 0, 0);
                    composerImpl2.endGroup(false);
                }
                // Three calls follow, one for each layout still open at this point: the outer
                // column, the inner column and the box. Removing one would leave the group nesting
                // unbalanced when the branch returns.
                StringBuilders.endGroups(composerImpl2, false, true, false, false);
                StringBuilders.endGroups(composerImpl2, false, true, false, false);
                StringBuilders.endGroups(composerImpl2, false, true, false, false);
                return;
            }
            case 1: {
                // Same skip rule as case 0: flags & 11 == 2 together with a skipping composer ends
                // the group without emitting anything.
                if ((flags & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                Modifier m6 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.layout.d_2.d(companion, 1.0f))));
                // These casts match the kind 1 constructor, in which every callback field holds a
                // Function0 or a Function1.
                DmRoomDetailsState dmRoomDetailsState = (DmRoomDetailsState) this.state;
                Function1 extraAction = (Function1) this.extra;
                Function0 argumentAction = (Function0) this.argument;
                Function1 handlerAction = (Function1) this.handler;
                Function0 contextAction = (Function0) this.context;
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                composerImpl4.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy4 = ColumnKt.columnPolicy(Arrangements.Top, start, composerImpl4);
                composerImpl4.startReplaceableGroup(-1323940314);
                int i6 = composerImpl4.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap6 = composerImpl4.currentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory2 = ComposeUiNode.Constructor;
                MaterializedModifier materializeModifier6 = androidx.compose.ui.layout.a_2.j(m6);
                if (!(composerImpl4.applier instanceof Applier)) {
                    ErrorReporter.reportUnreachable();
                    throw null;
                }
                composerImpl4.validateNodeExpected();
                if (composerImpl4.inserting) {
                    composerImpl4.createNode(nodeFactory2);
                } else {
                    composerImpl4.useNode();
                }
                Updater.set(composerImpl4, columnPolicy4, ComposeUiNode.SetMeasurePolicy);
                Updater.set(composerImpl4, currentCompositionLocalMap6, ComposeUiNode.SetCompositionLocals);
                Function2 setKeyHash2 = ComposeUiNode.SetCompositeKeyHash;
                if (composerImpl4.inserting || !Intrinsics.areEqual(composerImpl4.nextSlot(), Integer.valueOf(i6))) {
                    StringBuilders.updateCompositeKey(i6, composerImpl4, i6, setKeyHash2);
                }
                Strings.materializedModifier(composerImpl4, materializeModifier6, composerImpl4, zero, 2058660585);
                // The avatar header is given onDismiss, so its action closes the screen.
                SearchComposables.userAvatar(dmRoomDetailsState.getAvatar(), this.onDismiss, null, composerImpl4, 0, 4);
                Dividers.divider(androidx.compose.ui.draw.a_2.a(companion, 0.25f), 0.0f, 0.0f, composerImpl4, 6, 6);
                Modifier m7 = androidx.compose.foundation.layout.d_2.d(companion, 1.0f);
                Function0 onAction = this.onAction;
                Function1 onSelect = this.onSelect;
                // The remaining callbacks are handed to ListSectionContent together with the
                // state, which keeps all section behaviour in that lambda. The integers 3078 and 6
                // are flag values for this call.
                androidx.compose.foundation.layout.a_2.a(m7, null, false, ComposableLambdas.composableLambda(composerImpl4, -293409792, new ListSectionContent(dmRoomDetailsState, onAction, onSelect, extraAction, argumentAction, handlerAction, contextAction)), composerImpl4, 3078, 6);
                // A single call, because only the one column opened in this branch is still open.
                StringBuilders.endGroups(composerImpl4, false, true, false, false);
                return;
            }
            default: {
                // Handles kind 2, and any kind other than 0 or 1, which no constructor sets.
                if ((flags & 11) == 2) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return;
                    }
                }
                Modifier m8 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.layout.d_2.d(companion, 1.0f)));
                Alignment centerHorizontally = Alignments.CenterHorizontally;
                // These casts match the kind 2 constructor: a state, a MutableState query, a
                // Function2 handler, the argument as a refresh target and an Android Context.
                InviteContactScreenState inviteState = (InviteContactScreenState) this.state;
                MutableState searchQuery = (MutableState) this.extra;
                Function2 handlerAction = (Function2) this.handler;
                RefreshTarget refreshTarget = (RefreshTarget) this.argument;
                Context androidContext = (Context) this.context;
                ComposerImpl composerImpl6 = (ComposerImpl) composer;
                composerImpl6.startReplaceableGroup(-483455358);
                // Unlike the other columns, this one centres its children horizontally.
                MeasurePolicy columnPolicy5 = ColumnKt.columnPolicy(Arrangements.Top, centerHorizontally, composerImpl6);
                composerImpl6.startReplaceableGroup(-1323940314);
                int i7 = composerImpl6.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap7 = composerImpl6.currentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory3 = ComposeUiNode.Constructor;
                MaterializedModifier materializeModifier7 = androidx.compose.ui.layout.a_2.j(m8);
                if (!(composerImpl6.applier instanceof Applier)) {
                    ErrorReporter.reportUnreachable();
                    throw null;
                }
                composerImpl6.validateNodeExpected();
                if (composerImpl6.inserting) {
                    composerImpl6.createNode(nodeFactory3);
                } else {
                    composerImpl6.useNode();
                }
                Updater.set(composerImpl6, columnPolicy5, ComposeUiNode.SetMeasurePolicy);
                Updater.set(composerImpl6, currentCompositionLocalMap7, ComposeUiNode.SetCompositionLocals);
                Function2 setKeyHash3 = ComposeUiNode.SetCompositeKeyHash;
                if (composerImpl6.inserting || !Intrinsics.areEqual(composerImpl6.nextSlot(), Integer.valueOf(i7))) {
                    StringBuilders.updateCompositeKey(i7, composerImpl6, i7, setKeyHash3);
                }
                Strings.materializedModifier(composerImpl6, materializeModifier7, composerImpl6, zero, 2058660585);
                Modifier m9 = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
                String headerTitle = ErrorReporter.stringResource(2131886268, composerImpl6);
                String headerSubtitle = ErrorReporter.stringResource(2131886517, composerImpl6);
                // The header shows a fixed icon resource and two strings. onDismiss is passed as
                // its action.
                MessageUiKt.TitledIconAction(m9, 2131231100, 0L, this.onDismiss, false, headerTitle, headerSubtitle, null, null, composerImpl6, 54, 404);
                Dividers.divider(null, 0.0f, 0.0f, composerImpl6, 0, 7);
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.g(companion, Utils.getEntryFromContext(composerImpl6).medium), composerImpl6);
                // Only one of the two permission texts is composed. Each has its own group key, so
                // switching branches replaces the content instead of reusing slots.
                if (inviteState.isPermissionGranted) {
                    composerImpl6.startReplaceableGroup(-1378144882);
                    Modifier m10 = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), Utils.getEntryFromContext(composerImpl6).extraSmall, 0.0f, 2);
                    String grantedText = ErrorReporter.stringResource(2131886518, composerImpl6);
                    StaticLocalKey chatThemeKey = ChatThemeKey.Key;
                    TextStyleHolder bodyStyle = ((ChatThemeConfig) composerImpl6.consume(chatThemeKey)).bodyStyle;
                    Texts.render(grantedText, m10, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, bodyStyle, composerImpl6, 0, 0, 65020);
                    // The contact count is optional. When getValue() returns null, the count line
                    // is omitted and only the granted text remains.
                    Number count = (Integer) inviteState.contactCount.getValue();
                    if (count != null) {
                        Object[] formatArgs = new Object[1];
                        int intValue = count.intValue();
                        Modifier m11 = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), Utils.getEntryFromContext(composerImpl6).extraSmall, 0.0f, 2), 0.0f, Utils.getEntryFromContext(composerImpl6).small, 0.0f, 0.0f, 13);
                        formatArgs[0] = intValue;
                        // intValue serves both as the quantity that picks the plural form and as
                        // the single format argument. For example, 1 and 5 can select different
                        // plural forms, each shown with its own number.
                        String countText = ErrorReporter.pluralStringResource(2131755016, intValue, formatArgs, composerImpl6);
                        TextStyleHolder captionStyle = ((ChatThemeConfig) composerImpl6.consume(chatThemeKey)).captionStyle;
                        long contentColor = ((Color) composerImpl6.consume(ChatColorLocal.Key)).value;
                        StaticLocalKey colorsLocal = ColorsHolder.colorsLocal;
                        Texts.render(countText, m11, Color.copyAlpha(contentColor, 0.5f), 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, captionStyle, composerImpl6, 0, 0, 65016);
                    }
                    composerImpl6.endGroup(false);
                } else {
                    // Shown when permission is not granted. It uses the same modifier shape and
                    // body style as the granted text.
                    composerImpl6.startReplaceableGroup(-1378143737);
                    Modifier m10 = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), Utils.getEntryFromContext(composerImpl6).extraSmall, 0.0f, 2);
                    String deniedText = ErrorReporter.stringResource(2131886519, composerImpl6);
                    TextStyleHolder bodyStyle = ((ChatThemeConfig) composerImpl6.consume(ChatThemeKey.Key)).bodyStyle;
                    Texts.render(deniedText, m10, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, bodyStyle, composerImpl6, 0, 0, 65020);
                    composerImpl6.endGroup(false);
                }
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.g(companion, Utils.getEntryFromContext(composerImpl6).medium), composerImpl6);
                // Reading the MutableState value here makes this composition observe it, so a
                // change to the query recomposes the screen.
                String query = (String) searchQuery.getValue();
                String placeholder = ErrorReporter.stringResource(2131886903, composerImpl6);
                Modifier m12 = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.t(companion, Utils.getEntryFromContext(composerImpl6).extraSmall, 0.0f, 2), 1.0f);
                composerImpl6.startReplaceableGroup(-1378143158);
                Object nextSlot = composerImpl6.nextSlot();
                // The setter is built only when nothing is stored yet, and is reused on later
                // compositions. No changed() check is made here, unlike the avatar callback in
                // case 0.
                Function1 onQueryChange = (Function1) (nextSlot == empty ? StringBuilders.rememberSetter(searchQuery, 20, composerImpl6) : nextSlot);
                composerImpl6.endGroup(false);
                SearchFields.searchField(m12, query, onQueryChange, placeholder, InviteComposables.leadingIcon, composerImpl6, 24960, 0);
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.g(companion, Utils.getEntryFromContext(composerImpl6).medium), composerImpl6);
                MaterializedModifier selectionContent = ComposableLambdas.composableLambda(composerImpl6, 1399192732, new ComposeLambda(handlerAction, inviteState, 16));
                // The selection content is shown or hidden according to showSelection. The lambda
                // captures the handler and the state, and the lambda key is fixed at 1399192732.
                Flows.animatedVisibility(columnScope, inviteState.showSelection, null, null, null, null, selectionContent, composerImpl6, 1572870, 30);
                Modifier m13 = androidx.compose.foundation.layout.a_2.l(InsetModifiers.insetPadding(androidx.compose.foundation.layout.d_2.e(companion, 1.0f)));
                Function1 onSelect = this.onSelect;
                Function0 onAction = this.onAction;
                // The lazy list receives the refresh target, the state, the Context and all the
                // remaining callbacks through ContactListContent.
                LazyKt.lazyColumn(m13, null, null, false, null, null, null, false, new ContactListContent(refreshTarget, inviteState, onAction, androidContext, handlerAction, onSelect, 5), composerImpl6, 0, 254);
                // Closes the one column this branch opened.
                StringBuilders.endGroups(composerImpl6, false, true, false, false);
                return;
            }
        }
    }

    /**
     * Generic Function2 entry. It casts the first argument to Composer and unboxes the second from
     * Number before delegating, so a non-Composer or non-Number argument fails on the cast. Every
     * kind takes the same path and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
