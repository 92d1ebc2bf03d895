/*
 * Builds a Route from a name and a stops list that is kept either as a plain list (stops_) or,
 * when stopsBuilder_ is non-null, inside a RepeatedFieldBuilder. Bit 1 of bitField0_ records
 * whether stops_ is an ArrayList this builder owns; when clear, stops_ may be shared with a built
 * Route or a merged message and must be copied before appending. buildPartial wraps the list as
 * unmodifiable and clears that bit, so the next append makes a fresh copy instead of changing a
 * Route already handed out. mergeFrom appends the source's stops and overwrites the name only when
 * it is non-empty; stream input is parsed into a Route and merged the same way.
 */
package app.messages6;

import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.proto2.BuilderBase;
import app.proto2.BuilderParent;
import app.proto2.CodedInputStream;
import app.proto2.Descriptor;
import app.proto2.ExtensionRegistryLite;
import app.proto2.FieldAccessorTable;
import app.proto2.FieldDescriptor;
import buildstyle.returningmerge.GeneratedBuilder;
import app.proto2.Message2;
import app.proto2.MergeableMessage;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.ProtoRuntime;
import builders.RepeatedFieldBuilder;

public final class RouteBuilder extends GeneratedBuilder implements MessageOrBuilder {
    /**
     * Only bit 1 is read or written here: set means stops_ is an ArrayList owned by this builder.
     */
    public int bitField0_;
    /**
     * When non-null, buildPartial takes the stops from this builder and ignores stops_.
     */
    public RepeatedFieldBuilder stopsBuilder_;
    public List stops_;
    public Object name_;

    public RouteBuilder() {
        super(null);
        // Starts with the immutable empty list and bit 1 clear, so the first append with existing
        // stops goes through the copy step.
        stops_ = Collections.emptyList();
        name_ = "";
        Route defaultInstance = Route.DEFAULT_INSTANCE;
    }

    @Override
    public final void mergeFromMessage(Message2 message) {
        if (message instanceof Route) {
            mergeFrom((Route) message);
        } else {
            super.mergeFromMessage(message);
        }
    }

    @Override
    public final BuilderBase mergeUnknownFields(ProtoRuntime unknownFields) {
        mergeUnknownFieldSet(unknownFields);
        return this;
    }

     @Override
     public final FieldAccessorTable internalGetFieldAccessorTable() {
         FieldAccessorTable fieldAccessorTable = RecordingRpcDescriptors.requestFields37;
         fieldAccessorTable.initFieldAccessors(Route.class, RouteBuilder.class);
         return fieldAccessorTable;
     }

     @Override
    public final Route buildPartial() {
        Route res = new Route(this);
        res.memoizedIsInitialized = -1;
        int from_bitField0_ = this.bitField0_;
        RepeatedFieldBuilder repeatedFieldBuilder = this.stopsBuilder_;
        if (repeatedFieldBuilder == null) {
            if ((from_bitField0_ & 1) != 0) {
                // Wraps the owned list as unmodifiable and clears bit 1 (&= -2 clears only the
                // lowest bit), so the built Route and this builder share a read-only view and the
                // next append copies first.
                this.stops_ = Collections.unmodifiableList(this.stops_);
                this.bitField0_ &= -2;
            }
            res.stops = this.stops_;
        } else {
            // In repeated-builder mode the stops list comes from that builder's build.
            res.stops = repeatedFieldBuilder.build();
        }
        res.name = this.name_;
        onBuilt();
        return res;
    }

    public final void mergeFrom(Route other) {
        if (other == Route.DEFAULT_INSTANCE) {
            return;
        }
        // In plain-list mode an empty local list adopts the source's list by reference with bit 1
        // cleared; otherwise the source's stops are appended after the existing ones, e.g. local
        // [A] plus source [B, C] gives [A, B, C].
        if (this.stopsBuilder_ == null) {
            if (!other.stops.isEmpty()) {
                if (this.stops_.isEmpty()) {
                    this.stops_ = other.stops;
                    this.bitField0_ &= -2;
                } else {
                    // Copy the shared list before appending to it.
                    if ((this.bitField0_ & 1) == 0) {
                        this.stops_ = new ArrayList(this.stops_);
                        // Marks the new ArrayList as owned, so later merges append to it in place.
                        this.bitField0_ |= 1;
                    }
                    this.stops_.addAll(other.stops);
                }
                onChanged();
            }
        } else if (!other.stops.isEmpty()) {
            // If the repeated builder holds nothing, it is dropped and the source list adopted by
            // reference, returning to plain-list mode; otherwise the stops are added through it.
            if (this.stopsBuilder_.isEmpty()) {
                this.stopsBuilder_.messages = null;
                this.stops_ = other.stops;
                this.bitField0_ &= -2;
                this.stopsBuilder_ = null;
            } else {
                this.stopsBuilder_.addAllMessages(other.stops);
            }
        }
        // The name is copied only when non-empty, so an empty source name keeps the current one.
        if (!other.getName().isEmpty()) {
            this.name_ = other.name;
            onChanged();
        }
        // The source's unknown fields are merged last, and onChanged runs even when nothing else
        // changed.
        mergeUnknownFieldSet(other.unknownFields);
        onChanged();
    }

    /**
     * Parses a whole Route and then merges it with mergeFrom(Route), so parsed stops are appended
     * like merged ones.
     */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite registry) {
        try {
            Route route = null;
            Route parsedMessage;
            try {
                try {
                    // Lets the compiler accept the catch clause below.
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsedMessage = (Route) Route.PARSER.parsePartialFrom(input, registry);
                } catch (InvalidProtocolBufferException e3) {
                    // Keeps the partly parsed Route before rethrowing the underlying I/O
                    // exception, so its stops and name still reach this builder.
                    route = (Route) e3.unfinishedMessage;
                    throw e3.unwrapIOException();
                }
            } catch (Throwable th) {
                // Keeps whatever was parsed before the failure.
                if (route != null) {
                    this.mergeFrom(route);
                }
                // The failure still propagates after the partial merge, leaving the builder
                // holding the data read so far.
                throw th;
            }
            this.mergeFrom(parsedMessage);
        } catch (Throwable undeclared) {
            // The same throwable is rethrown unchecked, so checked I/O exceptions pass through
            // without a throws clause.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is unchecked and erased at runtime, so the original object is thrown
        // unchanged; the return type only lets callers write throw.
        throw (T) th;
    }

    @Override
    public final MessageBuilder setUnknownFields(ProtoRuntime unknownFields) {
        // Replaces the unknown fields instead of merging them, unlike mergeUnknownFields.
        this.unknownFields = unknownFields;
        onChanged();
        return this;
    }

    @Override
    public final Message2 build() {
        // Differs from buildPartial only in checking the built message, throwing an exception
        // created from it when the check fails.
        Route buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw BuilderBase.newUninitializedMessageException(buildPartial);
    }

    @Override
    public final Object clone() {
        return (RouteBuilder) cloneInternal();
    }

    @Override
    public final Message2 getDefaultInstanceForType() {
        return Route.DEFAULT_INSTANCE;
    }

    @Override
    public final MessageBuilder setField(FieldDescriptor field, Object value) {
        setFieldInternal(field, value);
        return this;
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return RecordingRpcDescriptors.requestMethod37;
    }

    @Override
    public final MessageBuilder addRepeatedField(FieldDescriptor field, Object value) {
        addRepeatedFieldInternal(field, value);
        return this;
    }

    @Override
    public final MessageBuilder mergeFrom(Message2 message) {
        // Same dispatch as mergeFromMessage, but returns this for chaining.
        if (message instanceof Route) {
            mergeFrom((Route) message);
        } else {
            super.mergeFromMessage(message);
        }
        return this;
    }

    @Override
    public final boolean isInitialized() {
        // Reports the builder as initialized in every case; build checks the built Route instead.
        return true;
    }

    @Override
    public final MergeableMessage mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        // Both stream entry points delegate to mergeFromStream and differ only in their declared
        // return type.
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final BuilderBase mergeFromInputBuilder(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    /**
     * Leaves stops_ and name_ null; Route.newBuilderForType assigns both right after calling this.
     */
    public RouteBuilder(BuilderParent parent) {
        super(parent);
    }

}
