/*
 * View holder for an ItemsListItem panel. It themes a nested RecyclerView once at construction
 * and, on each bind, fills it with a PanelButtonAdapter over the component's items. setComponent
 * must run before bind, because getComponent throws while no component is set.
 */
package com.syvinor.shake.internal;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvinor.shake.R;
import com.syvinor.shake.internal.shake.theme.ShakeThemeLoader;

import intrinsics.Intrinsics;

public final class PanelViewHolder extends ThemedViewHolder {
    public ItemsListItem component;
    private final LinearLayoutManager layoutManager;
    private final RecyclerView recyclerView;

    public PanelViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter("itemView", view);
        // findViewById may return null; the constructor checks for that before styling the view.
        this.recyclerView = (RecyclerView) view.findViewById(R.id.shake_sdk_panel_recycler);
        this.layoutManager = new LinearLayoutManager(view.getContext());
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            ShakeThemeLoader themeLoader = getThemeLoader();
            // Without a theme loader the elevation falls back to 0.
            recyclerView.setElevation(themeLoader == null ? 0.0f : themeLoader.getElevation());
        }
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 == null) {
            return;
        }
        recyclerView2.setBackground(createBackground());
    }

    /**
     * Creates a rounded rectangle filled with the theme's secondary background colour; with no
     * theme loader the colour is 0, fully transparent, and the corners are square.
     */
    private final Drawable createBackground() {
        GradientDrawable gradientDrawable = new GradientDrawable();
        ShakeThemeLoader themeLoader = getThemeLoader();
        gradientDrawable.setColor(themeLoader == null ? 0 : themeLoader.getSecondaryBackgroundColor());
        ShakeThemeLoader themeLoader2 = getThemeLoader();
        gradientDrawable.setCornerRadius(themeLoader2 != null ? themeLoader2.getBorderRadius() : 0.0f);
        return gradientDrawable;
    }

    public final void setComponent(ItemsListItem component) {
        Intrinsics.checkNotNullParameter("<set-?>", component);
        this.component = component;
    }

    public final ItemsListItem getComponent() {
        ItemsListItem component = this.component;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException("component");
            throw null;
        }
        return component;
    }

    @Override
    public void bind() {
        // A new adapter is made on every bind, so a recycled holder never shows the previous
        // panel's items.
        PanelButtonAdapter panelButtonAdapter = new PanelButtonAdapter();
        panelButtonAdapter.setItems(getComponent().getItems());
        this.recyclerView.setLayoutManager(this.layoutManager);
        this.recyclerView.setAdapter(panelButtonAdapter);
        // Nested scrolling is turned off so the outer list handles scrolling, and clipping to the
        // outline keeps the buttons inside the rounded background.
        this.recyclerView.setNestedScrollingEnabled(false);
        this.recyclerView.setClipToOutline(true);
    }
}
