// Adapter: protobuf's GeneratedMessage.Builder as most generated builders extend it, with the merge names under their return types (returning the builder: mergeFromMessage, mergeFromOther, mergeMessage, mergeFrom(input), mergeFromInput, parsePartialFrom, parseFromStream; void: mergeFrom, readFrom; left to the builders: mergeFromStream); it comes below R8's names (q8.a1_2...), so a builder passes under each (GeneratedBuilderBase holds the other members; the builders that type these names otherwise extend a sibling in buildstyle).
package app.proto2;

import java.io.IOException;

/** B is the builder's own type, as some builders name it. */
public abstract class GeneratedBuilder<B> extends q8.a1_2 {
    protected GeneratedBuilder(BuilderParent parent) {
        super(parent);
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** A reaches the merge names in this order; each that a builder leaves alone hands on to the next. */
    @Override
    protected void linkMerge(Message2 other) {
        mergeFrom(other);
    }

    public void mergeFrom(Message2 other) {
        mergeFromMessage(other);
    }

    public MessageBuilder mergeFromMessage(Message2 other) {
        mergeFromOther(other);
        return this;
    }

    public MessageBuilder mergeFromOther(Message2 other) {
        mergeMessage(other);
        return this;
    }

    public MessageBuilder mergeMessage(Message2 other) {
        super.linkMerge(other);
        return this;
    }

    @Override
    protected MessageLiteBuilder linkMergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return mergeFrom(input, registry);
    }

    public MessageLiteBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return super.linkMergeFrom(input, registry);
    }

    @Override
    protected MessageLiteBuilder linkMergeFromInput(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return mergeFromInput(input, registry);
    }

    public MessageLiteBuilder mergeFromInput(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return super.linkMergeFromInput(input, registry);
    }

    @Override
    protected MessageLiteBuilder linkParsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return parsePartialFrom(input, registry);
    }

    public MessageLiteBuilder parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return super.linkParsePartialFrom(input, registry);
    }

    @Override
    protected MessageLiteBuilder linkParseFromStream(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return parseFromStream(input, registry);
    }

    public MessageLiteBuilder parseFromStream(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        return super.linkParseFromStream(input, registry);
    }

    @Override
    protected MessageLiteBuilder linkReadFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        readFrom(input, registry);
        return this;
    }

    public void readFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        super.linkReadFrom(input, registry);
    }
}
