// Adapter: the release build's Oc.j_2, Kotlin's Lambda base class under its shrunk name.
package Oc;

public abstract class j_2 extends kotlin.jvm.internal.Lambda {

    public j_2(int arity) {
        super(arity);
    }
}
