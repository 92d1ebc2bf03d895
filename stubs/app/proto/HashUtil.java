// Stand-in: the release build's outlined helpers under the name app.proto.HashUtil; its hash steps are those of HashCombiner.
package app.proto;

import hashing.HashCombiner;

import java.util.List;

public class HashUtil extends HashCombiner {

    public static int combineString(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int hashString(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int descriptorHash(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int addHash(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int mixStringHash(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int mixString(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int accumulateString(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int hashFor(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int hash(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int seedHash(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int mixDescriptor(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int d(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int hashDescriptor(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int mixBoolean(boolean value, int hash, int multiplier, int fieldNumber, int factor) {
        return combine(value, hash, multiplier, fieldNumber, factor);
    }

    public static int addBooleanField(boolean value, int hash, int multiplier, int fieldNumber, int factor) {
        return combine(value, hash, multiplier, fieldNumber, factor);
    }

    public static int hashBooleanField(boolean value, int hash, int multiplier, int fieldNumber, int factor) {
        return combine(value, hash, multiplier, fieldNumber, factor);
    }

    public static int h(boolean value, int hash, int multiplier, int fieldNumber, int factor) {
        return combine(value, hash, multiplier, fieldNumber, factor);
    }

    public static int hashDescriptor(boolean value, int hash, int multiplier, int fieldNumber, int factor) {
        return combine(value, hash, multiplier, fieldNumber, factor);
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return (value + hash) * multiplier;
    }

    /** Long.hashCode. */
    public static int hashLong(long value) {
        return Long.hashCode(value);
    }
    private HashUtil() {
    }

    /** A data class hashCode step: (hash + value's hash) * factor, a null value hashing to 0. */
    public static int combine(Object value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** Checks the string read before is not null, then reads the column at index. */
    public static String checkedString(String previous, app.cash.sqldelight.db.SqlCursor cursor, int index) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(previous);
        return cursor.getString(index);
    }

    /** Reads the string at index again after checking the one read before, as checkedString. */
    public static String readColumn(String previous, app.cash.sqldelight.db.SqlCursor cursor, int index) {
        return checkedString(previous, cursor, index);
    }

    /** Reads the column at index after checking the one read before, as checkedString. */
    public static String readColumnOrDefault(String previous, app.cash.sqldelight.db.SqlCursor cursor, int index) {
        return checkedString(previous, cursor, index);
    }

    /** Decodes the non-null column at index with adapter (TEXT for enum adapters, INTEGER otherwise). */
    public static Object readColumn(app.cash.sqldelight.db.SqlCursor cursor, int index, app.cash.sqldelight.ColumnAdapter adapter) {
        if (adapter instanceof app.cash.sqldelight.EnumColumnAdapter || adapter instanceof dispatch.BaseWorkDispatcher) {
            // Enum columns are TEXT: the constant's name.
            String name = cursor.getString(index);
            kotlin.jvm.internal.Intrinsics.checkNotNull(name);
            return adapter.decode(name);
        }
        Long value = cursor.getLong(index);
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
        return adapter.decode(value);
    }

    /** Decodes the non-null TEXT column at index with adapter. */
    public static Object decodeColumn(app.cash.sqldelight.db.SqlCursor cursor, int index, app.cash.sqldelight.ColumnAdapter adapter) {
        String value = cursor.getString(index);
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
        return adapter.decode(value);
    }

    // Repeated string fields: the size and write steps the release build outlined from the
    // generated getSerializedSize() and writeTo() loops.

    /** total plus the size of the string at index, without its tag. */
    public static int addStringSize(app.proto2.ProtocolStringList values, int index, int total) {
        return total + app.proto2.GeneratedMessage.computeStringSizeNoTag(values.getRaw(index));
    }

    public static int computeStringSizeNoTag(app.proto2.ProtocolStringList values, int index, int total) {
        return addStringSize(values, index, total);
    }

    public static int computeRepeatedSize(app.proto2.ProtocolStringList values, int index, int total) {
        return addStringSize(values, index, total);
    }

    /** Writes the string at index as field number field and returns the next index (index + step). */
    public static int writeStringAt(app.proto2.ProtocolStringList values, int index, app.proto2.CodedOutputStream output, int field, int unused, int step) {
        app.proto2.GeneratedMessage.writeString(output, field, values.getRaw(index));
        return index + step;
    }

    public static int writeRepeated(app.proto2.ProtocolStringList values, int index, app.proto2.CodedOutputStream output, int field, int unused, int step) {
        return writeStringAt(values, index, output, field, unused, step);
    }

    public static int computeStringSize(app.proto2.ProtocolStringList values, int index, int total) {
        return addStringSize(values, index, total);
    }

    public static int sizeRepeated(app.proto2.ProtocolStringList values, int index, int total) {
        return addStringSize(values, index, total);
    }

    public static int writeString(app.proto2.ProtocolStringList values, int index, app.proto2.CodedOutputStream output, int field, int unused, int step) {
        return writeStringAt(values, index, output, field, unused, step);
    }

    public static int writeRepeatedField(app.proto2.ProtocolStringList values, int index, app.proto2.CodedOutputStream output, int field, int unused, int step) {
        return writeStringAt(values, index, output, field, unused, step);
    }

    public static int hashSeed(Object descriptor, int hash, int multiplier) {
        return seedHash(descriptor, hash, multiplier);
    }

    public static int hashMessageDescriptor(Object descriptor, int hash, int multiplier) {
        return seedHash(descriptor, hash, multiplier);
    }

    public static int seededHash(Object descriptor, int hash, int multiplier) {
        return seedHash(descriptor, hash, multiplier);
    }

    public static int getDescriptorHash(Object descriptor, int hash, int multiplier, int fieldNumber, int factor) {
        return startHash(descriptor, hash, multiplier, fieldNumber, factor);
    }

    public static int startHash(Object descriptor, int hash, int multiplier) {
        return seedHash(descriptor, hash, multiplier);
    }

    public static int booleanFieldHash(boolean value, int hash, int multiplier, int fieldNumber, int factor) {
        return hashBoolean(value, hash, multiplier, fieldNumber, factor);
    }

    /** A message hash's seed for a message without fields: (descriptor hash + 779) * 29. */
    public static int seedEmptyHash(Object descriptor, int hash, int multiplier) {
        return (descriptor.hashCode() + hash) * multiplier;
    }

    /** The data size of a repeated string field so far with element index added (no tags). */
    public static int computeRepeatedStringSize(app.proto2.w1_2 values, int index, int size) {
        return size + app.proto2.GeneratedMessage.computeStringSizeNoTag(values.getRaw(index));
    }

    /** Writes element index of a repeated string field and gives the next index. */
    public static int writeRepeatedStrings(app.proto2.w1_2 values, int index, app.proto2.u_2 output, int field, int unused, int step) {
        app.proto2.GeneratedMessage.writeString(output, field, values.getRaw(index));
        return index + step;
    }

    public static int addString(String value, int hash, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }

    /** The element count places from the end: 1 is the last. */
    public static <T> T elementFromEnd(List<T> list, int count) {
        return list.get(list.size() - count);
    }

    /** combineInt under the name the feed items call: (hash + value) * multiplier. */
    public static int hashInt(int value, int hash, int multiplier) {
        return combineInt(value, hash, multiplier);
    }
}
