package schema;

/** Schema descriptor that a generated gRPC stub attaches to a method: the method's name in its service. */
public final class MethodIdentifier {
    public final String methodName;
    public final int kind;

    public MethodIdentifier(String methodName, int kind) {
        this.methodName = methodName;
        this.kind = kind;
    }
}
