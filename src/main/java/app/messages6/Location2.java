/*
 * Holds a text label and three double coordinates (latitude, longitude, altitude), and caches its
 * serialized size, hash code and initialization state after the first computation. The label is
 * stored as either a String or a ByteString and switched on demand: getLabel stores the decoded
 * String back, while getSerializedSize and writeTo store the UTF-8 bytes back. Fields equal to
 * their default (empty label, 0.0 coordinates) are left off the wire; the rest are written as
 * field numbers 1 to 4, followed by unknown fields. LocationBuilder creates instances through
 * buildPartial, and newBuilder or toBuilder copy a message back into a LocationBuilder.
 */
package app.messages6;

import app.analytics2.GenericWrapper;
import app.proto2.ByteString;
import app.proto2.CodedOutputStream;
import app.proto2.FieldAccessorTable;
import proto2.GeneratedBuilder;
import app.proto2.GeneratedMessage;
import app.proto2.Message2;
import app.proto2.MessageBuilder;
import app.proto2.MessageOrBuilder;
import app.proto2.Parser;
import hashing.HashCombiner;
import app.proto2.ProtoRuntime;
import strings.StringBuilderHelper;

public final class Location2 extends GeneratedMessage implements MessageOrBuilder{
 
    /**
     * getLabel, getSerializedSize and writeTo replace this value with the other form when they
     * read it, and volatile makes the replaced value visible to other threads.
     */
    public volatile Object label;
    public double latitude;
    public double longitude;
    public double altitude;
    /**
     * -1 means not yet computed and 1 means initialized; isInitialized fills it in on first call.
     */
    public byte memoizedIsInitialized = -1;
    public static final Location2 DEFAULT_INSTANCE = new Location2();
    public static final ProtoDispatchParser PARSER= new ProtoDispatchParser(13);

    public Location2() {
        this.label = "";
    }

    @Override
    public final MessageBuilder toBuilder() {
        // Goes through newBuilder, so the builder starts with a copy of this message's non-default
        // fields.
        return newBuilder();
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable fieldaccessortable = MessageSchemas.transcriptionSegmentFields;
        fieldaccessortable.initFieldAccessors(Location2.class, LocationBuilder.class);
        return fieldaccessortable;
    }

    @Override
    public final MessageBuilder newBuilderForType(GenericWrapper warp) {
        // The label is set here because the parent-taking LocationBuilder constructor leaves it
        // unassigned.
        LocationBuilder Builder = new LocationBuilder(warp);
        Builder.label = "";
        return Builder;
    }

    /**
     * Decodes a ByteString label once and stores the String back, so later calls return it without
     * decoding.
     */
    public final String getLabel() {
        Object obj = this.label;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.label = stringUtf8;
        return stringUtf8;
    }

    @Override
    public final LocationBuilder newBuilder() {
        LocationBuilder res;
        // The default instance skips the merge, which mergeFrom would return from at once anyway.
        if (this == DEFAULT_INSTANCE) {
            res = new LocationBuilder();
        } else {
           res = new LocationBuilder();
            res.mergeFrom((Location2) this);
        }
        return res;
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks an uncomputed size; once stored, the value is returned on every later call
        // without recounting.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        Object obj = this.label;
        ByteString byteString;
        // Encodes a String label to UTF-8 and stores the bytes back in label, so emptiness is
        // tested on the encoded form and writeTo can reuse it.
        if (obj instanceof String) {
            byteString = ByteString.copyFromUtf8((String) obj);
            this.label = byteString;
        } else {
            byteString = (ByteString) obj;
        }

        int i2 = 0;
        // Fields at their default add nothing; for example label "" with latitude 1.5 and the
        // other doubles 0.0 counts only field 2 plus unknown fields.
        if (!byteString.isEmpty()) {
            i2 = 0 + GeneratedMessage.computeStringSize(1, this.label);
        }
  
        // The test uses != 0.0, so -0.0 also counts as default and is skipped, while NaN is never
        // equal to 0.0 and is counted.
        if (this.latitude != 0.0d) {
            i2 += CodedOutputStream.computeDoubleSize(2);
        }
        if (this.longitude != 0.0d) {
            i2 += CodedOutputStream.computeDoubleSize(3);
        }
        if (this.altitude != 0.0d) {
            i2 += CodedOutputStream.computeDoubleSize(4);
        }
        // Unknown fields add their own serialized size on top of the known fields.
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
        if (!(obj instanceof Location2)) {
            // Objects that are not Location2 are compared by the superclass's equals.
            return super.equals(obj);
        }
        Location2 unsplitLocation = (Location2) obj;
        // Compares through getLabel so a String label and a ByteString label with the same text
        // are equal.
        if (!getLabel().equals(unsplitLocation.getLabel())) {
            return false;
        }
        // doubleToLongBits compares bit patterns, so NaN equals NaN here, while 0.0 and -0.0 are
        // different.
        if (Double.doubleToLongBits(this.latitude) != Double.doubleToLongBits(unsplitLocation.latitude)) {
            return false;
        }
        if (Double.doubleToLongBits(this.longitude) != Double.doubleToLongBits(unsplitLocation.longitude)) {
            return false;
        }
        if (Double.doubleToLongBits(this.altitude) != Double.doubleToLongBits(unsplitLocation.altitude)) {
            return false;
        }
        if (!unknownFields.equals(unsplitLocation.unknownFields)) {
            return false;
        }
        return true;

    }

    @Override
    public final int hashCode() {
        // 0 marks an uncomputed hash; a hash that actually comes out as 0 is recomputed on each
        // call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Folds the fields in order (label, latitude, longitude, altitude), each step adding the
        // running total, then multiplying by 37, adding the next field number and multiplying by
        // 53; unknown fields are added at the end.
        int hashDescriptor = StringBuilderHelper.hashDescriptor(MessageSchemas.transcriptionSegmentDescriptor, 779, 37, 1, 53);
        int hashAfterLabel = ((getLabel().hashCode() + hashDescriptor)
                * 37
                + 2)
                * 53;
        // Doubles are hashed through their bit patterns, the same basis equals uses.
        int hashAfterLatitude = ((HashCombiner.hashLong(Double.doubleToLongBits(this.latitude)) + hashAfterLabel)
                * 37
                + 3)
                * 53;
        int hashAfterLongitude = ((HashCombiner.hashLong(Double.doubleToLongBits(this.longitude)) + hashAfterLatitude)
                * 37
                + 4)
                * 53;
        // The altitude term is multiplied by 29 and the unknown fields' hash is added before the
        // result is stored for later calls.
        this.memoizedHashCode = (unknownFields.hashCode() + ((HashCombiner.hashLong(Double.doubleToLongBits(this.altitude)) + hashAfterLongitude) * 29));
        return this.memoizedHashCode;

    }

     @Override
    public final ProtoRuntime getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
        // Uses the same String-to-ByteString conversion as getSerializedSize, so whichever of the
        // two runs first does the encoding.
        Object obj = this.label;
        ByteString byteString;
        if (obj instanceof String) {
            byteString = ByteString.copyFromUtf8((String) obj);
            this.label = byteString;
        } else {
            byteString = (ByteString) obj;
        }
        if (!byteString.isEmpty()) {
            // Writes in ascending field-number order: label 1, latitude 2, longitude 3, altitude
            // 4, then unknown fields.
            GeneratedMessage.writeString(output, 1, this.label);
        }
        if (this.latitude != 0.0d) {
            output.writeDouble(this.latitude, 2);
        }
        if (this.longitude != 0.0d) {
            output.writeDouble(this.longitude, 3);
        }
        if (this.altitude != 0.0d) {
            output.writeDouble(this.altitude, 4);
        }
        unknownFields.writeTo(output);

    }

    @Override
    public final boolean isInitialized() {
        // There are no required fields, so the first call stores 1 and returns true; this class
        // never stores 0 itself.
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
     * Used by LocationBuilder.buildPartial, which copies the fields in afterwards; label is not
     * assigned in this constructor.
     */
    public Location2(GeneratedBuilder builder) {
        super(builder);
    }
}
