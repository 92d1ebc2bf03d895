/*
 * Holds a whole form as one list of ShakeFormComponent objects, serialized by Gson under the name
 * "components".
 */
package com.syvinor.shake.form;

import androidx.annotation.Keep;

import checks.Intrinsics;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public final class ShakeForm {

    @SerializedName("components")
    @Expose
    private List<ShakeFormComponent> components;

    public ShakeForm(List<ShakeFormComponent> list) {
        Intrinsics.checkNotNullParameter("components", list);
        // The caller's list is stored by reference, so later changes to that list show up in the
        // form.
        this.components = list;
    }

    public final List<ShakeFormComponent> getComponents() {
        return components;
    }

    public final void setComponents(List<ShakeFormComponent> list) {
        Intrinsics.checkNotNullParameter("<set-?>", list);
        this.components = list;
    }

}
