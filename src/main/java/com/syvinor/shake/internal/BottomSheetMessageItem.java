/*
 * Builds a bottom sheet message from an optional icon, title, message and button, plus an optional
 * logo. Each text or icon that is null hides its view instead of leaving an empty slot. The base
 * action goes to the BottomSheet superclass. The button action is kept here and can be read
 * through getOnClick or the static getButtonAction.
 */
package com.syvinor.shake.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.syvinor.shake.R;
import com.syvinor.shake.internal.utils.ShakeExtensions;
import com.syvinor.shake.internal.view.ShakeLogoView;

public final class BottomSheetMessageItem extends BottomSheet {

    private final String title;
    private final String message;
    private final String buttonText;
    private final Nc.a_2 buttonAction;
    private final Integer iconRes;
    private final boolean showLogo;

    /**
     * Every argument except showLogo may be null; a null title, message, button text or icon hides
     * the matching view when the content is built.
     */
    public BottomSheetMessageItem(String title, String message, String buttonText, Nc.a_2 buttonAction, Nc.a_2 baseAction, Integer iconRes, boolean showLogo) {
        super(baseAction);
        this.title = title;
        this.message = message;
        this.buttonText = buttonText;
        this.buttonAction = buttonAction;
        this.iconRes = iconRes;
        this.showLogo = showLogo;
    }

    /**
     * The Kotlin default-argument form: a set bit of mask (8 the button action, 16 the base
     * action, 32 the icon, 64 the logo flag) takes that argument's default.
     */
    public BottomSheetMessageItem(String title, String message, String buttonText, Nc.a_2 buttonAction, Nc.a_2 baseAction, Integer iconRes, boolean showLogo, int mask, Oc.f_2 marker) {
        // Bits 1, 2 and 4 are never tested, so title, message and button text always pass through
        // as given; for example mask 48 (16 + 32) sets baseAction and iconRes to null and keeps
        // the button action and showLogo.
        this(title, message, buttonText,
                (mask & 8) != 0 ? null : buttonAction,
                (mask & 16) != 0 ? null : baseAction,
                (mask & 32) != 0 ? null : iconRes,
                (mask & 64) != 0 ? false : showLogo);
    }

    /**
     * Static accessor for the same field that getOnClick returns.
     */
    public static final Nc.a_2 getButtonAction(BottomSheetMessageItem item) {
        return item.buttonAction;
    }

    @Override
    public View createContentView(LayoutInflater layoutInflater) {
        // The view is inflated without a parent; the BottomSheet superclass places the returned
        // view.
        View view = layoutInflater.inflate(R.layout.shake_sdk_bottom_sheet_dialog_message, null);
        View foundImage = view.findViewById(R.id.shake_sdk_dialog_image);
        ImageView imageView = (ImageView) foundImage;
        // Visibility 8 is View.GONE, so the view also gives up its layout space; the same
        // check-null-then-hide-or-fill pattern repeats below for title, message and button.
        if (this.iconRes == null) {
            imageView.setVisibility(8);
        }
        Integer icon = this.iconRes;
        if (icon != null) {
            imageView.setImageResource(icon.intValue());
        }
        View foundTitle = view.findViewById(R.id.shake_sdk_dialog_title);
        TextView titleView = (TextView) foundTitle;
        if (this.title == null) {
            titleView.setVisibility(8);
        }
        String titleText = this.title;
        if (titleText != null) {
            titleView.setText(titleText);
        }
        View foundMessage = view.findViewById(R.id.shake_sdk_dialog_message);
        TextView messageView = (TextView) foundMessage;
        if (this.message == null) {
            messageView.setVisibility(8);
        }
        String messageText = this.message;
        if (messageText != null) {
            messageView.setText(messageText);
        }
        View foundButton = view.findViewById(R.id.shake_sdk_dialog_button);
        MaterialButton materialButton = (MaterialButton) foundButton;
        if (this.buttonText == null) {
            materialButton.setVisibility(8);
        }
        String buttonLabel = this.buttonText;
        if (buttonLabel != null) {
            materialButton.setText(buttonLabel);
        }
        // The listener is attached even when buttonText is null and the button is hidden; the
        // handler is built with this item rather than with the action itself.
        ShakeExtensions.setOnSafeClickListener(materialButton, new UiActionHandler(3, this));
        View foundLogo = view.findViewById(R.id.shake_sdk_dialog_logo);
        ShakeLogoView shakeLogoView = (ShakeLogoView) foundLogo;
        // The logo shows unless showLogo is false, and false is what the mask constructor uses
        // when bit 64 is set.
        if (!this.showLogo) {
            shakeLogoView.setVisibility(8);
        }
        return view;
    }

    /** The button's action, under the name the click handler uses. */
    public final Nc.a_2 getOnClick() {
        return buttonAction;
    }
}
