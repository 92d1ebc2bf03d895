/*
 * A message holding a list of items, each passed with 1 to the u_2 helpers in list order, followed
 * by the content of c. An empty list, which is the default from the no-argument constructor, adds
 * nothing to the size, the output or the hash. Size and hash are computed on first use and cached
 * in b and a. a() and F() produce RepeatedItemsBuilder instances. F() gives its builder an empty
 * list, and a() merges a non-default message into a fresh builder.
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

public final class ItemList2 extends n1_2 implements MessageOrBuilder {

    public static final ItemList2 DEFAULT_INSTANCE = new ItemList2();
    public static final MessageParser PARSER = new MessageParser(7);
    public byte initializedFlag;
    /**
     * Every element has to be a MessageLite, because d() and m() cast each one to that type.
     */
    public List items;

    public ItemList2() {
        this.initializedFlag = (byte) -1;
        this.items = Collections.emptyList();
    }

    public ItemList2(a1_2 generatedBuilder) {
        super(generatedBuilder);
    }

    @Override
    public final m1_2 C() {
        m1_2 fieldAccessorTable = RecordingRpcDescriptors.itemListAccessors;
        fieldAccessorTable.c(ItemList2.class, RepeatedItemsBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final MessageLiteBuilder F(GenericWrapper genericWrapper) {
        RepeatedItemsBuilder repeatedItemsBuilder = new RepeatedItemsBuilder(genericWrapper);
        // Gives the builder from the parent-taking constructor an empty list to start from,
        // matching the default message.
        repeatedItemsBuilder.items = Collections.emptyList();
        return repeatedItemsBuilder;
    }

    @Override
    public final RepeatedItemsBuilder a() {
        // The default has no items to copy.
        if (this == DEFAULT_INSTANCE) {
            return new RepeatedItemsBuilder();
        }
        RepeatedItemsBuilder repeatedItemsBuilder = new RepeatedItemsBuilder();
        repeatedItemsBuilder.mergeFromMessage(this);
        return repeatedItemsBuilder;
    }

    @Override
    public final int d() {
        int i = this.b;
        // A value other than -1 in b is a size cached by an earlier call.
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        // Each item is sized on its own with u_2.O(1, item). If O gives 4, 6 and 2 for three
        // items, the loop yields 12 before c.d() is added.
        for (int i3 = 0; i3 < this.items.size(); i3++) {
            i2 += u_2.O(1, (MessageLite) this.items.get(i3));
        }
        int d = this.c.d() + i2;
        this.b = d;
        return d;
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
        if (!(obj instanceof ItemList2)) {
            return super.equals(obj);
        }
        ItemList2 itemList2 = (ItemList2) obj;
        // List.equals compares elements pairwise in order, so the same items in a different order
        // make the messages unequal.
        return this.items.equals(itemList2.items) && this.c.equals(itemList2.c);
    }

    @Override
    public final int hashCode() {
        int i = this.a;
        // A value of 0 means not yet computed, so a real hash of 0 is recomputed on each call.
        if (i != 0) {
            return i;
        }
        int hashCode = RecordingRpcDescriptors.requestMethod23.hashCode() + 779;
        // Items enter the hash only when there are some. List.hashCode depends on order, just as
        // equals does.
        if (this.items.size() > 0) {
            hashCode = HashCombiner.hashFieldNumber(hashCode, 37, 1, 53) + this.items.hashCode();
        }
        int hashCode2 = (hashCode * 29) + this.c.hashCode();
        this.a = hashCode2;
        return hashCode2;
    }

    @Override
    public final a2_2 l() {
        return this.c;
    }

    @Override
    public final void m(u_2 codedOutputStream) {
        // One entry is written per element, in list order, before c is written.
        for (int i = 0; i < this.items.size(); i++) {
            codedOutputStream.h0(1, (MessageLite) this.items.get(i));
        }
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
        byte b = this.initializedFlag;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.initializedFlag = (byte) 1;
        return true;
    }

    // The same instances under the names the parsers and builders use.
    public static final ItemList2 defaultInstance = DEFAULT_INSTANCE;
    public static final MessageParser parser = PARSER;
}
