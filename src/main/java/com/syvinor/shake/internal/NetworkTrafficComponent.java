/*
 * Holds one row of network traffic for display: a title, a status code, a color resource id, a
 * text size and a press callback. It passes the request code, the fixed value 18 and the tag to
 * ActivityResultTag. A null title, status code, callback or tag throws NullPointerException.
 */
package com.syvinor.shake.internal;

public final class NetworkTrafficComponent extends ActivityResultTag {

    private String title;
    private String statusCode;
    /**
     * Used as a color resource id: NetworkTrafficViewHolder resolves it with
     * ContextCompat.getColor before applying it.
     */
    private int textColor;
    /**
     * NetworkTrafficViewHolder applies this to the status code view with unit 2, which is scaled
     * pixels.
     */
    private float textSize;
    private final kotlin.jvm.functions.Function0 onPressed;

    public NetworkTrafficComponent(
            String title,
            String statusCode,
            int textColor,
            float textSize,
            kotlin.jvm.functions.Function0 onPressed,
            int requestCode,
            String tag) {
        super(requestCode, 18, tag);

        if (title == null) {
            throw new NullPointerException("title is marked non-null but is null");
        } else if (statusCode == null) {
            throw new NullPointerException("statusCode is marked non-null but is null");
        } else if (onPressed == null) {
            throw new NullPointerException("onPressed is marked non-null but is null");
        } else if (tag == null) {
            throw new NullPointerException("tag is marked non-null but is null");
        } else {
            this.title = title;
            this.statusCode = statusCode;
            this.textColor = textColor;
            this.textSize = textSize;
            this.onPressed = onPressed;
        }
    }

    // Default-argument constructor: set bits in mask select the default values
    public NetworkTrafficComponent(
            String title,
            String statusCode,
            int textColor,
            float textSize,
            kotlin.jvm.functions.Function0 onPressed,
            int requestCode,
            String tag,
            int mask,
            kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Only two bits matter here: 0x20 replaces the request code with -1 and 0x40 replaces the
        // tag with "". For example, mask 0x60 defaults both, while 0x20 keeps the given tag. No
        // bit replaces the first five arguments, so title, statusCode and onPressed must still be
        // non-null.
        this(
                title,
                statusCode,
                textColor,
                textSize,
                onPressed,
                (mask & 0x20) != 0 ? -1 : requestCode,
                (mask & 0x40) != 0 ? "" : tag);
    }

    public final kotlin.jvm.functions.Function0 getOnPressed() {
        return this.onPressed;
    }

    public final String getStatusCode() {
        return this.statusCode;
    }

    public final int getTextColor() {
        return this.textColor;
    }

    public final float getTextSize() {
        return this.textSize;
    }

    public final String getTitle() {
        return this.title;
    }
}
