/*
 * Mutable builder for Token. Fields are filled by merging another Token, by parsing a stream, or
 * through the descriptor-driven setField and addRepeatedField, and buildPartial copies the current
 * token object into a new Token. When merging, an empty token never overwrites one already set,
 * while unknown fields are always accumulated. Each change calls onChanged and each build calls
 * onBuilt.
 */
package app.messages;

import app.proto2.BuilderBase;
import app.proto2.BuilderParent;
import app.proto2.CodedInputStream;
import app.proto2.Descriptor;
import app.proto2.ExtensionRegistryLite;
import app.proto2.FieldAccessorTable;
import app.proto2.FieldDescriptor;
import app.proto2.GeneratedBuilder;
import app.proto2.Message2;
import app.proto2.MergeableMessage;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.ProtoRuntime;

import com.google.protobuf.InvalidProtocolBufferException;

public final class TokenBuilder extends GeneratedBuilder implements MessageOrBuilder {
    /**
     * Holds a String or a ByteString, shared by reference with any Token built from it.
     */
    public Object token;

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked, so the original throwable, checked or not,
        // propagates unchanged while the compiler asks for no throws clause.
        throw (T) thrown;
    }

    @Override
    public final FieldAccessorTable getFieldAccessorTable() {
        FieldAccessorTable fieldAccessorTable = AuthProto.thirdTokenFieldAccessors;
        fieldAccessorTable.ensureFieldAccessorsInitialized(Token.class, TokenBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final Descriptor getDescriptor() {
        return AuthProto.thirdTokenDescriptor;
    }

    @Override
    public final MergeableMessage mergeFromLite(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final Token buildPartial() {
        Token token2 = new Token((GeneratedBuilder) this);
        token2.memoizedIsInitialized = -1;
        // The same String or ByteString object is handed over without conversion; the built Token
        // caches its own size and hash from it.
        token2.token = this.token;
        onBuilt();
        return token2;
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            Token partialMessage = null;
            Token parsedMessage;
            try {
                try {
                    // Lets the checked exception below be caught.
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsedMessage = (Token) Token.PARSER.parseMessage(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Keeps whatever was parsed before the failure so the outer catch can merge
                    // it, and rethrows the underlying IOException when there is one.
                    partialMessage = (Token) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                // Fields parsed before the failure are still merged before the exception
                // propagates, so the builder may end up holding a mix of old and new values.
                if (partialMessage != null) {
                    mergeFromToken(partialMessage);
                }
                throw e;
            }
            mergeFromToken(parsedMessage);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final Message2 build() {
        Token buildPartial = buildPartial();
        // buildPartial sets the flag to -1 and Token.isInitialized then records 1, so this check
        // passes and the uninitialized-message exception is not reached for a Token.
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw BuilderBase.newUninitializedMessageException(buildPartial);
    }

    @Override
    public final MessageBuilder addRepeatedField(FieldDescriptor field, Object obj) {
        addRepeatedFieldInternal(field, obj);
        return this;
    }

    @Override
    public final Message2 getDefaultInstanceForType() {
        return Token.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageBuilder setField(FieldDescriptor field, Object obj) {
        setFieldInternal(field, obj);
        return this;
    }

    @Override
    public final MessageBuilder setUnknownFields(ProtoRuntime protoRuntime) {
        // Replaces the unknown fields outright, whereas mergeUnknownFields combines them with
        // those already held.
        this.unknownFields = protoRuntime;
        onChanged();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Leaves token null, so the caller must set it before use, as Token.newBuilderForType does
     * with an empty string.
     */
    public TokenBuilder(BuilderParent builderParent) {
        super(builderParent);
    }

    @Override
    public final BuilderBase mergeUnknownFields(ProtoRuntime protoRuntime) {
        mergeUnknownFieldsInternal(protoRuntime);
        return this;
    }

    @Override
    public final void mergeFrom(Message2 message2) {
        if (message2 instanceof Token) {
            mergeFromToken((Token) message2);
        } else {
            super.mergeFrom(message2);
        }
    }

    public final void mergeFromToken(Token token2) {
        // Merging the default instance changes nothing. A non-empty token replaces the builder's
        // value: merging "abc" into a builder holding "xyz" gives "abc", while merging an empty
        // token keeps "xyz".
        if (token2 != Token.DEFAULT_INSTANCE) {
            if (!token2.getToken().isEmpty()) {
                this.token = token2.token;
                onChanged();
            }
            mergeUnknownFieldsInternal(token2.unknownFields);
            onChanged();
        }
    }

    public TokenBuilder() {
        super(null);
        this.token = "";
        Token token2 = Token.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageBuilder mergeFromAny(Message2 message2) {
        if (message2 instanceof Token) {
            mergeFromToken((Token) message2);
        } else {
            // Other message types go through the superclass's generic merge.
            super.mergeFrom(message2);
        }
        return this;
    }

    @Override
    public final BuilderBase mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final Object clone() {
        return (TokenBuilder) cloneBuilder();
    }
}
