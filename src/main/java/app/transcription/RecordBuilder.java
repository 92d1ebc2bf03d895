/*
 * Accumulates field values for a Record and builds it. Each of the sixteen fields owns one bit in
 * bits; mergeFromRecord and mergeFromStream set the bit when they assign a field, and g() copies
 * only flagged fields into a new Record whose other fields keep their defaults. Each nested field
 * is held either as a plain value or, once getDetailFieldBuilder or getExtraFieldBuilder has run,
 * inside a J1_2 that replaces the plain value, and g() reads whichever is in use. mergeFromRecord,
 * mergeFromStream and U call M() after changing state, and g() calls L() after copying.
 */
package app.transcription;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

import app.proto2.A0_2;
import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.H0_2;
import app.proto2.J1_2;
import app.proto2.T1_2;
import app.proto2.ExtensionRegistryLite;
import app.proto2.U1_2;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.BuilderParent;
import app.proto2.m1_2;
import app.proto2.MessageLiteBuilder;

public final class RecordBuilder extends
        a1_2 implements
        MessageOrBuilder {
    public boolean locked;
    public boolean archived;
    public boolean starred;
    public boolean shared;
    public boolean favorite;
    public boolean pinned;
    public U1_2 extra;
    /**
     * Non-null once getExtraFieldBuilder has run; from then on it, not extra, holds field 11, and
     * extra is set to null at that point.
     */
    public J1_2 extraBuilder;
    // One bit per field, set once that field has been assigned on this builder.
    public int bits;
    public Detail detail;
    /**
     * Plays the same role for detail (field 4) once getDetailFieldBuilder has run.
     */
    public J1_2 detailBuilder;
    public long count;
    public boolean enabled;
    public boolean hidden;
    /**
     * Holds a String or whatever stream.y() returned; g() hands the object over unchanged and
     * Record's getter converts it on read.
     */
    public Object title;
    public Object subtitle;
    public Object author;
    public Object summary;
    public Object notes;

    @Override
    public final m1_2 I() {
        m1_2 table = GroupDescriptors.fieldAccessorTable;
        table.c(Record.class, RecordBuilder.class);
        return table;
    }


    /**
     * Starts text fields as empty strings; the parent-taking constructor below leaves them null,
     * and Record.F assigns them after calling it.
     */
    public RecordBuilder() {
        super(null);
        title = "";
        subtitle = "";
        author = "";
        summary = "";
        notes = "";
    }

    public RecordBuilder(BuilderParent builderParent) {
        super(builderParent);
    }

    @Override
    public final boolean s() {
        return true;
    }

    @Override
    public final A0_2 j() {
        return GroupDescriptors.descriptor;
    }

    @Override
    public final A1_2 e() {
        return Record.DEFAULT_INSTANCE;
    }

    @Override
    public final A1_2 b() {
        Record result = g();
        if (result.s()) return result;
        throw q8.a_2.C(result);
    }

    @Override
    public final Record g() {
        // Record(a1_2) assigns no fields of its own, so each one is reset to its default here
        // before any flagged value replaces it.
        Record result = new Record(this);
        result.title = "";
        result.subtitle = "";
        result.author = "";
        result.count = 0L;
        result.summary = "";
        result.enabled = false;
        result.notes = "";
        result.hidden = false;
        result.pinned = false;
        result.locked = false;
        result.archived = false;
        result.starred = false;
        result.shared = false;
        result.favorite = false;
        result.memoizedInitialized = -1;
        // Bit 1 << (n - 1) belongs to field n, e.g. 16 is count (field 5) and 1024 is extra (field
        // 11). With bits = 17 (1 | 16) only title and count are copied and every other field keeps
        // the default set above.
        int bits = this.bits;
        if (bits != 0) {
            if ((bits & 1) != 0) {
                result.title = title;
            }
            if ((bits & 2) != 0) {
                result.subtitle = subtitle;
            }
            if ((bits & 4) != 0) {
                result.author = author;
            }
            if ((bits & 8) != 0) {
                // A live nested builder wins over the plain field, which getDetailFieldBuilder set
                // to null; its a() result becomes the record's detail.
                J1_2 codedoutputstream =
                        detailBuilder;
                result.detail = codedoutputstream == null ?
                        detail :
                        (Detail) codedoutputstream.a();
            }
            if ((bits & 16) != 0) {
                result.count = count;
            }
            if ((bits & 32) != 0) {
                result.summary = summary;
            }
            if ((bits & 64) != 0) {
                result.enabled = enabled;
            }
            if ((bits & 128) != 0) {
                result.notes = notes;
            }
            if ((bits & 256) != 0) {
                result.hidden = hidden;
            }
            if ((bits & 512) != 0) {
                result.pinned = pinned;
            }
            if ((bits & 1024) != 0) {
                // Same choice for field 11 between extraBuilder and extra.
                J1_2 codedoutputstream =
                        extraBuilder;
                result.extra = codedoutputstream == null ?
                        extra :
                        (U1_2) codedoutputstream.a();
            }
            if ((bits & 2048) != 0) {
                result.locked = locked;
            }
            if ((bits & 4096) != 0) {
                result.archived = archived;
            }
            if ((bits & 8192) != 0) {
                result.starred = starred;
            }
            if ((bits & 16384) != 0) {
                result.shared = shared;
            }
            if ((bits & 32768) != 0) {
                result.favorite = favorite;
            }
        }
        L();
        return result;
    }

    /**
     * Creates the nested builder once, seeded with the current extra or U1_2.g when there is none,
     * along with H() and c; extra is then nulled so the J1_2 is the only holder, and later calls
     * return the same instance.
     */
    public final J1_2 getExtraFieldBuilder() {
        if (extraBuilder == null) {
            extraBuilder = new J1_2(
                    extraBuilder == null ?
                            (extra == null ?
                                    U1_2.g :
                                    extra) :
                            (U1_2) extraBuilder.c(),
                    H(),
                    c);
            extra = null;
        }
        return extraBuilder;
    }

    /**
     * Same lazy setup for detail, seeded with Detail.DEFAULT_INSTANCE when detail is null.
     */
    public final J1_2 getDetailFieldBuilder() {
        if (detailBuilder == null) {
            detailBuilder = new J1_2(
                    detailBuilder == null ?
                            (detail == null ?
                                    Detail.DEFAULT_INSTANCE :
                                    detail) :
                            (Detail) detailBuilder.c(),
                    H(),
                    c);
            detail = null;
        }
        return detailBuilder;
    }

    @Override
    public final void A(A1_2 other) {
        if (other instanceof Record) {
            mergeFromRecord((Record) other);
            return;
        }
        super.A(other);
    }

    public final void mergeFromRecord(Record other) {
        // Returns at once for DEFAULT_INSTANCE, so no bits change and J is not called for it.
        if (other == Record.DEFAULT_INSTANCE) return;
        // A text field is overwritten only when the source getter returns a non-empty string; the
        // getter call also stores the converted String on the source, and that stored object is
        // what gets copied.
        if (!other.getTitle().isEmpty()) {
            title = other.title;
            bits |= 1;
            M();
        }
        if (!other.getSubtitle().isEmpty()) {
            subtitle = other.subtitle;
            bits |= 2;
            M();
        }
        if (!other.getAuthor().isEmpty()) {
            author = other.author;
            bits |= 4;
            M();
        }
        // Three cases for a present source detail: a live detailBuilder receives the value through
        // e(); a flagged, non-default plain detail is first moved into a new detailBuilder and
        // combined with the value via mergeFrom; otherwise the source value simply replaces
        // detail. Bit 8 is set in every case.
        if (other.detail != null) {
            Detail value = other.getDetail();
            J1_2 codedoutputstream =
                    detailBuilder;
            if (codedoutputstream == null) {
                if ((bits & 8) != 0 &&
                        detail != null &&
                        detail != Detail.DEFAULT_INSTANCE) {
                    bits |= 8;
                    M();
                    DetailBuilder b =
                            (DetailBuilder) getDetailFieldBuilder().b();
                    b.mergeFrom(value);
                } else {
                    detail = value;
                }
            } else {
                codedoutputstream.e(value);
            }
            bits |= 8;
            M();
        }
        // Scalars copy only non-default values, so a merge never resets a field: merging a record
        // whose count is 0 keeps a previous count of 7, and a false flag in the source never
        // clears a true one here.
        if (other.count != 0L) {
            count = other.count;
            bits |= 16;
            M();
        }
        if (!other.getSummary().isEmpty()) {
            summary = other.summary;
            bits |= 32;
            M();
        }
        if (other.enabled) {
            enabled = other.enabled;
            bits |= 64;
            M();
        }
        if (!other.getNotes().isEmpty()) {
            notes = other.notes;
            bits |= 128;
            M();
        }
        if (other.hidden) {
            hidden = other.hidden;
            bits |= 256;
            M();
        }
        if (other.pinned) {
            pinned = other.pinned;
            bits |= 512;
            M();
        }
        // Field 11 follows the same three cases as detail, using U1_2.g as the default and T1_2.P
        // for the combine.
        if (other.extra != null) {
            U1_2 value = other.getExtra();
            J1_2 codedoutputstream =
                    extraBuilder;
            if (codedoutputstream == null) {
                if ((bits & 1024) != 0 &&
                        extra != null &&
                        extra != U1_2.g) {
                    bits |= 1024;
                    M();
                    T1_2 b =
                            (T1_2) getExtraFieldBuilder().b();
                    b.P(value);
                } else {
                    extra = value;
                }
            } else {
                codedoutputstream.e(value);
            }
            bits |= 1024;
            M();
        }
        if (other.locked) {
            locked = other.locked;
            bits |= 2048;
            M();
        }
        if (other.archived) {
            archived = other.archived;
            bits |= 4096;
            M();
        }
        if (other.starred) {
            starred = other.starred;
            bits |= 8192;
            M();
        }
        if (other.shared) {
            shared = other.shared;
            bits |= 16384;
            M();
        }
        if (other.favorite) {
            favorite = other.favorite;
            bits |= 32768;
            M();
        }
        // J(other.c) runs after every numbered field, followed by one more M().
        J(other.c);
        M();
    }

    // Reads tagged fields until the end of input or a tag the unknown-field set refuses.
    public final void mergeFromStream(
            q8.r_2 stream,
            ExtensionRegistryLite registry)
            throws IOException {
        // getClass() on a null registry throws NullPointerException before any input is read.
        registry.getClass();
        try {
            boolean done = false;
            while (!done) {
                boolean parsed;
                int tag = stream.z();
                // A zero tag ends the loop as end of input.
                if (tag == 0) {
                    done = true;
                    continue;
                }
                // Case values follow the protobuf tag layout, field number << 3 | wire type: 10 =
                // (1 << 3) | 2 for length-delimited title, 40 = (5 << 3) | 0 for varint count, 128
                // = (16 << 3) | 0 for favorite. A repeated scalar or text tag overwrites the
                // earlier value.
                switch (tag) {
                    case 10:
                        title = stream.y();
                        bits |= 1;
                        break;

                    case 18:
                        subtitle = stream.y();
                        bits |= 2;
                        break;

                    case 26:
                        author = stream.y();
                        bits |= 4;
                        break;

                    case 34:
                        // Nested fields are read through stream.r into the b() result of the
                        // nested field builder, which is created on first use, so the plain detail
                        // is nulled from then on.
                        stream.r(
                                getDetailFieldBuilder().b(),
                                registry);
                        bits |= 8;
                        break;

                    case 40:
                        count = stream.p();
                        bits |= 16;
                        break;

                    case 50:
                        summary = stream.y();
                        bits |= 32;
                        break;

                    case 56:
                        enabled = stream.g();
                        bits |= 64;
                        break;

                    case 66:
                        notes = stream.y();
                        bits |= 128;
                        break;

                    case 72:
                        hidden = stream.g();
                        bits |= 256;
                        break;

                    case 80:
                        pinned = stream.g();
                        bits |= 512;
                        break;

                    case 90:
                        stream.r(
                                getExtraFieldBuilder().b(),
                                registry);
                        bits |= 1024;
                        break;

                    case 96:
                        locked = stream.g();
                        bits |= 2048;
                        break;

                    case 104:
                        archived = stream.g();
                        bits |= 4096;
                        break;

                    case 112:
                        starred = stream.g();
                        bits |= 8192;
                        break;

                    case 120:
                        shared = stream.g();
                        bits |= 16384;
                        break;

                    case 128:
                        favorite = stream.g();
                        bits |= 32768;
                        break;

                    // An unrecognized tag goes to x().x; a false result stops reading without an
                    // error, keeping every field already assigned.
                    default:
                        parsed =
                                x().x(tag, stream);
                        if (!parsed)
                            done = true;
                        break;
                }
            }
        } catch (InvalidProtocolBufferException parseexception) {
            // Rethrows what e() returns for the caught exception; fields and bits assigned before
            // the failure stay in place.
            throw parseexception.e();
        } finally {
            // M() runs whether the loop finished, stopped early or threw.
            M();
        }

    }

    @Override
    public final MessageLiteBuilder U(
            a2_2 unknownFields) {
        // Assigns d outright, while B passes the value to J instead.
        d = unknownFields;
        M();
        return this;
    }

    @Override
    public final q8.a_2 B(
            a2_2 unknownFields) {
        J(unknownFields);
        return this;
    }

    @Override
    public final Object clone() {
        return (RecordBuilder) F();
    }

    @Override
    public final MessageLiteBuilder f(H0_2 field, Object value) {
        E(field, value);
        return this;
    }

    @Override
    public final MessageLiteBuilder k(H0_2 field, Object value) {
        N(field, value);
        return this;
    }

    @Override
    public final MessageLiteBuilder p(A1_2 other) {
        if (other instanceof Record) {
            mergeFromRecord((Record) other);
        } else {
            super.A(other);
        }
        return this;
    }

    @Override
    public final MessageLiteBuilder y0(q8.r_2 stream, ExtensionRegistryLite registry) throws IOException {
        mergeFromStream(stream, registry);
        return this;
    }

    @Override
    public final q8.a_2 z_3(q8.r_2 stream, ExtensionRegistryLite registry) throws IOException {
        mergeFromStream(stream, registry);
        return this;
    }
}
