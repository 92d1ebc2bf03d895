package com.syvinor.shake.internal;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row of an SDK screen: the adapter sets the row's component, then calls bind to show it.
 */
public abstract class ComponentViewHolder extends RecyclerView.ViewHolder {

    public ComponentViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind();
}
