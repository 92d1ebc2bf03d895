/*
 * Binds an InputComponent to a themed text-input row and keeps the row's border in step with the
 * input's validity. The constructor looks up the views and builds three backgrounds that differ
 * only in stroke colour. bind copies the component's settings onto the views, then runs
 * updateState. After that, every text change goes to the component's getOnClick callback, and
 * every focus change runs the validity check again. Each validity result goes to the component's
 * getOnDismiss callback as TRUE or FALSE before the matching background is applied. setComponent
 * must run before bind or any listener fires.
 */
package com.syvinor.shake.internal;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvinor.shake.R;
import com.syvinor.shake.internal.shake.theme.ShakeThemeLoader;
import com.syvinor.shake.internal.utils.SimpleTextWatcher;
import com.syvinor.shake.internal.view.ViewUtils;

public final class InputViewHolder extends ThemedViewHolder {
    public InputComponent component;
    private LinearLayout root;
    private TextView title;
    private EditText editText;
    private ImageView requiredDot;
    private Drawable normalBackground;
    private Drawable focusedBackground;
    private Drawable errorBackground;

    public InputViewHolder(View view) {
        super(view);
        J6.a_2.T("itemView", view);
        View findViewById = view.findViewById(R.id.shake_sdk_input_root);
        J6.a_2.S("itemView.findViewById(R.id.shake_sdk_input_root)", findViewById);
        this.root = (LinearLayout) findViewById;
        View findViewById2 = view.findViewById(R.id.shake_sdk_input_title);
        J6.a_2.S("itemView.findViewById(R.id.shake_sdk_input_title)", findViewById2);
        this.title = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.shake_sdk_input_edit_text);
        J6.a_2.S("itemView.findViewById(R.id.shake_sdk_input_edit_text)", findViewById3);
        this.editText = (EditText) findViewById3;
        View findViewById4 = view.findViewById(R.id.shake_sdk_input_required_dot);
        J6.a_2.S("itemView.findViewById(R.id.shake_sdk_input_required_dot)", findViewById4);
        this.requiredDot = (ImageView) findViewById4;
        ShakeThemeLoader themeLoader = getThemeLoader();
        // A missing theme loader gives stroke colour 0, so the normal and focused borders are then
        // fully transparent.
        this.normalBackground = createBackground(themeLoader == null ? 0 : themeLoader.getSecondaryBackgroundColor());
        ShakeThemeLoader themeLoader2 = getThemeLoader();
        this.focusedBackground = createBackground(themeLoader2 != null ? themeLoader2.getOutlineColor() : 0);
        Context context = view.getContext();
        int i = R.color.shake_sdk_error_color;
        Object tag = W1.i_2.a;
        // The error stroke comes from a colour resource rather than the theme, so it does not
        // depend on the theme loader.
        this.errorBackground = createBackground(W1.d_2.a(context, i));
        ShakeThemeLoader themeLoader3 = getThemeLoader();
        this.root.setElevation(themeLoader3 == null ? 0.0f : themeLoader3.getElevation());
        this.editText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
                J6.a_2.T("s", charSequence);
                // Every edit passes the full current text to the component's getOnClick callback,
                // including the edit that setText causes inside bind; validity is not rechecked
                // here, only on focus change and in bind.
                Nc.d_2 onClick = Nc.d_2.of(InputViewHolder.this.getComponent().getOnClick());
                if (onClick != null) {
                    onClick.b(charSequence.toString());
                }
            }
        });
        this.editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public final void onFocusChange(View view2, boolean z) {
                InputViewHolder.onFocusChanged(InputViewHolder.this, view2, z);
            }
        });
    }

    private final void applyErrorBackground() {
        this.root.setBackground(this.errorBackground);
    }

    private final void applyFocusedBackground() {
        this.root.setBackground(this.focusedBackground);
    }

    private final void applyNormalBackground() {
        this.root.setBackground(this.normalBackground);
    }

    private final void applyUnfocusedBackground() {
        this.root.setBackground(this.normalBackground);
    }

    /**
     * The fill and corner radius come from the theme and only the stroke colour varies; the 2 dp
     * stroke width is converted to pixels and truncated to an int.
     */
    private final Drawable createBackground(int i) {
        int a = (int) ViewUtils.dpToPx(this.itemView.getContext(), 2.0f);
        GradientDrawable gradientDrawable = new GradientDrawable();
        ShakeThemeLoader themeLoader = getThemeLoader();
        gradientDrawable.setColor(themeLoader == null ? 0 : themeLoader.getSecondaryBackgroundColor());
        gradientDrawable.setStroke(a, i);
        ShakeThemeLoader themeLoader2 = getThemeLoader();
        gradientDrawable.setCornerRadius(themeLoader2 == null ? 0.0f : themeLoader2.getBorderRadius());
        return gradientDrawable;
    }

    // Blank input always counts as valid; otherwise the validator may reject it.
    private final boolean isInputValid() {
        // The component's getOnLongClick callback acts as the validator and receives the current
        // text. The input is invalid only when that result is a non-null FALSE and the Wc.i_2.u0
        // check is false; a null callback or a null result leaves it valid.
        String obj = this.editText.getText().toString();
        Nc.d_2 onLongClick = Nc.d_2.of(getComponent().getOnLongClick());
        if (onLongClick != null) {
            Boolean result = (Boolean) onLongClick.b(obj);
            if (result != null && !result && !Wc.i_2.u0(obj)) {
                return false;
            }
        }
        return true;
    }

    private static final void onFocusChanged(InputViewHolder inputViewHolder, View view, boolean z) {
        J6.a_2.T("this$0", inputViewHolder);
        // Invalid input keeps the error border whether the view gained or lost focus.
        if (!inputViewHolder.isInputValid()) {
            Nc.d_2 onDismiss = Nc.d_2.of(inputViewHolder.getComponent().getOnDismiss());
            if (onDismiss != null) {
                onDismiss.b(Boolean.FALSE);
            }
            inputViewHolder.applyErrorBackground();
            return;
        }
        Nc.d_2 onDismiss2 = Nc.d_2.of(inputViewHolder.getComponent().getOnDismiss());
        if (onDismiss2 != null) {
            onDismiss2.b(Boolean.TRUE);
        }
        // After a valid check, the focus flag picks the final border: the focused stroke when
        // focus is gained, the normal stroke when it is lost.
        inputViewHolder.applyUnfocusedBackground();
        if (z) {
            inputViewHolder.applyFocusedBackground();
        } else {
            inputViewHolder.applyNormalBackground();
        }
    }

    /**
     * Reports validity the same way as onFocusChanged but ignores focus, so valid input always
     * ends on the normal background; bind calls it so a newly bound row shows its state at once.
     */
    private final void updateState() {
        if (!isInputValid()) {
            Nc.d_2 onDismiss = Nc.d_2.of(getComponent().getOnDismiss());
            if (onDismiss != null) {
                onDismiss.b(Boolean.FALSE);
            }
            applyErrorBackground();
            return;
        }
        Nc.d_2 onDismiss2 = Nc.d_2.of(getComponent().getOnDismiss());
        if (onDismiss2 != null) {
            onDismiss2.b(Boolean.TRUE);
        }
        applyUnfocusedBackground();
    }

    @Override
    public void bind() {
        TextView textView = this.title;
        // The title falls back from the subtitle to the text of titleResId, then to an empty
        // string, so a row with neither shows a blank title.
        CharSequence subtitle = getComponent().getSubtitle();
        if (subtitle == null) {
            Number titleResId = getComponent().getTitleResId();
            if (titleResId != null) {
                subtitle = this.itemView.getContext().getText(titleResId.intValue());
                if (subtitle == null) {
                    subtitle = "";
                }
            } else {
                subtitle = "";
            }
        }
        textView.setText(subtitle);
        // These three values are applied only when non-null, so a holder bound again keeps the
        // line limits or length filter from its earlier bind.
        Number startIconRes = getComponent().getStartIconRes();
        if (startIconRes != null) {
            this.editText.setMinLines(startIconRes.intValue());
        }
        Number endIconRes = getComponent().getEndIconRes();
        if (endIconRes != null) {
            this.editText.setMaxLines(endIconRes.intValue());
        }
        Number maxCount = getComponent().getMaxCount();
        if (maxCount != null) {
            this.editText.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(maxCount.intValue())});
        }
        this.editText.setInputType(getComponent().getSpanCount());
        this.editText.setEnabled(getComponent().isEnabled());
        // setText fires the text watcher, so binding itself sends the component's text to its
        // getOnClick callback.
        this.editText.setText(getComponent().getText());
        if (getComponent().isChecked()) {
            // 0 and 8 are View.VISIBLE and View.GONE: isChecked shows the required dot, and
            // otherwise the dot takes no space.
            this.requiredDot.setVisibility(0);
        } else {
            this.requiredDot.setVisibility(8);
        }
        updateState();
    }

    public final InputComponent getComponent() {
        InputComponent inputComponent = this.component;
        if (inputComponent != null) {
            return inputComponent;
        }
        // Reached only when setComponent has not run; the throw null after it means this method
        // never returns null.
        J6.a_2.D0("component");
        throw null;
    }

    public final void setComponent(InputComponent inputComponent) {
        J6.a_2.T("<set-?>", inputComponent);
        this.component = inputComponent;
    }
}
