package app.messages;

import app.proto.ProtoParser;
import strings.StringBuilderHelper;

import app.proto2.Message2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.GeneratedBuilder;
import app.proto2.UnknownFieldSet;
import app.proto2.FieldAccessorTable;
import app.proto2.GeneratedMessage;
import app.proto2.MessageBuilder;

import app.proto2.BuilderParent;

public final class Label extends GeneratedMessage implements MessageOrBuilder {
    public static final Label DEFAULT_INSTANCE;
    public static final ProtoParser PARSER;
    public byte memoizedIsInitialized;
    /**
     * Holds a String or its byte form, and the methods below swap it between the two and keep the
     * result. It is volatile so a conversion made on one thread is visible to others.
     */
    public volatile Object label;

    static {
        DEFAULT_INSTANCE = new Label();
        PARSER = new ProtoParser(16);
    }

    public Label() {
        this.memoizedIsInitialized = -1;
        this.label = "";
    }

    /**
     * label stays null here until the builder's g() assigns it.
     */
    public Label(final GeneratedBuilder builder) {
        super(builder);
    }

    @Override
    public final FieldAccessorTable C() {
        final FieldAccessorTable c = AuthProto.appleSignInFieldAccessors;
        c.c(Label.class, LabelBuilder.class);
        return c;
    }

    @Override
    public final MessageBuilder F(final BuilderParent parent) {
        final LabelBuilder labelBuilder = new LabelBuilder(parent);
        labelBuilder.value = "";
        return labelBuilder;
    }

    /**
     * Decodes the byte form once and stores the String back, so later calls return it directly.
     */
    public final String getLabel() {
        final Object label = this.label;
        if (label instanceof String) {
            return (String)label;
        }
        final String label2 = ((app.proto2.ByteString)label).u();
        this.label = label2;
        return label2;
    }

    @Override
    public final LabelBuilder a() {
        LabelBuilder builder;
        // Both branches start from an empty builder. Only a non-default Label is merged in, since
        // merging the default would change nothing.
        if (this == Label.DEFAULT_INSTANCE) {
            builder = new LabelBuilder();
        }
        else {
            builder = new LabelBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final int d() {
        // The size is kept in b, with -1 meaning none yet. Sizing leaves label in byte form for
        // m() to reuse, and an empty label adds nothing, matching m(), which does not write it.
        final int b = this.b;
        if (b != -1) {
            return b;
        }
        final Object o = this.label;
        app.proto2.ByteString bytes;
        if (o instanceof String) {
            bytes = app.proto2.ByteString.f((String)o);
            this.label = bytes;
        }
        else {
            bytes = (app.proto2.ByteString)o;
        }
        final int size = !bytes.isEmpty() ? GeneratedMessage.z(1, this.label) : 0;
        return this.b = this.c.d() + size;
    }

    @Override
    public final Message2 e() {
        return Label.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Types other than Label are left to the parent's equals.
        if (!(o instanceof Label)) {
            return super.equals(o);
        }
        final Label label = (Label)o;
        return this.getLabel().equals(label.getLabel()) && this.c.equals(label.c);
    }

    @Override
    public final int hashCode() {
        // a holds the hash, with 0 meaning not computed, so a Label whose hash really is 0
        // recomputes it on every call. Example: with seed 7 and label hash 3, the result is (3 +
        // 7) * 29 = 290, plus c's hash.
        final int a = this.a;
        if (a != 0) {
            return a;
        }
        final int seed = StringBuilderHelper.descriptorHash(AuthProto.appleSignInDescriptor, 779, 37, 1, 53);
        final int hash = (this.getLabel().hashCode() + seed) * 29;
        return this.a = this.c.hashCode() + hash;
    }

    @Override
    public final UnknownFieldSet l() {
        return this.c;
    }

    @Override
    public final void m(final app.proto2.CodedOutputStream codedOutputStream) {
        final Object o = this.label;
        app.proto2.ByteString bytes;
        if (o instanceof String) {
            bytes = app.proto2.ByteString.f((String)o);
            this.label = bytes;
        }
        else {
            bytes = (app.proto2.ByteString)o;
        }
        // Field number 1 here must match the one used in d(), or the computed size and the written
        // bytes disagree.
        if (!bytes.isEmpty()) {
            GeneratedMessage.G(codedOutputStream, 1, this.label);
        }
        this.c.m(codedOutputStream);
    }

    @Override
    public final MessageBuilder o() {
        return Label.DEFAULT_INSTANCE.a();
    }

    @Override
    public final Parser r() {
        return Label.PARSER;
    }

    @Override
    public final boolean s() {
        // -1 means unchecked. Any value other than 0 yields true, and an unchecked state is stored
        // as 1.
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }
}
