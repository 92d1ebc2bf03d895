// Adapter: Guava's RegularImmutableList (its EMPTY list is package-private) under the name the files use; EMPTY is ImmutableList.of().
package collect;

import com.google.common.collect.ImmutableList;

public final class RegularImmutableList {
    public static final ImmutableList EMPTY = ImmutableList.of();
}
