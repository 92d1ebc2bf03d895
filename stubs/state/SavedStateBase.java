// Adapter: androidx.customview's AbsSavedState under the name the files use.
package state;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

public abstract class SavedStateBase extends AbsSavedState {
    public SavedStateBase(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
