/*
 * Record4 is a message with title as field 1, amount as field 2 and note as field 3. Default
 * values are neither counted nor written, so empty strings and an amount of 0 are skipped. Both
 * strings are held as a String or a p_2 and converted lazily: getTitle and getNote cache the
 * String form, while d() and m() cache the p_2 form. d() and hashCode() cache their results in the
 * inherited fields b and a. equals and hashCode compare the String forms, so the stored
 * representation never changes their outcome.
 */
package app.messages6;

import app.analytics2.GenericWrapper;
import app.util.Strings;
import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.m1_2;
import app.proto2.n1_2;
import app.proto2.p_2;
import app.proto2.u_2;
import app.proto2.MessageLiteBuilder;

public final class Record4 extends n1_2 implements MessageOrBuilder {
    public volatile Object title;
    public long amount;
    public volatile Object note;
    public byte memoizedIsInitialized;

    public Record4(a1_2 builder) {
        super(builder);
    }

    public Record4() {
        memoizedIsInitialized = -1;
        title = "";
        note = "";
    }

    @Override
    public m1_2 C() {
        m1_2 table = MessageSchemas.threadIndexFieldsHolder;
        table.c(Record4.class, RecordBuilder5.class);
        return table;
    }

    @Override
    public MessageLiteBuilder F(GenericWrapper parent) {
        RecordBuilder5 builder = new RecordBuilder5(parent);
        // The parent-taking RecordBuilder5 constructor leaves title and note null, so they are set
        // here to match the no-argument constructor.
        builder.title = "";
        builder.note = "";
        return builder;
    }

    public String getTitle() {
        Object ref = title;
        if (ref instanceof String) {
            return (String) ref;
        }
        // Non-String contents are a p_2, and the converted String is stored back so later reads
        // skip u().
        String utf8 = ((p_2) ref).u();
        title = utf8;
        return utf8;
    }

    public String getNote() {
        Object ref = note;
        if (ref instanceof String) {
            return (String) ref;
        }
        String utf8 = ((p_2) ref).u();
        note = utf8;
        return utf8;
    }

    @Override
    public RecordBuilder5 a() {
        RecordBuilder5 builder = new RecordBuilder5();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeRecord(this);
        }
        return builder;
    }

    @Override
    public int d() {
        int size = b;
        if (size != -1) {
            return size;
        }
        int total = 0;
        Object ref = title;
        p_2 bytes;
        if (ref instanceof String) {
            bytes = p_2.f((String) ref);
            title = bytes;
        } else {
            bytes = (p_2) ref;
        }
        // total is still 0 here, so a non-empty title adds just z(1, title), and an empty one adds
        // nothing.
        int codedSize = bytes.isEmpty() ? 0 : total + n1_2.z(1, title);
        if (amount != 0L) {
            // Trace: with title "", amount 0 and note "", codedSize stays 0, so the size is c.d()
            // alone.
            codedSize += u_2.N(2, amount);
        }
        Object noteRef = note;
        p_2 noteBytes;
        if (noteRef instanceof String) {
            noteBytes = p_2.f((String) noteRef);
            note = noteBytes;
        } else {
            noteBytes = (p_2) noteRef;
        }
        // Same rule as title: field 3 is counted only when the note is non-empty.
        if (!noteBytes.isEmpty()) {
            codedSize += n1_2.z(3, note);
        }
        int total2 = codedSize + c.d();
        b = total2;
        return total2;
    }

    @Override
    public A1_2 e() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Record4)) {
            return super.equals(obj);
        }
        Record4 other = (Record4) obj;
        if (!getTitle().equals(other.getTitle())) {
            return false;
        }
        // amount is compared as a raw long, and the strings are compared through their String
        // forms.
        if (amount != other.amount) {
            return false;
        }
        if (!getNote().equals(other.getNote())) {
            return false;
        }
        return c.equals(other.c);
    }

    @Override
    public int hashCode() {
        if (a != 0) {
            return a;
        }
        int hash = Strings.seedHash(MessageSchemas.threadIndexDescriptor, 779, 37, 1, 53);
        // Each step adds the previous field's hash, multiplies by 37, adds the next field number
        // and multiplies by 53. Here that adds the title's hash and prepares field 2, and
        // mixLongField gets the same 37 and 53 with number 3.
        hash = ((getTitle().hashCode() + hash) * 37 + 2) * 53;
        hash = Strings.mixLongField(amount, hash, 37, 3, 53);
        hash = (getNote().hashCode() + hash) * 29;
        hash = c.hashCode() + hash;
        // A cached 0 means unset, so a hash of 0 is recomputed on every call.
        a = hash;
        return hash;
    }

    @Override
    public a2_2 l() {
        return c;
    }

    @Override
    public void m(u_2 output) {
        Object ref = title;
        p_2 bytes;
        if (ref instanceof String) {
            bytes = p_2.f((String) ref);
            title = bytes;
        } else {
            bytes = (p_2) ref;
        }
        if (!bytes.isEmpty()) {
            n1_2.G(output, 1, title);
        }
        if (amount != 0L) {
            // Written under number 2 only when non-zero, which matches the u_2.N term in d().
            output.q0(2, amount);
        }
        Object noteRef = note;
        p_2 noteBytes;
        if (noteRef instanceof String) {
            noteBytes = p_2.f((String) noteRef);
            note = noteBytes;
        } else {
            noteBytes = (p_2) noteRef;
        }
        // Same empty test as in d(), keeping the written bytes consistent with the cached size.
        if (!noteBytes.isEmpty()) {
            n1_2.G(output, 3, note);
        }
        c.m(output);
    }

    public static final Record4 DEFAULT_INSTANCE = new Record4();
    public static final MessageParser PARSER = new MessageParser(22);

    @Override
    public MessageLiteBuilder o() {
        return DEFAULT_INSTANCE.a();
    }

    @Override
    public Parser r() {
        return PARSER;
    }

    @Override
    public boolean s() {
        byte value = memoizedIsInitialized;
        if (value == 1) {
            return true;
        }
        if (value == 0) {
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }
}
