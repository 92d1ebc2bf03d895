/*
 * Collects a list of strings in tags and copies it into a new RepeatedMessage2 through g(), or
 * through b() and build(), which also check the result with s(). The list grows through
 * addAllThreadIds or addAllMessageThreadIds, through mergeFromTags, or through mergeFromInput,
 * which parses a RepeatedMessage2 and merges it, or merges the partly read one before rethrowing.
 * Bit 1 of bitField0 marks tags as this builder's own list; g() hands it to the message and clears
 * the bit, so the next append copies it first.
 */
package app.messages6;

import com.google.protobuf.InvalidProtocolBufferException;
import app.proto2.A0_2;
import app.proto2.A1_2;
import app.proto2.MessageOrBuilder;
import app.proto2.H0_2;
import app.proto2.ExtensionRegistryLite;
import app.proto2.a1_2;
import app.proto2.a2_2;
import app.proto2.a_2;
import app.proto2.BuilderParent;
import app.proto2.m1_2;
import app.proto2.r_2;
import app.proto2.v1_2;
import app.proto2.w1_2;
import app.proto2.MessageLiteBuilder;

public final class TagsBuilder extends a1_2 implements MessageOrBuilder {
    /**
     * Bit 0x1 set: tags is this builder's own copy; clear: it may be shared and must be copied
     * before any append.
     */
    public int bitField0;
    public w1_2 tags;

    public TagsBuilder() {
        super(null);
        this.tags = v1_2.c;
        // Reads the default instance, which initializes its class.
        RepeatedMessage2 defaultInstance = RepeatedMessage2.defaultInstance;
    }

    public TagsBuilder(BuilderParent parent) {
        super(parent);
    }

    @Override
    public m1_2 I() {
        m1_2 table = RecordingRpcDescriptors.tagsFields;
        table.c(RepeatedMessage2.class, TagsBuilder.class);
        return table;
    }

    @Override
    public A1_2 e() {
        return RepeatedMessage2.defaultInstance;
    }

    @Override
    public RepeatedMessage2 b() {
        RepeatedMessage2 result = g();
        if (!result.s()) {
            throw C(result);
        }
        return result;
    }

    @Override
    public RepeatedMessage2 g() {
        RepeatedMessage2 result = new RepeatedMessage2(this);
        result.memoizedIsInitialized = (byte) -1;

        int from = this.bitField0;
        // An owned list is converted with i() and shared with the message; clearing the bit makes
        // the next append copy it, so later calls leave the built message's items unchanged.
        if ((from & 0x00000001) != 0) {
            this.tags = this.tags.i();
            this.bitField0 &= ~0x00000001;
        }
        result.items = (app.proto2.w1_2) this.tags;
        L();
        return result;
    }

    public void mergeFromTags(RepeatedMessage2 other) {
        if (other == RepeatedMessage2.defaultInstance) {
            return;
        }
        if (!other.items.isEmpty()) {
            // With tags empty, other's list is taken over shared: e.g. tags [] and other ["a",
            // "b"] gives tags that very list with the bit clear, and a later addAllThreadIds
            // copies it before adding. Otherwise other's items are appended after the current
            // ones.
            if (this.tags.isEmpty()) {
                this.tags = other.items;
                this.bitField0 = (this.bitField0 & ~0x00000001);
            } else {
                if ((this.bitField0 & 0x00000001) == 0) {
                    this.tags = new v1_2(this.tags);
                    this.bitField0 |= 0x00000001;
                }
                this.tags.addAll(other.items);
            }
            M();
        }
        J(other.c);
        M();
    }

    public void mergeFromInput(r_2 input, ExtensionRegistryLite extensionRegistry) {
        RepeatedMessage2 parsedMessage = null;
        try {
            RepeatedMessage2 parsedMessage2;
            try {
                // A parse error keeps the partial message from the exception and throws e.e(); the
                // outer catch merges that partial message before rethrowing. After a successful
                // parse only the parsed message is merged.
                parsedMessage2 = (RepeatedMessage2) RepeatedMessage2.parser.a(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (RepeatedMessage2) e.a;
                throw e.e();
            }
            mergeFromTags(parsedMessage2);
        } catch (Throwable th) {
            if (parsedMessage != null) {
                mergeFromTags(parsedMessage);
            }
            throw sneakyThrow(th);
        }
    }

    @Override
    public boolean s() {
        return true;
    }

    @Override
    public a_2 B(a2_2 unknownFields) {
        J(unknownFields);
        return this;
    }

    @Override
    public MessageLiteBuilder U(a2_2 unknownFields) {
        this.d = unknownFields;
        M();
        return this;
    }

    @Override
    public Object clone() {
        return (TagsBuilder) F();
    }

    @Override
    public A0_2 j() {
        return RecordingRpcDescriptors.tagsDescriptor;
    }

    @Override
    public MessageLiteBuilder f(H0_2 field, Object value) {
        E(field, value);
        return this;
    }

    @Override
    public MessageLiteBuilder k(H0_2 field, Object value) {
        N(field, value);
        return this;
    }

    @Override
    public void A(A1_2 other) {
        if (other instanceof RepeatedMessage2) {
            mergeFromTags((RepeatedMessage2) other);
        } else {
            super.A(other);
        }
    }

    @Override
    public MessageLiteBuilder p(A1_2 other) {
        if (other instanceof RepeatedMessage2) {
            mergeFromTags((RepeatedMessage2) other);
        } else {
            super.A(other);
        }
        return this;
    }

    @Override
    public a_2 z_3(r_2 input, ExtensionRegistryLite extensionRegistry) {
        mergeFromInput(input, extensionRegistry);
        return this;
    }

    @Override
    public MessageLiteBuilder y0(r_2 input, ExtensionRegistryLite extensionRegistry) {
        mergeFromInput(input, extensionRegistry);
        return this;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Adds thread ids to the list (field 1). */
    public final TagsBuilder addAllThreadIds(Iterable<String> ids) {
        // Copies the list first unless already owned, so a list shared with a message is never
        // changed in place; ids are appended in order, duplicates included, and an empty ids still
        // ends in M().
        if ((this.bitField0 & 1) == 0) {
            this.tags = new q8.v1_2(this.tags);
            this.bitField0 |= 1;
        }
        for (String id : ids) {
            this.tags.add(id);
        }
        M();
        return this;
    }

    public final RepeatedMessage2 build() {
        // Unlike RecordBuilder8.build(), this goes through b(), so a result failing s() throws.
        return b();
    }

    /** The same list under the name the messages data source fills it by. */
    public final TagsBuilder addAllMessageThreadIds(Iterable<String> ids) {
        return addAllThreadIds(ids);
    }
}
