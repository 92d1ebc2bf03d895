/*
 * A home action that always has a null handler. Every constructor either leaves it unset or passes
 * null to the parent class, so the action carries only its label and icon, given as resource ids
 * or as values.
 */
package com.syvinor.shake.actions;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.graphics.drawable.Drawable;

import androidx.annotation.Keep;

@Keep
public final class ShakeHomeChatAction extends ShakeHomeAction {

    // Default-arguments constructors: each set bit in the mask replaces that argument with null.
    public ShakeHomeChatAction(Integer title, Integer subtitle, Integer icon, int defaultsMask, DefaultConstructorMarker marker) {
        // For example, a mask of 2 nulls only the subtitle. The marker is unused, and the call
        // goes to the three-argument Integer constructor.
        this((defaultsMask & 1) != 0 ? null : title, (defaultsMask & 2) != 0 ? null : subtitle, (defaultsMask & 4) != 0 ? null : icon);
    }

    /**
     * The conditionals keep their String and Drawable types, so this call goes to the value
     * constructor, not the resource-id one.
     */
    public ShakeHomeChatAction(String title, String subtitle, Drawable icon, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? null : title, (defaultsMask & 2) != 0 ? null : subtitle, (defaultsMask & 4) != 0 ? null : icon);
    }

    /**
     * All fields stay null, the handler included.
     */
    public ShakeHomeChatAction() {
    }

    public ShakeHomeChatAction(Integer title, Integer subtitle, Integer icon) {
        super(title, subtitle, icon, null);
    }

    public ShakeHomeChatAction(String title, String subtitle, Drawable icon) {
        super(title, subtitle, icon, null);
    }
}
