// Adapter: androidx.core's FontResourcesParserCompat.FamilyResourceEntry under its shrunk name, giving the real entry.
package Y1;

import androidx.core.content.res.FontResourcesParserCompat;

public interface e_2 {
    FontResourcesParserCompat.FamilyResourceEntry real();
}
