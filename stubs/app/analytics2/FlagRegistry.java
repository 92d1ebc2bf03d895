// Stand-in for Firebase Analytics' registry of measurement flags.
package app.analytics2;

import java.util.ArrayList;
import java.util.List;

public final class FlagRegistry {
    public static final List flags = new ArrayList();
    public static final List registry = flags;
}
