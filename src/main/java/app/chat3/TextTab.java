/*
 * Value holder for a text tab with an id, a label and an image field that the constructor always
 * sets to null. Equality, hashing and the text form cover all three fields.
 */
package app.chat3;

import app.model.Avatar;
import app.proto.HashUtil;
import checks.Intrinsics;

public final class TextTab {
    public final String tabId;
    public final String text;
    public final Avatar image;

    public TextTab(String tabId, String text) {
        this.tabId = tabId;
        this.text = text;
        this.image = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextTab)) {
            return false;
        }
        TextTab textTab = (TextTab) obj;
        return Intrinsics.areEqual(this.tabId, textTab.tabId) && Intrinsics.areEqual(this.text, textTab.text) && Intrinsics.areEqual(this.image, textTab.image);
    }

    public final int hashCode() {
        // Combines the label with tabId's hash times 31 through HashUtil.combineHash, then adds
        // the image hash, which is 0 while image is null.
        int combinedHash = HashUtil.combineHash(this.text, this.tabId.hashCode() * 31, 31);
        Avatar avatar = this.image;
        return combinedHash + (avatar == null ? 0 : avatar.hashCode());
    }

    public final String toString() {
        // The id is printed under the label "id", not "tabId".
        return "TextTab(id=" + this.tabId + ", text=" + this.text + ", image=" + this.image + ")";
    }
}
