/*
 * Holds a repeated list of stop messages and a text name, and caches its serialized size, hash
 * code and initialization state after the first computation. Stops are written first as field 1,
 * one embedded message per element in list order, then the name as field 2 when non-empty, then
 * unknown fields. The name is stored as a String or a ByteString and converted lazily in either
 * direction, like the label in Location2. Instances come from RouteBuilder.buildPartial, which
 * supplies the stops list, and newBuilder copies a message back into a RouteBuilder.
 */
package app.messages6;

import java.util.Collections;
import java.util.List;

import app.analytics2.GenericWrapper;
import app.proto2.ByteString;
import app.proto2.CodedOutputStream;
import app.proto2.FieldAccessorTable;
import proto2.GeneratedBuilder;
import app.proto2.GeneratedMessage;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageLite;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import app.proto2.ProtoRuntime;
import hashing.HashCombiner;

public final class Route extends GeneratedMessage implements MessageOrBuilder{
    /**
     * Raw list of stop messages whose elements are cast to MessageLite when sized and written; the
     * default is the immutable empty list.
     */
    public List stops;
    /**
     * Swapped between String and ByteString by getName, getSerializedSize and writeTo, hence
     * volatile.
     */
    public volatile Object name;
    public byte memoizedIsInitialized = -1;
    public static final Route DEFAULT_INSTANCE = new Route();
    public static final ParserFactory PARSER= new ParserFactory(17);

    public Route() {
        this.stops = Collections.emptyList();
        this.name = "";
    }

    @Override
    public final MessageBuilder toBuilder() {
        return newBuilder();
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        // The same accessor table is bound by RouteBuilder, so both classes share it.
        FieldAccessorTable fieldaccessortable = RecordingRpcDescriptors.requestFields37;
        fieldaccessortable.initFieldAccessors(Route.class, RouteBuilder.class);
        return fieldaccessortable;
    }

    @Override
    public final MessageBuilder newBuilderForType(GenericWrapper warp) {
        // Sets both fields explicitly because the parent-taking RouteBuilder constructor leaves
        // them unassigned.
        RouteBuilder routeBuilder = new RouteBuilder(warp);
        routeBuilder.stops_ = Collections.emptyList();
        routeBuilder.name_ = "";
        return routeBuilder;
    }

    /**
     * Decodes a ByteString name once and stores the String back for later calls.
     */
    public final String getName() {
        Object obj = this.name;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.name = stringUtf8;
        return stringUtf8;
    }

    @Override
    public final RouteBuilder newBuilder() {
        RouteBuilder builder;
        // The default instance skips the merge, which mergeFrom would return from at once anyway.
        if (this == DEFAULT_INSTANCE) {
            builder = new RouteBuilder();
        } else {
            builder = new RouteBuilder();
            builder.mergeFrom((Route) this);
        }
        return builder;
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        // Each stop adds its own encoded size as field 1, summed over the whole list in order.
        for (int i3 = 0; i3 < this.stops.size(); i3++) {
            i2 += CodedOutputStream.computeMessageSize(1, (MessageLite) this.stops.get(i3));
        }
        Object obj = this.name;
        ByteString byteString;
        // Encodes a String name to UTF-8 and stores the bytes back so writeTo can reuse them.
        if (obj instanceof String) {
            byteString = ByteString.copyFromUtf8((String) obj);
            this.name = byteString;
        } else {
            byteString = (ByteString) obj;
        }
        if (!byteString.isEmpty()) {
            i2 += GeneratedMessage.computeStringSize(2, this.name);
        }
        this.memoizedSize = unknownFields.getSerializedSize() + i2;
        return this.memoizedSize;

    }

    @Override
    public final Message2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Route)) {
            return super.equals(obj);
        }
        Route route = (Route) obj;
        // Stops are compared with List.equals, element by element in order, and names through
        // getName so String and ByteString forms match.
        if (!(this.stops.equals(route.stops) && getName().equals(route.getName()))) {
            return false;
        }
        if (unknownFields.equals(route.unknownFields)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // The stops term is folded in only when the list is non-empty; the name is then added with
        // field number 2, the total is multiplied by 29, and the unknown fields' hash is added
        // before caching.
        int hashDescriptor = RecordingRpcDescriptors.requestMethod37.hashCode() + 779;
        int hashCode = HashCombiner.combine(this.stops.size() > 0
                ? HashCombiner.combine(hashDescriptor, 37, 1, 53) + this.stops.hashCode()
                : hashDescriptor, 37, 2, 53);
        this.memoizedHashCode = (unknownFields.hashCode() + ((getName().hashCode() + hashCode) * 29));
        return this.memoizedHashCode;

    }

     @Override
    public final ProtoRuntime getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
        // Stops are written in list order before the name, matching the order used by
        // getSerializedSize.
        for (int i = 0; i < this.stops.size(); i++) {
            output.writeMessage(1, (MessageLite) this.stops.get(i));
        }
        Object obj = this.name;
        ByteString byteString;
        if (obj instanceof String) {
            byteString = ByteString.copyFromUtf8((String) obj);
            this.name = byteString;
        } else {
            byteString = (ByteString) obj;
        }
        if (!byteString.isEmpty()) {
            GeneratedMessage.writeString(output, 2, this.name);
        }
        unknownFields.writeTo(output);

    }

    @Override
    public final boolean isInitialized() {
        // There are no required fields, so the first call stores 1 and returns true.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;

    }

    /**
     * Used by RouteBuilder.buildPartial, which sets stops and name afterwards.
     */
    public Route(GeneratedBuilder builder) {
        super(builder);
    }
}
