package com.syvinor.shake.internal.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.syvinor.shake.R;

/**
 * The small Shake logo shown at the foot of the SDK's screens and dialogs.
 */
public final class ShakeLogoView extends AppCompatImageView {
    public ShakeLogoView(Context context) {
        this(context, null);
    }

    public ShakeLogoView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setImageResource(R.drawable.shake_sdk_ic_logo_small);
    }
}
