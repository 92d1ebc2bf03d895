package components;

import android.content.Context;

import androidx.activity.ComponentActivity;

import android.support.v4.media.session.t_2;
import viewmodels.RetainedFactory;

/**
 * Holds the activity-retained component of one activity in a view model, so it outlives
 * configuration changes.
 */
public final class RetainedComponents {
    public final ComponentActivity activity;
    public final Context context;

    public RetainedComponents(ComponentActivity activity) {
        this.activity = activity;
        this.context = activity;
    }

    public Object component() {
        RetainedComponentViewModel holder = (RetainedComponentViewModel) new t_2(activity, new RetainedFactory(this, context, 1))
                .o(RetainedComponentViewModel.class);
        return holder.component;
    }
}
