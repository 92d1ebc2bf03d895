/*
 * Click handler for the markup screen's toolbar, bound to a TicketMarkFragment and an actionId. b
 * casts the clicked object to a View and runs onToolClick, which performs the action for that id.
 * Ids 0 to 4 are submit then dismiss, dismiss, draw, blur and clear; any other id is the palette.
 */
package com.syvinor.shake.internal;

import android.view.View;

import com.syvinor.shake.internal.utils.ShakeLogger;
import com.syvinor.shake.internal.view.BlurImageView;
import com.syvinor.shake.internal.view.InkView;

public final class ToolbarClickTask extends Oc.j_2 implements Nc.d_2 {

    public final int actionId;
    public final TicketMarkFragment owner;

    public ToolbarClickTask(TicketMarkFragment owner, int actionId) {
        super(1);
        this.actionId = actionId;
        this.owner = owner;
    }

    @Override
    public final Object b(Object param) {
        View view = (View) param;
        kotlin.Unit unit = zc.w_2.a;
        // Every actionId goes to onToolClick, which switches on the same id again, and b always
        // returns Unit.
        switch (this.actionId) {
            case 0: {
               onToolClick(view);
            }
            break;
            case 1: {
                onToolClick(view);
            }
            break;
            case 2: {
                onToolClick(view);
            }
            break;
            case 3: {
                onToolClick(view);
            }
            break;
            case 4: {
                onToolClick(view);
            }
            break;
            default: {
                onToolClick(view);
            }
        }
        return unit;
    }

    public final void onToolClick(View param) {
        J6.a_2.T("it", param);

        TicketMarkFragment fragment = this.owner;
        switch (this.actionId) {
            case 0: {
                // Id 0 runs submit and then dismiss, in that order. Id 1 only dismisses.
                TicketMarkFragment.runSubmit(fragment);
                TicketMarkFragment.runDismiss(fragment);
            }
            break;
            case 1: {
                TicketMarkFragment.runDismiss(fragment);
            }
            break;
            case 2: {
                ShakeLogger.debug("'Draw' pressed");
                InkView inkView = TicketMarkFragment.getInkView(fragment);
                if (inkView != null) {
                    // Draw and blur switch drawing on or off on the same ink view, then mark their
                    // own button as the selected tool. If the ink view is missing, the switch is
                    // skipped but the tool is still selected.
                    inkView.setDrawingEnabled(true);
                }
                TicketMarkFragment.selectTool(fragment, TicketMarkFragment.getDrawButton(fragment));
            }
            break;
            case 3: {
                ShakeLogger.debug("'Blur' pressed");
                InkView inkView = TicketMarkFragment.getInkView(fragment);
                if (inkView != null) {
                    inkView.setDrawingEnabled(false);
                }
                TicketMarkFragment.selectTool(fragment, TicketMarkFragment.getBlurButton(fragment));
            }
            break;
            case 4: {
                ShakeLogger.debug("'Clear' pressed");
                InkView inkView = TicketMarkFragment.getInkView(fragment);
                if (inkView != null) {
                    // Clear empties both layers, ink drawings and blurs, each only if its view
                    // exists. The selected tool is left as it was.
                    inkView.clearDrawings();
                }
                BlurImageView blurView = TicketMarkFragment.getBlurView(fragment);
                if (blurView != null) {
                    blurView.clearBlurs();
                }
            }
            break;
            default: {
                ShakeLogger.debug("'Palette' pressed");
                View paletteButton = TicketMarkFragment.getPaletteButton(fragment);
                if (paletteButton != null) {
                    // The palette button is disabled before runFadeOut, so further presses are
                    // ignored until something re-enables it.
                    paletteButton.setEnabled(false);
                }
                TicketMarkFragment.runFadeOut(fragment);
            }
        }
    }
}
