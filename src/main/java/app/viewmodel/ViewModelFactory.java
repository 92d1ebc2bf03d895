package app.viewmodel;

import app.flow.ScreenState;
import app.flow.ViewModelBase;

/**
 * Builds one kind of view model from its initial state, the rest coming from the app's component.
 */
public interface ViewModelFactory {
    ViewModelBase create(ScreenState screenState);
}
