package app.transcription;

import java.io.IOException;

import app.proto2.A1_2;
import app.proto2.CodedInputStream;
import app.proto2.MessageOrBuilder;
import app.proto2.ExtensionRegistryLite;
import app.proto2.MessageLiteBuilder;
import app.proto2.a1_2;
import app.proto2.BuilderParent;
import app.proto2.m1_2;

/**
 * Builder for Detail. A merge copies only non-empty strings and a non-zero status.
 */
public final class DetailBuilder extends app.proto2.GeneratedBuilder implements MessageOrBuilder {
    public Object hash;
    public Object username;
    public Object name;
    public Object avatar;
    public int status;
    public Object twitterHandle;
    public Object instagramHandle;

    public DetailBuilder() {
        this(null);
    }

    public DetailBuilder(BuilderParent parent) {
        super(parent);
        this.hash = "";
        this.username = "";
        this.name = "";
        this.avatar = "";
        this.twitterHandle = "";
        this.instagramHandle = "";
    }

    @Override
    public final m1_2 I() {
        m1_2 table = UserDescriptors.fieldAccessorTable;
        table.c(Detail.class, DetailBuilder.class);
        return table;
    }

    @Override
    public final void A(A1_2 message) {
        if (message instanceof Detail) {
            mergeDetail((Detail) message);
        } else {
            super.A(message);
        }
    }

    public final void mergeFrom(Detail other) {
        mergeDetail(other);
    }

    public final void mergeDetail(Detail other) {
        if (other == Detail.DEFAULT_INSTANCE) {
            return;
        }
        if (!other.getHash().isEmpty()) {
            this.hash = other.hash;
        }
        if (!other.getUsername().isEmpty()) {
            this.username = other.username;
        }
        if (!other.getName().isEmpty()) {
            this.name = other.name;
        }
        if (!other.getAvatar().isEmpty()) {
            this.avatar = other.avatar;
        }
        if (other.status != 0) {
            this.status = other.status;
        }
        if (!other.getTwitterHandle().isEmpty()) {
            this.twitterHandle = other.twitterHandle;
        }
        if (!other.getInstagramHandle().isEmpty()) {
            this.instagramHandle = other.instagramHandle;
        }
        J(other.c);
        M();
    }

    /** Reads fields until the end of the input; unknown fields are kept. */
    public final void parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        boolean done = false;
        try {
            while (!done) {
                int tag = input.z();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        this.hash = input.y();
                        break;
                    case 18:
                        this.username = input.y();
                        break;
                    case 26:
                        this.name = input.y();
                        break;
                    case 34:
                        this.avatar = input.y();
                        break;
                    case 40:
                        this.status = input.j();
                        break;
                    case 50:
                        this.twitterHandle = input.y();
                        break;
                    case 58:
                        this.instagramHandle = input.y();
                        break;
                    default:
                        if (!x().x(tag, input)) {
                            done = true;
                        }
                        break;
                }
            }
        } finally {
            M();
        }
    }

    @Override
    public final MessageLiteBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        parseFrom(input, registry);
        return this;
    }

    /** The built Detail (g(); a Detail has no required fields). */
    @Override
    @SuppressWarnings("unchecked")
    public final <M extends app.proto2.Message2> M build() {
        return (M) g();
    }

    @Override
    public final Detail g() {
        Detail result = new Detail(this);
        result.memoizedIsInitialized = -1;
        result.hash = this.hash;
        result.username = this.username;
        result.name = this.name;
        result.avatar = this.avatar;
        result.status = this.status;
        result.twitterHandle = this.twitterHandle;
        result.instagramHandle = this.instagramHandle;
        L();
        return result;
    }

    @Override
    public final A1_2 e() {
        return Detail.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean s() {
        return true;
    }
}
