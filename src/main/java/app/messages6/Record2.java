package app.messages6;

import hashing.HashCombiner;
import app.shared.Strings;
import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.U1_2;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.m1_2;
import app.proto2.n1_2;
import app.proto2.p_2;
import app.proto2.u_2;
import app.proto2.MessageLiteBuilder;
import app.analytics2.w3_2;

/**
 * Message with title (1), subtitle (2), detail (3), extra (4), meta (5) and note (6). Text fields
 * hold either a String or a p_2 and are converted in place when needed.
 */
public final class Record2 extends n1_2 implements MessageOrBuilder {
    public static final Record2 DEFAULT_INSTANCE = new Record2();
    public static final ParserFactory PARSER = new ParserFactory(10);
    public DetailedMessage detail;
    public DeviceInfo2 extra;
    public U1_2 meta;
    public byte memoizedIsInitialized;
    /**
     * volatile so a converted form stored by one thread is seen by others.
     */
    public volatile Object note;
    public volatile Object subtitle;
    public volatile Object title;

    public Record2() {
        this.memoizedIsInitialized = -1;
        this.title = "";
        this.subtitle = "";
        this.note = "";
    }

    public Record2(a1_2 builder) {
        super(builder);
    }

    @Override
    public RecordingSession a() {
        MessageLiteBuilder messageBuilder;
        // The default instance has nothing to copy, so its builder starts empty.
        if (this == DEFAULT_INSTANCE) {
            messageBuilder = new RecordingSession();
        } else {
            RecordingSession builder = new RecordingSession();
            builder.mergeFrom(this);
            messageBuilder = builder;
        }
        return (RecordingSession) messageBuilder;
    }

    @Override
    public MessageLiteBuilder F(w3_2 parent) {
        RecordingSession recordingSession = new RecordingSession(parent);
        // Text fields start empty; sub-message fields stay null, which means unset.
        recordingSession.subtitle_ = "";
        recordingSession.title_ = "";
        recordingSession.note_ = "";
        return recordingSession;
    }

    @Override
    public m1_2 C() {
        m1_2 fieldAccessorTable = RecordingRpcDescriptors.requestFields0;
        fieldAccessorTable.c(Record2.class, RecordingSession.class);
        return fieldAccessorTable;
    }

    public DetailedMessage getDetail() {
        // null means unset, and the default instance is returned instead. Test the field, not the
        // getter, to see whether a value is present.
        DetailedMessage detailedMessage = this.detail;
        return detailedMessage == null ? DetailedMessage.DEFAULT_INSTANCE : detailedMessage;
    }

    public DeviceInfo2 getExtra() {
        DeviceInfo2 deviceInfo2 = this.extra;
        return deviceInfo2 == null ? DeviceInfo2.DEFAULT_INSTANCE : deviceInfo2;
    }

    public String getTitle() {
        Object obj = this.title;
        if (obj instanceof String) {
            return (String) obj;
        }
        // The String is stored back so later calls skip the conversion.
        String u = ((p_2) obj).u();
        this.title = u;
        return u;
    }

    public String getSubtitle() {
        Object obj = this.subtitle;
        if (obj instanceof String) {
            return (String) obj;
        }
        String u = ((p_2) obj).u();
        this.subtitle = u;
        return u;
    }

    public U1_2 getMeta() {
        U1_2 currentMeta = this.meta;
        return currentMeta == null ? U1_2.g : currentMeta;
    }

    public String getNote() {
        Object obj = this.note;
        if (obj instanceof String) {
            return (String) obj;
        }
        String u = ((p_2) obj).u();
        this.note = u;
        return u;
    }

    public A1_2 e() {
        return DEFAULT_INSTANCE;
    }

    public Parser r() {
        return PARSER;
    }

    public a2_2 l() {
        return this.c;
    }

    public MessageLiteBuilder o() {
        return DEFAULT_INSTANCE.a();
    }

    public int d() {
        // -1 means the size is not cached. Text fields count only when non-empty. Sub-messages
        // count whenever non-null, even when equal to their default instance. These rules must
        // match m().
        int i = this.b;
        if (i != -1) {
            return i;
        }
        Object obj = this.title;
        if (obj instanceof String) {
            // Stored back so m() reuses the converted form.
            obj = p_2.f((String) obj);
            this.title = obj;
        }
        int z = !((p_2) obj).isEmpty() ? n1_2.z(1, this.title) + 0 : 0;
        Object obj2 = this.subtitle;
        if (obj2 instanceof String) {
            obj2 = p_2.f((String) obj2);
            this.subtitle = obj2;
        }
        if (!((p_2) obj2).isEmpty()) {
            z += n1_2.z(2, this.subtitle);
        }
        DetailedMessage detailedMessage = this.detail;
        if (detailedMessage != null) {
            z += u_2.O(3, getDetail());
        }
        DeviceInfo2 deviceInfo2 = this.extra;
        if (deviceInfo2 != null) {
            z += u_2.O(4, getExtra());
        }
        U1_2 currentMeta = this.meta;
        if (currentMeta != null) {
            z += u_2.O(5, getMeta());
        }
        Object obj3 = this.note;
        if (obj3 instanceof String) {
            obj3 = p_2.f((String) obj3);
            this.note = obj3;
        }
        if (!((p_2) obj3).isEmpty()) {
            z += n1_2.z(6, this.note);
        }
        int d = z + this.c.d();
        this.b = d;
        return d;
    }

    public boolean s() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public void m(u_2 codedOutputStream) {
        // Fields go out in number order 1 to 6, then unknown fields, under the same presence rules
        // as d().
        Object obj = this.title;
        if (obj instanceof String) {
            obj = p_2.f((String) obj);
            this.title = obj;
        }
        if (!((p_2) obj).isEmpty()) {
            n1_2.G(codedOutputStream, 1, this.title);
        }
        Object obj2 = this.subtitle;
        if (obj2 instanceof String) {
            obj2 = p_2.f((String) obj2);
            this.subtitle = obj2;
        }
        if (!((p_2) obj2).isEmpty()) {
            n1_2.G(codedOutputStream, 2, this.subtitle);
        }
        DetailedMessage detailedMessage = this.detail;
        if (detailedMessage != null) {
            codedOutputStream.h0(3, getDetail());
        }
        DeviceInfo2 deviceInfo2 = this.extra;
        if (deviceInfo2 != null) {
            codedOutputStream.h0(4, getExtra());
        }
        U1_2 currentMeta = this.meta;
        if (currentMeta != null) {
            codedOutputStream.h0(5, getMeta());
        }
        Object obj3 = this.note;
        if (obj3 instanceof String) {
            obj3 = p_2.f((String) obj3);
            this.note = obj3;
        }
        if (!((p_2) obj3).isEmpty()) {
            n1_2.G(codedOutputStream, 6, this.note);
        }
        this.c.m(codedOutputStream);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Record2)) {
            return super.equals(obj);
        }
        Record2 other = (Record2) obj;
        // Presence is compared as well as content. A detail set to its default instance is not
        // equal to an unset one.
        if (!getTitle().equals(other.getTitle()) || !getSubtitle().equals(other.getSubtitle()) || (this.detail != null) != (other.detail != null)) {
            return false;
        }
        if (this.detail != null && !getDetail().equals(other.getDetail())) {
            return false;
        }
        if ((this.extra != null) != (other.extra != null)) {
            return false;
        }
        if (this.extra != null && !getExtra().equals(other.getExtra())) {
            return false;
        }
        if ((this.meta != null) != (other.meta != null)) {
            return false;
        }
        if (this.meta != null && !getMeta().equals(other.getMeta())) {
            return false;
        }
        if (getNote().equals(other.getNote())) {
            return this.c.equals(other.c);
        }
        return false;
    }

    public int hashCode() {
        // 0 marks an uncached hash, so a hash that works out to 0 is recomputed on every call.
        int i = this.a;
        if (i != 0) {
            return i;
        }
        int g = Strings.combineHash(RecordingRpcDescriptors.requestMethod0, 779, 37, 1, 53);
        // Title and subtitle always go in, even when empty. The three sub-messages go in only when
        // set.
        int hashCode = getSubtitle().hashCode() + (((getTitle().hashCode() + g) * 37) + 2) * 53;
        if (this.detail != null) {
            hashCode = HashCombiner.combine(hashCode, 37, 3, 53) + getDetail().hashCode();
        }
        if (this.extra != null) {
            hashCode = HashCombiner.combine(hashCode, 37, 4, 53) + getExtra().hashCode();
        }
        if (this.meta != null) {
            hashCode = HashCombiner.combine(hashCode, 37, 5, 53) + getMeta().hashCode();
        }
        // Note always goes in, followed by the unknown fields.
        int hashCode2 = ((getNote().hashCode() + HashCombiner.combine(hashCode, 37, 6, 53)) * 29) + this.c.hashCode();
        this.a = hashCode2;
        return hashCode2;
    }

    // The generated static newBuilder(), as the upload thread calls it on the default instance.
    public static protos.RecordBuilder newBuilder(Void... none) {
        return new protos.RecordBuilder();
    }
}
