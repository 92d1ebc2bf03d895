/*
 * Holds a record of sixteen numbered fields: five text fields, two nested messages (fields 4 and
 * 11), a long count and eight flags. A Record is filled by RecordBuilder.g(), which calls the
 * builder-taking constructor and then assigns every field, and is turned back into a builder by
 * a(), which merges it into a fresh RecordBuilder. The size routine d(), the writer m(), equals
 * and hashCode all walk the fields in field-number order, skip false flags, a zero count and null
 * nested fields, and test each text field with D first. d() and hashCode store their results in
 * inherited fields and reuse them on later calls.
 */
package app.transcription;

import java.io.IOException;

import app.messages7.ParserDispatch;

import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.U1_2;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.m1_2;
import app.proto2.n1_2;
import app.proto2.Internal;
import app.proto2.MessageLiteBuilder;

import app.analytics2.w3_2;

/**
 * Every field is public and non-final; RecordBuilder.g() writes them directly, so the getters are
 * where stored text and absent nested values get turned into what callers see.
 */
public final class Record extends n1_2
        implements
        MessageOrBuilder {

    /**
     * Starts at -1 from both the no-argument constructor and RecordBuilder.g(); s() reads 1 as
     * true, 0 as false and any other value as not yet checked.
     */
    public byte memoizedInitialized;
    /**
     * Holds either a String or a q8.p_2; getTitle replaces the latter with its String form, and
     * volatile makes that write visible to other threads reading the field. The same holds for
     * subtitle, author, summary and notes.
     */
    public volatile Object title;
    public volatile Object subtitle;
    public volatile Object author;
    /**
     * Null means field 4 is absent; getDetail hides that by returning Detail.DEFAULT_INSTANCE, so
     * the presence checks in d(), equals, hashCode and m() read this field directly.
     */
    public Detail detail;
    public long count;
    public volatile Object summary;
    public boolean enabled;
    public volatile Object notes;
    public boolean hidden;
    public boolean pinned;
    /**
     * Null means field 11 is absent, handled the same way as detail with U1_2.g as the substitute.
     */
    public U1_2 extra;
    public boolean locked;
    public boolean archived;
    public boolean starred;
    public boolean shared;
    public boolean favorite;
    /**
     * Shared empty record returned by e() and by RecordBuilder.e(); o() starts builders from it
     * and mergeFromRecord returns early when given it.
     */
    public static final Record DEFAULT_INSTANCE;
    public static final ParserDispatch PARSER;

    static {
        DEFAULT_INSTANCE = new Record();
        PARSER = new ParserDispatch(23);
    }

    @Override
    public final m1_2 C() {
        // Registers Record and RecordBuilder on the shared accessor table on every call before
        // returning it; RecordBuilder.I() does the same.
        m1_2 table = GroupDescriptors.fieldAccessorTable;
        table.c(Record.class, RecordBuilder.class);
        return table;
    }

    /**
     * Produces the all-default state used for DEFAULT_INSTANCE: empty text, zero count, false
     * flags and null nested fields.
     */
    public Record() {
        title = "";
        subtitle = "";
        author = "";
        count = 0L;
        summary = "";
        enabled = false;
        notes = "";
        hidden = false;
        pinned = false;
        locked = false;
        archived = false;
        starred = false;
        shared = false;
        favorite = false;
        memoizedInitialized = -1;
        title = "";
        subtitle = "";
        author = "";
        summary = "";
        notes = "";
    }

    /**
     * Sets none of its own fields, so text fields start null and memoizedInitialized 0;
     * RecordBuilder.g() assigns all of them, including memoizedInitialized = -1, right after this
     * call.
     */
    public Record(a1_2 builder) {
        super(builder);
    }

    @Override
    public final MessageLiteBuilder F(w3_2 parent) {
        RecordBuilder builder = new RecordBuilder(parent);
        builder.title = "";
        builder.subtitle = "";
        builder.author = "";
        builder.summary = "";
        builder.notes = "";
        return builder;
    }

    @Override
    public final A1_2 e() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final a2_2 l() {
        return c;
    }

    /**
     * On the first call with a q8.p_2, u() produces the String, which is written back so later
     * calls, equals and hashCode take the String branch; any other type in the field throws
     * ClassCastException. The other text getters work the same way.
     */
    public final String getTitle() {
        Object ref = title;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            q8.p_2 bs = (q8.p_2) ref;
            String s = bs.u();
            title = s;
            return s;
        }
    }

    public final String getSubtitle() {
        Object ref = subtitle;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            q8.p_2 bs = (q8.p_2) ref;
            String s = bs.u();
            subtitle = s;
            return s;
        }
    }

    public final String getAuthor() {
        Object ref = author;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            q8.p_2 bs = (q8.p_2) ref;
            String s = bs.u();
            author = s;
            return s;
        }
    }

    /**
     * Never returns null: an absent field yields Detail.DEFAULT_INSTANCE, so callers cannot tell
     * absent from set-to-default through this getter.
     */
    public final Detail getDetail() {
        if (detail == null) {
            return Detail.DEFAULT_INSTANCE;
        } else {
            return detail;
        }
    }

    public final String getSummary() {
        Object ref = summary;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            q8.p_2 bs = (q8.p_2) ref;
            String s = bs.u();
            summary = s;
            return s;
        }
    }

    public final String getNotes() {
        Object ref = notes;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            q8.p_2 bs = (q8.p_2) ref;
            String s = bs.u();
            notes = s;
            return s;
        }
    }

    public final U1_2 getExtra() {
        if (extra == null) {
            return U1_2.g;
        } else {
            return extra;
        }
    }

    @Override
    public final int d() {
        // b caches the total and only -1 triggers a recount, so fields changed after the first
        // call are not reflected in later results.
        int size = b;
        if (size != -1)
            return size;
        size = 0;
        if (!D(title))
            size += n1_2.z(1, title);
        if (!D(subtitle))
            size += n1_2.z(2, subtitle);
        if (!D(author))
            size += n1_2.z(3, author);
        // A nested field counts whenever it is non-null, even if it holds the default instance,
        // matching the presence tests in equals and m().
        if (detail != null)
            size += q8.u_2.O(4, getDetail());
        if (count != 0L)
            size += q8.u_2.N(5, count);
        if (!D(summary))
            size += n1_2.z(6, summary);
        // Only true flags add bytes; a false flag is neither counted here nor written by m().
        if (enabled)
            size += q8.u_2.H(7);
        if (!D(notes))
            size += n1_2.z(8, notes);
        if (hidden)
            size += q8.u_2.H(9);
        if (pinned)
            size += q8.u_2.H(10);
        if (extra != null)
            size += q8.u_2.O(11, getExtra());
        if (locked)
            size += q8.u_2.H(12);
        if (archived)
            size += q8.u_2.H(13);
        if (starred)
            size += q8.u_2.H(14);
        if (shared)
            size += q8.u_2.H(15);
        if (favorite)
            size += q8.u_2.H(16);
        // The size from c.d() comes last, just as m() writes c after all numbered fields.
        size += c.d();
        b = size;
        return size;
    }


    @Override
    public final boolean equals(Object obj) {
        // Compares text through the getters, so a q8.p_2 in one record matches a String in the
        // other when the getter results are equal. Nested fields are compared for presence first,
        // so a null detail and one holding Detail.DEFAULT_INSTANCE are unequal.
        if (obj == this)
            return true;
        // A non-Record argument is passed to super.equals rather than rejected here.
        if (!(obj instanceof Record)) {
            return super.equals(obj);
        } else {
            Record other = (Record) obj;
            if (!getTitle().equals(other.getTitle()))
                return false;
            if (!getSubtitle().equals(other.getSubtitle()))
                return false;
            if (!getAuthor().equals(other.getAuthor()))
                return false;
            if ((detail != null) != (other.detail != null))
                return false;
            if (detail != null && !getDetail().equals(other.getDetail()))
                return false;
            if (count != other.count)
                return false;
            if (!getSummary().equals(other.getSummary()))
                return false;
            if (enabled != other.enabled)
                return false;
            if (!getNotes().equals(other.getNotes()))
                return false;
            if (hidden != other.hidden)
                return false;
            if (pinned != other.pinned)
                return false;
            if ((extra != null) != (other.extra != null))
                return false;
            if (extra != null && !getExtra().equals(other.getExtra()))
                return false;
            if (locked != other.locked)
                return false;
            if (archived != other.archived)
                return false;
            if (starred != other.starred)
                return false;
            if (shared != other.shared)
                return false;
            if (favorite != other.favorite)
                return false;
            if (!c.equals(other.c))
                return false;
            return true;
        }
    }


    @Override
    public final int hashCode() {
        // a caches the hash with 0 meaning not yet computed, so a hash that works out to exactly 0
        // is recomputed on every call.
        int hash = a;
        if (hash != 0) {
            return hash;
        } else {
            // 779 is 19 * 41, the seed combined with the descriptor's hash.
            hash = 779 + GroupDescriptors.descriptor.hashCode();
            // Each field folds in 37 times the running hash plus its field number, then 53 times
            // that plus the value's hash; nested fields 4 and 11 are skipped when null, so absent
            // and set-to-default hash differently.
            hash = hash * 37 + 1;
            hash = 53 * hash + getTitle().hashCode();
            hash = hash * 37 + 2;
            hash = 53 * hash + getSubtitle().hashCode();
            hash = hash * 37 + 3;
            hash = 53 * hash + getAuthor().hashCode();
            if (detail != null) {
                hash = hash * 37 + 4;
                hash = 53 * hash + getDetail().hashCode();
            }
            hash = hash * 37 + 5;
            // Folds the 64-bit count into an int by XORing its halves: count = 4294967297 (2^32 +
            // 1) gives 4294967297 ^ 1 = 4294967296, whose int cast is 0.
            hash = 53 * hash + (int) (count ^ (count >>> 32));
            hash = hash * 37 + 6;
            hash = 53 * hash + getSummary().hashCode();
            hash = hash * 37 + 7;
            hash = 53 * hash + Internal.a(enabled);
            hash = hash * 37 + 8;
            hash = 53 * hash + getNotes().hashCode();
            hash = hash * 37 + 9;
            hash = 53 * hash + Internal.a(hidden);
            hash = hash * 37 + 10;
            hash = 53 * hash + Internal.a(pinned);
            if (extra != null) {
                hash = hash * 37 + 11;
                hash = 53 * hash + getExtra().hashCode();
            }
            hash = hash * 37 + 12;
            hash = 53 * hash + Internal.a(locked);
            hash = hash * 37 + 13;
            hash = 53 * hash + Internal.a(archived);
            hash = hash * 37 + 14;
            hash = 53 * hash + Internal.a(starred);
            hash = hash * 37 + 15;
            hash = 53 * hash + Internal.a(shared);
            hash = hash * 37 + 16;
            hash = 53 * hash + Internal.a(favorite);
            // c uses multiplier 29 instead of the 37/53 pair used for numbered fields.
            hash = 29 * hash + c.hashCode();
            a = hash;
            return hash;
        }
    }


    @Override
    public final void m(q8.u_2 output)
            throws IOException {
        // Writes numbered fields in ascending order under the same skip conditions d() uses, then
        // c last.
        if (!D(title))
            n1_2.G(output, 1, title);
        if (!D(subtitle))
            n1_2.G(output, 2, subtitle);
        if (!D(author))
            n1_2.G(output, 3, author);
        if (detail != null)
            output.h0(4, getDetail());
        if (count != 0L)
            output.q0(5, count);
        if (!D(summary))
            n1_2.G(output, 6, summary);
        if (enabled)
            output.W(7, enabled);
        if (!D(notes))
            n1_2.G(output, 8, notes);
        if (hidden)
            output.W(9, hidden);
        if (pinned)
            output.W(10, pinned);
        if (extra != null)
            output.h0(11, getExtra());
        if (locked)
            output.W(12, locked);
        if (archived)
            output.W(13, archived);
        if (starred)
            output.W(14, starred);
        if (shared)
            output.W(15, shared);
        if (favorite)
            output.W(16, favorite);
        c.m(output);
    }

    @Override
    public final MessageLiteBuilder o() {
        // Starts from DEFAULT_INSTANCE, for which mergeFromRecord returns immediately, so the
        // builder keeps its empty starting values.
        return DEFAULT_INSTANCE.a();
    }

    @Override
    public final RecordBuilder a() {
        RecordBuilder builder;
        if (this == DEFAULT_INSTANCE)
            builder = new RecordBuilder();
        else
            builder = new RecordBuilder();
        builder.mergeFromRecord(this);
        return builder;
    }

    @Override
    public final Parser r() {
        return PARSER;
    }


    @Override
    public final boolean s() {
        // No field is checked: an unset value (-1) is simply replaced by 1, so s() returns false
        // only when memoizedInitialized is 0.
        byte isInitialized = memoizedInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            memoizedInitialized = 1;
            return true;
        }
    }


}
