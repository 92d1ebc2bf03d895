/*
 * Builds a RouteTable from two repeated lists, items for entries and extraItems for routes, and
 * merges other RouteTables into them. Bit 1 of bitField0_ guards items and bit 2 guards
 * extraItems. A non-null itemsBuilder or extraItemsBuilder takes over its list. Lists adopted from
 * another message are shared until the first append copies them. mergeFromStream parses with
 * RouteTable.PARSER and funnels the result, or the partial result on failure, into
 * mergeFrom(RouteTable).
 */
package app.messages6;

import app.builders.RepeatedFieldBuilder;
import app.proto2.BuilderBase;
import app.proto2.BuilderParent;
import app.proto2.CodedInputStream;
import app.proto2.Descriptor;
import app.proto2.ExtensionRegistryLite;
import app.proto2.FieldAccessorTable;
import app.proto2.FieldDescriptor;
import app.proto2.GeneratedBuilder;
import app.proto2.Message;
import app.proto2.MessageBuilder;
import app.proto2.MessageLiteBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.UnknownFieldSet;
import com.google.protobuf.InvalidProtocolBufferException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListsMessageBuilder extends GeneratedBuilder implements MessageOrBuilder {
    /**
     * When non-null, this builder supplies routes in buildPartial and the extraItems list is
     * ignored; itemsBuilder plays the same role for items.
     */
    public RepeatedFieldBuilder extraItemsBuilder;
    public List extraItems;
    // A set bit marks the matching list as a private mutable copy.
    public int bitField0_;
    public RepeatedFieldBuilder itemsBuilder;
    public List items;

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable table = RecordingRpcDescriptors.routeTableAccessors;
        table.setup(RouteTable.class, ListsMessageBuilder.class);
        return table;
    }

    public ListsMessageBuilder() {
        super(null);
        // Both lists start empty with their bits clear, so the first append copies them into an
        // ArrayList.
        this.items = Collections.emptyList();
        this.extraItems = Collections.emptyList();
        // reading a static of RouteTable makes sure that class is initialized
        RouteTable routeTable = RouteTable.DEFAULT_INSTANCE;
    }

    @Override
    public final Object clone() {
        return (ListsMessageBuilder) cloneBuilder();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return RouteTable.DEFAULT_INSTANCE;
    }

    @Override
    public final Message build() {
        RouteTable buildPartial = buildPartial();
        // The built table is checked through its own isInitialized, and a failure becomes
        // newUninitializedException.
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw BuilderBase.newUninitializedException(buildPartial);
    }

    @Override
    public final RouteTable buildPartial() {
        RepeatedFieldBuilder repeatedFieldBuilder;
        RepeatedFieldBuilder repeatedFieldBuilder2;
        RouteTable routeTable = new RouteTable(this);
        routeTable.memoizedIsInitialized = (byte) -1;
        // The snapshot is taken before any bit changes and serves only the bit 1 test; bit 2 is
        // read fresh, and clearing bit 1 leaves bit 2 unchanged.
        int i = this.bitField0_;
        repeatedFieldBuilder = this.itemsBuilder;
        if (repeatedFieldBuilder != null) {
            routeTable.entries = repeatedFieldBuilder.build();
        } else {
            // An owned list is wrapped read-only and bit 1 is cleared, because the table now
            // shares it and later appends must copy it first.
            if ((i & 1) != 0) {
                this.items = Collections.unmodifiableList(this.items);
                this.bitField0_ &= -2;
            }
            routeTable.entries = this.items;
        }
        repeatedFieldBuilder2 = this.extraItemsBuilder;
        if (repeatedFieldBuilder2 != null) {
            routeTable.routes = repeatedFieldBuilder2.build();
        } else {
            if ((this.bitField0_ & 2) != 0) {
                this.extraItems = Collections.unmodifiableList(this.extraItems);
                this.bitField0_ &= -3;
            }
            routeTable.routes = this.extraItems;
        }
        // Signals the base builder after both lists have been handed to the table.
        onBuilt();
        return routeTable;
    }

    public final void mergeFrom(RouteTable routeTable) {
        RepeatedFieldBuilder repeatedFieldBuilder;
        RepeatedFieldBuilder repeatedFieldBuilder2;
        RepeatedFieldBuilder repeatedFieldBuilder3;
        List list5;
        RepeatedFieldBuilder repeatedFieldBuilder4;
        List list6;
        List list7;
        List list8;
        // Only the shared default instance is skipped; any other table, even an empty one, reaches
        // the final onChanged.
        if (routeTable == RouteTable.DEFAULT_INSTANCE) {
            return;
        }
        repeatedFieldBuilder = this.itemsBuilder;
        if (repeatedFieldBuilder == null) {
            if (!routeTable.entries.isEmpty()) {
                // An empty items list adopts the incoming entries by reference with bit 1 clear.
                // Otherwise it is copied once and appended to. Example: items [x] merged with
                // entries [y, z] becomes an owned [x, y, z] with bit 1 set.
                if (this.items.isEmpty()) {
                    this.items = routeTable.entries;
                    this.bitField0_ &= -2;
                } else {
                    if ((this.bitField0_ & 1) == 0) {
                        this.items = new ArrayList(this.items);
                        this.bitField0_ |= 1;
                    }
                    list7 = this.items;
                    list8 = routeTable.entries;
                    list7.addAll(list8);
                }
                onChanged();
            }
        } else if (!routeTable.entries.isEmpty()) {
            repeatedFieldBuilder4 = this.itemsBuilder;
            // A clear builder is dropped and the incoming entries adopted as the plain list; a
            // non-empty builder receives them by addAll.
            if (repeatedFieldBuilder4.isClear()) {
                this.itemsBuilder.list = null;
                this.items = routeTable.entries;
                this.bitField0_ &= -2;
                this.itemsBuilder = null;
            } else {
                this.itemsBuilder.addAll(routeTable.entries);
            }
        }
        repeatedFieldBuilder2 = this.extraItemsBuilder;
        if (repeatedFieldBuilder2 == null) {
            if (!routeTable.routes.isEmpty()) {
                // Same adopt-or-copy rule as for items, applied to routes under bit 2.
                if (this.extraItems.isEmpty()) {
                    this.extraItems = routeTable.routes;
                    this.bitField0_ &= -3;
                } else {
                    if ((this.bitField0_ & 2) == 0) {
                        this.extraItems = new ArrayList(this.extraItems);
                        this.bitField0_ |= 2;
                    }
                    list5 = this.extraItems;
                    list6 = routeTable.routes;
                    list5.addAll(list6);
                }
                onChanged();
            }
        } else if (!routeTable.routes.isEmpty()) {
            repeatedFieldBuilder3 = this.extraItemsBuilder;
            // Same drop-or-append rule as for itemsBuilder, applied to extraItemsBuilder and
            // routes.
            if (repeatedFieldBuilder3.isClear()) {
                this.extraItemsBuilder.list = null;
                this.extraItems = routeTable.routes;
                this.bitField0_ &= -3;
                this.extraItemsBuilder = null;
            } else {
                this.extraItemsBuilder.addAll(routeTable.routes);
            }
        }
        // Unknown fields are merged last, then one onChanged covers the whole merge.
        mergeUnknownFieldsInternal(routeTable.unknownFields);
        onChanged();
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            RouteTable unfinished = null;
            RouteTable parsed;
            try {
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    // The builder is modified only after a complete parse, or with the unfinished
                    // message if the parse throws.
                    parsed = (RouteTable) RouteTable.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    unfinished = (RouteTable) e.unfinishedMessage;
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // whatever was read before the failure is still merged
                if (unfinished != null) {
                    // Any partial table recovered from the failed parse is merged before the
                    // exception is rethrown.
                    mergeFrom(unfinished);
                }
                throw th;
            }
            mergeFrom(parsed);
        } catch (Throwable th) {
            // Routes every failure through rethrowUnchecked so the undeclared checked exception
            // reaches the caller unchanged.
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final void mergeFromInternal(Message message) {
        // RouteTable sources use the typed merge; any other message falls back to the base class's
        // generic merge.
        if (message instanceof RouteTable) {
            mergeFrom((RouteTable) message);
        } else {
            super.mergeFromInternal(message);
        }
    }

    @Override
    public final BuilderBase mergeUnknownFields(UnknownFieldSet unknownFields) {
        mergeUnknownFieldsInternal(unknownFields);
        return this;
    }

    @Override
    public final MessageBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        // Replaces the unknown fields outright, whereas mergeUnknownFields above combines them.
        this.unknownFields = unknownFields;
        onChanged();
        return this;
    }

    @Override
    public final MessageBuilder setField(FieldDescriptor field, Object value) {
        setFieldInternal(field, value);
        return this;
    }

    @Override
    public final MessageBuilder addRepeatedField(FieldDescriptor field, Object value) {
        addRepeatedFieldInternal(field, value);
        return this;
    }

    @Override
    public final MessageBuilder mergeFrom(Message message) {
        if (message instanceof RouteTable) {
            mergeFrom((RouteTable) message);
        } else {
            super.mergeFromInternal(message);
        }
        return this;
    }

    @Override
    public final MessageLiteBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final Descriptor getDescriptorForType() {
        return RecordingRpcDescriptors.routeTableDescriptor;
    }

    @Override
    public final BuilderBase mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    public ListsMessageBuilder(BuilderParent builderParent) {
        super(builderParent);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so the original throwable propagates as is.
        throw (T) thrown;
    }
}
