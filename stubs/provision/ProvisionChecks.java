// Adapter: Dagger's provides-method null check (dagger.internal.Preconditions) under the name the files use.
package provision;

import dagger.internal.Preconditions;

public class ProvisionChecks {

    public static <T> T checkProvidesNotNull(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }

    /** The name SingletonProvider calls for the context null check. */
    public static <T> T canBeProvided(T value) {
        return checkProvidesNotNull(value);
    }
}
