// Stand-in: a constant key holding one enum value (the transport kind of the netty client stream).
package keys;

public final class EnumKey {
    public final Object value;

    public EnumKey(Object value) {
        this.value = value;
    }
}
