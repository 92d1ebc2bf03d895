package viewmodels;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.di2.AppComponent;
import app.di2.AppComponent2;
import app.di2.ComponentImpl;
import components.ExtrasHolder;
import components.RetainedComponentViewModel;
import components.RetainedComponents;
import generated.ComponentOwner;

/**
 * Makes the view model that keeps an activity's retained component (kind 1), built on the
 * application component.
 */
public final class RetainedFactory implements ViewModelProvider.Factory {
    public final RetainedComponents manager;
    public final Context context;
    public final int kind;

    public RetainedFactory(RetainedComponents manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        AppComponent2 app = (AppComponent2) ((ComponentOwner) context.getApplicationContext()).component();
        return modelClass.cast(new RetainedComponentViewModel(new AppComponent(app, new ComponentImpl(app)), new ExtrasHolder(extras)));
    }
}
