// Adapter: Material's bottom-sheet callback of a BottomSheetDialog under its shrunk name: the dialog is cancelled once the sheet is hidden.
package B6;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class g_2 extends BottomSheetBehavior.BottomSheetCallback {
    private final BottomSheetDialog dialog;

    public g_2(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            dialog.cancel();
        }
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }
}
