/*
 * Base of every form component: a type string, the only field carrying Gson annotations here, and
 * an int id.
 */
package com.syvinor.shake.form;

import checks.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.annotation.Keep;

import com.syvinor.shake.internal.utils.ChatViewModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class ShakeFormComponent {

    @SerializedName("type")
    @Expose
    private final String type;
    private final int id;

    /**
     * When bit 2 of i2 is set, the passed i is ignored and the id comes from
     * ChatViewModel.Companion.randomId(); each subclass shown passes 0 with mask 2.
     */
    public ShakeFormComponent(String str, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, (i2 & 2) != 0 ? ChatViewModel.Companion.randomId() : i);
    }

    public final int getId() {
        return id;
    }

    public final String getType() {
        return type;
    }

    public ShakeFormComponent(String str, int i) {
        Intrinsics.checkNotNullParameter("type", str);
        this.type = str;
        this.id = i;
    }

}
