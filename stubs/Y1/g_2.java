// Adapter: androidx.core's FontResourcesParserCompat.FontFileResourceEntry under its shrunk name, holding the real entry.
package Y1;

import androidx.core.content.res.FontResourcesParserCompat;

public final class g_2 {
    public final FontResourcesParserCompat.FontFileResourceEntry real;

    public g_2(int weight, int ttcIndex, int resourceId, String fileName, String variationSettings, boolean italic) {
        this.real = new FontResourcesParserCompat.FontFileResourceEntry(fileName, weight, italic, variationSettings, ttcIndex, resourceId);
    }
}
