// Stand-in: the hash steps that the release build outlined from generated hashCode() methods (protobuf messages and Kotlin data classes).
package hashing;

public class HashCombiner {

    /** A protobuf field step: ((hash * 37) + fieldNumber) * 53, with the multipliers as passed. */
    public static int combine(int hash, int multiplier, int fieldNumber, int factor) {
        return (hash * multiplier + fieldNumber) * factor;
    }

    public static int c(int hash, int multiplier, int fieldNumber, int factor) {
        return combine(hash, multiplier, fieldNumber, factor);
    }

    public static int mix(int hash, int multiplier, int fieldNumber, int factor) {
        return combine(hash, multiplier, fieldNumber, factor);
    }

    public static int step(int hash, int multiplier, int fieldNumber, int factor) {
        return combine(hash, multiplier, fieldNumber, factor);
    }

    public static int hashFieldNumber(int hash, int multiplier, int fieldNumber, int factor) {
        return combine(hash, multiplier, fieldNumber, factor);
    }

    public static int combineHash(int hash, int multiplier, int fieldNumber, int factor) {
        return combine(hash, multiplier, fieldNumber, factor);
    }

    public static int fieldHash(int hash, int multiplier, int fieldNumber, int factor) {
        return combine(hash, multiplier, fieldNumber, factor);
    }

    public static int addFieldNumber(int hash, int multiplier, int fieldNumber, int factor) {
        return combine(hash, multiplier, fieldNumber, factor);
    }

    public static int mixField(int hash, int multiplier, int fieldNumber, int factor) {
        return combine(hash, multiplier, fieldNumber, factor);
    }

    /** A protobuf bool field step followed by the value's hash (1231 or 1237). */
    public static int combine(boolean value, int hash, int multiplier, int fieldNumber, int factor) {
        return combine(hash, multiplier, fieldNumber, factor) + Boolean.hashCode(value);
    }

    public static int hashBoolean(boolean value, int hash, int multiplier, int fieldNumber, int factor) {
        return combine(value, hash, multiplier, fieldNumber, factor);
    }

    /** A data class step: (hash + value.hashCode()) * multiplier. */
    public static int combine(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int combineList(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int hashObject(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int combine(boolean value, int hash, int multiplier) {
        return (Boolean.hashCode(value) + hash) * multiplier;
    }

    public static int mixBoolean(boolean value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int mixLong(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }
}
