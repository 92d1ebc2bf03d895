/*
 * Builds SwitchingProviders for ids 1, 2 and 0, giving each the shared AppComponent2 and this
 * factory, which the id 0 case reads back.
 */
package app.di2;

import generated.ComponentMarker;
import viewmodels.ViewModelComponentContract;

/** View-model-scoped component holding its SwitchingProviders. */
public final class ViewModelComponentFactory implements
        ViewModelComponentContract, ComponentMarker {
    public final AppComponent2 component;
    public final SwitchingProvider factoryOne; // AppInitializer
    public final SwitchingProvider factoryTwo; // DeeplinkHandler
    public final SwitchingProvider factoryZero; // MainViewModel

    public ViewModelComponentFactory(AppComponent2 _component, RetainedComponent _owner) {
        this.component = _component;
        // Each provider reads these fields only inside get(), never in its constructor, so the
        // order of these assignments does not affect it.
        factoryOne = new SwitchingProvider(_component, this, 1);
        factoryTwo = new SwitchingProvider(_component, this, 2);
        factoryZero = new SwitchingProvider(_component, this, 0);
    }
}
