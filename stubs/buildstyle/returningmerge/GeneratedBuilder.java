// Adapter: protobuf's GeneratedMessage.Builder for the generated builders that declare the merge names with these return types (returning the builder: mergeFrom, mergeFrom(input), mergeFromInput; void: mergeFromMessage, mergeFromOther, mergeMessage, mergeFromStream, parsePartialFrom, parseFromStream, readFrom); a sibling of app.proto2.GeneratedBuilder.
package buildstyle.returningmerge;

import app.proto2.BuilderParent;
import app.proto2.CodedInputStream;
import app.proto2.ExtensionRegistryLite;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageLiteBuilder;

import java.io.IOException;

/** B is the builder's own type, as some builders name it. */
public abstract class GeneratedBuilder<B> extends q8.a1_2 {
    protected GeneratedBuilder(BuilderParent parent) {
        super(parent);
    }

    /** A reaches the merge names in this order; each that a builder leaves alone hands on to the next. */
    @Override
    protected void linkMerge(Message2 other) {
        mergeFrom(other);
    }

    public MessageBuilder mergeFrom(Message2 other) {
        mergeFromMessage(other);
        return this;
    }

    public void mergeFromMessage(Message2 other) {
        mergeFromOther(other);
    }

    public void mergeFromOther(Message2 other) {
        mergeMessage(other);
    }

    public void mergeMessage(Message2 other) {
        super.linkMerge(other);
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
    protected MessageLiteBuilder linkMergeFromStream(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        mergeFromStream(input, registry);
        return this;
    }

    public void mergeFromStream(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        super.linkMergeFromStream(input, registry);
    }

    @Override
    protected MessageLiteBuilder linkParsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        parsePartialFrom(input, registry);
        return this;
    }

    public void parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        super.linkParsePartialFrom(input, registry);
    }

    @Override
    protected MessageLiteBuilder linkParseFromStream(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        parseFromStream(input, registry);
        return this;
    }

    public void parseFromStream(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        super.linkParseFromStream(input, registry);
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
