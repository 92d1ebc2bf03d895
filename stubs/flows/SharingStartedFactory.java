// Adapter: kotlinx.coroutines' SharingStarted.Companion strategies under the files' names.
package flows;

public final class SharingStartedFactory {
    public static final SharingStarted eagerly = new SharingStarted(kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly());

    private SharingStartedFactory() {
    }
}
