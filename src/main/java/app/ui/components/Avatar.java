/*
 * Value pair of an avatar image and an optional click callback, compared, hashed and printed by
 * both fields; OptionalCallbackAction reads onClick from an instance of it when clicked.
 */
package app.ui.components;

import common.Intrinsics;

import functions.ClickAction;

import media.AvatarImage;

public final class Avatar {
    public final AvatarImage image;
    public final ClickAction onClick;

    public Avatar(AvatarImage avatarImage, ClickAction clickAction) {
        this.image = avatarImage;
        this.onClick = clickAction;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Avatar)) {
            return false;
        }
        Avatar avatar = (Avatar) obj;
        return Intrinsics.areEqual(this.image, avatar.image) && Intrinsics.areEqual(this.onClick, avatar.onClick);
    }

    public final int hashCode() {
        AvatarImage avatarImage = this.image;
        // A null field hashes as 0; e.g. an image hash of 7 with a null onClick gives 7*31 + 0 =
        // 217.
        int hashCode = (avatarImage == null ? 0 : avatarImage.hashCode()) * 31;
        ClickAction clickAction = this.onClick;
        return hashCode + (clickAction != null ? clickAction.hashCode() : 0);
    }

    public final String toString() {
        return "Avatar(image=" + this.image + ", onClick=" + this.onClick + ")";
    }
}
