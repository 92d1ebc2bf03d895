package phone;

import java.util.Collections;
import java.util.Set;

/**
 * The regions that the phone sign-in does not offer; none is known from the files.
 */
public final class ExcludedRegions {
    public static final Set<String> regions = Collections.emptySet();

    private ExcludedRegions() {
    }
}
