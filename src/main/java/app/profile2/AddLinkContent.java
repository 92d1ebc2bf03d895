/*
 * Renders one of three composable pieces of an add-image and add-link UI, chosen by $$type, and
 * the same constructor slots mean different things for each type. Type 1 only wraps a type 0
 * instance in AppTheme.provide and passes its own fields on. Type 0 puts the given content in a
 * clickable Box and shows a dropdown menu whose open flag is the MutableState held in owner. Every
 * other type lays out a row of optional image and link icons, which run actions on two remembered
 * booleans that decide whether an image picker sheet or a paste-link dialog is shown.
 */
package app.profile2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.appearance.AppTheme;
import app.callbacks2.SearchResultsBuilder;
import app.chat3.Direction;
import app.feed.ui.Lifecycle;
import app.feed4.Arrangements;
import arrangement.BoxPolicies;
import arrangement.HorizontalArrangement;
import app.feed4.RowBuilder;
import arrangement.RowPolicies;
import app.groups.GroupHelpers;
import app.brisavo.home.DismissSheetAction;
import composables.ComposableLambdas;
import buttons.ButtonMenuContent;
import app.messages7.ErrorReporter;
import runtime.Updater;
import app.tags.AbstractComposeEncoder;
import app.proto.ClickableModifiers;
import app.remember.RememberHelpers;
import resources.ResourceHelpers;
import app.shared.SharedFunctions;
import brisavo.theme.NewAppColors;
import app.theme.AppDimensions;
import brisavo.theme.ColorsHolder;
import brisavo.theme.DimensionsHolder;
import app.ui4.IconComponent;
import app.util2.AppUtilsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * A two-argument composable lambda taking a Composer and change flags; invoke hands both to
 * RenderContent.
 */
public final class AddLinkContent extends Lambda implements Function2 {
   /**
    * Selects the branch in RenderContent: 0 is the menu box, 1 is the themed wrapper, and any
    * other value is the icon row.
    */
   public final int $$type;
   /**
    * Holds a MutableState of Boolean for types 0 and 1, and a Function1 result callback for the
    * icon row.
    */
   public final Object owner;
   /**
    * Holds the content lambda for types 0 and 1, and the base Modifier of the Row for the icon
    * row.
    */
   public final Object viewModel;
   /**
    * Holds the first Function0 menu action for types 0 and 1, and a Direction that sets the icons'
    * horizontal packing for the icon row.
    */
   public final Object arg1;
   /**
    * Holds the second Function0 menu action for types 0 and 1, and a Lifecycle passed to the link
    * dialog's confirm action for the icon row.
    */
   public final Object arg2;
   /**
    * Decides whether the row draws the image icon, and is forwarded to the menu content.
    */
   public final boolean hasImage;
   public final boolean hasLink;

   /**
    * The sixth argument is stored as hasLink and callback as viewModel; type 1 depends on this
    * order when it builds the type 0 instance.
    */
   public AddLinkContent(Object owner, Object callback, Object arg1, Object arg2, boolean hasImage, boolean state, int type) {
      super(2);
      this.$$type = type;
      this.owner = owner;
      this.viewModel = callback;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.hasImage = hasImage;
      this.hasLink = state;
   }

   /**
    * Under Compose's convention, changed masked with 11 equal to 2 means no input changed, so a
    * skipping composer jumps to the group end and keeps the earlier output.
    */
   public final void RenderContent(Composer composer, int changed) {
      // Zero change bits are handed to the materialized modifier content and to the inner content
      // lambda.
      Integer $changed = 0;
      // Composer.Empty is what rememberedValue returns for an unfilled slot, so each remember
      // below builds its value only on first composition.
      Object lastException = Composer.Companion.getEmpty();
      Modifier modifier = Modifier.Companion;
      int $$type = this.$$type;
      Object arg1 = this.arg1;
      Object state = this.viewModel;
      Object browserUrl = this.arg2;
      Object owner = this.owner;
      switch($$type) {
         case 0: {
            if ((changed & 11) == 2) {
               if (composer.getSkipping()) {
                  composer.skipToGroupEnd();
                  return;
               }
            }

            // Remembered values are read by slot position, so these groups and rememberedValue
            // calls must run in the same order on every recomposition.
            composer.startReplaceableGroup(-2078074815);
            MutableState showImage = (MutableState)owner;
            Object rememberedToggle = composer.rememberedValue();
            // The action over showImage is created once, then read back from the slot, so the
            // clickable modifier keeps the same instance.
            Function0 onToggle = (Function0)(rememberedToggle == lastException ? RememberHelpers.rememberAction(showImage, 23, composer) : rememberedToggle);
            composer.endReplaceableGroup();
            Modifier boxModifier = ClickableModifiers.clickable(modifier, false, onToggle, 3);
            Function2 setContent = (Function2)state;
            composer.startReplaceableGroup(733328855);
            // Measure policy for a Box that aligns its content to the top start.
            MeasurePolicy measurePolicy = BoxPolicies.rememberBoxPolicy(Alignment.Companion.getTopStart(), false, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 bodyContent = LayoutKt.modifierMaterializerOf(boxModifier);
            // A UI node can only be emitted into an Applier, and otherwise composition stops here.
            if (!(composer.getApplier() instanceof Applier)) {
               ErrorReporter.invalidApplier();
               throw null;
            }

            composer.startReusableNode();
            // A new node is created on first insertion; on recomposition the existing node is
            // reused and only its properties are updated.
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the stored value differs, which
            // avoids redundant node updates.
            if (composer.getInserting() || !SharedFunctions.areEqual(composer.rememberedValue(), compositeKeyHash)) {
               RememberHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }

            GroupHelpers.startContent(composer, bodyContent, composer, $changed, 2058660585);
            // The caller's content is drawn inside the clickable Box, so a tap anywhere on it runs
            // onToggle.
            setContent.invoke(composer, $changed);
            // Closes the content, node, layout and Box groups in reverse order of opening, and a
            // mismatch would corrupt the slot table.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Reading the state here subscribes this scope, so any change to showImage recomposes
            // it and opens or closes the menu.
            boolean expanded = (Boolean)showImage.getValue();
            composer.startReplaceableGroup(-2078074601);
            Object rememberedDismiss = composer.rememberedValue();
            Function0 onDismiss = (Function0)(rememberedDismiss == lastException ? RememberHelpers.rememberAction(showImage, 24, composer) : rememberedDismiss);
            composer.endReplaceableGroup();
            // The menu background is the theme's surface colour with a rectangle shape.
            Modifier menuModifier = androidx.compose.foundation.a_2.d(modifier, ((NewAppColors)composer.consume(ColorsHolder.emptyLocal)).surface, RectangleShapeKt.getRectangleShape());
            Function0 firstAction = (Function0)arg1;
            Function0 secondAction = (Function0)browserUrl;
            boolean hasLink = this.hasLink;
            boolean hasImage = this.hasImage;
            // The menu items come from ButtonMenuContent, which gets both actions, both flags and
            // showImage itself.
            SharedFunctions.dropdownMenu(expanded, onDismiss, menuModifier, 0L, null, null,
                  ComposableLambdas.composableLambda(composer, -107039564, new ButtonMenuContent(firstAction, secondAction, hasImage, showImage, hasLink)), composer, 1572912, 56);
            return;
         }
         case 1: {
            if ((changed & 11) == 2) {
               if (composer.getSkipping()) {
                  composer.skipToGroupEnd();
                  return;
               }
            }

            MutableState showImage = (MutableState)owner;
            Function2 setContent = (Function2)state;
            Function0 firstAction = (Function0)arg1;
            Function0 secondAction = (Function0)browserUrl;
            boolean hasImage = this.hasImage;
            boolean hasLink = this.hasLink;
            // Provides the app theme around a new type 0 lambda that carries the same fields, so
            // the menu box reads theme locals such as the surface colour.
            AppTheme.provide(ComposableLambdas.composableLambda(composer, -986563071, new AddLinkContent(showImage, setContent, firstAction, secondAction, hasImage, hasLink, 0)), composer, 6);
            return;
         }
         default: {
            if ((changed & 11) == 2) {
               if (composer.getSkipping()) {
                  composer.skipToGroupEnd();
                  return;
               }
            }

            // Two remembered booleans, both false at first, gate the image picker sheet and the
            // link dialog, and structural equality means writing an equal value triggers no
            // recomposition.
            composer.startReplaceableGroup(-1140591367);
            Object rememberedImage = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (rememberedImage == lastException) {
               rememberedImage = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
               composer.updateRememberedValue(rememberedImage);
            }

            MutableState showImagePicker = (MutableState)rememberedImage;
            // The second state lives in the next slot of the same group.
            Object rememberedLink = GroupHelpers.nextRememberedValue(composer, false, -1140591302);
            if (rememberedLink == lastException) {
               rememberedLink = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
               composer.updateRememberedValue(rememberedLink);
            }

            MutableState showLinkDialog = (MutableState)rememberedLink;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1140591258);
            // The sheet is composed only while showImagePicker is true, and its group is opened
            // and closed in both cases so later slot positions stay stable.
            if ((Boolean)showImagePicker.getValue()) {
               composer.startReplaceableGroup(-1140591128);
               Function1 onResult = (Function1)owner;
               // The pick handler is rebuilt whenever onResult changes identity, so a new callback
               // from the caller is never hidden behind a stale remembered one.
               boolean resultChanged = composer.changed(onResult);
               Object rememberedCallback = composer.rememberedValue();
               if (resultChanged || rememberedCallback == lastException) {
                  rememberedCallback = new SearchResultsBuilder(onResult, showImagePicker, 3);
                  composer.updateRememberedValue(rememberedCallback);
               }

               Function1 onPicked = (Function1)rememberedCallback;
               Object rememberedDismiss = GroupHelpers.nextRememberedValue(composer, false, -1140590989);
               Function0 onDismiss = (Function0)(rememberedDismiss == lastException ? RememberHelpers.rememberAction(showImagePicker, 13, composer) : rememberedDismiss);
               composer.endReplaceableGroup();
               AbstractComposeEncoder.ImagePickerSheet(false, onPicked, onDismiss, composer, 390);
            }

            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1140590922);
            // The dialog is composed only while showLinkDialog is true.
            if ((Boolean)showLinkDialog.getValue()) {
               String firstButtonText = ErrorReporter.stringResource(2131886239, composer);
               composer.startReplaceableGroup(-1140590641);
               Object rememberedFirstButton = composer.rememberedValue();
               Function0 onFirstButton = (Function0)(rememberedFirstButton == lastException ? RememberHelpers.rememberAction(showLinkDialog, 14, composer) : rememberedFirstButton);
               composer.endReplaceableGroup();
               String secondButtonText = ErrorReporter.stringResource(2131886803, composer);
               Lifecycle linkTarget = (Lifecycle)browserUrl;
               // The dialog text is a fixed English string while the button labels come from
               // string resources; confirm builds a DismissSheetAction over the Lifecycle from
               // arg2 and the link-dialog state.
               AppUtilsKt.showDialog("Add Link", "Would you like to paste link from clipboard to add i"
                  + "t?", firstButtonText, onFirstButton, secondButtonText, new DismissSheetAction(linkTarget, D0.f0_2.of(showLinkDialog), 0), false, null, false, composer, 3126, 448);
            }

            composer.endReplaceableGroup();
            // The row's modifier is derived from the caller's Modifier taken from viewModel.
            Modifier rowModifier = androidx.compose.animation.a_2.a(androidx.compose.foundation.layout.d_2.g((Modifier)state,
                  16));
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            HorizontalArrangement startArrangement = layouts.Arrangement.Start;
            ProvidableCompositionLocal dimensionsLocal = DimensionsHolder.localDimensions;
            // The gap between icons is the theme's mediumPadding.
            float spacing = ((AppDimensions)composer.consume(dimensionsLocal)).mediumPadding;
            // Direction sets the packing: ordinal 0 gives End and ordinal 1 gives Start, and any
            // other ordinal throws NoWhenBranchMatchedException; for example ordinal 0 packs both
            // icons at the row's end, mediumPadding apart.
            int ordinal = ((Direction)arg1).ordinal();
            Alignment.Horizontal horizontalAlignment;
            if (ordinal != 0) {
               if (ordinal != 1) {
                  throw new NoWhenBranchMatchedException();
               }

               horizontalAlignment = Alignment.Companion.getStart();
            } else {
               horizontalAlignment = Alignment.Companion.getEnd();
            }

            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = RowBuilder.spacedBy(spacing, horizontalAlignment);
            composer.startReplaceableGroup(693286680);
            // The row measure policy centres its children vertically.
            MeasurePolicy measurePolicy = RowPolicies.rowPolicy(arrangement, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
               ErrorReporter.invalidApplier();
               throw null;
            }

            // The same node emission as the Box in type 0.
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !SharedFunctions.areEqual(composer.rememberedValue(), compositeKeyHash)) {
               RememberHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }

            GroupHelpers.startContent(composer, rowContent, composer, $changed, 2058660585);
            composer.startReplaceableGroup(767461791);
            // The image icon appears only when hasImage is true, and its group is opened in both
            // cases so later slots do not shift.
            if (this.hasImage) {
               Painter imageIcon = ResourceHelpers.painterResource(2131231111, composer);
               composer.startReplaceableGroup(767462095);
               Object rememberedImageClick = composer.rememberedValue();
               // Tapping runs an action over showImagePicker, the state that gates the picker
               // sheet above.
               Function0 onImageClick = (Function0)(rememberedImageClick == lastException ? RememberHelpers.rememberAction(showImagePicker, 15, composer) : rememberedImageClick);
               composer.endReplaceableGroup();
               // The icon is clickable, sized to the theme's smallIcon, and has "Add Image" as its
               // content description.
               IconComponent.icon(imageIcon, "Add Image",
                     androidx.compose.foundation.layout.d_2.k(ClickableModifiers.clickable(modifier, false, onImageClick, 3),
                     ((AppDimensions)composer.consume(dimensionsLocal)).smallIcon), 0L, composer, 56, 8);
            }

            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1140589327);
            // The link icon follows the same pattern with hasLink, and its tap action works on
            // showLinkDialog.
            if (this.hasLink) {
               Painter linkIcon = ResourceHelpers.painterResource(2131231130, composer);
               composer.startReplaceableGroup(767462584);
               Object rememberedLinkClick = composer.rememberedValue();
               Function0 onLinkClick = (Function0)(rememberedLinkClick == lastException ? RememberHelpers.rememberAction(showLinkDialog, 16, composer) : rememberedLinkClick);
               composer.endReplaceableGroup();
               IconComponent.icon(linkIcon, "Add link",
                     androidx.compose.foundation.layout.d_2.k(ClickableModifiers.clickable(modifier, false, onLinkClick, 3),
                     ((AppDimensions)composer.consume(dimensionsLocal)).smallIcon), 0L, composer, 56, 8);
            }

            // Closes the row content, node and layout groups in one call, before the outer group
            // ends.
            RememberHelpers.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
            return;
         }
      }
   }

   /**
    * Each $$type goes through the same RenderContent, which makes its own switch on $$type, and
    * the result is always Unit.
    */
   @Override
   public Object invoke(Object p1, Object p2) {
      // Written on the runtime's Composer: the app's wrapper that a composable lambda hands on is unwrapped.
      p1 = runtime.Composer.unwrap(p1);
      Unit result = Unit.INSTANCE;
      switch($$type) {
         case 0:
            this.RenderContent((Composer)p1, ((Number)p2).intValue());
            return result;
         case 1:
            this.RenderContent((Composer)p1, ((Number)p2).intValue());
            return result;
         default:
            this.RenderContent((Composer)p1, ((Number)p2).intValue());
            return result;
      }
   }
}
