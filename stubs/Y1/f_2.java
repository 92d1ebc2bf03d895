// Adapter: androidx.core's FontResourcesParserCompat.FontFamilyFilesResourceEntry under its shrunk name, holding the real entry.
package Y1;

import androidx.core.content.res.FontResourcesParserCompat;

public final class f_2 implements e_2 {
    public final FontResourcesParserCompat.FontFamilyFilesResourceEntry entry;

    public f_2(g_2[] files) {
        FontResourcesParserCompat.FontFileResourceEntry[] entries = new FontResourcesParserCompat.FontFileResourceEntry[files.length];
        for (int i = 0; i < files.length; i++) {
            entries[i] = files[i].real;
        }
        this.entry = new FontResourcesParserCompat.FontFamilyFilesResourceEntry(entries);
    }

    @Override
    public FontResourcesParserCompat.FamilyResourceEntry real() {
        return entry;
    }
}
