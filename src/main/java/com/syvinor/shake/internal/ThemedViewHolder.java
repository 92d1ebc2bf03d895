/*
 * Base view holder that takes the theme loader from ServiceLocator as it is constructed and leaves
 * all rendering to subclasses through bind.
 */
package com.syvinor.shake.internal;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.syvinor.shake.internal.shake.theme.ShakeThemeLoader;

public abstract class ThemedViewHolder extends ComponentViewHolder {

    public ThemedViewHolder(View view) {
        super(view);
    }

    private final ShakeThemeLoader themeLoader = ServiceLocator.getThemeLoader();

    public abstract void bind();

    public final ShakeThemeLoader getThemeLoader() {
        return this.themeLoader;
    }
}
