/*
 * Value holder for an attached image, made of an id, its data and an upload status, with equality
 * and hashing over those three.
 */
package app.feed.ui;

import app.feed5.UploadStatus;
import app.model.Avatar;
import app.model.UriData;

public final class ImageState {
    public final Avatar data;
    public final String id;
    public final UploadStatus status;

    public ImageState(String str, UriData uriData, UploadStatus uploadStatus) {
        J6.a_2.T("id", str);
        J6.a_2.T("status", uploadStatus);
        this.id = str;
        this.data = uriData;
        // model is set to the same object as data, so the two always match; equals, hashCode and
        // toString read only data.
        this.model = uriData;
        this.status = uploadStatus;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageState)) {
            return false;
        }
        ImageState imageState = (ImageState) obj;
        return J6.a_2.K(this.id, imageState.id) && J6.a_2.K(this.data, imageState.data) && this.status == imageState.status;
    }

    public final int hashCode() {
        // Combines id, data and status with factor 31, the same three fields equals compares.
        return this.status.hashCode() + ((this.data.hashCode() + (this.id.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Image(id=" + this.id + ", data=" + this.data + ", status=" + this.status + ")";
    }

    // The image data under the name the image views read.
    public final Avatar model;
}
