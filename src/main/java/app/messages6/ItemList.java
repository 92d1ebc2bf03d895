package app.messages6;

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
import app.proto2.p_2;
import app.proto2.u_2;
import app.proto2.MessageLiteBuilder;
import app.analytics2.w3_2;

/**
 * Message with repeated items as field 1 and label as field 2.
 */
public final class ItemList extends n1_2 implements MessageOrBuilder {
    public static final ItemList DEFAULT_INSTANCE = new ItemList();
    public static final MessageParser PARSER = new MessageParser(5);
    public byte memoizedIsInitialized;
    public List items;
    /**
     * Holds either a String or a p_2, swapped in place to whichever form a caller needs. volatile
     * makes the stored form visible to other threads.
     */
    public volatile Object label;

    public ItemList() {
        this.memoizedIsInitialized = -1;
        this.items = Collections.emptyList();
        this.label = "";
    }

    public ItemList(a1_2 builder) {
        super(builder);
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

    public m1_2 C() {
        m1_2 fieldAccessorTable = RecordingRpcDescriptors.requestFields75;
        fieldAccessorTable.c(ItemList.class, ListMessageBuilder.class);
        return fieldAccessorTable;
    }

    public String getLabel() {
        Object obj = this.label;
        if (obj instanceof String) {
            return (String) obj;
        }
        String u = ((p_2) obj).u();
        // The String replaces the stored form, so later calls skip the conversion.
        this.label = u;
        return u;
    }

    public ListMessageBuilder a() {
        MessageLiteBuilder messageBuilder;
        // The default instance has nothing to copy, so its builder starts empty.
        if (this == DEFAULT_INSTANCE) {
            messageBuilder = new ListMessageBuilder();
        } else {
            ListMessageBuilder listMessageBuilder = new ListMessageBuilder();
            listMessageBuilder.mergeFrom(this);
            messageBuilder = listMessageBuilder;
        }
        return (ListMessageBuilder) messageBuilder;
    }

    public MessageLiteBuilder F(w3_2 parent) {
        ListMessageBuilder listMessageBuilder = new ListMessageBuilder(parent);
        listMessageBuilder.list = Collections.emptyList();
        listMessageBuilder.text = "";
        return listMessageBuilder;
    }

    public MessageLiteBuilder o() {
        return DEFAULT_INSTANCE.a();
    }

    public int d() {
        // -1 means the size is not cached yet. Each item counts under field 1, the label only when
        // non-empty, plus unknown fields.
        int i = this.b;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < this.items.size(); i3++) {
            i2 += u_2.O(1, (MessageLite) this.items.get(i3));
        }
        Object obj = this.label;
        if (obj instanceof String) {
            // Stored back so m() and later calls reuse the converted form.
            obj = p_2.f((String) obj);
            this.label = obj;
        }
        if (!((p_2) obj).isEmpty()) {
            i2 += n1_2.z(2, this.label);
        }
        int d = i2 + this.c.d();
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
        // No field here can fail the check, so the first call caches 1.
        this.memoizedIsInitialized = 1;
        return true;
    }

    public void m(u_2 codedOutputStream) {
        // Write order is items, label, unknown fields. It must follow the same rules as d() for
        // the cached size to hold.
        for (int i = 0; i < this.items.size(); i++) {
            codedOutputStream.h0(1, (MessageLite) this.items.get(i));
        }
        Object obj = this.label;
        if (obj instanceof String) {
            obj = p_2.f((String) obj);
            this.label = obj;
        }
        if (!((p_2) obj).isEmpty()) {
            n1_2.G(codedOutputStream, 2, this.label);
        }
        this.c.m(codedOutputStream);
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemList)) {
            return super.equals(obj);
        }
        ItemList itemList = (ItemList) obj;
        if (this.items.equals(itemList.items) && getLabel().equals(itemList.getLabel())) {
            return this.c.equals(itemList.c);
        }
        return false;
    }

    public int hashCode() {
        // 0 marks an uncached hash, so a hash that works out to 0 is recomputed on every call.
        int i = this.a;
        if (i != 0) {
            return i;
        }
        int hashCode = RecordingRpcDescriptors.requestMethod75.hashCode() + 779;
        // An empty list leaves the hash untouched.
        if (this.items.size() > 0) {
            hashCode = HashCombiner.combine(hashCode, 37, 1, 53) + this.items.hashCode();
        }
        int hashCode2 = ((getLabel().hashCode() + HashCombiner.combine(hashCode, 37, 2, 53)) * 29) + this.c.hashCode();
        this.a = hashCode2;
        return hashCode2;
    }
}
