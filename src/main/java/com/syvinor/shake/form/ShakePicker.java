/*
 * Picker field of a form that holds a key, a label given as an Integer resource id or as a String,
 * and a list of ShakePickerItem choices. Both constructors set the type "picker" and a random id
 * through the base class and assign key and items, so the field defaults "" and an empty ArrayList
 * are always replaced.
 */
package com.syvinor.shake.form;

import checks.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

@Keep
public final class ShakePicker extends ShakeFormComponent {

    public static final String TYPE = "picker";
    public static final Companion Companion = new Companion(null);

    private Integer label;
    private String labelValue;

    private String key = "";
    private List<ShakePickerItem> items = new ArrayList<>();

    /**
     * The int label is boxed into an Integer and labelValue stays null; the items list is kept by
     * reference, not copied.
     */
    public ShakePicker(String key, int i, List<ShakePickerItem> list) {
        super(TYPE, 0, 2, null);
        Intrinsics.checkNotNullParameter("key", key);
        Intrinsics.checkNotNullParameter("items", list);
        this.key = key;
        this.label = i;
        this.items = list;
    }

    /**
     * Takes the label as a String, so label stays null.
     */
    public ShakePicker(String key, String labelValue, List<ShakePickerItem> list) {
        super(TYPE, 0, 2, null);
        Intrinsics.checkNotNullParameter("key", key);
        Intrinsics.checkNotNullParameter("items", list);
        this.key = key;
        this.labelValue = labelValue;
        this.items = list;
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

    public final void setKey(String str) {
        Intrinsics.checkNotNullParameter("<set-?>", str);
        this.key = str;
    }

    public final List<ShakePickerItem> getItems() {
        return items;
    }

    /**
     * Like setKey, this runs the not-null check, while the label setters accept null.
     */
    public final void setItems(List<ShakePickerItem> list) {
        Intrinsics.checkNotNullParameter("<set-?>", list);
        this.items = list;
    }

    public static final class Companion {

        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

}
