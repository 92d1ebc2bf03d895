/*
 * Draws the account-management screen as a composable block, then overlays a dialog chosen from
 * the state. invoke builds an outer column that holds a retry action, a progress dot and an inner
 * scrollable column. The inner column holds a close button drawn in error colours. After both
 * columns are closed, it reads state.dialog and shows a confirm dialog, a managing dialog or
 * nothing. Everything it draws comes from the values captured in the constructor. The composer's
 * groups must open and close in strict nested order.
 */
package app.account;

import app.camera.compat.Utils;
import checks.Intrinsics;
import composelambdas.ComposableLambdaImpl;
import outline.StringBuilders;
import app.dialogs.ManageAccountDialog;
import androidx.compose.foundation.gestures.Orientation;
import layouts.Arrangement;
import layouts.ColumnLayout;
import androidx.compose.foundation.layout.PaddingValues;
import app.feed4.VerticalArrangement;
import kotlin.jvm.functions.Function0;
import functions.Function1;
import kotlin.jvm.functions.Function2;
import app.graphics.ColorUtils;
import buttons.LabelIconData;
import app.lambdas.LambdaBase;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import app.messages.SharedHelpers;
import app.messages7.ErrorReporter;
import app.messaging.ui.MessageUiKt;
import node.ComposeNode;
import node.ComposeUiNode;
import runtime.Applier;
import runtime.SkippableUpdater;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import runtime.LocalMap;
import shapes.CornerShape;
import ui.Alignments;
import ui.Modifier;
import ui.Alignment;
import ui.Modifier;
import app.ui4.ButtonColorSet;
import app.ui4.ButtonStyles;
import runtime.Updater;
import app.util2.AppUtilsKt;

/**
 * Arity 2 matches how the block is called: invoke gets the Composer first and the changed-flags
 * Integer second, and always returns Unit.
 */
public final class ProfileScreenContent extends kotlin.jvm.internal.Lambda<Object> implements Function2<Object, Object, Object> {
    public final ManageAccountState state;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final Function1 onItemSelected;
    public final Function0 onRetry;
    public final Function0 onClose;
    /**
     * Read in one place only, as the first colour argument to ButtonStyles.colors for the close
     * button.
     */
    public final long timestamp;

    public ProfileScreenContent(ManageAccountState manageAccountState, Function0 function0, Function0 function02, Function1 function1, Function0 function03, Function0 function04, long j) {
        super(2);
        this.state = manageAccountState;
        this.onPrimaryClick = function0;
        this.onSecondaryClick = function02;
        this.onItemSelected = function1;
        this.onRetry = function03;
        this.onClose = function04;
        this.timestamp = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl skippingComposer;
        // Skipping is allowed only when the masked flags equal 2 and the composer reports it may
        // skip. Flags 2 or 6 give 2 after & 11 (binary 1011), while flags 3 give 3 and force the
        // full body to run.
        if ((((Number) obj2).intValue() & 11) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            Modifier composeBlockD = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f))));
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Outer column: measure policy, node creation, then the content
            composerImpl.startReplaceableGroup(-483455358);
            // Outer column: top arrangement, start alignment.
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignments.start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int i2 = composerImpl.compoundKeyHash;
            LocalMap compositionLocals = composerImpl.currentCompositionLocals();
            ComposeNode.Companion.getClass();
            Function0 composeNodeFactory = ComposeUiNode.Constructor;
            ComposableLambdaImpl measureBlockJ = androidx.compose.ui.layout.a_2.j(composeBlockD);
            // Computed once and reused for the inner column; if the applier is not an Applier,
            // invalidApplier is called and nothing is emitted.
            boolean z = composerImpl.applier instanceof Applier;
            if (!z) {
                ErrorReporter.invalidApplier();
                throw null;
            }
            // A new node is created from ComposeUiNode.Constructor only while inserting; otherwise
            // the existing node is reused, so the setters below run on both paths.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composerImpl, measurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setCompositionLocals = ComposeUiNode.SetCompositionLocals;
            Updater.set(composerImpl, compositionLocals, setCompositionLocals);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The composite key hash is written only when the node is new or the remembered value
            // differs from the current hash.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i2)) {
                StringBuilders.updateNodeIfChanged(i2, composerImpl, i2, setCompositeKeyHash);
            }
            StringBuilders.reconcileNode(0, measureBlockJ, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            Modifier composeBlockE = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
            String strStringResource = ErrorReporter.stringResource(2131886186, composerImpl);
            String strStringResource2 = ErrorReporter.stringResource(2131886920, composerImpl);
            // Full-width retry action that calls onRetry; its title and text come from string
            // resources.
            MessageUiKt.TitledIconAction(composeBlockE, 2131231072, 0L, this.onRetry, false, strStringResource, strStringResource2, null, null, composerImpl, 54, 404);
            SharedHelpers.progressDot(null, 0.0f, 0.0f, composerImpl, 0, 7);
            Modifier composeBlockE2 = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
            // Start, top and end padding all read the theme's screenPadding, so that one value
            // sets all three insets; bottom padding is 0.
            float startPadding = Utils.getEntryFromContext(composerImpl).screenPadding;
            float endPadding = Utils.getEntryFromContext(composerImpl).screenPadding;
            Modifier composeBlockD2 = androidx.compose.foundation.gestures.a_2.d(androidx.compose.foundation.layout.a_2.v(composeBlockE2, startPadding,
                    Utils.getEntryFromContext(composerImpl).screenPadding, endPadding, 0.0f, 8), androidx.compose.foundation.a_2.m(composerImpl), Orientation.Vertical, false, false,
                    null, 60);
            Alignment horizontalAlignment = Alignments.centerHorizontally;
            // Children of the inner column are centred horizontally and separated by the theme's
            // itemSpacing.
            arrangement.SpacingArrangement verticalArrangement = Arrangement.spacedBy(Utils.getEntryFromContext(composerImpl).itemSpacing);
            // Inner scrollable column
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy2 = ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int i3 = composerImpl.compoundKeyHash;
            LocalMap compositionLocals2 = composerImpl.currentCompositionLocals();
            ComposableLambdaImpl measureBlockJ2 = androidx.compose.ui.layout.a_2.j(composeBlockD2);
            if (!z) {
                ErrorReporter.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicy2, setMeasurePolicy);
            Updater.set(composerImpl, compositionLocals2, setCompositionLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i3)) {
                StringBuilders.updateNodeIfChanged(i3, composerImpl, i3, setCompositeKeyHash);
            }
            StringBuilders.reconcileNode(0, measureBlockJ2, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            CornerShape fontStyleHolder = Utils.getProviderFromContext(composerImpl).buttonShape;
            long errorColor = Utils.getLayoutFromContext(composerImpl).error;
            // The colour set is computed inside its own replaceable group, closed by the
            // end(false) just after, keeping the group boundaries balanced.
            composerImpl.startReplaceableGroup(2053103864);
            PaddingValues contentPadding = ButtonStyles.contentPadding;
            // The disabled colour is the same error colour at 45 percent alpha.
            long disabledColor = ColorUtils.withAlpha(errorColor, 0.45f);
            ButtonColorSet buttonColors = ButtonStyles.colors(this.timestamp, errorColor, disabledColor, composerImpl, 0);
            composerImpl.end(false);
            LabelIconData labelIconData = new LabelIconData(ErrorReporter.stringResource(2131886916, composerImpl), null, null);
            // Close button that calls onClose. Its shape is the provider's buttonShape, and its
            // label is the same string resource the ordinal-1 dialog uses for its fourth string.
            SharedHelpers.actionButton(null, this.onClose, false, fontStyleHolder, null, buttonColors, labelIconData, false, false, false, composerImpl, 0, 917);
            // itemSpacing is passed negated here, so an itemSpacing of 8 arrives as -8 next to the
            // screenPadding value.
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.r(modifier,
                    Utils.getEntryFromContext(composerImpl).screenPadding), 0.0f, -Utils.getEntryFromContext(composerImpl).itemSpacing, 1), composerImpl);
            // These ends close the inner column's groups and nodes, innermost first, and then the
            // outer column's. Their count and order must mirror the starts above, or the
            // composer's group tree no longer lines up.
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(false);
            StringBuilders.endGroups(composerImpl, false, false, true, false);
            composerImpl.end(false);
            // Dialog for the current state
            int ordinal = this.state.dialog.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Each branch opens its own replaceable group key, even when empty, so
                        // switching dialogs makes the composer replace the previous branch's
                        // content.
                        composerImpl.startReplaceableGroup(58610427);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceableGroup(58609666);
                        String strStringResource5 = ErrorReporter.stringResource(2131886917, composerImpl);
                        // The body text is a formatted string with another string resource as its
                        // only argument.
                        String strStringResource6 = ErrorReporter.formatString(2131886919, new Object[]{ErrorReporter.stringResource(2131886915, composerImpl)}, composerImpl);
                        String strStringResource7 = ErrorReporter.stringResource(2131886239, composerImpl);
                        String strStringResource8 = ErrorReporter.stringResource(2131886913, composerImpl);
                        // onPrimaryClick and onItemSelected are passed through unchanged;
                        // onSecondaryClick is used only by the ordinal-1 branch.
                        ManageAccountDialog.show(strStringResource5, strStringResource6, strStringResource7, this.onPrimaryClick, strStringResource8, this.onItemSelected, true, true, composerImpl, 14155776, 0);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.startReplaceableGroup(58609022);
                    String strStringResource3 = ErrorReporter.stringResource(2131886917, composerImpl);
                    String strStringResource4 = ErrorReporter.stringResource(2131886918, composerImpl);
                    String strStringResource9 = ErrorReporter.stringResource(2131886239, composerImpl);
                    String strStringResource10 = ErrorReporter.stringResource(2131886916, composerImpl);
                    // ConfirmDialog receives both onPrimaryClick and onSecondaryClick.
                    AppUtilsKt.ConfirmDialog(strStringResource3, strStringResource4, strStringResource9, this.onPrimaryClick, strStringResource10, this.onSecondaryClick, true, null, false, composerImpl, 1572864, 384);
                    composerImpl.end(false);
                }
            } else {
                composerImpl.startReplaceableGroup(58608933);
                composerImpl.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
