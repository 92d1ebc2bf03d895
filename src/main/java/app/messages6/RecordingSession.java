package app.messages6;

import com.google.protobuf.InvalidProtocolBufferException;
import app.proto2.A0_2;
import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.H0_2;
import app.proto2.T1_2;
import app.proto2.ExtensionRegistryLite;
import app.proto2.U1_2;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.a_2;
import app.proto2.BuilderParent;
import app.proto2.m1_2;
import app.proto2.r_2;
import app.proto2.MessageLiteBuilder;

/**
 * Builder for Record2. Text fields are held as Object so a value read from a Record2 is carried
 * over in whichever form it is stored.
 */
public final class RecordingSession extends a1_2 implements MessageOrBuilder {
    public DetailedMessage detail_;
    public DeviceInfo2 extra_;
    public U1_2 meta_;
    public Object note_;
    public Object subtitle_;
    public Object title_;

    public RecordingSession() {
        super(null);
        this.title_ = "";
        this.subtitle_ = "";
        this.note_ = "";
        // Reading the default instance makes sure the message class is initialized.
        Record2 defaultInstance = Record2.DEFAULT_INSTANCE;
    }

    public RecordingSession(BuilderParent parent) {
        super(parent);
    }

    @Override
    public Object clone() {
        return (RecordingSession) super.F();
    }

    @Override
    public m1_2 I() {
        m1_2 fieldAccessorTable = RecordingRpcDescriptors.requestFields0;
        fieldAccessorTable.c(Record2.class, RecordingSession.class);
        return fieldAccessorTable;
    }

    @Override
    public A0_2 j() {
        return RecordingRpcDescriptors.requestMethod0;
    }

    @Override
    public Record2 b() {
        Record2 message = g();
        if (message.s()) {
            return message;
        }
        throw a_2.C(message);
    }

    @Override
    public Record2 g() {
        Record2 r2 = new Record2(this);
        // -1 means the check has not run yet, so s() on the new message computes and caches it.
        r2.memoizedIsInitialized = -1;
        // Field values are handed over by reference; nothing is copied here.
        r2.title = this.title_;
        r2.subtitle = this.subtitle_;
        r2.detail = this.detail_;
        r2.extra = this.extra_;
        r2.meta = this.meta_;
        r2.note = this.note_;
        L();
        return r2;
    }

    @Override
    public A1_2 e() {
        return Record2.DEFAULT_INSTANCE;
    }

    @Override
    public a_2 B(a2_2 unknownFields) {
        J(unknownFields);
        return this;
    }

    @Override
    public MessageLiteBuilder f(H0_2 fieldDescriptor, Object obj) {
        E(fieldDescriptor, obj);
        return this;
    }

    @Override
    public MessageLiteBuilder U(a2_2 unknownFields) {
        this.d = unknownFields;
        M();
        return this;
    }

    @Override
    public MessageLiteBuilder k(H0_2 fieldDescriptor, Object obj) {
        N(fieldDescriptor, obj);
        return this;
    }

    @Override
    public MessageLiteBuilder p(A1_2 message) {
        if (message instanceof Record2) {
            mergeFrom((Record2) message);
        } else {
            super.A(message);
        }
        return this;
    }

    public void mergeFrom(Record2 other) {
        // Merging the shared default instance does nothing, and its unknown fields are skipped as
        // well.
        if (other == Record2.DEFAULT_INSTANCE) {
            return;
        }
        // An empty string counts as unset and never overwrites. With title_ "a" and an empty
        // incoming title, title_ stays "a", so merging cannot clear a text field.
        if (!other.getTitle().isEmpty()) {
            this.title_ = other.title;
            M();
        }
        if (!other.getSubtitle().isEmpty()) {
            this.subtitle_ = other.subtitle;
            M();
        }
        // Presence is tested on the raw field because getDetail() returns the default instance
        // when unset.
        if (other.detail != null) {
            DetailedMessage detail = other.getDetail();
            DetailedMessage detailedMessage = this.detail_;
            // When both sides are set, a fresh builder takes the current value first and the
            // incoming one last.
            if (detailedMessage != null) {
                RecordBuilder6 detailBuilder = DetailedMessage.DEFAULT_INSTANCE.a();
                detailBuilder.mergeFrom(detailedMessage);
                detailBuilder.mergeFrom(detail);
                this.detail_ = detailBuilder.g();
            } else {
                // With nothing to merge into, the incoming instance is kept as it is.
                this.detail_ = detail;
            }
            M();
        }
        if (other.extra != null) {
            DeviceInfo2 extra = other.getExtra();
            DeviceInfo2 deviceInfo2 = this.extra_;
            if (deviceInfo2 != null) {
                RecordBuilder7 extraBuilder = DeviceInfo2.DEFAULT_INSTANCE.a();
                extraBuilder.mergeFrom(deviceInfo2);
                extraBuilder.mergeFrom(extra);
                this.extra_ = extraBuilder.g();
            } else {
                this.extra_ = extra;
            }
            M();
        }
        if (other.meta != null) {
            U1_2 meta = other.getMeta();
            U1_2 currentMeta = this.meta_;
            if (currentMeta != null) {
                T1_2 metaBuilder = U1_2.H(currentMeta);
                metaBuilder.P(meta);
                this.meta_ = metaBuilder.g();
            } else {
                this.meta_ = meta;
            }
            M();
        }
        if (!other.getNote().isEmpty()) {
            this.note_ = other.note;
            M();
        }
        // Unknown fields are merged even when no known field was set.
        J(other.c);
        M();
    }

    @Override
    public a_2 z_3(r_2 codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public MessageLiteBuilder y0(r_2 codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    public void mergeFromStream(r_2 codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            Record2 partial = null;
            Record2 record2;
            try {
                try {
                    // On InvalidProtocolBufferException the part read so far is taken from the
                    // exception and merged before rethrowing, so a failed parse can still change
                    // this builder.
                    record2 = (Record2) Record2.PARSER.a(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    partial = (Record2) e.a;
                    throw e.e();
                }
            } catch (Throwable th) {
                // Keep whatever was read before the failure.
                if (partial != null) {
                    mergeFrom(partial);
                }
                throw th;
            }
            // Reached only after a full parse. Any other failure leaves partial null and the
            // builder unchanged.
            mergeFrom(record2);
        } catch (Throwable thrown) {
            // Checked exceptions leave unwrapped even though the method declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean s() {
        return true;
    }

    @Override
    public void A(A1_2 message) {
        if (message instanceof Record2) {
            mergeFrom((Record2) message);
        } else {
            super.A(message);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final Record2 build() {
        return g();
    }
}
