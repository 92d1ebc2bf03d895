package app.brisavo.home;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import app.chat3.Direction;
import app.messages.SharedHelpers;

import platform.CompositionLocals;

import runtime.ComposerCompanion;
import runtime.ComposerImpl;

/**
 * A direct message's row with the message's own view model (BrisavoViewModel over DirectMessageItemState),
 * made once per recording in the hosting activity.
 */
public final class DirectMessageRows {
    private DirectMessageRows() {
    }

    /**
     * Bit i of defaults marks argument i as left out: isSelected (1) is then false and the padding (4) the theme's
     * mediumPadding, the row's own side padding, by which the bubble pulls its avatar (three paddings wide) out to the
     * row's edge. The colour (3) and the second modifier (9) are not drawn by the row.
     */
    public static void mavericksViewHost(DirectMessageUiData data, boolean isSelected, Object modifier, long color,
            float padding, Direction orientation, boolean showReply, boolean showDelete, boolean showTimestamp,
            Object contentModifier, boolean isEditing, Object composer, int changed, int changed1, int defaults) {
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        String recordingId = data.recordingId;
        composerImpl.startReplaceableGroup(-1946271382);
        boolean keyChanged = composerImpl.changed(recordingId);
        Object remembered = composerImpl.rememberedValue();
        if (keyChanged || remembered == ComposerCompanion.empty) {
            remembered = viewModel(recordingId, composerImpl);
            composerImpl.updateRememberedValue(remembered);
        }
        BrisavoViewModel viewModel = (BrisavoViewModel) remembered;
        composerImpl.end(false);
        androidx.compose.runtime.State uiState = n5.m_2.m(viewModel, composerImpl);
        ui.Modifier rowModifier = modifier == null ? ui.Modifier.b : ui.Modifier.of((androidx.compose.ui.Modifier) modifier);
        new DirectMessageRowContent(rowModifier, orientation, viewModel, data,
                (defaults & 16) != 0 ? app.camera.compat.Utils.getEntryFromContext(composerImpl).mediumPadding : padding,
                (defaults & 2) == 0 && isSelected, showTimestamp, showReply, showDelete, SharedHelpers.readOnly(uiState))
                .invoke(composerImpl, 0);
    }

    private static BrisavoViewModel viewModel(String recordingId, ComposerImpl composerImpl) {
        ComponentActivity activity = app.camera.compat.CompatUtils.findComponentActivity(
                (Context) composerImpl.consume(CompositionLocals.LocalContext));
        if (activity == null) {
            throw new IllegalStateException("Composable is not hosted in a ComponentActivity!");
        }
        LifecycleOwner owner = (LifecycleOwner) composerImpl.consume(CompositionLocals.LocalLifecycleOwner);
        ViewModelStoreOwner storeOwner = owner instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) owner : activity;
        SavedStateRegistryOwner registryOwner = owner instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) owner
                : activity;
        Bundle args = new Bundle();
        args.putString("recordingId", recordingId);
        return (BrisavoViewModel) app.flow.M_2.a(BrisavoViewModel.class, DirectMessageItemState.class,
                new g5.a_2(activity, args, storeOwner, registryOwner.getSavedStateRegistry()), "dm-message-" + recordingId);
    }
}
