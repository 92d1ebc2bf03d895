// Stand-in for Hilt's ActivityRetainedComponentViewModel: keeps the activity-retained component across configuration changes.
package components;

import androidx.lifecycle.ViewModel;

public final class RetainedComponentViewModel extends ViewModel {
    public final Object component;
    public final ExtrasHolder holder;

    public RetainedComponentViewModel(Object component, ExtrasHolder holder) {
        this.component = component;
        this.holder = holder;
    }
}
