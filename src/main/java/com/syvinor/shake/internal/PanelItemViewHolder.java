/*
 * Fills a panel button row from a PanelItem: the icon, the prefixed title text and an optional
 * subtitle, with a click listener built from the item. Every bind overwrites each view, so a
 * recycled holder shows nothing left from its previous item.
 */
package com.syvinor.shake.internal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvinor.shake.R;
import com.syvinor.shake.internal.utils.ShakeExtensions;

public final class PanelItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    private final ImageView icon;
    private final TextView subtitle;
    private final TextView title;

    public PanelItemViewHolder(View view) {
        super(view);
        J6.a_2.T("itemView", view);
        this.icon = (ImageView) view.findViewById(R.id.shake_sdk_panel_button_image);
        this.title = (TextView) view.findViewById(R.id.shake_sdk_panel_button_title);
        this.subtitle = (TextView) view.findViewById(R.id.shake_sdk_panel_button_subtitle);
    }

    public final void bind(PanelItem panelItem) {
        J6.a_2.T("item", panelItem);
        View view = this.itemView;
        J6.a_2.S("itemView", view);
        ShakeExtensions.setOnSafeClickListener(view, new f1.N_2(28, panelItem));
        // Clearing first keeps a recycled row from showing the last item's image. When both are
        // set, the drawable, applied after the resource, wins.
        this.icon.setImageDrawable(null);
        Integer iconRes = panelItem.getIconRes();
        if (iconRes != null) {
            this.icon.setImageResource(iconRes.intValue());
        }
        if (panelItem.getIcon() != null) {
            this.icon.setImageDrawable(panelItem.getIcon());
        }
        // A literal title wins over titleRes; with neither, the title is empty.
        CharSequence title = panelItem.getTitle();
        if (title == null) {
            Integer titleRes = panelItem.getTitleRes();
            if (titleRes != null) {
                title = this.itemView.getContext().getText(titleRes.intValue());
                if (title == null) {
                    title = "";
                }
            } else {
                title = "";
            }
        }
        String str = title.toString();
        // The prefix and a space always precede the title, so the default empty prefix with title
        // "Send" shows " Send".
        this.title.setText(panelItem.getPrefix() + " " + str);
        // 8 and 0 are View.GONE and View.VISIBLE: the subtitle is hidden only when both its text
        // and its resource are null.
        if (panelItem.getSubtitle() == null && panelItem.getSubtitleRes() == null) {
            this.subtitle.setVisibility(8);
        } else {
            this.subtitle.setVisibility(0);
        }
        CharSequence subtitle = panelItem.getSubtitle();
        if (subtitle == null) {
            Integer subtitleRes = panelItem.getSubtitleRes();
            CharSequence text = subtitleRes != null ? this.itemView.getContext().getText(subtitleRes.intValue()) : null;
            subtitle = text != null ? text : "";
        }
        this.subtitle.setText(subtitle.toString());
    }
}
