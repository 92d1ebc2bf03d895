/*
 * Holds a button's label resource id and a no-argument callback for presses, and rejects a null
 * callback or tag. It passes the request code, the fixed value 6 and the tag to ActivityResultTag.
 */
package com.syvinor.shake.internal;

public final class ButtonComponent extends ActivityResultTag {

    private final int labelRes;
    private final kotlin.jvm.functions.Function0 onPressed;

    public ButtonComponent(int labelRes, kotlin.jvm.functions.Function0 onPressed, int requestCode, String tag) {
        // The chat message and network traffic components pass 12 and 18 in this position.
        super(requestCode, 6, tag);
        if (onPressed == null) {
            throw new NullPointerException("onPressed is marked non-null but is null");
        } else if (tag == null) {
            throw new NullPointerException("tag is marked non-null but is null");
        } else {
            this.labelRes = labelRes;
            this.onPressed = onPressed;
        }
    }

    public final int getLabelRes() {
        return this.labelRes;
    }

    public final kotlin.jvm.functions.Function0 getOnPressed() {
        return this.onPressed;
    }
}
