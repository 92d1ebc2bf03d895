package app.oneof;

import app.messages6.ProtoDispatchParser;
import app.proto2.Message2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.GeneratedBuilder;
import app.proto2.UnknownFieldSet;
import app.proto2.FieldAccessorTable;
import app.proto2.GeneratedMessage;
import app.proto2.CodedOutputStream;
import app.proto2.MessageBuilder;
import app.proto2.BuilderParent;
import app.proto.HashUtil;

public final class EmptyResponse extends GeneratedMessage implements MessageOrBuilder {

    public static final EmptyResponse DEFAULT_INSTANCE = new EmptyResponse();
    public static final ProtoDispatchParser PARSER = new ProtoDispatchParser(24);
    public byte memoizedIsInitialized;

    public EmptyResponse(GeneratedBuilder builder) {
        super(builder);
    }

    public EmptyResponse() {
        this.memoizedIsInitialized = (byte)-1;
    }

    @Override
    public final FieldAccessorTable C() {
        FieldAccessorTable table = TokenProto.emptyResponseReflection;
        table.c(EmptyResponse.class, EmptyResponseBuilder.class);
        return table;
    }

    @Override
    public final MessageBuilder F(BuilderParent parent) {
        return new EmptyResponseBuilder(parent);
    }

    @Override
    public final boolean s() {
        byte initialized = this.memoizedIsInitialized;
        if(initialized == 1) {
            return true;
        } else if(initialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = (byte)1;
            return true;
        }
    }

    @Override
    public final void m(CodedOutputStream output) {
        this.c.m(output);
    }

    @Override
    public final int d() {
        int size = this.b;
        if(size != -1) {
            return size;
        } else {
            size = 0 + this.c.d();
            this.b = size;
            return size;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(!(other instanceof EmptyResponse)) {
            return super.equals(other);
        } else {
            EmptyResponse that = (EmptyResponse)other;
            return !this.c.equals(that.c)?false:true;
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.a;
        if(hash != 0) {
            return hash;
        } else {
            hash = HashUtil.descriptorHash(TokenProto.emptyResponseDescriptor, 779, 29) + this.c.hashCode();
            this.a = hash;
            return hash;
        }
    }

    @Override
    public final Parser r() {
        return PARSER;
    }

    @Override
    public final EmptyResponseBuilder a() {
        EmptyResponseBuilder builder;
        if (this == DEFAULT_INSTANCE) {
            builder = new EmptyResponseBuilder();
        } else {
            builder = new EmptyResponseBuilder();
            builder.mergeFromMessage(this);
        }
        return builder;
    }

    @Override
    public final MessageBuilder o() {
        return DEFAULT_INSTANCE.a();
    }

    @Override
    public final Message2 e() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final UnknownFieldSet l() {
        return this.c;
    }

    /* 
     * EmptyResponse Fields
     * no fields
     */
}
