/*
 * Builds Page2 messages, whose only content is an unknown field set. Merging another Page2 and
 * reading one from a stream both finish in mergeMessage. The stream path parses a complete Page2
 * with Page2.parser before merging, and merges a partial message only when parsing fails. build
 * and buildPartial construct a Page2 from this builder and reset its cached initialization flag,
 * and only build then checks it.
 */
package app.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import app.proto2.BuilderBase;
import app.proto2.BuilderParent;
import app.proto2.CodedInputStream;
import app.proto2.Descriptor;
import proto2.ExtensionRegistryLite;
import app.proto2.FieldAccessorTable;
import app.proto2.FieldDescriptor;
import app.proto2.GeneratedBuilder;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.ProtoRuntime;

public final class PageBuilder2 extends GeneratedBuilder implements MessageOrBuilder {
    @Override
    public final BuilderBase mergeUnknownFields(ProtoRuntime protoRuntime) {
        mergeUnknownFieldSet(protoRuntime);
        return this;
    }

    public PageBuilder2() {
        super(null);
        Page2 page2 = Page2.defaultInstance;
    }

    public PageBuilder2(BuilderParent builderParent) {
        super(builderParent);
    }

    @Override
    public final void mergeFrom(Message2 message2) {
        // A Page2 is merged directly, and other message types take the superclass's generic merge.
        if (message2 instanceof Page2) {
            mergeMessage((Page2) message2);
            return;
        }
        super.mergeFrom(message2);
    }

    @Override
    public final FieldAccessorTable getFieldAccessorTable() {
        // Sets up the shared accessor table for the Page2 and PageBuilder2 pair on every call
        // before returning it.
        FieldAccessorTable fieldAccessorTable = ProtoDescriptors.emptyFieldAccessorsB;
        fieldAccessorTable.ensureFieldAccessorsInitialized(Page2.class, PageBuilder2.class);
        return fieldAccessorTable;
    }

    public final void mergeMessage(Page2 page2) {
        // Merging the default instance is a no-op, with no onChanged call.
        if (page2 == Page2.defaultInstance) {
            return;
        }
        mergeUnknownFieldSet(page2.unknownFields);
        onChanged();
    }

    public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            Page2 page2 = null;
            Page2 page22;
            try {
                try {
                    // Keeps the checked exception catchable below.
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    // The parsed Page2 is merged only after parsing has finished without error.
                    page22 = (Page2) Page2.parser.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // Keeps the partly read message so the outer handler can merge it, then throws
                    // the underlying IO exception.
                    page2 = (Page2) e.unfinishedMessage;
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // Only a failure that supplied an unfinished message merges partial data. Any
                // other failure leaves the builder unchanged.
                if (page2 != null) {
                    mergeMessage(page2);
                }
                throw th;
            }
            mergeMessage(page22);
        } catch (Throwable undeclared) {
            // Rethrows the throwable unchanged, without this method declaring it.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final BuilderBase mergeFromMergeable(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        // Both stream entry points run mergeFromStream and return this builder.
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final BuilderBase mergeFromCodedInput(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final MessageBuilder mergeFromMessage(Message2 message2) {
        if (message2 instanceof Page2) {
            mergeMessage((Page2) message2);
            return this;
        }
        super.mergeFrom(message2);
        return this;
    }

    @Override
    public final MessageBuilder addRepeatedField(FieldDescriptor fieldDescriptor, Object obj) {
        addRepeatedFieldValue(fieldDescriptor, obj);
        return this;
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return ProtoDescriptors.emptyDescriptorB;
    }

    @Override
    public final MessageBuilder setField(FieldDescriptor fieldDescriptor, Object obj) {
        setFieldValue(fieldDescriptor, obj);
        return this;
    }

    @Override
    public final MessageBuilder setUnknownFields(ProtoRuntime protoRuntime) {
        // Replaces the unknown field set outright, whereas mergeUnknownFields merges into it.
        this.unknownFields = protoRuntime;
        onChanged();
        return this;
    }

    @Override
    public final Object clone() {
        return (PageBuilder2) cloneBuilder();
    }

    @Override
    public final Message2 getDefaultInstanceForType() {
        return Page2.defaultInstance;
    }

    @Override
    public final Message2 build() {
        Page2 page2 = new Page2(this);
        // Page2's builder constructor leaves this flag at 0, which reads as not initialized. It is
        // set to -1 so the check below computes the state.
        page2.memoizedIsInitialized = -1;
        onBuilt();
        // Page2.isInitialized turns the -1 flag into true and caches 1 in the message.
        if (page2.isInitialized()) {
            return page2;
        }
        throw BuilderBase.newUninitializedMessageException(page2);
    }

    @Override
    public final Message2 buildPartial() {
        // Same as build, minus the initialization check.
        Page2 page2 = new Page2(this);
        page2.memoizedIsInitialized = -1;
        onBuilt();
        return page2;
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
