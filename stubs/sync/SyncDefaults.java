// Adapter: media3's Clock.DEFAULT under the name the files use.
package sync;

import androidx.media3.common.util.Clock;

public final class SyncDefaults {
    public static final Clock DEFAULT = Clock.DEFAULT;

    private SyncDefaults() {
    }
}
