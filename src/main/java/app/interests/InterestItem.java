/*
 * Immutable value pairing a StringPair interest with whether the user selected it; equality,
 * hashing and text are built from both fields.
 */
package app.interests;

import J6.a_2;
import app.messages7.StringPair;

public final class InterestItem {
    public final boolean selected;
    public final StringPair userInterest;

    public InterestItem(StringPair stringPair, boolean z) {
        a_2.T("userInterest", stringPair);
        this.userInterest = stringPair;
        this.selected = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InterestItem)) {
            return false;
        }
        InterestItem interestItem = (InterestItem) obj;
        // Equal only when both the interest and the selected flag match, so toggling selection
        // gives an unequal item.
        return a_2.K(this.userInterest, interestItem.userInterest) && this.selected == interestItem.selected;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.selected) + (this.userInterest.hashCode() * 31);
    }

    public final String toString() {
        return "InterestItem(userInterest=" + this.userInterest + ", selected=" + this.selected + ")";
    }
}
