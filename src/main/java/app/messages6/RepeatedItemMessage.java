/*
 * Holds a message with one repeated field 1 whose elements are nested messages kept in a List, and
 * writes, sizes, compares and hashes it. m writes one field 1 entry per element in list order, and
 * d() sums the sizes of the same entries, so a change to one needs the same change to the other. b
 * and a keep the size and hash once computed. ItemSetBuilder is made by a() and F and receives
 * this message's list through mergeFromItemSet.
 */
package app.messages6;

import app.analytics2.GenericWrapper;
import hashing.HashCombiner;

import java.util.Collections;
import java.util.List;

import app.proto2.A1_2;
import app.proto2.MessageLite;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.m1_2;
import app.proto2.n1_2;
import app.proto2.u_2;
import app.proto2.MessageLiteBuilder;

public final class RepeatedItemMessage extends n1_2 implements MessageOrBuilder {
    public static final RepeatedItemMessage defaultInstance = new RepeatedItemMessage();
    public static final MessageParser parser = new MessageParser(9);
    public byte memoizedIsInitialized;
    /**
     * The default is Collections.emptyList(), which cannot be modified, so a new list has to be
     * assigned rather than added to.
     */
    public List items;

    public RepeatedItemMessage(a1_2 builder) {
        super(builder);
    }

    public RepeatedItemMessage() {
        this.memoizedIsInitialized = (byte) -1;
        this.items = Collections.emptyList();
    }

    @Override
    public final a2_2 l() {
        return this.c;
    }

    @Override
    public final void m(u_2 codedOutputStream) {
        for (int i = 0; i < this.items.size(); i++) {
            // Elements are cast to MessageLite one by one, so a non-message element throws partway
            // through the write.
            codedOutputStream.h0(1, (MessageLite) this.items.get(i));
        }
        this.c.m(codedOutputStream);
    }

    @Override
    public final int d() {
        // A stored -1 means the size still has to be summed. Example: with two items the result is
        // the two u_2.O values plus c.d().
        int i = this.b;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < this.items.size(); i3++) {
            i2 += u_2.O(1, (MessageLite) this.items.get(i3));
        }
        i = c.d() + i2;
        this.b = i;
        return i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RepeatedItemMessage)) {
            return super.equals(obj);
        }
        RepeatedItemMessage repeatedItemMessage = (RepeatedItemMessage) obj;
        // Order counts, since List.equals compares elements position by position.
        if (this.items.equals(repeatedItemMessage.items)) {
            if (c.equals(repeatedItemMessage.c)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.a;
        if (i != 0) {
            return i;
        }
        // The hash starts from the descriptor's hash plus 779. An empty list skips the items step,
        // so it gives (that start times 29) plus c.hashCode().
        i = RecordingRpcDescriptors.requestMethod21.hashCode() + 779;
        if (this.items.size() > 0) {
            i = HashCombiner.fieldHash(i, 37, 1, 53) + this.items.hashCode();
        }
        i = (i * 29) + c.hashCode();
        this.a = i;
        return i;
    }

    @Override
    public final m1_2 C() {
        m1_2 fieldAccessorTable = RecordingRpcDescriptors.requestFields21;
        fieldAccessorTable.c(RepeatedItemMessage.class, ItemSetBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final Parser r() {
        return parser;
    }

    @Override
    public final boolean s() {
        byte b = this.memoizedIsInitialized;
        if (b == (byte) 1) {
            return true;
        }
        if (b == (byte) 0) {
            return false;
        }
        // An unset -1 becomes 1, so later calls return true straight from the cache.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final A1_2 e() {
        return defaultInstance;
    }

    @Override
    public final MessageLiteBuilder o() {
        return defaultInstance.a();
    }

    @Override
    public final MessageLiteBuilder F(GenericWrapper genericWrapper) {
        ItemSetBuilder builder = new ItemSetBuilder(genericWrapper);
        builder.items = Collections.emptyList();
        return builder;
    }

    @Override
    public final ItemSetBuilder a() {
        ItemSetBuilder builder;
        // A message other than the default instance has its list copied into the new builder
        // through mergeFromItemSet.
        if (this == defaultInstance) {
            builder = new ItemSetBuilder();
        } else {
            builder = new ItemSetBuilder();
            builder.mergeFromItemSet(this);
        }
        return builder;
    }

    // The name the gRPC stubs read the default instance by.
    public static final RepeatedItemMessage DEFAULT_INSTANCE = defaultInstance;
}
