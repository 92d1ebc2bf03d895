/*
 * Holds a three-field message (a text string, a label string and an enabled flag) and implements
 * its serialization, size, equality and hashing against the shared trace descriptor. Both strings
 * are stored as Object, so each field can hold either a String or a ByteString. The getters turn
 * bytes into a String on demand, while d and m turn a String into bytes, and each conversion is
 * cached back in the field. The serialized size is cached in this.b and the hash in this.a.
 * RequestBuilder produces new instances through g.
 */
package app.camera.compat;

import d1.Strings;

import app.messages3.SwitchingParser;

import app.proto2.A1_2;
import app.proto2.ByteString;
import app.proto2.CodedOutputStream;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.UnknownFieldSet;
import app.proto2.a1_2;
import app.proto2.m1_2;
import app.proto2.n1_2;
import app.proto2.MessageLiteBuilder;

import app.analytics2.GenericWrapper;

public final class Request extends n1_2 implements MessageOrBuilder {
    /**
     * Shared empty message: calling a() on it yields a fresh builder with no merge, and
     * RequestBuilder.mergeFrom ignores it outright.
     */
    public static final Request DEFAULT_INSTANCE = new Request();
    public static final SwitchingParser PARSER = new SwitchingParser(17);
    public volatile Object text;
    public volatile Object label;
    public boolean enabled;
    /**
     * -1 means not yet checked, 1 means initialized and 0 means not; s resolves -1 to 1.
     */
    public byte memoizedInitialized;

    public Request() {
        this.memoizedInitialized = -1;
        this.text = "";
        this.label = "";
    }

    @Override
    public final m1_2 C() {
        m1_2 fieldAccessorTable = TraceProto.traceAccessors;
        fieldAccessorTable.c(Request.class, RequestBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final MessageLiteBuilder F(GenericWrapper genericWrapper) {
        RequestBuilder builder = new RequestBuilder(genericWrapper);
        // The parent-taking builder constructor leaves text and label unset, so they are filled
        // with empty strings here.
        builder.text = "";
        builder.label = "";
        return builder;
    }

    public final String getText() {
        Object obj = this.text;
        if (obj instanceof String) {
            return (String) obj;
        }
        // A field parsed from the wire holds a ByteString; decoding it once and storing the String
        // lets later calls return at the instanceof check.
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.text = stringUtf8;
        return stringUtf8;
    }

    public final String getLabel() {
        Object obj = this.label;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.label = stringUtf8;
        return stringUtf8;
    }

    @Override
    public final int d() {
        // -1 marks the size as not yet computed; any other value is returned as is.
        int i = this.b;
        if (i != -1) {
            return i;
        }
        Object obj = this.text;
        ByteString textBytes;
        if (obj instanceof String) {
            // Converting here both measures the UTF-8 length and leaves the bytes in the field for
            // m to reuse.
            textBytes = ByteString.copyFromUtf8((String) obj);
            this.text = textBytes;
        } else {
            textBytes = (ByteString) obj;
        }
        // An empty string is the default and takes no space; for example, text "" and label ""
        // with enabled false gives a total of just c.d().
        int computeStringSize = textBytes.isEmpty() ? 0 : n1_2.z(1, this.text);
        Object obj2 = this.label;
        ByteString labelBytes;
        if (obj2 instanceof String) {
            labelBytes = ByteString.copyFromUtf8((String) obj2);
            this.label = labelBytes;
        } else {
            labelBytes = (ByteString) obj2;
        }
        if (!labelBytes.isEmpty()) {
            computeStringSize += n1_2.z(2, this.label);
        }
        if (this.enabled) {
            computeStringSize += CodedOutputStream.H(3);
        }
        int serializedSize = c.d() + computeStringSize;
        this.b = serializedSize;
        return serializedSize;
    }

    @Override
    public final A1_2 e() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Request)) {
            return super.equals(obj);
        }
        Request other = (Request) obj;
        // Compares the decoded strings, so a String field and an equal ByteString field count as
        // equal; the unknown fields in c must match too.
        return getText().equals(other.getText()) && getLabel().equals(other.getLabel()) && enabled == other.enabled && c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        // 0 means not yet computed, so a hash that truly works out to 0 is recomputed on each
        // call.
        int i = this.a;
        if (i != 0) {
            return i;
        }
        // Field numbers 1..3 are mixed in with the multipliers 37 and 53.
        int descriptorHash = Strings.hashDescriptor(TraceProto.traceDescriptor, 779, 37, 1, 53);
        // Example: empty text has hash 0, so textHash is (descriptorHash * 37 + 2) * 53.
        int textHash = ((getText().hashCode() + descriptorHash) * 37 + 2) * 53;
        int labelHash = ((getLabel().hashCode() + textHash) * 37 + 3) * 53;
        int hashBoolean = Strings.hashBoolean(enabled, labelHash, 29);
        int hashCode = c.hashCode() + hashBoolean;
        this.a = hashCode;
        return hashCode;
    }

    @Override
    public final UnknownFieldSet l() {
        return c;
    }

    @Override
    public final void m(CodedOutputStream codedOutputStream) {
        Object obj = this.text;
        ByteString textBytes;
        if (obj instanceof String) {
            textBytes = ByteString.copyFromUtf8((String) obj);
            this.text = textBytes;
        } else {
            textBytes = (ByteString) obj;
        }
        // Fields at their default value (empty strings and false) are not written, which matches
        // the sizes counted in d.
        if (!textBytes.isEmpty()) {
            n1_2.G(codedOutputStream, 1, this.text);
        }
        Object obj2 = this.label;
        ByteString labelBytes;
        if (obj2 instanceof String) {
            labelBytes = ByteString.copyFromUtf8((String) obj2);
            this.label = labelBytes;
        } else {
            labelBytes = (ByteString) obj2;
        }
        if (!labelBytes.isEmpty()) {
            n1_2.G(codedOutputStream, 2, this.label);
        }
        boolean enabled = this.enabled;
        if (enabled) {
            codedOutputStream.writeBool(3, enabled);
        }
        c.m(codedOutputStream);
    }

    @Override
    public final MessageLiteBuilder o() {
        // Goes through the default instance, so the result is always an empty builder.
        return DEFAULT_INSTANCE.a();
    }

    @Override
    public final RequestBuilder a() {
        RequestBuilder builder;
        // There is nothing to copy from the default instance, so the merge step is skipped.
        if (this == DEFAULT_INSTANCE) {
            builder = new RequestBuilder();
        } else {
            builder = new RequestBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final Parser r() {
        return PARSER;
    }

    @Override
    public final boolean s() {
        byte b = this.memoizedInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // No field is required, so the first check always succeeds and is cached as 1.
        this.memoizedInitialized = (byte) 1;
        return true;
    }

    public Request(a1_2 builder) {
        super(builder);
    }
}
