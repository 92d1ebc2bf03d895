/*
 * Holds two lists and a boolean flag as a message object that DualListMessageBuilder creates and
 * fills. A builder made by a() or newBuilder() is passed to the DualListMessage(q8.a1_2)
 * constructor, and the builder's g() then assigns the lists and the flag directly. d() and
 * hashCode() each compute their result once and cache it in b and a, so both depend on the fields
 * not changing after the builder hands the message over. m() writes the first list, the second
 * list, the flag only when it is true, and then the value in c, and d() sums the sizes of those
 * same pieces.
 */
package app.messages7;

import hashing.HashCombiner;
import parsers.IndexedParser;
import app.proto.HashUtil;
import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.a2_2;
import app.proto2.v1_2;
import app.proto2.w1_2;
import app.proto2.MessageLiteBuilder;
import util.Strings;

import app.analytics2.w3_2;

public final class DualListMessage extends q8.n1_2 implements MessageOrBuilder {
    /**
     * Shared empty instance: e() returns it, and a() and the builder's mergeFrom compare against
     * it by identity to skip copying.
     */
    public static final DualListMessage DEFAULT_INSTANCE = new DualListMessage();
    /**
     * Returned by r() and used by the builder's mergeFromStream to read a whole message.
     */
    public static final IndexedParser PARSER = new IndexedParser(20);
    public boolean enabled;
    /**
     * -1 means not yet checked, 1 means true and 0 means false, as s() reads it.
     */
    public byte memoizedIsInitialized;
    public w1_2 firstItems;
    public w1_2 secondItems;

    public DualListMessage() {
        this.memoizedIsInitialized = -1;
        // Both lists start as the same shared v1_2.c value; the builder copies a list before
        // appending, so this value is never added to.
        this.secondItems = this.firstItems = v1_2.c;
    }

    @Override
    public final q8.m1_2 C() {
        q8.m1_2 descriptor = SchemaTypes.userOmitPerspectiveRef;
        descriptor.c(DualListMessage.class, DualListMessageBuilder.class);
        return descriptor;
    }

    @Override
    public final MessageLiteBuilder F(w3_2 builderParent) {
        DualListMessageBuilder dualListMessageBuilder = new DualListMessageBuilder(builderParent);
        // A builder made here also starts from the shared empty value for both lists.
        dualListMessageBuilder.secondItems = dualListMessageBuilder.firstItems = v1_2.c;
        return dualListMessageBuilder;
    }

    @Override
    public final DualListMessageBuilder a() {
        DualListMessageBuilder dualListMessageBuilder;
        // The default instance holds nothing to copy, so a fresh builder is enough; any other
        // instance is copied in through mergeFrom.
        if (this == DEFAULT_INSTANCE) {
            dualListMessageBuilder = new DualListMessageBuilder();
        } else {
            dualListMessageBuilder = new DualListMessageBuilder();
            dualListMessageBuilder.mergeFrom(this);
        }
        return dualListMessageBuilder;
    }

    @Override
    public final int d() {
        // b caches the result; -1 means it has not been computed yet.
        int serializedSize = this.b;
        if (serializedSize != -1) {
            return serializedSize;
        }
        int i = 0;
        int firstDataSize = 0;
        for (int i2 = 0; i2 < this.firstItems.size(); i2++) {
            // The helper takes the running total and returns it with this element's data size
            // added.
            firstDataSize = HashUtil.computeRepeatedSize(this.firstItems, i2, firstDataSize);
        }
        // Adds one for each element on top of the data size, so three elements whose data totals
        // 10 give 13.
        int firstSize = this.firstItems.size() + firstDataSize;
        int secondDataSize = 0;
        for (; i < this.secondItems.size(); i++) {
            secondDataSize = HashUtil.computeRepeatedSize(this.secondItems, i, secondDataSize);
        }
        // The second list is counted the same way, one per element plus its data size.
        int listsSize = this.secondItems.size() + (firstSize + secondDataSize);
        // The flag adds to the size only when true, matching m(), which writes it only when true.
        int size = this.enabled ? listsSize + q8.u_2.H(3) : listsSize;
        // The size of c is added last, and the sum is stored in b so later calls return at once.
        return this.b = this.c.d() + size;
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
        if (!(obj instanceof DualListMessage)) {
            // Objects of any other class are handed to the superclass comparison.
            return super.equals(obj);
        }
        DualListMessage dualListMessage = (DualListMessage) obj;
        // Equal only when both lists, the flag and c all match.
        return ((this.firstItems.equals(dualListMessage.firstItems) && this.secondItems.equals(dualListMessage.secondItems)) && this.enabled == dualListMessage.enabled) && this.c.equals(dualListMessage.c);
    }

    @Override
    public final int hashCode() {
        // a caches the hash, and 0 counts as not computed, so a hash that really comes out as 0 is
        // recomputed on every call.
        int hash = this.a;
        if (hash != 0) {
            return hash;
        }
        // The seed comes from the schema type's hash, so messages of different types with the same
        // fields still tend to hash apart.
        int i = SchemaTypes.userOmitPerspectiveType.hashCode() + 779;
        // An empty list leaves the hash as it is, so it adds nothing for that list.
        if (this.firstItems.size() > 0) {
            i = HashCombiner.combine(i, 37, 1, 53) + this.firstItems.hashCode();
        }
        // The second list is mixed in with tag 2 only when it is non-empty, and tag 3 is then
        // mixed in whatever the flag's value.
        int combined = HashCombiner.combine(this.secondItems.size() > 0 ? HashCombiner.combine(i, 37, 2, 53) + this.secondItems.hashCode() : i, 37, 3, 53);
        // The flag is folded in by Strings.hashBoolean before the hash of c is added.
        int withEnabled = Strings.hashBoolean(this.enabled, combined, 29);
        return this.a = this.c.hashCode() + withEnabled;
    }

    @Override
    public final a2_2 l() {
        return this.c;
    }

    @Override
    public final void m(q8.u_2 codedOutputStream) {
        // The helper writes one element and returns the next index.
        for (int i = 0; i < this.firstItems.size(); i = HashUtil.writeRepeated(this.firstItems, i, codedOutputStream, 1, i, 1)) {}
        for (int i = 0; i < this.secondItems.size(); i = HashUtil.writeRepeated(this.secondItems, i, codedOutputStream, 2, i, 1)) {}
        boolean enabled = this.enabled;
        // A false flag is left out, and d() skips it by the same rule, so the size and the written
        // bytes agree.
        if (enabled) {
            codedOutputStream.W(3, enabled);
        }
        // The value in c is written after all of this message's own fields.
        this.c.m(codedOutputStream);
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
        // Only the first call reaches the end; it stores 1, and the code shown never stores 0, so
        // this method returns true.
        byte b = this.memoizedIsInitialized;
        if (b == (byte) 1) {
            return true;
        }
        if (b == (byte) 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    public DualListMessage(q8.a1_2 builder) {
        // The builder's g() assigns the lists and the flag after this constructor returns.
        super(builder);
    }

    // For Kotlin's Message.newBuilder(); the empty varargs keep it apart from the inherited instance newBuilder().
    public static DualListMessageBuilder newBuilder(Object... none) {
        return DEFAULT_INSTANCE.a();
    }
}
