package com.syvinor.shake.ui.base;

import Oc.f_2;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.D_2;
import androidx.fragment.app.FragmentActivity;

import com.syvinor.shake.R;
import com.syvinor.shake.internal.HomeRouter;
import com.syvinor.shake.internal.ServiceLocator;
import com.syvinor.shake.internal.shake.theme.ShakeThemeLoader;

/**
 * The base fragment for Shake SDK fragments. It holds a reference to the hosting [HomeRouter]
 * and to the [ShakeThemeLoader], and applies the theme background to the fragment root.
 * <p>
 * [closeShake] and [onBackRequested] simply redirect the request to the [HomeRouter].
 */
public abstract class ThemedFragment extends D_2 {
    private HomeRouter listener;
    private final ShakeThemeLoader themeLoader;

    /**
     * themeLoader may be null. The fragment root then gets a transparent background.
     */
    public ThemedFragment(int layoutResId, ShakeThemeLoader themeLoader) {
        super(layoutResId);
        this.themeLoader = themeLoader;
    }

    private View findFragmentRoot() {
        View fragmentView = getView();
        return fragmentView == null ? null : fragmentView.findViewById(R.id.shake_sdk_fragment_root);
    }

    /**
     * When bit value 2 of i is set, ServiceLocator's theme loader replaces the one passed. For
     * example, i = 2 or 3 uses the locator and i = 1 uses the argument.
     */
    public ThemedFragment(int contentLayoutId, ShakeThemeLoader themeLoader, int i, f_2 f2) {
        this(contentLayoutId, (i & 2) != 0 ? ServiceLocator.getThemeLoader() : themeLoader);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstance) {
        // Resolved on every view creation. A host that is not a HomeRouter leaves listener null,
        // which makes closeShake and onBackRequested no-ops.
        FragmentActivity activity = getActivity();
        listener = activity instanceof HomeRouter ? (HomeRouter) activity : null;

        applyBackground();
    }

    /**
     * Closes the Shake SDK.
     */
    public final void closeShake() {
        HomeRouter homeRouterListener = listener;
        if (homeRouterListener != null) {
            homeRouterListener.closeShake();
        }
    }

    /**
     * Null before onViewCreated and when the host activity is not a HomeRouter.
     */
    public final HomeRouter getListener() {
        return listener;
    }

    public final ShakeThemeLoader getThemeLoader() {
        return themeLoader;
    }

    /**
     * Forwards a back navigation request to the host.
     */
    public final void onBackRequested() {
        HomeRouter homeRouterListener = listener;
        if (homeRouterListener != null) {
            homeRouterListener.navigateBack();
        }
    }

    /**
     * Only a view with id shake_sdk_fragment_root is colored. A layout without it keeps its own
     * background.
     */
    private void applyBackground() {
        View contentView = findFragmentRoot();
        if (contentView != null) {
            contentView.setBackgroundColor(
                    themeLoader == null ? Color.TRANSPARENT : themeLoader.getBackgroundColor());
        }
    }
}
