// Adapter: Kotlin's outlined data class hashCode steps, under the name the files use.
package numbers;

public final class PrimitiveHashMixer {
    private PrimitiveHashMixer() {
    }

    public static int mixBoolean(boolean value, int hash, int factor) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int mixLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
