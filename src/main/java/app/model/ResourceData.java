/*
 * An avatar given by a drawable resource id. The class is not final and equals uses instanceof, so
 * a subclass instance with the same id counts as equal.
 */
package app.model;

import app.format.ValueAppender;

public class ResourceData extends Avatar {
    public final int drawableId;

    public ResourceData(int i) {
        this.drawableId = i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ResourceData) && this.drawableId == ((ResourceData) obj).drawableId;
    }

    public int hashCode() {
        // Integer.hashCode returns the id itself.
        return Integer.hashCode(this.drawableId);
    }

    public String toString() {
        return ValueAppender.appendClose(new StringBuilder("Resource(drawableId="), this.drawableId, ")");
    }
}
