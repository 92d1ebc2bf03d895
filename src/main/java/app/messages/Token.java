/*
 * Immutable message holding a single string field, number 1, whose serialized size and hash code
 * are computed lazily and cached. The token field holds either a String or a UTF-8 ByteString and
 * is swapped between the two on demand: getToken decodes and caches a String, while
 * getSerializedSize and writeTo encode and cache bytes. Builders come from toBuilder or
 * newBuilderForType, and TokenBuilder.buildPartial creates instances by copying its field in.
 */
package app.messages;

import app.proto2.ByteString;
import app.proto2.CodedOutputStream;
import app.proto2.FieldAccessorTable;
import app.proto2.GeneratedBuilder;
import app.proto2.GeneratedMessage;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.ProtoRuntime;
import app.support.BuilderParentRef;
import app.util.Strings;

public final class Token extends GeneratedMessage implements MessageOrBuilder {
    public static final Token DEFAULT_INSTANCE = new Token();
    public static final MessageParser PARSER = new MessageParser(11);
    /**
     * Tri-state cache for isInitialized: -1 means not yet checked, 1 means initialized and 0 means
     * not initialized.
     */
    public byte memoizedIsInitialized;
    /**
     * Holds either a String or a ByteString. It is volatile so that a form cached by one thread is
     * visible to others.
     */
    public volatile Object token;

    @Override
    public final MessageBuilder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final MessageBuilder newBuilderForType(BuilderParentRef builderParent) {
        TokenBuilder tokenBuilder2 = new TokenBuilder(builderParent);
        tokenBuilder2.token = "";
        return tokenBuilder2;
    }

    @Override
    public final TokenBuilder toBuilder() {
        Token token2 = DEFAULT_INSTANCE;
        // The default instance has nothing to copy, so a fresh empty builder is enough; any other
        // message is copied into the builder by merging.
        if (this == token2) {
            return new TokenBuilder();
        }
        TokenBuilder tokenBuilder = new TokenBuilder();
        tokenBuilder.mergeFromToken(this);
        return tokenBuilder;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable fieldAccessorTable = AuthProto.thirdTokenFieldAccessors;
        fieldAccessorTable.ensureFieldAccessorsInitialized(Token.class, TokenBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final Message2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final String getToken() {
        Object obj = this.token;
        if (obj instanceof String) {
            return (String) obj;
        }
        // The field was holding bytes, for example after serialization. Decoding once and storing
        // the String lets later calls return without decoding again.
        String decoded = ((ByteString) obj).toStringUtf8();
        this.token = decoded;
        return decoded;
    }

    @Override
    public final ProtoRuntime getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        // Any value other than -1 is a result cached by an earlier call.
        if (size != -1) {
            return size;
        }
        Object obj = this.token;
        ByteString byteString;
        if (obj instanceof String) {
            byteString = ByteString.copyFromUtf8((String) obj);
            this.token = byteString;
        } else {
            byteString = (ByteString) obj;
        }
        // An empty token is omitted, the same way writeTo omits it, so a default token adds 0
        // bytes and only unknown fields count.
        int tokenSize = !byteString.isEmpty() ? GeneratedMessage.computeStringSize(1, this.token) : 0;
        int totalSize = unknownFields.getSerializedSize() + tokenSize;
        this.memoizedSize = totalSize;
        return totalSize;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        // There are no required fields to check, so the first call records 1 and returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    public Token(GeneratedBuilder generatedBuilder) {
        super(generatedBuilder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Token)) {
            // Objects that are not a Token fall back to the superclass comparison rather than
            // returning false outright.
            return super.equals(obj);
        }
        Token token2 = (Token) obj;
        if (!getToken().equals(token2.getToken()) || !this.unknownFields.equals(token2.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) {
        Object obj = this.token;
        ByteString byteString;
        if (obj instanceof String) {
            byteString = ByteString.copyFromUtf8((String) obj);
            this.token = byteString;
        } else {
            byteString = (ByteString) obj;
        }
        // Must use the same emptiness test as getSerializedSize so the bytes written match the
        // size computed.
        if (!byteString.isEmpty()) {
            GeneratedMessage.writeString(codedOutputStream, 1, this.token);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int hashCode() {
        int hash = this.memoizedHashCode;
        // Zero marks a hash not yet computed; a computed hash that is itself zero is simply
        // recomputed on each call.
        if (hash != 0) {
            return hash;
        }
        int g = Strings.descriptorHash(AuthProto.thirdTokenDescriptor, 779, 37, 1, 53);
        int hashCode = (getToken().hashCode() + g) * 29;
        int hashCode2 = this.unknownFields.hashCode() + hashCode;
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    public Token() {
        this.memoizedIsInitialized = -1;
        this.token = "";
    }
}
