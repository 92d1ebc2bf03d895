/*
 * Serves as one disposal callback for many unrelated resources: the type code given at
 * construction picks which cleanup dispose performs on the target. Each branch casts target to the
 * class that code expects, so a mismatched pair fails with ClassCastException only when dispose
 * runs. Cleanups range from unregistering a result launcher and cancelling callbacks to tearing
 * down popup windows and dialogs, clearing held listeners, or resetting an index.
 */
package app.callbacks;

import androidx.activity.Cancellable;

import app.ui.components.CyclicIterator;

import androidx.compose.runtime.DisposableEffectResult;

import dialogs.DialogWrapper;
import dialogs.PopupLayout;

import flows.ValueSink;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;

import nodes.NodeController;

import popup.PopupWindowView;

import registration.RegistrationState;

import androidx.activity.result.ActivityResultLauncher;

import runtime.ViewTreeOwners;

import savedstate.ViewTreeRegistry;

import state.ObserverGroup;
import state.ObserverHandle;

import windows.WindowHandle;

/**
 * Type codes 0 through 10 have their own branches; any other code falls to the default branch,
 * which treats target as a value sink and sends it false.
 */
public final class ActionRunnable implements DisposableEffectResult {
    public final int type;
    public final Object target;

    public ActionRunnable(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void dispose() {
        int i = this.type;
        kotlin.Unit result = null;
        Object obj = this.target;
        switch (i) {
            case 0:
                ActivityResultLauncher launcher = ((LauncherHolder) obj).launcher;
                if (launcher != null) {
                    launcher.unregister();
                    result = Unit.INSTANCE;
                }
                // A missing launcher leaves result null, so disposal throws IllegalStateException
                // instead of silently doing nothing.
                if (result == null) {
                    throw new IllegalStateException("ActivityResultLauncher has not been initialized".toString());
                }
                return;
            case 1:
                // The copy-on-write list iterates over a snapshot, so cancellables removed from it
                // while cancelling do not disturb this loop.
                Iterator it = ((CopyOnWriteArrayList) ((BackHandlerState) obj).cancellables).iterator();
                while (it.hasNext()) {
                    ((Cancellable) it.next()).cancel();
                }
                return;
            case 2:
                ((ObserverHandle) obj).observer = null;
                return;
            case 3:
                ObserverGroup group = (ObserverGroup) obj;
                // The size is read once, so exactly as many pops run as there were entries when
                // disposal began.
                int count = group.entries.size();
                for (int index = 0; index < count; index++) {
                    group.pop();
                }
                return;
            case 4:
                ((NodeController) obj).release();
                return;
            case 5:
                PopupWindowView popupView = (PopupWindowView) obj;
                // The composition is disposed before the view tree owners are cleared and the view
                // leaves the window manager; removeViewImmediate detaches it synchronously rather
                // than on a later pass.
                popupView.disposeComposition();
                ViewTreeOwners.setLifecycleOwner(popupView, null);
                ViewTreeRegistry.setRegistryOwner(popupView, null);
                popupView.anchorView.getViewTreeObserver().removeOnGlobalLayoutListener(popupView);
                popupView.windowManager.removeViewImmediate(popupView);
                return;
            case 6:
                ((WindowHandle) obj).delegate.dispose();
                return;
            case 7:
                DialogWrapper dialog = (DialogWrapper) obj;
                dialog.dismiss();
                dialog.composition.dispose();
                return;
            case 8:
                PopupLayout popupLayout = (PopupLayout) obj;
                popupLayout.disposeComposition();
                ViewTreeOwners.setLifecycleOwner(popupLayout, null);
                popupLayout.windowManager.removeViewImmediate(popupLayout);
                return;
            case 9:
                ((RegistrationState) obj).listener = null;
                return;
            case 10:
                ((CyclicIterator) obj).index = 0;
                return;
            default:
                ((ValueSink) obj).send(Boolean.FALSE);
                return;
        }
    }
}
