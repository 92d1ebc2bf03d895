/*
 * UI text given by a string resource id, equal and hashed by that id, whose hash is the id itself.
 */
package app.model;

import app.format.ValueAppender;

public final class ResourceText extends UiText {
    public final int id;

    public ResourceText(int i) {
        this.id = i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ResourceText) && this.id == ((ResourceText) obj).id;
    }

    public int hashCode() {
        return Integer.hashCode(this.id);
    }

    public String toString() {
        return ValueAppender.appendClose(new StringBuilder("Resource(id="), this.id, ")");
    }
}
