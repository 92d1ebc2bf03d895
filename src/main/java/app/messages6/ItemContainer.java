package app.messages6;

import app.common.Strings;
import hashing.HashCombiner;
import app.proto2.Message2;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.GeneratedBuilder;
import app.proto2.UnknownFieldSet;
import app.proto2.FieldAccessorTable;
import app.proto2.GeneratedMessage;
import app.proto2.ByteString;
import app.proto2.CodedOutputStream;
import app.proto2.MessageBuilder;
import app.proto2.BuilderParent;

/**
 * Message with a string name and an optional IntPair detail, whose presence is tracked by null.
 */
public final class ItemContainer extends GeneratedMessage implements MessageOrBuilder
{
    public static final ItemContainer defaultInstance;
    public static final MessageParser defaultParser;

    static {
        defaultInstance = new ItemContainer();
        defaultParser = new MessageParser(12);
    }

    public byte memoizedIsInitialized;
    public volatile Object name;
    public IntPair detail;

    public ItemContainer() {
        this.memoizedIsInitialized = -1;
        this.name = "";
    }

    public ItemContainer(final GeneratedBuilder generatedBuilder) {
        super(generatedBuilder);
    }

    public static MessageParser getDefaultParser() {
        return ItemContainer.defaultParser;
    }

    @Override
    public final FieldAccessorTable C() {
        final FieldAccessorTable fieldAccessorTable = MessageSchemas.imageReferenceFields;
        fieldAccessorTable.c(ItemContainer.class, FeedDetail.class);
        return fieldAccessorTable;
    }

    /**
     * Builders start with an empty label string.
     */
    @Override
    public final MessageBuilder F(final BuilderParent builderParent) {
        final FeedDetail feedDetail = new FeedDetail(builderParent);
        feedDetail.label = "";
        return feedDetail;
    }

    public final String getName() {
        final Object name = this.name;
        if (name instanceof String) {
            return (String)name;
        }
        final String value = ((ByteString)name).u();
        this.name = value;
        return value;
    }

    /**
     * Never returns null: an unset detail reads as IntPair.defaultInstance. Code that needs to
     * know presence must test the field itself, as d(), m(), equals and hashCode do.
     */
    public final IntPair getDetail() {
        final IntPair detail = this.detail;
        return (detail == null) ? IntPair.defaultInstance : detail;
    }

    @Override
    public final FeedDetail a() {
        FeedDetail feedDetail;
        if (this == ItemContainer.defaultInstance) {
            feedDetail = new FeedDetail();
        }
        else {
            feedDetail = new FeedDetail();
            feedDetail.mergeValue(this);
        }
        return feedDetail;
    }

    /**
     * Cached in b, with -1 meaning unknown. An empty name adds nothing. detail adds its tag and
     * length whenever it is set, even to a default value.
     */
    @Override
    public final int d() {
        final int size = this.b;
        if (size != -1) {
            return size;
        }
        final Object name = this.name;
        ByteString nameBytes;
        if (name instanceof String) {
            nameBytes = ByteString.f((String)name);
            this.name = nameBytes;
        }
        else {
            nameBytes = (ByteString)name;
        }
        int n;
        if (!nameBytes.isEmpty()) {
            n = GeneratedMessage.z(1, this.name) + 0;
        }
        else {
            n = 0;
        }
        int n2 = n;
        if (this.detail != null) {
            n2 = n + CodedOutputStream.O(2, this.getDetail());
        }
        return this.b = this.c.d() + n2;
    }

    @Override
    public final Message2 e() {
        return ItemContainer.defaultInstance;
    }

    /**
     * Both sides must agree on whether detail is set, so a set but default detail does not equal
     * an unset one.
     */
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemContainer)) {
            return super.equals(o);
        }
        final ItemContainer other = (ItemContainer)o;
        if (!this.getName().equals(other.getName())) {
            return false;
        }
        if (this.detail != null != (other.detail != null)) {
            return false;
        }
        if (this.detail != null && !this.getDetail().equals(other.getDetail())) {
            return false;
        }
        return this.c.equals(other.c);
    }

    /**
     * detail is mixed in only when set, the same presence test equals uses. Cached in a, with 0
     * meaning not computed.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.a;
        if (hashCode != 0) {
            return hashCode;
        }
        final int seed = Strings.g(MessageSchemas.imageReferenceDescriptor, 779, 37, 1, 53);
        final int hashCode2 = this.getName().hashCode();
        int hashCode3;
        if (this.detail != null) {
            hashCode3 = HashCombiner.c(hashCode2 + seed, 37, 2, 53) + this.getDetail().hashCode();
        }
        else {
            hashCode3 = hashCode2 + seed;
        }
        final int hashCode4 = hashCode3 * 29;
        return this.a = this.c.hashCode() + hashCode4;
    }

    @Override
    public final UnknownFieldSet l() {
        return this.c;
    }

    /**
     * Field 1, then field 2 only when set, then c.
     */
    @Override
    public final void m(final CodedOutputStream codedOutputStream) {
        final Object name = this.name;
        ByteString nameBytes;
        if (name instanceof String) {
            nameBytes = ByteString.f((String)name);
            this.name = nameBytes;
        }
        else {
            nameBytes = (ByteString)name;
        }
        if (!nameBytes.isEmpty()) {
            GeneratedMessage.G(codedOutputStream, 1, this.name);
        }
        if (this.detail != null) {
            codedOutputStream.h0(2, this.getDetail());
        }
        this.c.m(codedOutputStream);
    }

    @Override
    public final MessageBuilder o() {
        return ItemContainer.defaultInstance.a();
    }

    @Override
    public final Parser r() {
        return ItemContainer.defaultParser;
    }

    @Override
    public final boolean s() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }
}
