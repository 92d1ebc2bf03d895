package app.links;

import app.messages3.SwitchingParser;
import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.m1_2;
import app.proto2.n1_2;
import app.proto2.u_2;
import app.proto2.MessageLiteBuilder;

/**
 * Message with one string field, username (1), held as a String or its byte form.
 */
public final class UserName extends n1_2 implements MessageOrBuilder {
    public static final UserName DEFAULT_INSTANCE = new UserName();
    public static final SwitchingParser PARSER = new SwitchingParser(23);
    public byte memoizedIsInitialized;
    public volatile Object username;

    public UserName() {
        this.memoizedIsInitialized = -1;
        this.username = "";
    }

    public UserName(a1_2 builder) {
        super(builder);
    }

    public final String getUsername() {
        Object ref = this.username;
        if (ref instanceof String) {
            return (String) ref;
        }
        String text = ((q8.p_2) ref).u();
        this.username = text;
        return text;
    }

    @Override
    public final UserNameBuilder a() {
        UserNameBuilder builder = new UserNameBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeUserName(this);
        }
        return builder;
    }

    @Override
    public final UserNameBuilder toBuilder() {
        return a();
    }

    @Override
    public final MessageLiteBuilder o() {
        return DEFAULT_INSTANCE.a();
    }

    @Override
    public final A1_2 e() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser r() {
        return PARSER;
    }

    @Override
    public final a2_2 l() {
        return this.c;
    }

    @Override
    public final m1_2 C() {
        m1_2 table = RecordingProto.usernameAccessors;
        table.c(UserName.class, UserNameBuilder.class);
        return table;
    }

    @Override
    public final boolean s() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void m(u_2 output) {
        if (!D(this.username)) {
            G(output, 1, this.username);
        }
        this.c.m(output);
    }

    @Override
    public final int d() {
        int size = this.b;
        if (size != -1) {
            return size;
        }
        size = D(this.username) ? 0 : z(1, this.username);
        size += this.c.d();
        this.b = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UserName)) {
            return super.equals(obj);
        }
        UserName other = (UserName) obj;
        return getUsername().equals(other.getUsername()) && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        int hash = this.a;
        if (hash != 0) {
            return hash;
        }
        hash = RecordingProto.usernameDescriptor.hashCode() + 779;
        hash = (37 * hash + 1) * 53 + getUsername().hashCode();
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
