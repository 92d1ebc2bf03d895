package com.syvinor.shake.form;

import androidx.annotation.Keep;

import checks.Intrinsics;

import json.Exposed;
import json.JsonKey;

import java.util.List;

@Keep
public final class ShakeForm {

    @JsonKey("components")
    @Exposed
    private List<ShakeFormComponent> components;

    /**
     * Stores the given list itself, not a copy, so later changes to it show here. The list is
     * serialized under "components", and null is rejected here and in the setter.
     */
    public ShakeForm(List<ShakeFormComponent> list) {
        Intrinsics.checkNotNullParameter("components", list);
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
