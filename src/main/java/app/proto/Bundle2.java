/*
 * Holds one message with three repeated message fields (numbers 1 to 3) and a text label (number
 * 4), plus the value c inherited from n1_2. d() totals the fields and m() writes them in the same
 * field order. Each of them skips an empty label and ends with c. Both turn a String label into
 * its q8.p_2 form and store that back, while getLabel() decodes it and stores the String. d()
 * caches its total in b and hashCode() caches its result in a, so later changes to the public
 * fields are not reflected in either. Builders come from a(), F() or newBuilder(), all as
 * NumbersListBuilder.
 */
package app.proto;

import java.util.Collections;
import java.util.List;

import hashing.HashCombiner;

import app.proto2.A1_2;
import app.proto2.MessageLite;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.m1_2;
import app.proto2.n1_2;
import app.proto2.MessageLiteBuilder;

import app.analytics2.w3_2;

public final class Bundle2 extends n1_2 implements MessageOrBuilder {

    /**
     * Shared empty message. a() compares against it by identity to skip merging, and e(), o() and
     * newBuilder() return it or build from it.
     */
    public static final Bundle2 DEFAULT_INSTANCE = new Bundle2();
    public static final MessageParser PARSER = new MessageParser(9);
    /**
     * s() returns true for 1 and false for 0, and turns any other value into 1.
     */
    public byte memoizedIsInitialized;
    public List primary;
    public List secondary;
    public List tertiary;
    /**
     * Holds either a String or a q8.p_2. getLabel(), d() and m() swap it between the two forms,
     * and volatile makes each swap visible to other threads.
     */
    public volatile Object label;

    public Bundle2() {
        memoizedIsInitialized = -1;
        primary = Collections.emptyList();
        secondary = Collections.emptyList();
        tertiary = Collections.emptyList();
        label = "";
    }

    @Override
    public final m1_2 C() {
        m1_2 fieldaccessortable = ProtoDescriptors.logItemFieldAccessors;
        // Passes this message class and NumbersListBuilder to the shared table on every call
        // before returning it.
        fieldaccessortable.c(Bundle2.class, NumbersListBuilder.class);
        return fieldaccessortable;
    }

    @Override
    public final MessageLiteBuilder F(w3_2 parent) {
        // The builder gets the parent and starts with empty lists and an empty label, matching a
        // fresh Bundle2.
        NumbersListBuilder builder = new NumbersListBuilder(parent);
        builder.firstList = Collections.emptyList();
        builder.secondList = Collections.emptyList();
        builder.thirdList = Collections.emptyList();
        builder.label = "";
        return builder;
    }

    public final String getLabel() {
        // Reads the field once into a local, so the type check and the cast see the same object
        // even if another thread swaps it.
        Object obj = label;
        if (obj instanceof String) {
            return (String) obj;
        } else {
            q8.p_2 bytestring = (q8.p_2) obj;
            // Decodes the byte form with u() and stores the String back, so later calls skip
            // decoding until d() or m() convert it again.
            String s = bytestring.u();
            label = s;
            return s;
        }
    }

    @Override
    public final NumbersListBuilder a() {
        NumbersListBuilder logeventbuilder;
        // The default instance has nothing to copy, so it gets a bare builder; any other instance
        // is copied in through mergeOther.
        if (this == DEFAULT_INSTANCE) {
            logeventbuilder = new NumbersListBuilder();
        } else {
            logeventbuilder = new NumbersListBuilder();
            logeventbuilder.mergeOther(this);
        }
        return logeventbuilder;
    }

    @Override
    public final int d() {
        // A value other than -1 is a total cached by an earlier call and is returned unchanged.
        int i = b;
        if (i != -1) {
            return i;
        }
        int j = 0;
        for (int k = 0; k < primary.size(); k++) {
            // Each element adds what q8.u_2.O gives for field number 1; fields 2 and 3 follow the
            // same pattern.
            j += q8.u_2.O(1, (MessageLite) primary.get(k));
        }
        for (int l = 0; l < secondary.size(); l++) {
            j += q8.u_2.O(2, (MessageLite) secondary.get(l));
        }
        for (int i1 = 0; i1 < tertiary.size(); i1++) {
            j += q8.u_2.O(3, (MessageLite) tertiary.get(i1));
        }
        int j1 = j;
        Object obj = label;
        q8.p_2 bytestring;
        if (obj instanceof String) {
            // Converts the String once and stores the result in label, so m() and later calls
            // reuse it.
            bytestring = q8.p_2.f((String) obj);
            label = bytestring;
        } else {
            bytestring = (q8.p_2) obj;
        }
        // An empty label adds nothing, matching m(), which skips writing it.
        if (!bytestring.isEmpty()) {
            j1 += n1_2.z(4, label);
        }
        // c.d() is added last, and the sum is cached in b for later calls.
        i = c.d() + j1;
        b = i;
        return i;
    }

    public Bundle2(a1_2 generatedbuilder) {
        // Fields keep Java defaults here: the lists and label are null and memoizedIsInitialized
        // is 0, which s() reports as false until a caller sets it.
        super(generatedbuilder);
    }

    @Override
    public final A1_2 e() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Bundle2)) {
            // Any object that is not a Bundle2 is judged by the inherited equals.
            return super.equals(obj);
        } else {
            Bundle2 logevent = (Bundle2) obj;
            // Labels are compared through getLabel(), so a String label and a byte-form label with
            // the same text are equal; lists compare element by element, in order.
            return primary.equals(((Bundle2) (logevent)).primary) && secondary.equals(((Bundle2) (logevent)).secondary) && tertiary.equals(((Bundle2) (logevent)).tertiary) && getLabel().equals(((Bundle2) (logevent)).getLabel()) && c.equals(((Bundle2) (logevent)).c);
        }
    }

    @Override
    public final int hashCode() {
        int i = a;
        // 0 means not yet computed, so a hash that comes out as 0 is recomputed on every call.
        if (i != 0) {
            return i;
        }
        int j = ProtoDescriptors.logItemDescriptor.hashCode() + 779;
        if (primary.size() > 0) {
            // Only non-empty lists mix in their field number and list hash, so an empty list
            // leaves j unchanged.
            j = HashCombiner.combine(j, 37, 1, 53) + primary.hashCode();
        }
        if (secondary.size() > 0) {
            j = HashCombiner.combine(j, 37, 2, 53) + secondary.hashCode();
        }
        if (tertiary.size() > 0) {
            j = HashCombiner.combine(j, 37, 3, 53) + tertiary.hashCode();
        }
        // Unlike the lists, field 4 is mixed in even when the label is empty.
        j = HashCombiner.combine(j, 37, 4, 53);
        // Calling getLabel() here may store a decoded String back into label.
        j = (getLabel().hashCode() + j) * 29 + c.hashCode();
        a = j;
        return j;
    }

    @Override
    public final a2_2 l() {
        return c;
    }

    @Override
    public final void m(q8.u_2 codedoutputstream) {
        // Writes the three lists in field order 1, 2, 3, one element at a time, so the output
        // matches what d() counted.
        for (int i = 0; i < primary.size(); i++) {
            codedoutputstream.h0(1, (MessageLite) primary.get(i));
        }

        for (int j = 0; j < secondary.size(); j++) {
            codedoutputstream.h0(2, (MessageLite) secondary.get(j));
        }

        for (int k = 0; k < tertiary.size(); k++) {
            codedoutputstream.h0(3, (MessageLite) tertiary.get(k));
        }

        Object obj = label;
        q8.p_2 bytestring;
        if (obj instanceof String) {
            bytestring = q8.p_2.f((String) obj);
            label = bytestring;
        } else {
            bytestring = (q8.p_2) obj;
        }
        if (!bytestring.isEmpty()) {
            n1_2.G(codedoutputstream, 4, label);
        }
        // c is written last, after all numbered fields.
        c.m(codedoutputstream);
    }

    @Override
    public final MessageLiteBuilder o() {
        return DEFAULT_INSTANCE.a();
    }

    @Override
    public final Parser r() {
        return PARSER;
    }

    @Override
    public final boolean s() {
        // Only 0 gives false. Any value other than 0 or 1 is recorded as 1 and true is returned,
        // since no field here needs checking.
        byte byte0 = memoizedIsInitialized;
        if (byte0 == 1) {
            return true;
        }
        if (byte0 == 0) {
            return false;
        } else {
            memoizedIsInitialized = 1;
            return true;
        }
    }

    // For Kotlin's Message.newBuilder(); the empty varargs keep it apart from the inherited instance newBuilder().
    public static NumbersListBuilder newBuilder(Object... none) {
        return DEFAULT_INSTANCE.a();
    }

    /** Field 1: the activity log items. */
    public final List<Event> getLogItemList() {
        // Returns the stored list itself as List<Event>, with no copy and no check of its
        // elements.
        return primary;
    }

    /** Field 2: the users the items refer to. */
    public final List<app.messages7.AccountInfo> getUserList() {
        return secondary;
    }

    /**
     * Field 3, written under number 3 by m(); the stored list is returned with no copy.
     */
    public final List<app.messages6.MediaMessage> getTertiaryList() {
        return tertiary;
    }
}
