// Adapter: material's TextAppearanceFontCallback under the app's name; onFontRetrieved and onFontRetrievalFailed as applyTypeface and onLevelChanged.
package fontfamily;

import android.graphics.Typeface;

import com.google.android.material.resources.TextAppearanceFontCallback;

public abstract class FontResultCallback extends TextAppearanceFontCallback {
    public abstract void applyTypeface(Typeface typeface, boolean fontResolvedSynchronously);

    public abstract void onLevelChanged(int reason);

    @Override
    public void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
        applyTypeface(typeface, fontResolvedSynchronously);
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
        onLevelChanged(reason);
    }
}
