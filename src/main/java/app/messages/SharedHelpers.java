package app.messages;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Shared helpers of the app.
 */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    // Compose's mutableStateOf(value, policy).
    public static MutableState createMutableState(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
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
