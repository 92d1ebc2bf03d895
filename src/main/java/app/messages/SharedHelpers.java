package app.messages;

/**
 * Shared helpers of the app.
 */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    // Index of the first value in array[start, end), or -1.
    public static int indexOfInRange(int[] array, int value, int start, int end) {
        for (int i = start; i < end; i++) {
            if (array[i] == value) {
                return i;
            }
        }
        return -1;
    }
}
