// Adapter: protobuf's SingleFieldBuilder under the names the generated builders call (R8's and the full ones): one message field held as a message or a builder.
package app.proto2;

public class SingleFieldBuilder implements ParentLink {
    /** The builder parent, cleared when the owner drops this builder. */
    public BuilderParent a;
    public Message2 message;
    public MessageBuilder builder;
    public boolean clean;

    public SingleFieldBuilder(Message2 message, BuilderParent parent, boolean clean) {
        this.message = message;
        this.a = parent;
        this.clean = clean;
    }

    /** The message as built so far. */
    public Message2 a() {
        return builder == null ? message : (Message2) ((GeneratedBuilderBase) builder).buildPartial();
    }

    /** The message; a held builder is built. */
    public Message2 c() {
        if (builder != null) {
            message = (Message2) ((GeneratedBuilderBase) builder).buildPartial();
        }
        clean = true;
        return message;
    }

    /** A builder for the field, made from the message the first time. */
    public MessageBuilder b() {
        if (builder == null) {
            builder = ((GeneratedMessage) message).newBuilderForType((BuilderParent) this);
            ((GeneratedBuilderBase) builder).A(message);
        }
        onChanged();
        return builder;
    }

    /** Merges the given message into the field. */
    public SingleFieldBuilder e(Message2 value) {
        if (builder == null && message == ((GeneratedMessage) message).getDefaultInstanceForType()) {
            message = value;
        } else {
            b();
            ((GeneratedBuilderBase) builder).A(value);
        }
        onChanged();
        return this;
    }

    public Message2 getMessage() {
        return a();
    }

    public Message2 build() {
        return c();
    }

    public MessageBuilder getBuilder() {
        return b();
    }

    public SingleFieldBuilder mergeFrom(Message2 value) {
        return e(value);
    }

    private void onChanged() {
        if (builder != null) {
            message = null;
        }
        if (clean && a != null) {
            a.markDirty();
            clean = false;
        }
    }

    @Override
    public void markDirty() {
        onChanged();
    }
}
