// Adapter: kotlin.jvm.internal.FunctionReferenceImpl under its shrunk name, in the five-argument form; b is the bound receiver.
package Oc;

public abstract class h_2 extends internal.FunctionReference {
    /** The bound receiver (CallableReference.receiver) under the shrunk field name. */
    public final Object b;

    public h_2(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature);
        this.b = receiver;
    }
}
