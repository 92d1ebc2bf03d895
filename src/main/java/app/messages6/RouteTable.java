package app.messages6;

import java.util.Collections;
import java.util.List;

import app.messages7.AccountInfo;
import app.proto2.CodedOutputStream;
import app.proto2.FieldAccessorTable;
import app.proto2.GeneratedBuilder;
import app.proto2.GeneratedMessage;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import protobuf.Message;

/**
 * Message with two repeated message fields: entries (1, AccountInfo) and routes (2, MentionMatch).
 */
public final class RouteTable extends GeneratedMessage implements MessageOrBuilder {
    public static final RouteTable DEFAULT_INSTANCE = new RouteTable();
    public static final ParserFactory PARSER = new ParserFactory(21);
    public List entries;
    public List routes;
    public byte memoizedIsInitialized;

    public RouteTable() {
        this.memoizedIsInitialized = -1;
        this.entries = Collections.emptyList();
        this.routes = Collections.emptyList();
    }

    public RouteTable(GeneratedBuilder builder) {
        super(builder);
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable table = RecordingRpcDescriptors.routeTableAccessors;
        table.setup(RouteTable.class, ListsMessageBuilder.class);
        return table;
    }

    @Override
    public final ListsMessageBuilder toBuilder() {
        ListsMessageBuilder builder = new ListsMessageBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final boolean isInitialized() {
        byte state = this.memoizedIsInitialized;
        if (state == 1) {
            return true;
        }
        if (state == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
        for (int i = 0; i < entries.size(); i++) {
            output.writeMessage(1, (AccountInfo) entries.get(i));
        }
        for (int i = 0; i < routes.size(); i++) {
            output.writeMessage(2, (MentionMatch) routes.get(i));
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < entries.size(); i++) {
            size += CodedOutputStream.computeMessageSize(1, (AccountInfo) entries.get(i));
        }
        for (int i = 0; i < routes.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, (MentionMatch) routes.get(i));
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RouteTable)) {
            return super.equals(obj);
        }
        RouteTable other = (RouteTable) obj;
        return entries.equals(other.entries) && routes.equals(other.routes) && this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public final int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        hash = RecordingRpcDescriptors.routeTableDescriptor.hashCode() + 779;
        if (entries.size() > 0) {
            hash = (37 * hash + 1) * 53 + entries.hashCode();
        }
        if (routes.size() > 0) {
            hash = (37 * hash + 2) * 53 + routes.hashCode();
        }
        hash = 29 * hash + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }
}
