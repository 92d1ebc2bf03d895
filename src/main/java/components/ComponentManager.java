package components;

import android.app.Service;

import app.di2.AppComponentImpl;
import app.di2.AppComponent2;
import app.di2.ServiceComponentImpl;
import generated.ComponentOwner;

/** Makes a service's component on first use, under the application component. */
public final class ComponentManager {
    public final Service service;
    private Object component;

    public ComponentManager(Service service) {
        this.service = service;
    }

    public Object getComponent() {
        if (component == null) {
            AppComponent2 app = (AppComponent2) ((ComponentOwner) service.getApplication()).component();
            component = new ServiceComponentImpl(new AppComponentImpl(app));
        }
        return component;
    }
}
