// Stand-in for Guava's MoreObjects.toStringHelper.
package text;

import base.ToStringBuilder;

public final class ToStrings {
    private ToStrings() {
    }

    public static ToStringBuilder builderFor(Object self) {
        return new ToStringBuilder(self.getClass().getSimpleName());
    }
}
