/*
 * Composes the last item of the thread list. When showFollowerNotice is set, it lays out a
 * visibility notice naming the thread user and a row of two or three action buttons. In every case
 * it then adds a full-width box sized with the bottomPadding state, which holds a hint text unless
 * hideSwipeHint is set. Each button's click handler is remembered in the composer and rebuilt only
 * when its callback or the user changes. Layout nodes are emitted directly through the composer,
 * so each startGroup, startNode and materialize call has to be matched by its closing calls in the
 * same order.
 */
package app.chat.actions;

import arrangement.BoxPolicies;
import arrangement.ColumnPolicies;
import arrangement.HorizontalArrangement;
import androidx.compose.foundation.layout.PaddingValues;
import app.feed4.RowBuilder;
import arrangement.RowPolicies;
import androidx.compose.foundation.layout.Arrangement;
import arrangement.VerticalArrangement;
import buttons.LabelIconData;
import functions.ClickAction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import checks.Preconditions;
import java.util.List;
import composables.ComposableBlock;
import kotlin.Unit;
import graphics.ColorValue;
import helpers.StringBuilders;
import lambdas.LambdaBase;
import app.ui4.ButtonColorSet;
import app.ui4.ButtonStyles;
import app.ui4.ChatThemeConfig;
import app.ui4.ChatThemeKey;
import material.ContentColor;
import material.Texts;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeUiNode;
import node.NodeOps;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.LocalKey;
import runtime.LocalMap;
import runtime.NodeUpdater;
import androidx.compose.runtime.State;
import app.shapes.Shape;
import app.messages7.ErrorReporter;
import text.TextAlignment;
import brisavo.theme.ColorsHolder;
import brisavo.theme.DimensionsHolder;
import brisavo.theme.ShapesHolder;
import theme.ThemeColors;
import theme.ThemeDimensions;
import theme.AppShapes;
import app.dispatch2.TextStyleHolder;
import ui.Alignments;
import androidx.compose.ui.Alignment;
import ui.EmptyModifier;
import androidx.compose.ui.Alignment.Horizontal;
import ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;
import units.Dp;
import runtime.Updater;
import users.User;
import app.messages.SharedHelpers;

import java.util.Collection;
import java.util.Iterator;

/**
 * Footer item of the thread list: the optional follower notice with its action
 * buttons, followed by a bottom spacer that may show a swipe hint.
 */
public final class ThreadFooterContent extends LambdaBase implements Function3 {
    /**
     * Gates the whole notice-and-buttons block; the bottom box is composed either way.
     */
    public final boolean showFollowerNotice;
    public final User threadUser;
    public final Function1 onPrimaryAction;
    public final List messages;
    public final Function1 onSecondaryAction;
    public final Function1 onTertiaryAction;
    /**
     * Its Dp value is read during composition to size the bottom box.
     */
    public final State bottomPadding;
    /**
     * When true, the bottom box is still composed but gets no hint column inside it.
     */
    public final boolean hideSwipeHint;

    public ThreadFooterContent(boolean showFollowerNotice, User threadUser, Function1 onPrimaryAction, List messages, Function1 onSecondaryAction, Function1 onTertiaryAction, State bottomPadding, boolean hideSwipeHint) {
        super(3);
        this.showFollowerNotice = showFollowerNotice;
        this.threadUser = threadUser;
        this.onPrimaryAction = onPrimaryAction;
        this.messages = messages;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.bottomPadding = bottomPadding;
        this.hideSwipeHint = hideSwipeHint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        Composer composerApi = (Composer) obj2;
        // Flags the caller passes about changed parameters; only their masked value is used, to
        // decide whether the body can be skipped.
        int changedFlags = ((Number) obj3).intValue();
        Preconditions.requireParam("$this$item", itemScope);
        Composer skippingComposer;
        // Skips the entire body when the flags pass the mask test and the composer reports it is
        // skipping, leaving the previously composed content in place.
        if ((changedFlags & 81) == 16 && (skippingComposer = (Composer) composerApi).isSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Composer composer = (Composer) composerApi;
            // Outer group for the notice block, closed after the showFollowerNotice branch; its
            // key stays fixed so recompositions line up with the same slot.
            composer.startGroup(1290812853);
            Horizontal horizontalAlignment = Alignments.horizontalAlignment;
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // Captured once and checked before each node is created below; anything other than an
            // Applier goes to ErrorReporter.invalidApplier and a throw, so no node is opened.
            Object applier = composer.applier;
            if (this.showFollowerNotice) {
                Modifier fillWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
                LocalKey dimensionsLocal = DimensionsHolder.local;
                // Full-width modifier padded twice with the theme's edgePadding; the same chain is
                // rebuilt for the button row below, so the notice and the buttons share one width
                // and inset.
                Modifier noticeModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.t(fillWidth,
                        ((ThemeDimensions) composer.consume(dimensionsLocal)).edgePadding, 0.0f, 2), 0.0f, ((ThemeDimensions) composer.consume(dimensionsLocal)).edgePadding, 0.0f, 0.0f, 13);
                User user = this.threadUser;
                String userName = user.name;
                // The thread user's name is inserted three times; for example, a user named N
                // gives "Only you and N’s followers can see N's message. Responding to N will show
                // this chat to your followers."
                String notice = "Only you and " + userName + "\u2019s followers can see " + userName + "'s message. Responding to " + userName + " will show this chat to your followers.";
                TextStyleHolder mediumStyle = ((ChatThemeConfig) composer.consume(ChatThemeKey.local)).mediumStyle;
                long contentColor = ((ColorValue) composer.consume(ContentColor.local)).value;
                LocalKey baseColors = ColorsHolder.baseColors;
                // Drawn in the theme's medium style with the ambient content color at 0.5 alpha.
                Texts.text(notice, noticeModifier, ColorValue.withAlpha(contentColor, 0.5f), 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, mediumStyle, composer, 0, 0, 65016);
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.d_2.e(companion,
                        1.0f), ((ThemeDimensions) composer.consume(dimensionsLocal)).edgePadding, 0.0f, 2), 0.0f, ((ThemeDimensions) composer.consume(dimensionsLocal)).edgePadding, 0.0f, 0.0f, 13);
                Vertical verticalAlignment = Alignments.verticalAlignment;
                HorizontalArrangement horizontalDefault = RowBuilder.horizontalDefault;
                // Spacing comes from the theme's rowSpacing together with the shared
                // horizontalAlignment, so changing either moves all the buttons together.
                Arrangement.Horizontal rowArrangement = RowBuilder.spacedBy(((ThemeDimensions) composer.consume(dimensionsLocal)).rowSpacing, horizontalAlignment);
                composer.startGroup(693286680);
                MeasurePolicy rowPolicy = RowPolicies.rowPolicy(rowArrangement, verticalAlignment, composer);
                composer.startGroup(-1323940314);
                int rowKeyHash = composer.compoundKeyHash;
                LocalMap rowLocals = composer.currentLocals();
                ComposeUiNode.COMPANION.getClass();
                Function0 rowFactory = NodeOps.constructor;
                ComposableBlock rowContent = androidx.compose.ui.layout.a_2.j(rowModifier);
                // Must pass before startNode; on failure ErrorReporter.invalidApplier runs and a
                // throw follows before any node is opened.
                if (!(applier instanceof Applier)) {
                    ErrorReporter.invalidApplier();
                    throw null;
                }
                // On first composition (inserting) a new row node is built from
                // NodeOps.constructor; on recomposition the existing node is reused, and the
                // setters below run against whichever node is current.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, rowPolicy, NodeOps.setMeasurePolicy);
                Updater.set(composer, rowLocals, NodeOps.setLocals);
                Function2 rowKeySetter = NodeOps.setCompositeKeyHash;
                // The composite key hash is written only when the node is new or the remembered
                // hash differs from the current one.
                if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    composehelpers.StringBuilders.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowKeySetter);
                }
                // Opens the row's content; the buttons composed after this become the row's
                // children until the endGroups call closes it.
                StringBuilders.materialize(0, rowContent, new NodeUpdater(composer), composer, 2058660585);
                Shape primaryShape = ((AppShapes) composer.consume(ShapesHolder.localShapes)).buttonShape;
                LabelIconData primaryLabel = new LabelIconData(ErrorReporter.stringResource(2131886838, composer), null, null);
                LocalKey colorsLocal = ColorsHolder.colors;
                long accent = ((ThemeColors) composer.consume(colorsLocal)).accent;
                composer.startGroup(2053103864);
                long primaryContent = ((ThemeColors) composer.consume(colorsLocal)).primary;
                PaddingValues primaryPadding = ButtonStyles.contentPadding;
                // Button colors are the theme's primary, the accent, and the accent at 0.45 alpha;
                // the second and third buttons repeat this pattern with the secondary and tertiary
                // theme colors.
                ButtonColorSet primaryColors = ButtonStyles.colors(primaryContent, accent, ColorValue.withAlpha(accent, 0.45f), composer, 0);
                composer.endGroup(false);
                composer.startGroup(164249775);
                Function1 primaryAction = this.onPrimaryAction;
                // Uses | rather than || so both changed calls always run, keeping the composer's
                // reads in the same order on every composition.
                boolean primaryChanged = composer.changed(primaryAction) | composer.changed(user);
                Object primaryRemembered = composer.rememberedValue();
                Object empty = ComposerCompanion.EMPTY;
                // A new ItemClickAction is made when either input changed, or when the slot still
                // holds EMPTY on first composition; otherwise the remembered one is reused, so the
                // button keeps the same handler across recompositions.
                if (primaryChanged || primaryRemembered == empty) {
                    // The last argument differs per button: 0 here, 1 for the second button and 2
                    // for the third.
                    primaryRemembered = new ItemClickAction(primaryAction, user, 0);
                    composer.updateRememberedValue(primaryRemembered);
                }
                ClickAction primaryClick = (ClickAction) primaryRemembered;
                composer.endGroup(false);
                // All three buttons use the same positional flags; only the click handler, shape,
                // colors and label differ.
                SharedHelpers.actionButton(null, primaryClick, false, primaryShape, null, primaryColors, primaryLabel, true, true, false, composer, 113246208, 533);
                // This group wraps the reply check and the optional second button, so the slot
                // layout keeps one shape whether or not that button is shown; it is closed right
                // after the if.
                composer.startGroup(164250683);
                List messageList = this.messages;
                // The second action is offered only while no message in the thread is a reply
                boolean anyReply = false;
                // A List is always a Collection, so this reduces to an emptiness check. An empty
                // list leaves anyReply false and the second button appears; with three messages
                // where only the third is a reply, the loop stops at that third item and the
                // button is left out.
                if (!(messageList instanceof Collection) || !messageList.isEmpty()) {
                    Iterator iterator = messageList.iterator();
                    while (iterator.hasNext()) {
                        if (((ThreadMessageData) iterator.next()).messageData.isReply) {
                            anyReply = true;
                            break;
                        }
                    }
                }
                if (!anyReply) {
                    Shape secondaryShape = ((AppShapes) composer.consume(ShapesHolder.localShapes)).buttonShape;
                    LabelIconData secondaryLabel = new LabelIconData(ErrorReporter.stringResource(2131886851, composer), null, null);
                    composer.startGroup(2053103864);
                    LocalKey secondaryColorsLocal = ColorsHolder.colors;
                    long secondaryContent = ((ThemeColors) composer.consume(secondaryColorsLocal)).primary;
                    long secondary = ((ThemeColors) composer.consume(secondaryColorsLocal)).secondary;
                    PaddingValues secondaryPadding = ButtonStyles.contentPadding;
                    ButtonColorSet secondaryColors = ButtonStyles.colors(secondaryContent, secondary, ColorValue.withAlpha(secondary, 0.45f), composer, 0);
                    composer.endGroup(false);
                    composer.startGroup(164250930);
                    Function1 secondaryAction = this.onSecondaryAction;
                    boolean secondaryChanged = composer.changed(secondaryAction) | composer.changed(user);
                    Object secondaryRemembered = composer.rememberedValue();
                    if (secondaryChanged || secondaryRemembered == empty) {
                        secondaryRemembered = new ItemClickAction(secondaryAction, user, 1);
                        composer.updateRememberedValue(secondaryRemembered);
                    }
                    ClickAction secondaryClick = (ClickAction) secondaryRemembered;
                    composer.endGroup(false);
                    SharedHelpers.actionButton(null, secondaryClick, false, secondaryShape, null, secondaryColors, secondaryLabel, true, true, false, composer, 113246208, 533);
                }
                composer.endGroup(false);
                Shape tertiaryShape = ((AppShapes) composer.consume(ShapesHolder.localShapes)).buttonShape;
                LabelIconData tertiaryLabel = new LabelIconData(ErrorReporter.stringResource(2131886843, composer), null, null);
                LocalKey tertiaryColorsLocal = ColorsHolder.colors;
                long tertiary = ((ThemeColors) composer.consume(tertiaryColorsLocal)).tertiary;
                composer.startGroup(2053103864);
                long tertiaryContent = ((ThemeColors) composer.consume(tertiaryColorsLocal)).primary;
                PaddingValues tertiaryPadding = ButtonStyles.contentPadding;
                ButtonColorSet tertiaryColors = ButtonStyles.colors(tertiaryContent, tertiary, ColorValue.withAlpha(tertiary, 0.45f), composer, 0);
                composer.endGroup(false);
                composer.startGroup(164251849);
                Function1 tertiaryAction = this.onTertiaryAction;
                boolean tertiaryChanged = composer.changed(tertiaryAction) | composer.changed(user);
                Object tertiaryRemembered = composer.rememberedValue();
                // Same remember rule as the first button, keyed on onTertiaryAction and the user.
                if (tertiaryChanged || tertiaryRemembered == empty) {
                    tertiaryRemembered = new ItemClickAction(tertiaryAction, user, 2);
                    composer.updateRememberedValue(tertiaryRemembered);
                }
                ClickAction tertiaryClick = (ClickAction) tertiaryRemembered;
                composer.endGroup(false);
                SharedHelpers.actionButton(null, tertiaryClick, false, tertiaryShape, null, tertiaryColors, tertiaryLabel, true, true, false, composer, 113246208, 533);
                // Closes the row's content and node, pairing with the row's startGroup, startNode
                // and materialize calls above.
                composehelpers.StringBuilders.endGroups(composer, false, true, false, false);
            }
            // Closes the group opened before the showFollowerNotice check, whether or not the
            // notice was composed.
            composer.endGroup(false);
            Alignment contentAlignment = Alignments.contentAlignment;
            // Full width plus the current bottomPadding Dp value; because the State is read here,
            // a change to it recomposes this item.
            Modifier boxModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(companion, 1.0f),
                    ((Dp) this.bottomPadding.getValue()).value);
            composer.startGroup(733328855);
            MeasurePolicy boxPolicy = BoxPolicies.rememberBoxPolicy(contentAlignment, false, composer);
            composer.startGroup(-1323940314);
            int boxKeyHash = composer.compoundKeyHash;
            LocalMap boxLocals = composer.currentLocals();
            ComposeUiNode.COMPANION.getClass();
            Function0 nodeFactory = NodeOps.constructor;
            ComposableBlock boxContent = androidx.compose.ui.layout.a_2.j(boxModifier);
            // Computed once and reused for the hint column's check below, since both nodes go
            // through the same applier.
            boolean validApplier = applier instanceof Applier;
            if (!validApplier) {
                ErrorReporter.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 measurePolicySetter = NodeOps.setMeasurePolicy;
            Updater.set(composer, boxPolicy, measurePolicySetter);
            Function2 localsSetter = NodeOps.setLocals;
            Updater.set(composer, boxLocals, localsSetter);
            Function2 keySetter = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), boxKeyHash)) {
                composehelpers.StringBuilders.updateKeyHash(boxKeyHash, composer, boxKeyHash, keySetter);
            }
            StringBuilders.materialize(0, boxContent, new NodeUpdater(composer), composer, 2058660585);
            // Group around the optional hint, so the slot layout stays the same whether or not
            // hideSwipeHint is set.
            composer.startGroup(1290818548);
            if (!this.hideSwipeHint) {
                VerticalArrangement verticalDefault = RowBuilder.verticalDefault;
                LocalKey dimensionsLocal = DimensionsHolder.local;
                Modifier hintModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.v(companion, 0.0f,
                        0.0f, 0.0f, ((ThemeDimensions) composer.consume(dimensionsLocal)).bottomInset + ((ThemeDimensions) composer.consume(dimensionsLocal)).bottomGap, 7), 1.0f);
                composer.startGroup(-483455358);
                MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(verticalDefault, horizontalAlignment, composer);
                composer.startGroup(-1323940314);
                int columnKeyHash = composer.compoundKeyHash;
                LocalMap columnLocals = composer.currentLocals();
                ComposableBlock columnContent = androidx.compose.ui.layout.a_2.j(hintModifier);
                // Reuses the box's applier result; the column node is built with the same
                // nodeFactory and the same setters as the box.
                if (!validApplier) {
                    ErrorReporter.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, columnPolicy, measurePolicySetter);
                Updater.set(composer, columnLocals, localsSetter);
                if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    composehelpers.StringBuilders.updateKeyHash(columnKeyHash, composer, columnKeyHash, keySetter);
                }
                StringBuilders.materialize(0, columnContent, new NodeUpdater(composer), composer, 2058660585);
                TextStyleHolder smallStyle = ((ChatThemeConfig) composer.consume(ChatThemeKey.local)).smallStyle;
                long contentColor = ((ColorValue) composer.consume(ContentColor.local)).value;
                LocalKey baseColors = ColorsHolder.baseColors;
                // Copies the small style with the content color at 0.3 alpha, fainter than the
                // notice text's 0.5.
                TextStyleHolder hintStyle = TextStyleHolder.copyStyle(0, 16777214, ColorValue.withAlpha(contentColor, 0.3f), 0L, 0L, 0L, null, smallStyle, null, null, null, null);
                Texts.text("Swipe up to see more", androidx.compose.foundation.layout.a_2.v(companion, 0.0f, 2, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 54, 0, 65532);
                // Closes the hint column opened above.
                composehelpers.StringBuilders.endGroups(composer, false, true, false, false);
            }
            // Runs whether or not the hint was composed and pairs with the box's own start calls,
            // closing its content and node.
            composehelpers.StringBuilders.endGroups(composer, false, false, true, false);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
