/*
 * Holds an AppComponent2 module and the parent ComponentImpl it was built from, with no behaviour
 * of its own.
 */
package app.di2;

public final class AppComponent implements RetainedComponent, yb.a_2, generated.ComponentMarker {
    public final AppComponent2 app;
    public final ComponentImpl parent;

    public AppComponent(AppComponent2 app, ComponentImpl parent) {
        this.app = app;
        this.parent = parent;
    }
}
