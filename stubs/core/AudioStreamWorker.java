// Kotlin compiler's stability marker that AppColors reads and does not use.
package core;

public final class AudioStreamWorker {
    public static final int hashSalt = 0;

    private AudioStreamWorker() {
    }
}
