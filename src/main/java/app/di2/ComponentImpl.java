/*
 * Root component that keeps its module and one provider wrapping a SingletonProvider of kind 0 and
 * index 0, the only index that kind accepts.
 */
package app.di2;

public final class ComponentImpl implements wb.a_2, zb.a_2, zb.e_2, generated.ComponentMarker {
    public final ComponentImpl self = this;
    public final AppComponent2 module;
    public final Cb.b_2 provider;

    public ComponentImpl(AppComponent2 module) {
        this.module = module;
        provider = Cb.a_2.b(new SingletonProvider(module, this, 0, 0));
    }
}
