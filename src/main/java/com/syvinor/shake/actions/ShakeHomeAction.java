/*
 * Describes one home-screen action and the callback to run for it. The label and icon come either
 * as resource ids (Integer fields) or as ready values (String and Drawable fields). Each
 * constructor fills one of these two sets and leaves the other null, so code reading an action
 * must check both.
 */
package com.syvinor.shake.actions;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.graphics.drawable.Drawable;

import androidx.annotation.Keep;

@Keep
public class ShakeHomeAction {

    private Integer title;
    private Integer subtitle;
    private Integer icon;

    /**
     * A Kotlin no-argument function. It stays null when created by the no-argument constructor or
     * by the String/Drawable subclass constructors that pass null.
     */
    private Function0 handler;
    private Drawable iconValue;
    private String titleValue;
    private String subtitleValue;

    // Default-arguments constructor: each set bit in the mask replaces that argument with null.
    public ShakeHomeAction(Integer title, Integer subtitle, Integer icon, Function0 handler, int defaultsMask, DefaultConstructorMarker marker) {
        // For example, a mask of 5 (bits 1 and 4) nulls the title and the icon and keeps the
        // subtitle. The handler is never masked.
        this((defaultsMask & 1) != 0 ? null : title, (defaultsMask & 2) != 0 ? null : subtitle, (defaultsMask & 4) != 0 ? null : icon, handler);
    }

    /**
     * Leaves every field null. The setters must fill them in afterwards.
     */
    public ShakeHomeAction() {
    }

    public ShakeHomeAction(Integer title, Integer subtitle, Integer icon, Function0 handler) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.handler = handler;
    }

    /**
     * Fills only the value fields. The resource-id fields stay null.
     */
    public ShakeHomeAction(String title, String subtitle, Drawable icon, Function0 handler) {
        this.titleValue = title;
        this.subtitleValue = subtitle;
        this.iconValue = icon;
        this.handler = handler;
    }

    public final Function0 getHandler() {
        return this.handler;
    }

    public final Integer getIcon() {
        return this.icon;
    }

    public final Drawable getIconValue() {
        return this.iconValue;
    }

    public final Integer getSubtitle() {
        return this.subtitle;
    }

    public final String getSubtitleValue() {
        return this.subtitleValue;
    }

    public final Integer getTitle() {
        return this.title;
    }

    public final String getTitleValue() {
        return this.titleValue;
    }

    public final void setHandler(Function0 handler) {
        this.handler = handler;
    }

    public final void setIcon(Integer icon) {
        this.icon = icon;
    }

    public final void setIconValue(Drawable icon) {
        this.iconValue = icon;
    }

    public final void setSubtitle(Integer subtitle) {
        this.subtitle = subtitle;
    }

    public final void setSubtitleValue(String subtitle) {
        this.subtitleValue = subtitle;
    }

    public final void setTitle(Integer title) {
        this.title = title;
    }

    public final void setTitleValue(String title) {
        this.titleValue = title;
    }
}
