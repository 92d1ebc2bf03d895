package builders;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.di2.AppComponent2;
import app.di2.RetainedComponent;
import app.di2.ViewModelComponentFactory;

/**
 * Builds a view-model component for each view model asked for and takes the view model from it:
 * MainViewModel is the one the activity's keys name.
 */
public final class ViewModelComponentBuilder implements ViewModelProvider.Factory {
    public final AppComponent2 singletonComponent;
    public final RetainedComponent retainedComponent;
    public final int kind;

    public ViewModelComponentBuilder(AppComponent2 singletonComponent, RetainedComponent retainedComponent, int kind) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
        this.kind = kind;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        ViewModelComponentFactory component = new ViewModelComponentFactory(singletonComponent, retainedComponent);
        if (!"com.lordalor.getairchat.MainViewModel".equals(modelClass.getName())) {
            throw new IllegalArgumentException("No view model bound for " + modelClass.getName());
        }
        return modelClass.cast(component.factoryZero.get());
    }
}
