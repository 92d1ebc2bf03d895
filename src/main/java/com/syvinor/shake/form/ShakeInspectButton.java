/*
 * Form component of type "inspect" with no state beyond the type and id kept by
 * ShakeFormComponent.
 */
package com.syvinor.shake.form;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.annotation.Keep;

@Keep
public final class ShakeInspectButton extends ShakeFormComponent {

    public static final String TYPE = "inspect";
    public static final Companion Companion = new Companion(null);

    public ShakeInspectButton() {
        // Mask 2 makes the base constructor drop the 0 and take a random id instead.
        super(TYPE, 0, 2, null);
    }

    public static final class Companion {

        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

}
