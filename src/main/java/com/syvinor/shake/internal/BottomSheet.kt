/*
 * Wraps a content view from a subclass in an inflated card and holds it in a themed dialog that is
 * built once; show, hide, dismiss and isShowing then act on that dialog. createDialog must run
 * with a non-null context before the others do anything. Until then they do nothing and isShowing
 * reports false. The optional dismiss listener runs from the dialog's dismiss callback, and hide
 * clears it first, so a hide never reaches the listener.
 */
package com.syvinor.shake.internal

import android.content.Context
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.card.MaterialCardView
import com.syvinor.shake.R

internal abstract class BottomSheet(private var dismissListener: (() -> Unit)? = null) {

    /** The Kotlin default-argument form: bit 1 of mask set leaves the dismiss listener unset. */
    constructor(dismissListener: (() -> Unit)?, mask: Int, marker: Any?) : this(if (mask and 1 != 0) null else dismissListener)

    /**
     * Null until createDialog succeeds, and never rebuilt afterwards, so later createDialog calls
     * keep the first dialog.
     */
    private var dialog: B6.i_2? = null

    /**
     * Returns this so calls can be chained, as in createDialog(ctx).show(); a null context leaves
     * the sheet without a dialog.
     */
    fun createDialog(context: Context?): BottomSheet {
        if (dialog == null && context != null) {
            val themedContext = ContextThemeWrapper(context, R.style.shake_sdk_AppTheme)
            val inflater = LayoutInflater.from(themedContext)
            val view = this.createContentView(inflater)
            val card = inflater.inflate(
                R.layout.shake_sdk_bottom_sheet_dialog,
                null
            ) as MaterialCardView
            // The subclass's view becomes the card's child, and the card becomes the dialog's
            // content view below.
            card.addView(view)

            // Without a style, the dialog theme comes from the context's theme attribute or a fixed fallback
            val bottomSheetTheme = R.style.shake_sdk_BottomSheetDialog
                .takeIf { it != 0 }
                ?: run {
                    val typedValue = TypedValue()
                    if (themedContext.theme.resolveAttribute(R.attr.bottomSheetDialogTheme, typedValue, true)) {
                        typedValue.resourceId
                    } else {
                        2131952084
                    }
                }

            val dialog = B6.i_2(themedContext, bottomSheetTheme).apply {
                j = true
                k = true
                o = B6.g_2(this)
                d().i(1)
                val edgeToEdgeAttrs =
                    context.theme.obtainStyledAttributes(intArrayOf(R.attr.enableEdgeToEdge))
                n = edgeToEdgeAttrs.getBoolean(0, false)
                edgeToEdgeAttrs.recycle()
                setContentView(card)
                setOnDismissListener {
                    // Reads the field when the dismissal happens, so a listener that hide has
                    // already cleared is not called.
                    dismissListener?.let { it() }
                }
                if (f == null) {
                    f()
                }
                f.A(3)
                if (f == null) {
                    f()
                }
                f.D = true
            }

            this.dialog = dialog
        }
        return this
    }

    fun show() {
            dialog?.show()
    }

    fun hide() {
        dialog?.let {
            // Cleared before dismissing so the callback set in createDialog finds null; it stays
            // cleared for any later dismiss call as well.
            dismissListener = null
            it.dismiss()
        }
    }

    fun isShowing(): Boolean {
            return dialog?.isShowing ?: false
    }

    fun dismiss() {
        dialog?.dismiss()
    }

    /**
     * Called once per dialog build with an inflater for the SDK-themed context; the returned view
     * is placed inside the card.
     */
    abstract fun createContentView(layoutInflater: LayoutInflater): View

    /** Hides the dialog without reporting a dismissal. */
    fun close() {
        hide()
    }
}
