/*
 * Holds one immutable message made of a kind code, a long total, a title, an int level, an
 * optional nested IntPair, a double ratio and a summary, and gives its encoded size, its bytes, a
 * hash and equality. The size in d() and the writing in m() visit the same fields in the same
 * order, numbered 1 to 7, and skip each field that holds its default, so the two must change
 * together. The title and summary fields hold either a String or a q8.p_2 and switch form on
 * demand: the getters cache the String, while d() and m() cache the q8.p_2.
 */
package app.messages6;

import app.analytics2.GenericWrapper;
import hashing.HashCombiner;
import util.Strings;

public final class DetailedMessage extends q8.n1_2 implements app.proto2.MessageOrBuilder {
    public static final DetailedMessage DEFAULT_INSTANCE = new DetailedMessage();
    public static final MessageParser PARSER = new MessageParser(24);
    /**
     * Null means the nested value is absent; getDetail() then returns IntPair.defaultInstance, but
     * d(), m(), equals and hashCode test this field itself, so an absent value and an explicit
     * default are different.
     */
    public IntPair detail;
    public int kind;
    public int level;
    public byte memoizedInitialized;
    public double ratio;
    /**
     * Holds a String or a q8.p_2; volatile so that a form swapped in by one thread is seen by
     * others.
     */
    public volatile Object title;
    public volatile Object summary;
    public long total;

    public DetailedMessage() {
        this.memoizedInitialized = -1;
        this.kind = 0;
        this.title = "";
        this.summary = "";
    }

    @Override
    public final q8.m1_2 C() {
        // The same shared object is handed back on every call, after c(...) is called on it with
        // this class and its builder class.
        q8.m1_2 messageSender = MessageSchemas.streamFields;
        messageSender.c(DetailedMessage.class, RecordBuilder6.class);
        return messageSender;
    }

    @Override
    public final app.proto2.MessageLiteBuilder F(GenericWrapper genericWrapper) {
        // The builder is created under the given parent, and its kind, title and summary are reset
        // to the same defaults as the no-argument constructor.
        RecordBuilder6 recordBuilder6 = new RecordBuilder6(genericWrapper);
        recordBuilder6.kind = 0;
        recordBuilder6.title = "";
        recordBuilder6.summary = "";
        return recordBuilder6;
    }

    public final String getSummary() {
        // A q8.p_2 stored here, for example by d() or m(), is converted once with u() and the
        // String replaces it, so the next call takes the fast branch.
        Object obj = this.summary;
        if (obj instanceof String) {
            return (String) obj;
        }
        String decoded = ((q8.p_2) obj).u();
        this.summary = decoded;
        return decoded;
    }

    public final String getTitle() {
        Object obj = this.title;
        if (obj instanceof String) {
            return (String) obj;
        }
        String decoded = ((q8.p_2) obj).u();
        this.title = decoded;
        return decoded;
    }

    public final IntPair getDetail() {
        IntPair intPair = this.detail;
        return intPair == null ? IntPair.defaultInstance : intPair;
    }

    @Override
    public final RecordBuilder6 a() {
        // The empty instance has nothing to copy, so a blank builder is enough; any other instance
        // is copied into the new builder by mergeFromRecord.
        if (this == DEFAULT_INSTANCE) {
            return new RecordBuilder6();
        }
        RecordBuilder6 recordBuilder6 = new RecordBuilder6();
        recordBuilder6.mergeFromRecord(this);
        return recordBuilder6;
    }

    @Override
    public final int d() {
        // A stored b other than -1 is returned as it is, so the size is worked out once per
        // instance; this relies on the fields not changing after construction.
        int i = this.b;
        if (i != -1) {
            return i;
        }
        // Each field adds its size only when it differs from its default: kind when it is not the
        // number of MESSAGE_MEDIA_TYPE_INVALID, total and level when non-zero, strings when
        // non-empty, detail when non-null, ratio when not 0.0.
        int size = this.kind != MediaType.MESSAGE_MEDIA_TYPE_INVALID.getNumber() ? q8.u_2.K(1, this.kind) + 0 : 0;
        long j = this.total;
        if (j != 0) {
            size += q8.u_2.N(2, j);
        }
        Object obj = this.title;
        if (obj instanceof String) {
            obj = q8.p_2.f((String) obj);
            this.title = obj;
        }
        if (!((q8.p_2) obj).isEmpty()) {
            size += q8.n1_2.z(3, this.title);
        }
        int i2 = this.level;
        if (i2 != 0) {
            size += q8.u_2.L(4, i2);
        }
        if (this.detail != null) {
            size += q8.u_2.O(5, getDetail());
        }
        if (this.ratio != 0.0d) {
            // Only the number 6 is passed, so any non-zero ratio adds the same amount whatever its
            // value.
            size += q8.u_2.J(6);
        }
        Object obj2 = this.summary;
        if (obj2 instanceof String) {
            obj2 = q8.p_2.f((String) obj2);
            this.summary = obj2;
        }
        if (!((q8.p_2) obj2).isEmpty()) {
            size += q8.n1_2.z(7, this.summary);
        }
        int serializedSize = c.d() + size;
        this.b = serializedSize;
        return serializedSize;
    }

    @Override
    public final app.proto2.A1_2 e() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DetailedMessage)) {
            return super.equals(obj);
        }
        DetailedMessage detailedMessage = (DetailedMessage) obj;
        // Titles are compared through getTitle(), so a String on one side and a q8.p_2 on the
        // other still compare by text.
        if (this.kind != detailedMessage.kind || this.total != detailedMessage.total || !getTitle().equals(detailedMessage.getTitle()) || this.level != detailedMessage.level) {
            return false;
        }
        // Presence must match first: a null detail and one set to IntPair.defaultInstance are not
        // equal, although both read the same through getDetail().
        if ((this.detail != null) != (detailedMessage.detail != null)) {
            return false;
        }
        if ((this.detail != null) && !getDetail().equals(detailedMessage.getDetail())) {
            return false;
        }
        // Doubles are compared by bit pattern, so two NaN ratios are equal while 0.0 and -0.0 are
        // not.
        if ((Double.doubleToLongBits(this.ratio) != Double.doubleToLongBits(detailedMessage.ratio)) || !getSummary().equals(detailedMessage.getSummary())) {
            return false;
        }
        return c.equals(detailedMessage.c);
    }

    @Override
    public final int hashCode() {
        // A stored non-zero a is reused; a hash that works out to 0 is recomputed on every call.
        int i = this.a;
        if (i != 0) {
            return i;
        }
        // Each step multiplies by 37, adds the field's number, multiplies by 53 and adds the
        // field's hash; with kind 3 the running value is ((seed + 3) * 37 + 2) * 53 before total
        // is mixed in.
        int kindHash = ((Strings.seedHash(MessageSchemas.streamDescriptor, 779, 37, 1, 53) + this.kind) * 37 + 2) * 53;
        int totalHash = Strings.mixLong(this.total, kindHash, 37, 3, 53);
        int levelHash = ((getTitle().hashCode() + totalHash) * 37 + 4) * 53 + this.level;
        if (this.detail != null) {
            int detailPrefix = HashCombiner.combine(levelHash, 37, 5, 53);
            levelHash = getDetail().hashCode() + detailPrefix;
        }
        int ratioPrefix = HashCombiner.combine(levelHash, 37, 6, 53);
        int ratioHash = ((app.proto2.Internal.b(Double.doubleToLongBits(this.ratio)) + ratioPrefix) * 37 + 7) * 53;
        int summaryHash = (getSummary().hashCode() + ratioHash) * 29;
        int hashCode = this.c.hashCode() + summaryHash;
        this.a = hashCode;
        return hashCode;
    }

    @Override
    public final q8.a2_2 l() {
        return this.c;
    }

    @Override
    public final void m(q8.u_2 codedOutputStream) {
        // Writes the same fields, in the same order and under the same default tests, as d() sizes
        // them; a change to one needs the same change to the other.
        if (this.kind != MediaType.MESSAGE_MEDIA_TYPE_INVALID.getNumber()) {
            codedOutputStream.f0(1, this.kind);
        }
        long j = this.total;
        if (j != 0) {
            codedOutputStream.q0(2, j);
        }
        Object obj = this.title;
        if (obj instanceof String) {
            obj = q8.p_2.f((String) obj);
            this.title = obj;
        }
        if (!((q8.p_2) obj).isEmpty()) {
            q8.n1_2.G(codedOutputStream, 3, this.title);
        }
        int i = this.level;
        if (i != 0) {
            codedOutputStream.f0(4, i);
        }
        if (this.detail != null) {
            codedOutputStream.h0(5, getDetail());
        }
        double d = this.ratio;
        if (d != 0.0d) {
            codedOutputStream.a0(d, 6);
        }
        Object obj2 = this.summary;
        if (obj2 instanceof String) {
            obj2 = q8.p_2.f((String) obj2);
            this.summary = obj2;
        }
        if (!((q8.p_2) obj2).isEmpty()) {
            q8.n1_2.G(codedOutputStream, 7, this.summary);
        }
        this.c.m(codedOutputStream);
    }

    @Override
    public final app.proto2.MessageLiteBuilder o() {
        return DEFAULT_INSTANCE.a();
    }

    @Override
    public final app.proto2.Parser r() {
        return PARSER;
    }

    @Override
    public final boolean s() {
        // Nothing is required in this message, so the first call stores 1 and returns true; the 0
        // branch answers false only if 0 was stored in the public field.
        byte b = this.memoizedInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedInitialized = 1;
        return true;
    }

    public DetailedMessage(q8.a1_2 builder) {
        super(builder);
    }

    // The generated static newBuilder(); the unused varargs let it stand beside the base's instance newBuilder().
    public static RecordBuilder6 newBuilder(Void... none) {
        return DEFAULT_INSTANCE.a();
    }

    /** A new builder, as the release build's upload code makes it. */
    public final RecordBuilder6 createBuilder() {
        return new RecordBuilder6();
    }
}
