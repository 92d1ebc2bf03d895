/*
 * Composes the settings screen from a state object and injected callbacks. When the composer
 * allows skipping it jumps past the whole body. Otherwise it emits an outer column with a back
 * title bar and divider, then a colored appearance card, a clickable notification settings text,
 * two buttons and a version label. After the column it adds a confirmation dialog when the state
 * asks for one. Every layout node is emitted by the same sequence: start group, create or reuse
 * the node, set its measure policy, locals and key hash, then emit its content; the group ends
 * near the bottom must balance those starts. The fields are only read here, and clicks are
 * forwarded to the stored callbacks.
 */
package app.actions;

import material.Texts;

import runtime.SkippableUpdater;
import runtime.LocalKey;
import runtime.CompositionKeyHolder;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import runtime.Composer;

import ui.Modifier;
import ui.Alignment;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Alignment.Horizontal;

import androidx.compose.ui.graphics.Shape;
import graphics.Shapes;
import com.lordalor.getairchat.R;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.gestures.Orientation;

import layouts.Arrangement;
import app.feed4.ColumnKt;
import arrangement.HorizontalArrangement;
import arrangement.RowPolicies;
import arrangement.SpacingArrangement;
import layouts.VerticalArrangement;

import app.camera.compat.Utils;

import app.dispatch2.TextStyleHolder;

import shapes.CornerShape;

import app.ui4.ChatThemeConfig;
import app.ui4.ChatThemeKey;
import theme.Palette;
import theme.AppearanceOptions;
import androidx.compose.material.ButtonColors;

import app.messaging.ui.MessageUiKt;
import app.messages.SharedHelpers;
import runtime.Updater;
import app.util2.AppUtilsKt;
import app.settings2.SettingsScreenState;
import app.messages7.ErrorReporter;
import app.proto.ClickableModifiers;

import buttons.LabelIconData;
import style.TextAlign;
import ranges.FloatRanges;
import providers.CompositionProviders;
import composables.ComposableLambdas;
import checks.Intrinsics;
import support.StringBuilders;
import node.ComposeUiNode;
import node.ComposeUiNode;
import kotlin.jvm.functions.Function3;

import functions.ClickAction;
import functions.Function1;
import kotlin.jvm.functions.Function2;
import callables.LambdaBase;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;

// Settings screen body: header, scrollable options, action buttons and the confirmation dialog.
public final class ScreenContent extends kotlin.jvm.internal.Lambda<Object> implements Function2<Object, Object, Object> {
  /**
   * Read for the appearance options and to decide whether the dialog appears; this lambda never
   * changes it.
   */
  public final SettingsScreenState state;

  /**
   * Used only as the confirm action of the dialog.
   */
  public final ClickAction onSignOutConfirm;

  /**
   * Used twice: as the click action of the second button and as the dismiss action of the dialog.
   */
  public final ClickAction onDismiss;

  /**
   * Click action of the back icon in the title bar.
   */
  public final ClickAction onBack;

  /**
   * Packed color shared by the card background, both button color specs and the appearance
   * options, so one value keeps them matched.
   */
  public final long color;

  /**
   * Click action of the first button, which carries the disconnect label.
   */
  public final ClickAction onSignOutClick;

  /**
   * Attached through ClickableModifiers.clickable to the modifier chain of the notification
   * settings text.
   */
  public final ClickAction onNotificationsClick;

  /**
   * Passed unchanged into AppearanceOptions; this class never calls it.
   */
  public final Function1 onAppearanceSelected;

  /**
   * Arguments are positional: the confirm, dismiss and back actions come first, then the color,
   * then the sign-out and notifications actions. Swapping two ClickAction arguments still compiles
   * but rewires the screen.
   */
  public ScreenContent(SettingsScreenState settingsScreenState, ClickAction clickAction,
      ClickAction clickAction2, ClickAction clickAction3, long j, ClickAction clickAction4,
      ClickAction clickAction5, Function1 function1) {
    // Arity 2 for kotlin.jvm.internal.Lambda, matching invoke's composer and changed-flags
    // parameters.
    super(2);
    this.state = settingsScreenState;
    this.onSignOutConfirm = clickAction;
    this.onDismiss = clickAction2;
    this.onBack = clickAction3;
    this.color = j;
    this.onSignOutClick = clickAction4;
    this.onNotificationsClick = clickAction5;
    this.onAppearanceSelected = function1;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // obj is the Composer and obj2 the changed-flags integer; both casts fail at once if anything
    // else is passed. Unit.INSTANCE is returned on every path.
    Composer composer = (Composer) obj;
    ComposerImpl composerImpl;
    // Skipping happens only when the flag bits selected by the mask 11 equal 2 and the composer
    // reports it is skipping. In that case the whole body, dialog included, stays as last
    // composed.
    if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).isSkipping()) {
      composerImpl.skipToGroupEnd();
    } else {
      Modifier empty = Modifier.INSTANCE;
      Modifier composeBlockL = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.layout.d_2.d(empty, 1.0f))));
      ComposerImpl composerImpl2 = (ComposerImpl) composer;
      // Every column in this body opens a replaceable group with this key, and the row uses its
      // own key. The composer matches groups by key between recompositions, so these constants
      // must stay fixed.
      composerImpl2.startReplaceableGroup(-483455358);
      VerticalArrangement verticalArrangement = Arrangement.Top;
      Horizontal horizontalAlignment = Alignment.Start;
      // The outer column stacks children from the top, aligned to the start; the card column below
      // reuses both settings.
      MeasurePolicy measurePolicy = ColumnKt.columnPolicy(verticalArrangement, horizontalAlignment, composerImpl2);
      composerImpl2.startReplaceableGroup(-1323940314);
      // The key hash is read before the node starts and compared with the remembered value below,
      // so it is only written on insertion or when it differs.
      int i5 = composerImpl2.compositeKeyHash;
      CompositionLocalMap compositionLocalMap = composerImpl2.currentCompositionLocalMap();
      ComposeUiNode.Companion.getClass();
      kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Constructor;
      Function3 measureBlockJ = androidx.compose.ui.layout.a_2.j(composeBlockL);
      // Read once and reused for the applier check of all four layout nodes in this body.
      boolean hasApplier = composerImpl2.applier instanceof Applier;
      // If invalidComposition returns instead of throwing, throw null raises NullPointerException,
      // so emission never continues without an Applier.
      if (!hasApplier) {
        ErrorReporter.invalidComposition();
        throw null;
      }
      composerImpl2.startNode();
      // A node is created only while inserting, on first composition. Later compositions reuse the
      // existing node, so it is updated in place.
      if (composerImpl2.inserting) {
        composerImpl2.createNode(constructor);
      } else {
        composerImpl2.useNode();
      }
      kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
      Updater.set(composerImpl2, measurePolicy, setMeasurePolicy);
      kotlin.jvm.functions.Function2 setResolvedLocals = ComposeUiNode.SetResolvedLocals;
      Updater.set(composerImpl2, compositionLocalMap, setResolvedLocals);
      kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
      if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i5))) {
        StringBuilders.updateCompositeKey(i5, composerImpl2, i5, setCompositeKeyHash);
      }
      StringBuilders.emitLayout(0, measureBlockJ, new SkippableUpdater(composerImpl2), composerImpl2, 2058660585);
      Modifier composeBlockE = androidx.compose.foundation.layout.d_2.e(empty, 1.0f);
      // The title and back description come from string resources, while the card heading and
      // notification settings text below are literals.
      String title = ErrorReporter.stringResource(R.string.compose_hint_appearance, composerImpl2);
      String backDescription = ErrorReporter.stringResource(R.string.compose_icon_back, composerImpl2);
      // Title bar with the chevron icon. onBack is its click action, and the title and description
      // strings fill its text slots.
      MessageUiKt.TitledIconAction(composeBlockE, R.drawable.ic_chevron_left, 0L, this.onBack, false, title, backDescription, null, null, composerImpl2, 54, 404);
      // Separates the title bar from the body.
      SharedHelpers.divider(null, 0.0f, 0.0f, composerImpl2, 0, 7);
      Modifier composeBlockE2 = androidx.compose.foundation.layout.d_2.e(empty, 1.0f);
      // The small spacing is read three times for three padding values; the fourth padding value
      // is 0.0f.
      float f = Utils.getEntryFromContext(composerImpl2).small;
      float f2 = Utils.getEntryFromContext(composerImpl2).small;
      // The padded modifier is combined with Orientation.Vertical to become the inner column's
      // modifier.
      Modifier composeBlockV = androidx.compose.foundation.gestures.a_2.d(androidx.compose.foundation.layout.a_2.v(composeBlockE2, f,
          Utils.getEntryFromContext(composerImpl2).small, f2, 0.0f, 8), androidx.compose.foundation.a_2.m(composerImpl2), Orientation.Vertical, false, false,
          null, 60);
      Horizontal horizontalAlignment2 = Alignment.CenterHorizontally;
      // Inner column children are centered horizontally, with the medium spacing between each
      // pair.
      SpacingArrangement spacingArrangementSpacedBy = Arrangement.spacedBy(Utils.getEntryFromContext(composerImpl2).medium);
      composerImpl2.startReplaceableGroup(-483455358);
      MeasurePolicy measurePolicy2 = ColumnKt.columnPolicy(spacingArrangementSpacedBy, horizontalAlignment2, composerImpl2);
      composerImpl2.startReplaceableGroup(-1323940314);
      int i7 = composerImpl2.compositeKeyHash;
      CompositionLocalMap compositionLocalMap2 = composerImpl2.currentCompositionLocalMap();
      Function3 measureBlockJ2 = androidx.compose.ui.layout.a_2.j(composeBlockV);
      if (!hasApplier) {
        ErrorReporter.invalidComposition();
        throw null;
      }
      composerImpl2.startNode();
      if (composerImpl2.inserting) {
        composerImpl2.createNode(constructor);
      } else {
        composerImpl2.useNode();
      }
      Updater.set(composerImpl2, measurePolicy2, setMeasurePolicy);
      Updater.set(composerImpl2, compositionLocalMap2, setResolvedLocals);
      if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i7))) {
        StringBuilders.updateCompositeKey(i7, composerImpl2, i7, setCompositeKeyHash);
      }
      StringBuilders.emitLayout(0, measureBlockJ2, new SkippableUpdater(composerImpl2), composerImpl2, 2058660585);
      // Card modifier: full width, given the provider's medium shape before the background is
      // added.
      Modifier clippedBlock = androidx.compose.ui.draw.a_2.c(androidx.compose.foundation.layout.d_2.e(empty, 1.0f),
          Utils.getProviderFromContext(composerImpl2).medium);
      Shape rectangle = Shapes.Rectangle;
      long localColor = this.color;
      // The card background is this.color with Shapes.Rectangle. The same color value is
      // reused below for the icon specs and the appearance options.
      Modifier backgroundBlock = androidx.compose.foundation.a_2.d(clippedBlock, localColor, rectangle);
      composerImpl2.startReplaceableGroup(-483455358);
      MeasurePolicy measurePolicy3 = ColumnKt.columnPolicy(verticalArrangement, horizontalAlignment, composerImpl2);
      composerImpl2.startReplaceableGroup(-1323940314);
      int i8 = composerImpl2.compositeKeyHash;
      CompositionLocalMap compositionLocalMap3 = composerImpl2.currentCompositionLocalMap();
      Function3 measureBlockJ3 = androidx.compose.ui.layout.a_2.j(backgroundBlock);
      if (!hasApplier) {
        ErrorReporter.invalidComposition();
        throw null;
      }
      composerImpl2.startNode();
      if (composerImpl2.inserting) {
        composerImpl2.createNode(constructor);
      } else {
        composerImpl2.useNode();
      }
      Updater.set(composerImpl2, measurePolicy3, setMeasurePolicy);
      Updater.set(composerImpl2, compositionLocalMap3, setResolvedLocals);
      if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i8))) {
        StringBuilders.updateCompositeKey(i8, composerImpl2, i8, setCompositeKeyHash);
      }
      StringBuilders.emitLayout(0, measureBlockJ3, new SkippableUpdater(composerImpl2), composerImpl2, 2058660585);
      // Only one padding value is the medium spacing; the other three are 0.0f.
      Modifier composeBlockV2 = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.d_2.e(empty, 1.0f),
          Utils.getEntryFromContext(composerImpl2).medium, 0.0f, 0.0f, 0.0f, 14);
      Vertical verticalAlignment = Alignment.CenterVertically;
      HorizontalArrangement horizontalArrangement = Arrangement.Start;
      composerImpl2.startReplaceableGroup(693286680);
      // The row places children from the start and centers them vertically.
      MeasurePolicy measurePolicyRowPolicy = RowPolicies.rowPolicy(horizontalArrangement, verticalAlignment, composerImpl2);
      composerImpl2.startReplaceableGroup(-1323940314);
      int i9 = composerImpl2.compositeKeyHash;
      CompositionLocalMap compositionLocalMap4 = composerImpl2.currentCompositionLocalMap();
      Function3 measureBlockJ4 = androidx.compose.ui.layout.a_2.j(composeBlockV2);
      if (!hasApplier) {
        ErrorReporter.invalidComposition();
        throw null;
      }
      composerImpl2.startNode();
      if (composerImpl2.inserting) {
        composerImpl2.createNode(constructor);
      } else {
        composerImpl2.useNode();
      }
      Updater.set(composerImpl2, measurePolicyRowPolicy, setMeasurePolicy);
      Updater.set(composerImpl2, compositionLocalMap4, setResolvedLocals);
      if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i9))) {
        StringBuilders.updateCompositeKey(i9, composerImpl2, i9, setCompositeKeyHash);
      }
      StringBuilders.emitLayout(0, measureBlockJ4, new SkippableUpdater(composerImpl2), composerImpl2, 2058660585);
      if (1.0f <= 0.0d) {
        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
      }
      // Weight 1.0, capped at Float.MAX_VALUE, with fill set. The heading takes the row's free
      // width, so the appearance options provided after it sit at the row's end.
      float fCoerceAtMost = FloatRanges.coerceAtMost(1.0f, Float.MAX_VALUE);
      LayoutWeightElement layoutWeightElement = new LayoutWeightElement(fCoerceAtMost, true);
      CompositionKeyHolder typographyKey = ChatThemeKey.typography;
      // Typography and palette are read with consume, so this text follows the current theme
      // locals.
      TextStyleHolder bodyStyle = ((ChatThemeConfig) composerImpl2.consume(typographyKey)).body;
      CompositionKeyHolder colorsKey = brisavo.theme.ColorsHolder.localColors;
      Texts.text("Appearance", layoutWeightElement, ((Palette) composerImpl2.consume(colorsKey)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
          null, bodyStyle, composerImpl2, 6, 0, 65528);
      Function1 appearanceSelected = this.onAppearanceSelected;
      SettingsScreenState settingsScreenState = this.state;
      // AppearanceOptions receives the state, the selection callback and the shared color. It is
      // wrapped with rememberComposableLambda under a fixed key and provided inside the row, after
      // the heading.
      CompositionProviders.provide(ComposableLambdas.rememberComposableLambda(composerImpl2, -2002886351, new AppearanceOptions(settingsScreenState, appearanceSelected, localColor, 1)), composerImpl2, 6);
      // Each of these ends pairs with a start above and closes it in reverse order. Adding or
      // removing a node means adding or removing its ends as well.
      composerImpl2.endReplaceableGroup(false);
      composerImpl2.endReplaceableGroup(true);
      composerImpl2.endReplaceableGroup(false);
      composerImpl2.endReplaceableGroup(false);
      // Separates the card from the notification settings text.
      SharedHelpers.divider(null, 0.0f, 0.0f, composerImpl2, 0, 7);
      // onNotificationsClick is attached first in this chain, before both spacing steps that use
      // the medium value.
      Modifier composeBlockV3 = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.t(ClickableModifiers.clickable(androidx.compose.foundation.layout.d_2.e(empty,
          1.0f), false, this.onNotificationsClick, 3), 0.0f, Utils.getEntryFromContext(composerImpl2).medium, 1), Utils.getEntryFromContext(composerImpl2).medium, 0.0f, 0.0f, 0.0f, 14);
      TextStyleHolder bodyStyle2 = ((ChatThemeConfig) composerImpl2.consume(typographyKey)).body;
      Texts.text("Notification settings", composeBlockV3, ((Palette) composerImpl2.consume(colorsKey)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
          false, 0, 0, null, bodyStyle2, composerImpl2, 6, 0, 65528);
      StringBuilders.endGroups(composerImpl2, false, true, false, false);
      CornerShape buttonShape = Utils.getProviderFromContext(composerImpl2).medium;
      // The first button's colors come from the shared color, with 0L as the second color.
      ButtonColors iconSpec = CompositionProviders.iconSpec(localColor, 0L, composerImpl2, 2);
      String disconnectLabel = ErrorReporter.stringResource(R.string.disconnect, composerImpl2);
      LabelIconData labelIconData = new LabelIconData(disconnectLabel, null, null);
      SharedHelpers.actionButton(null, this.onSignOutClick, false, buttonShape, null, iconSpec, labelIconData, false, false, false, composerImpl2, 0, 917);
      CornerShape buttonShape2 = Utils.getProviderFromContext(composerImpl2).medium;
      // The second button's color spec takes the layout highlight in place of 0L.
      ButtonColors iconSpec2 = CompositionProviders.iconSpec(localColor, Utils.getLayoutFromContext(composerImpl2).highlight, composerImpl2, 0);
      String deleteLabel = ErrorReporter.stringResource(R.string.delete_account, composerImpl2);
      LabelIconData labelIconData2 = new LabelIconData(deleteLabel, null, null);
      // The second button sends its click to onDismiss, the same callback as the dialog's dismiss
      // action.
      SharedHelpers.actionButton(null, this.onDismiss, false, buttonShape2, null, iconSpec2, labelIconData2, false, false, false, composerImpl2, 0, 917);
      // Empty element sized by the large spacing, placed before the version label.
      androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.g(empty, Utils.getEntryFromContext(composerImpl2).large), composerImpl2);
      TextStyleHolder labelStyle = ((ChatThemeConfig) composerImpl2.consume(typographyKey)).label;
      // The version label is a fixed literal, shown in the secondary text color with the label
      // style.
      Texts.text("v1.1.19 (199)", null, Utils.getLayoutFromContext(composerImpl2).textSecondary, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false,
          0, 0, null, labelStyle, composerImpl2, 0, 0, 65018);
      // A trailing empty element built from the small spacing and a negative medium value.
      androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.r(empty,
          Utils.getEntryFromContext(composerImpl2).small), 0.0f, -Utils.getEntryFromContext(composerImpl2).medium, 1), composerImpl2);
      // The remaining ends pair with the starts still open, in reverse order; they must mirror
      // those starts in count and order.
      composerImpl2.endReplaceableGroup(false);
      composerImpl2.endReplaceableGroup(true);
      composerImpl2.endReplaceableGroup(false);
      StringBuilders.endGroups(composerImpl2, false, false, true, false);
      composerImpl2.endReplaceableGroup(false);
      // The dialog is composed after the column and only while getShowSignOutDialog() is true.
      // Once that turns false, the next recomposition drops it.
      if (this.state.getShowSignOutDialog()) {
        String dialogTitle = ErrorReporter.stringResource(R.string.disconnect_confirm_title, composerImpl2);
        String dialogBody = ErrorReporter.stringResource(R.string.disconnect_confirm_body, composerImpl2);
        String confirmLabel = ErrorReporter.stringResource(R.string.disconnect_confirm, composerImpl2);
        // The dismiss side reuses the delete_account label string and the onDismiss callback used
        // by the second button.
        String dismissLabel = ErrorReporter.stringResource(R.string.delete_account, composerImpl2);
        // Confirm goes to onSignOutConfirm and dismiss goes to onDismiss.
        AppUtilsKt.ConfirmDialog(dialogTitle, dialogBody, confirmLabel, this.onSignOutConfirm, dismissLabel, this.onDismiss, true, null, false, composerImpl2, 1572864, 384);
      }
    }
    return Unit.INSTANCE;
  }

}
