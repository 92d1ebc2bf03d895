package app.transcription;

import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.m1_2;
import app.proto2.n1_2;
import app.proto2.u_2;
import app.proto2.MessageLiteBuilder;

/**
 * A user as a message: hash (1), username (2), name (3), avatar (4), status (5, an enum value),
 * twitter handle (6) and instagram handle (7). Empty strings and a zero status are not written.
 */
public final class Detail extends n1_2 implements MessageOrBuilder {
    public static final Detail DEFAULT_INSTANCE = new Detail();
    public byte memoizedIsInitialized;
    public volatile Object hash;
    public volatile Object username;
    public volatile Object name;
    public volatile Object avatar;
    public int status;
    public volatile Object twitterHandle;
    public volatile Object instagramHandle;

    public Detail() {
        this.memoizedIsInitialized = -1;
        this.hash = "";
        this.username = "";
        this.name = "";
        this.avatar = "";
        this.status = 0;
        this.twitterHandle = "";
        this.instagramHandle = "";
    }

    public Detail(a1_2 builder) {
        super(builder);
    }

    public static String text(Object ref) {
        if (ref instanceof String) {
            return (String) ref;
        }
        return ((q8.p_2) ref).u();
    }

    public final String getHash() {
        String value = text(this.hash);
        this.hash = value;
        return value;
    }

    public final String getUsername() {
        String value = text(this.username);
        this.username = value;
        return value;
    }

    public final String getName() {
        String value = text(this.name);
        this.name = value;
        return value;
    }

    public final String getAvatar() {
        String value = text(this.avatar);
        this.avatar = value;
        return value;
    }

    public final String getTwitterHandle() {
        String value = text(this.twitterHandle);
        this.twitterHandle = value;
        return value;
    }

    public final String getInstagramHandle() {
        String value = text(this.instagramHandle);
        this.instagramHandle = value;
        return value;
    }

    @Override
    public final DetailBuilder a() {
        DetailBuilder builder = new DetailBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeDetail(this);
        }
        return builder;
    }

    @Override
    public final DetailBuilder toBuilder() {
        return a();
    }

    /** An empty builder attached to parent, as the builder of a message holding a user asks for one. */
    @Override
    public final app.proto2.MessageBuilder newBuilderForType(app.analytics2.GenericWrapper parent) {
        return new DetailBuilder(parent);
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
    public final a2_2 l() {
        return this.c;
    }

    @Override
    public final m1_2 C() {
        m1_2 table = UserDescriptors.fieldAccessorTable;
        table.c(Detail.class, DetailBuilder.class);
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
        if (!D(this.hash)) {
            G(output, 1, this.hash);
        }
        if (!D(this.username)) {
            G(output, 2, this.username);
        }
        if (!D(this.name)) {
            G(output, 3, this.name);
        }
        if (!D(this.avatar)) {
            G(output, 4, this.avatar);
        }
        if (this.status != 0) {
            output.writeEnum(5, this.status);
        }
        if (!D(this.twitterHandle)) {
            G(output, 6, this.twitterHandle);
        }
        if (!D(this.instagramHandle)) {
            G(output, 7, this.instagramHandle);
        }
        this.c.m(output);
    }

    @Override
    public final int d() {
        int size = this.b;
        if (size != -1) {
            return size;
        }
        size = D(this.hash) ? 0 : z(1, this.hash);
        if (!D(this.username)) {
            size += z(2, this.username);
        }
        if (!D(this.name)) {
            size += z(3, this.name);
        }
        if (!D(this.avatar)) {
            size += z(4, this.avatar);
        }
        if (this.status != 0) {
            size += u_2.computeEnumSize(5, this.status);
        }
        if (!D(this.twitterHandle)) {
            size += z(6, this.twitterHandle);
        }
        if (!D(this.instagramHandle)) {
            size += z(7, this.instagramHandle);
        }
        size += this.c.d();
        this.b = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Detail)) {
            return super.equals(obj);
        }
        Detail other = (Detail) obj;
        return getHash().equals(other.getHash())
                && getUsername().equals(other.getUsername())
                && getName().equals(other.getName())
                && getAvatar().equals(other.getAvatar())
                && this.status == other.status
                && getTwitterHandle().equals(other.getTwitterHandle())
                && getInstagramHandle().equals(other.getInstagramHandle())
                && this.c.equals(other.c);
    }

    @Override
    public final int hashCode() {
        int hash = this.a;
        if (hash != 0) {
            return hash;
        }
        hash = UserDescriptors.descriptor.hashCode() + 779;
        hash = (37 * hash + 1) * 53 + getHash().hashCode();
        hash = (37 * hash + 2) * 53 + getUsername().hashCode();
        hash = (37 * hash + 3) * 53 + getName().hashCode();
        hash = (37 * hash + 4) * 53 + getAvatar().hashCode();
        hash = (37 * hash + 5) * 53 + this.status;
        hash = (37 * hash + 6) * 53 + getTwitterHandle().hashCode();
        hash = (37 * hash + 7) * 53 + getInstagramHandle().hashCode();
        hash = 29 * hash + this.c.hashCode();
        this.a = hash;
        return hash;
    }
}
