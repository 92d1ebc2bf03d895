/*
 * View holder for a picker row. The constructor finds the root, title and value views and styles
 * the root from the theme loader: elevation, secondary background colour and corner radius, each
 * falling back to zero when no theme loader is available. setComponent must be given a
 * PickerSection before bind. bind installs a click handler and shows the section's subtitle and
 * the text of the currently selected PickerItem.
 */
package com.syvinor.shake.internal;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import com.syvinor.shake.R;
import com.syvinor.shake.internal.shake.theme.ShakeThemeLoader;
import com.syvinor.shake.internal.utils.ShakeExtensions;

import java.util.List;

public final class PickerViewHolder extends ThemedViewHolder {
    private View root;
    private TextView titleView;
    private TextView valueView;
    /**
     * Unset until setComponent; getComponent does not return normally if it is read before that.
     */
    public PickerSection component;

    public PickerViewHolder(View view) {
        super(view);
        J6.a_2.T("itemView", view);
        this.root = view.findViewById(R.id.shake_sdk_picker_root);
        this.titleView = (TextView) view.findViewById(R.id.shake_sdk_picker_title);
        this.valueView = (TextView) view.findViewById(R.id.shake_sdk_picker_value);
        view.setClipToOutline(true);
        View view2 = this.root;
        // findViewById returns null when the layout lacks the id, so each use of these views is
        // null-checked.
        if (view2 != null) {
            ShakeThemeLoader themeLoader = getThemeLoader();
            view2.setElevation(themeLoader == null ? 0.0f : themeLoader.getElevation());
        }
        View view3 = this.root;
        if (view3 != null) {
            view3.setBackground(createBackground());
        }
    }

    /**
     * A GradientDrawable gives the root a solid fill with rounded corners, both taken from the
     * theme.
     */
    private final Drawable createBackground() {
        GradientDrawable gradientDrawable = new GradientDrawable();
        ShakeThemeLoader themeLoader = getThemeLoader();
        gradientDrawable.setColor(themeLoader == null ? 0 : themeLoader.getSecondaryBackgroundColor());
        ShakeThemeLoader themeLoader2 = getThemeLoader();
        gradientDrawable.setCornerRadius(themeLoader2 == null ? 0.0f : themeLoader2.getBorderRadius());
        return gradientDrawable;
    }

    public final void setComponent(PickerSection pickerSection) {
        J6.a_2.T("<set-?>", pickerSection);
        this.component = pickerSection;
    }

    public final PickerSection getComponent() {
        PickerSection pickerSection = this.component;
        if (pickerSection != null) {
            return pickerSection;
        }
        // Runs only when component was never set; if the call with "component" returns, throw null
        // raises a NullPointerException.
        J6.a_2.D0("component");
        throw null;
    }

    @Override
    public void bind() {
        View view2 = this.itemView;
        J6.a_2.S("itemView", view2);
        // The click listener is set on the whole item view again on every bind.
        ShakeExtensions.setOnSafeClickListener(view2, new UiActionHandler(2, this));
        TextView textView = this.titleView;
        String str = "";
        if (textView != null) {
            // Title text is the subtitle if present; otherwise the badge number is used as a
            // string resource id; otherwise it is empty. For example, a null subtitle with a badge
            // of R.string.x shows that resolved string.
            String subtitle = getComponent().getSubtitle();
            if (subtitle == null) {
                Number badge = getComponent().getBadge();
                if (badge != null) {
                    int intValue = badge.intValue();
                    subtitle = this.itemView.getContext().getString(intValue);
                    if (subtitle == null) {
                        subtitle = "";
                    }
                } else {
                    subtitle = "";
                }
            }
            textView.setText(subtitle);
        }
        List<PickerItem> items = getComponent().getItems();
        // Ac.s_2.l0 is given the selected position and the item list; when it yields null, the
        // value view shows an empty string.
        PickerItem pickerItem = (PickerItem) Ac.s_2.l0(getComponent().getPosition(), items);
        TextView textView2 = this.valueView;
        if (textView2 != null) {
            // Value text is the item's textValue, else its textRes resolved as a string, else an
            // empty string.
            String textValue = pickerItem == null ? null : pickerItem.getTextValue();
            if (textValue == null) {
                if (pickerItem != null) {
                    Number textRes = pickerItem.getTextRes();
                    if (textRes != null) {
                        int intValue = textRes.intValue();
                        String string = this.itemView.getContext().getString(intValue);
                        if (string != null) {
                            str = string;
                        }
                    }
                }
            } else {
                str = textValue;
            }
            textView2.setText(str);
        }
    }
}
