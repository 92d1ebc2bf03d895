// Adapter: protobuf's Timestamp.Builder under R8's name: P merges another timestamp in, g (GeneratedBuilderBase's) builds; TimedMessageBuilder extends it and does the work.
package app.proto2;

public abstract class T1_2 extends GeneratedBuilder {
    protected T1_2(BuilderParent parent) {
        super(parent);
    }

    public abstract void P(U1_2 other);
}
