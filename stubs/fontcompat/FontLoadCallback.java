// Adapter: androidx.core's ResourcesCompat.FontCallback under the app's name; onFontRetrievalFailed as onRetrievalFailed.
package fontcompat;

import androidx.core.content.res.ResourcesCompat;

public abstract class FontLoadCallback extends ResourcesCompat.FontCallback {
    public abstract void onRetrievalFailed(int reason);

    @Override
    public void onFontRetrievalFailed(int reason) {
        onRetrievalFailed(reason);
    }
}
