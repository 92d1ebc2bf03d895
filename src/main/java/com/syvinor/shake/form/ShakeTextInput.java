/*
 * Form field with type "text_input" that holds a key, a label stored either as an Integer resource
 * id or as a String, an initial value and a required flag, each readable and writable. The mask
 * constructors apply defaults and delegate to the matching four-argument constructor, which gets a
 * random id from the base class. Each constructor sets only one of label and labelValue and leaves
 * the other null.
 */
package com.syvinor.shake.form;

import checks.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.annotation.Keep;

@Keep
public final class ShakeTextInput extends ShakeFormComponent {

    public static final String TYPE = "text_input";
    public static final Companion Companion = new Companion(null);

    private Integer label;
    private String labelValue;

    private String key;
    private String initialValue = "";
    private boolean required;

    /**
     * Bit 4 of i swaps initialValue for "" and bit 8 forces required to false; with i = 8 the
     * passed initialValue stays and required becomes false.
     */
    public ShakeTextInput(String key, int label, String initialValue, boolean required, int i, DefaultConstructorMarker $constructor_marker) {
        this(key, label, (i & 4) != 0 ? "" : initialValue, (i & 8) != 0 ? false : required);
    }

    public ShakeTextInput(String key, String labelValue, String initialValue, boolean required, int i, DefaultConstructorMarker $constructor_marker) {
        this(key, labelValue, (i & 4) != 0 ? "" : initialValue, (i & 8) != 0 ? false : required);
    }

    /**
     * The int label is boxed into an Integer, and the field initializer "" for initialValue is
     * overwritten here.
     */
    public ShakeTextInput(String key, int label, String initialValue, boolean required) {
        super(TYPE, 0, 2, null);
        Intrinsics.checkNotNullParameter("key", key);
        Intrinsics.checkNotNullParameter("initialValue", initialValue);
        this.key = key;
        this.label = label;
        this.initialValue = initialValue;
        this.required = required;
    }

    public ShakeTextInput(String key, String labelValue, String initialValue, boolean required) {
        super(TYPE, 0, 2, null);
        Intrinsics.checkNotNullParameter("key", key);
        Intrinsics.checkNotNullParameter("initialValue", initialValue);
        this.key = key;
        this.labelValue = labelValue;
        this.initialValue = initialValue;
        this.required = required;
    }

    public final Integer getLabel() {
        return label;
    }

    public final void setLabel(Integer num) {
        this.label = num;
    }

    public final String getLabelValue() {
        return labelValue;
    }

    public final void setLabelValue(String str) {
        this.labelValue = str;
    }

    public final String getKey() {
        return key;
    }

    /**
     * The key and initialValue setters run the same not-null check as the constructors, while the
     * label and labelValue setters take null.
     */
    public final void setKey(String str) {
        Intrinsics.checkNotNullParameter("<set-?>", str);
        this.key = str;
    }

    public final String getInitialValue() {
        return initialValue;
    }

    public final void setInitialValue(String str) {
        Intrinsics.checkNotNullParameter("<set-?>", str);
        this.initialValue = str;
    }

    public final boolean getRequired() {
        return required;
    }

    public final void setRequired(boolean z) {
        this.required = z;
    }

    public static final class Companion {

        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

}
