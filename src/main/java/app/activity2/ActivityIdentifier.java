/*
 * Immutable key pairing a coordinate string with a Date, compared and hashed on both, so equal
 * pairs can serve as map or set keys.
 */
package app.activity2;

import checks.Intrinsics;

import java.util.Date;

public final class ActivityIdentifier {
    public final String coordinate;
    public final Date time;
    
    public ActivityIdentifier(String coordinate, Date time) {
        Intrinsics.checkNotNullParameter("coordinate", coordinate);
        Intrinsics.checkNotNullParameter("time", time);
        this.coordinate = coordinate;
        this.time = time;
    }
  
    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActivityIdentifier)) return false;
        ActivityIdentifier identifier = (ActivityIdentifier)other;
        return (Intrinsics.areEqual(coordinate, identifier.coordinate))
                && (Intrinsics.areEqual(time, identifier.time));
    }
    
    /**
     * Uses the usual 31-multiplier mix: if coordinate hashes to 2 and time to 5, the result is 31
     * * 2 + 5 = 67. Date hashes from its millisecond value, so two Dates for the same instant hash
     * alike.
     */
    @Override public int hashCode() {
        int result = coordinate.hashCode();
        result = 31 * result + time.hashCode();
        return result;
    }
    
    @Override public String toString() {
        return "ActivityIdentifier(" +
                "coordinate=" + coordinate + ", " +
                "time=" + time +
                ")";
    }
}
