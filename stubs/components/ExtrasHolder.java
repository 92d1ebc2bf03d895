// Stand-in for Hilt's SavedStateHandleHolder: the creation extras of the activity the retained component serves.
package components;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ExtrasHolder {
    public CreationExtras extras;

    public ExtrasHolder(CreationExtras extras) {
        this.extras = extras;
    }
}
