// Stand-in: the hash steps that the release build outlined from generated hashCode() methods (protobuf messages and Kotlin data classes), under the names the files call.
package hashing;

public class HashCombiner {

    // A protobuf field step: (hash * 37 + fieldNumber) * 53, with the numbers as passed.

    public static int combine(int hash, int multiplier, int fieldNumber, int factor) {
        return (hash * multiplier + fieldNumber) * factor;
    }

    public static int c(int hash, int multiplier, int fieldNumber, int factor) {
        return (hash * multiplier + fieldNumber) * factor;
    }

    public static int mix(int hash, int multiplier, int fieldNumber, int factor) {
        return (hash * multiplier + fieldNumber) * factor;
    }

    public static int step(int hash, int multiplier, int fieldNumber, int factor) {
        return (hash * multiplier + fieldNumber) * factor;
    }

    public static int hashFieldNumber(int hash, int multiplier, int fieldNumber, int factor) {
        return (hash * multiplier + fieldNumber) * factor;
    }

    public static int combineHash(int hash, int multiplier, int fieldNumber, int factor) {
        return (hash * multiplier + fieldNumber) * factor;
    }

    public static int fieldHash(int hash, int multiplier, int fieldNumber, int factor) {
        return (hash * multiplier + fieldNumber) * factor;
    }

    public static int addFieldNumber(int hash, int multiplier, int fieldNumber, int factor) {
        return (hash * multiplier + fieldNumber) * factor;
    }

    public static int mixField(int hash, int multiplier, int fieldNumber, int factor) {
        return (hash * multiplier + fieldNumber) * factor;
    }

    // A protobuf field step followed by a bool value's hash (1231 or 1237).

    public static int combine(boolean value, int hash, int multiplier, int fieldNumber, int factor) {
        return (hash * multiplier + fieldNumber) * factor + Boolean.hashCode(value);
    }

    public static int hashBoolean(boolean value, int hash, int multiplier, int fieldNumber, int factor) {
        return (hash * multiplier + fieldNumber) * factor + Boolean.hashCode(value);
    }

    public static int mixBoolean(boolean value, int hash, int multiplier, int fieldNumber, int factor) {
        return (hash * multiplier + fieldNumber) * factor + Boolean.hashCode(value);
    }

    public static int addBooleanField(boolean value, int hash, int multiplier, int fieldNumber, int factor) {
        return (hash * multiplier + fieldNumber) * factor + Boolean.hashCode(value);
    }

    public static int hashBooleanField(boolean value, int hash, int multiplier, int fieldNumber, int factor) {
        return (hash * multiplier + fieldNumber) * factor + Boolean.hashCode(value);
    }

    public static int h(boolean value, int hash, int multiplier, int fieldNumber, int factor) {
        return (hash * multiplier + fieldNumber) * factor + Boolean.hashCode(value);
    }

    public static int hashDescriptor(boolean value, int hash, int multiplier, int fieldNumber, int factor) {
        return (hash * multiplier + fieldNumber) * factor + Boolean.hashCode(value);
    }

    // A protobuf field step followed by a long value's hash.

    public static int mixLong(long value, int hash, int multiplier, int fieldNumber, int factor) {
        return (hash * multiplier + fieldNumber) * factor + Long.hashCode(value);
    }

    public static int combineLong(long value, int hash, int multiplier, int fieldNumber, int factor) {
        return mixLong(value, hash, multiplier, fieldNumber, factor);
    }

    public static int longFieldHash(long value, int hash, int multiplier, int fieldNumber, int factor) {
        return mixLong(value, hash, multiplier, fieldNumber, factor);
    }

    public static int hashLongField(long value, int hash, int multiplier, int fieldNumber, int factor) {
        return (hash * multiplier + fieldNumber) * factor + Long.hashCode(value);
    }

    public static int mixLongField(long value, int hash, int multiplier, int fieldNumber, int factor) {
        return (hash * multiplier + fieldNumber) * factor + Long.hashCode(value);
    }

    public static int hashLong(long value, int hash, int multiplier, int fieldNumber, int factor) {
        return (hash * multiplier + fieldNumber) * factor + Long.hashCode(value);
    }

    // The start of a protobuf message hash: ((descriptor hash + 779) * 37 + first field number) * 53.

    public static int seedHash(Object descriptor, int hash, int multiplier, int fieldNumber, int factor) {
        return ((descriptor.hashCode() + hash) * multiplier + fieldNumber) * factor;
    }

    public static int hashDescriptor(Object descriptor, int hash, int multiplier, int fieldNumber, int factor) {
        return ((descriptor.hashCode() + hash) * multiplier + fieldNumber) * factor;
    }

    public static int hashStart(Object descriptor, int hash, int multiplier, int fieldNumber, int factor) {
        return ((descriptor.hashCode() + hash) * multiplier + fieldNumber) * factor;
    }

    public static int descriptorHash(Object descriptor, int hash, int multiplier, int fieldNumber, int factor) {
        return ((descriptor.hashCode() + hash) * multiplier + fieldNumber) * factor;
    }

    public static int hashInit(Object descriptor, int hash, int multiplier, int fieldNumber, int factor) {
        return ((descriptor.hashCode() + hash) * multiplier + fieldNumber) * factor;
    }

    public static int fieldHash(Object descriptor, int hash, int multiplier, int fieldNumber, int factor) {
        return ((descriptor.hashCode() + hash) * multiplier + fieldNumber) * factor;
    }

    public static int hashWithField(Object descriptor, int hash, int multiplier, int fieldNumber, int factor) {
        return ((descriptor.hashCode() + hash) * multiplier + fieldNumber) * factor;
    }

    public static int hashField(Object descriptor, int hash, int multiplier, int fieldNumber, int factor) {
        return ((descriptor.hashCode() + hash) * multiplier + fieldNumber) * factor;
    }

    public static int hashDescriptorStart(Object descriptor, int hash, int multiplier, int fieldNumber, int factor) {
        return ((descriptor.hashCode() + hash) * multiplier + fieldNumber) * factor;
    }

    public static int mixDescriptorField(Object descriptor, int hash, int multiplier, int fieldNumber, int factor) {
        return ((descriptor.hashCode() + hash) * multiplier + fieldNumber) * factor;
    }

    public static int combineHash(Object descriptor, int hash, int multiplier, int fieldNumber, int factor) {
        return ((descriptor.hashCode() + hash) * multiplier + fieldNumber) * factor;
    }

    public static int hash(Object descriptor, int hash, int multiplier, int fieldNumber, int factor) {
        return ((descriptor.hashCode() + hash) * multiplier + fieldNumber) * factor;
    }

    public static int startHash(Object descriptor, int hash, int multiplier, int fieldNumber, int factor) {
        return ((descriptor.hashCode() + hash) * multiplier + fieldNumber) * factor;
    }

    public static int hashWithDescriptor(Object descriptor, int hash, int multiplier, int fieldNumber, int factor) {
        return ((descriptor.hashCode() + hash) * multiplier + fieldNumber) * factor;
    }

    public static int g(Object descriptor, int hash, int multiplier, int fieldNumber, int factor) {
        return ((descriptor.hashCode() + hash) * multiplier + fieldNumber) * factor;
    }

    public static int hashDescriptorField(Object descriptor, int hash, int multiplier, int fieldNumber, int factor) {
        return ((descriptor.hashCode() + hash) * multiplier + fieldNumber) * factor;
    }

    /** The first field step of a message's hash, seeded with its descriptor's hash. */
    public static int combine(Object descriptor, int hash, int multiplier, int fieldNumber, int factor) {
        return initialHash(descriptor, hash, multiplier, fieldNumber, factor);
    }

    public static int initialHash(Object descriptor, int hash, int multiplier, int fieldNumber, int factor) {
        return ((descriptor.hashCode() + hash) * multiplier + fieldNumber) * factor;
    }

    // A data class step: (value.hashCode() + hash) * 31, with the multiplier as passed.

    public static int combine(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int combineList(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int hashObject(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int combineString(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int hashString(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int descriptorHash(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int addHash(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int mixStringHash(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int mixString(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int accumulateString(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int hashFor(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int hash(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int seedHash(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int mixDescriptor(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int d(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int hashDescriptor(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int addStringHash(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    // A data class step for a Boolean.

    public static int combine(boolean value, int hash, int multiplier) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static int mixBoolean(boolean value, int hash, int multiplier) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static int combineBoolean(boolean value, int hash, int multiplier) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static int mixBooleanHash(boolean value, int hash, int multiplier) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static int hashBoolean(boolean value, int hash, int multiplier) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static int accumulateBoolean(boolean value, int hash, int multiplier) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static int finishBooleanHash(boolean value, int hash, int multiplier) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static int combineLong(boolean value, int hash, int multiplier) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static int hashBooleanField(boolean value, int hash, int multiplier) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    // A data class step for a Long.

    public static int hashLong(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static int accumulateLong(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static int combineLong(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static int mixLongHash(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static int mixLong(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    // A data class step for a Float.

    public static int hashFloat(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    // A data class step for an Int.

    public static int combineInt(int value, int hash, int multiplier) {
        return (value + hash) * multiplier;
    }

    // Long.hashCode.

    public static int hashLong(long value) {
        return Long.hashCode(value);
    }
}
