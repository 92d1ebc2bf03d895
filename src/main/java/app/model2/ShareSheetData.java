/*
 * Value holder for a share sheet: an optional image Uri, the text to share and an optional title,
 * compared and hashed over those three fields.
 */
package app.model2;

import android.net.Uri;

import app.proto.HashUtil;

import strings.StringBuilderHelper;

public final class ShareSheetData {
    public final Uri image;

    public final String text;

    public final String title;

    /**
     * Only text passes through J6.a_2.T; image and title are stored as given.
     */
    public ShareSheetData(Uri image, String text, String title) {
        J6.a_2.T("text", text);
        this.image = image;
        this.text = text;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareSheetData)) {
            return false;
        }

        ShareSheetData otherVal = (ShareSheetData) other;

        if (!J6.a_2.K(image, otherVal.image)) {
            return false;
        }
        if (!J6.a_2.K(text, otherVal.text)) {
            return false;
        }
        if (!J6.a_2.K(title, otherVal.title)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hash;
        if (image == null) {
            hash = 0;
        } else {
            hash = image.hashCode() * 31;
        }
        hash = HashUtil.hashString(text, hash, 31);
        if (title != null) {
            hash = hash + title.hashCode();
        }

        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ShareSheetData(");
        sb.append("image=" + image);
        sb.append(", text=" + text);
        sb.append(", title=");

        return StringBuilderHelper.appendAndToString(sb, title, ")");
    }
}
