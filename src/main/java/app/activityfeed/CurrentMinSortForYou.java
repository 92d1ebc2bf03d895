/*
 * Holds one nullable Long, the lowest sort value, with value equality. Two instances are equal
 * when both values are null or equal, and the hash is 0 for null, otherwise the Long's own hash.
 */
package app.activityfeed;

import checks.Intrinsics;

public final class CurrentMinSortForYou {
    public final Long lowestSort;

    public CurrentMinSortForYou(Long lowestSort) {
        this.lowestSort = lowestSort;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof CurrentMinSortForYou)) {
            return false;
        }
        Long sort = this.lowestSort;
        Long otherSort = ((CurrentMinSortForYou)other).lowestSort;
        return Intrinsics.areEqual(sort, otherSort);
    }

    @Override
    public final int hashCode() {
        Long sort = this.lowestSort;
        return sort == null ? 0 : sort.hashCode();
    }

    @Override
    public final String toString() {
        return "CurrentMinSortForYou(lowest_sort=" + this.lowestSort + ")";
    }
}
