/*
 * Builds TokenInfo values, holding the three strings as raw objects that may be a String or a
 * q8.p_2. Values come in three ways: through setters, through merging another TokenInfo (where
 * only non-empty strings overwrite), or through mergeFromStream, which parses with
 * TokenInfo.PARSER and merges the result. g() hands the raw objects to a new message, and b() adds
 * the initialization check. The setters and mergeFromMessage call the base class's M() after each
 * change.
 */
package app.oneof;

import com.google.protobuf.InvalidProtocolBufferException;

import app.proto2.A0_2;
import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.H0_2;
import app.proto2.ExtensionRegistryLite;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.BuilderParent;
import app.proto2.m1_2;
import app.proto2.MessageLiteBuilder;
public final class TokenInfoBuilder extends a1_2 implements MessageOrBuilder {

    /**
     * Raw field values, copied by reference to and from TokenInfo without conversion.
     */
    public Object token;
    public Object packageName;
    public Object locale;

    public TokenInfoBuilder(BuilderParent parent) {
        // Leaves the three fields null; TokenInfo.F() sets them to empty strings right after
        // calling this.
        super(parent);
    }

    public TokenInfoBuilder() {
        super(null);
        this.token = "";
        this.packageName = "";
        this.locale = "";
        // forces the message class to initialize
        TokenInfo defaultInstance = TokenInfo.DEFAULT_INSTANCE;
    }

    @Override
    public final m1_2 I() {
        m1_2 table = TokenInfoProto.tokenInfoReflection;
        table.c(TokenInfo.class, TokenInfoBuilder.class);
        return table;
    }

    @Override
    public final boolean s() {
        return true;
    }

    @Override
    public final void A(A1_2 message) {
        if(message instanceof TokenInfo) {
            this.mergeFromMessage((TokenInfo)message);
        } else {
            super.A(message);
        }
    }

    public final void mergeFromMessage(TokenInfo message) {
        // Merging the shared default instance is skipped; its strings are all empty.
        if(message == TokenInfo.DEFAULT_INSTANCE) {
            return;
        }
        // An empty string in the message leaves the builder's value alone. For example, a builder
        // token "a" merged with token "" stays "a", while token "b" replaces it.
        if(!message.getToken().isEmpty()) {
            // The raw object is copied, so a q8.p_2 stays in byte form until someone reads it as
            // text.
            this.token = message.token;
            super.M();
        }

        if(!message.getPackageName().isEmpty()) {
            this.packageName = message.packageName;
            super.M();
        }

        if(!message.getLocale().isEmpty()) {
            this.locale = message.locale;
            super.M();
        }

        // c is merged after the strings, and then M() is called once more.
        super.J(message.c);
        super.M();
    }

    @Override
    public final MessageLiteBuilder U(a2_2 unknownFields) {
        // Replaces the stored set in d instead of merging it.
        this.d = unknownFields;
        super.M();
        return this;
    }

    @Override
    public final A1_2 e() {
        return TokenInfo.DEFAULT_INSTANCE;
    }

    @Override
    public final A1_2 b() {
        // A fresh result has flag -1, so the s() shown stores 1 and the check passes.
        TokenInfo result = this.g();
        if(!result.s()) {
            throw q8.a_2.C(result);
        }
        return result;
    }

    @Override
    public final TokenInfo g() {
        TokenInfo result = new TokenInfo(this);
        result.memoizedIsInitialized = (byte)-1;
        // The raw objects are shared with the message, which may later convert them in place in
        // its own fields.
        result.token = this.token;
        result.packageName = this.packageName;
        result.locale = this.locale;
        super.L();
        return result;
    }

    @Override
    public final q8.a_2 B(a2_2 unknownFields) {
        super.J(unknownFields);
        return this;
    }

    @Override
    public final MessageLiteBuilder f(H0_2 field, Object value) {
        super.E(field, value);
        return this;
    }

    public final void mergeFromStream(q8.r_2 input, ExtensionRegistryLite extensionRegistry) {
        try {
            TokenInfo unfinishedMessage = null;
            TokenInfo parsedMessage;
            try {
                try {
                    // makes the checked exception catch below legal
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsedMessage = (TokenInfo) TokenInfo.PARSER.a(input, extensionRegistry);
                } catch (InvalidProtocolBufferException parseError) {
                    // The partly parsed message travels in the exception and is merged before the
                    // error propagates, so the builder keeps what was read.
                    unfinishedMessage = (TokenInfo) parseError.a;
                    throw parseError.e();
                }
            } catch (Throwable failure) {
                if(unfinishedMessage != null) {
                    this.mergeFromMessage(unfinishedMessage);
                }
                throw failure;
            }
            // Runs only when parsing finished; a fully parsed message is merged like any other.
            this.mergeFromMessage(parsedMessage);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final MessageLiteBuilder y0(q8.r_2 input, ExtensionRegistryLite extensionRegistry) {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final q8.a_2 z_3(q8.r_2 input, ExtensionRegistryLite extensionRegistry) {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final Object clone() {
        return (TokenInfoBuilder)this.F();
    }

    @Override
    public final MessageLiteBuilder k(H0_2 field, Object value) {
        super.N(field, value);
        return this;
    }

    @Override
    public final MessageLiteBuilder p(A1_2 message) {
        if(message instanceof TokenInfo) {
            this.mergeFromMessage((TokenInfo)message);
        } else {
            super.A(message);
        }
        return this;
    }

    @Override
    public final A0_2 j() {
        return TokenInfoProto.tokenInfoDescriptor;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Kotlin callers take the built message under its own type.
    public final TokenInfo build() {
        // b() returns the base type, so the cast narrows it to TokenInfo.
        return (TokenInfo) b();
    }

    // Kotlin callers set the three strings one by one.
    public final TokenInfoBuilder setToken(String value) {
        // Stores the String as given and calls M(), as the merge path does.
        this.token = value;
        M();
        return this;
    }

    public final TokenInfoBuilder setPackageName(String value) {
        this.packageName = value;
        M();
        return this;
    }

    public final TokenInfoBuilder setLocale(String value) {
        this.locale = value;
        M();
        return this;
    }
}
