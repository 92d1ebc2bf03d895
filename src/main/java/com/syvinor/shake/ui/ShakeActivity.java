/*
 * Hosts the Shake SDK screens in one activity and is the HomeRouter that fragments call to move
 * between them. A launching or new intent picks the first screen from its shakeScreen extra. Each
 * show method places one fragment in shake_sdk_root_view under a short per-screen tag, first
 * popping the top back stack entry when its name equals that tag. The close methods and the
 * capture buttons mark the session inactive in SdkState and finish the activity. The close paths
 * also clear the two presenters from ServiceLocator and notify any registered
 * ShakeDismissListener.
 */
package com.syvinor.shake.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.a_2;
import androidx.lifecycle.m0_2;

import com.syvinor.shake.ShakeGlobalReportConfiguration;
import com.syvinor.shake.R;
import com.syvinor.shake.internal.ChatFragment;
import com.syvinor.shake.internal.ChatFragment2;
import com.syvinor.shake.internal.HistoryDetailFragment;
import com.syvinor.shake.internal.HistoryFragment;
import com.syvinor.shake.internal.HomeFragment;
import com.syvinor.shake.internal.HomeRouter;
import com.syvinor.shake.internal.InspectFragment;
import com.syvinor.shake.internal.ListItem;
import com.syvinor.shake.internal.NewTicketFragment;
import com.syvinor.shake.internal.SdkState;
import com.syvinor.shake.internal.ServiceLocator;
import com.syvinor.shake.internal.ShakeInvocationData;
import com.syvinor.shake.internal.TicketMarkFragment;
import com.syvinor.shake.internal.domain.models.Attachment;
import com.syvinor.shake.internal.shake.theme.ShakeThemeLoader;
import com.syvinor.shake.internal.utils.ActivityHelper;
import com.syvinor.shake.internal.utils.ShakeLogger;
import com.syvinor.shake.report.ShakeDismissListener;
import com.syvinor.shake.ui.base.LoggerActivity;

import java.util.ArrayList;

public final class ShakeActivity extends LoggerActivity implements HomeRouter {
    /**
     * Passes the activity layout up through LoggerActivity. shake_sdk_root_view is looked up in
     * this layout for the theme background and is used as the container id for every screen.
     */
    public ShakeActivity() {
        super(R.layout.shake_sdk_activity);
    }

    /**
     * Both presenters are read from ServiceLocator once, when the activity object is built, and
     * may be null, so every use checks for null.
     */
    private ShakeInvocationData presenter = ServiceLocator.getShakeInvocationData();
    private m0_2 homePresenter = ServiceLocator.getHomePresenter();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ShakeLogger.info("Shake opened.");

        // Only a fresh start reads the intent. After recreation the fragment manager restores the
        // earlier back stack itself, so handling the intent again would place a second copy of the
        // screen on top.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            handleIntent(intent);
        }

        // The theme is applied on every creation, recreation included, because the window and the
        // newly inflated root view start without the theme colors.
        applyTheme();
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Runs when the already running activity is launched again. The new intent is routed like
        // a first launch, so, for example, shakeScreen 3 pushes the chat for the new ticketId on
        // top of the screens already shown.
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    /**
     * Maps the shakeScreen int extra to a screen. A missing extra defaults to 0 and opens home, 1
     * opens a new ticket, 3 opens the chat for the ticketId extra, and 99 opens a new chat. Any
     * other value finishes the activity without showing anything.
     */
    private void handleIntent(Intent intent) {
        switch (intent.getIntExtra("shakeScreen", 0)) {
            case 1:
                showNewTicket();
                break;
            case 3:
                String ticketId = intent.getStringExtra("ticketId");
                // An intent with shakeScreen 3 but no ticketId still opens a chat: the null id
                // becomes an empty string, so the call is showChat("").
                if (ticketId == null) {
                    ticketId = "";
                }
                showChat(ticketId);
                break;
            case 99:
                showNewChat();
                break;
            case 0:
                showHome();
                break;
            default:
                finish();
        }
    }

    /**
     * Calls clear() on the invocation presenter and a() on the home presenter, skipping either one
     * that is null. It runs on both close paths, and on back while the new-ticket screen is on
     * top.
     */
    private void releasePresenters() {
        if (presenter != null) {
            presenter.clear();
        }

        if (homePresenter != null) {
            homePresenter.a();
        }
    }

    /**
     * Returns the name of the topmost back stack entry. It returns an empty string when the stack
     * is empty or that name is null, so every tag comparison in the show methods fails in those
     * cases and nothing is popped.
     */
    private String currentFragmentTag() {
        int backStackCount = getSupportFragmentManager().getBackStackEntryCount();
        FragmentManager.BackStackEntry backStackEntry = null;
        if (backStackCount > 0) {
            backStackEntry = getSupportFragmentManager().getBackStackEntryAt(backStackCount - 1);
        }
        if (backStackEntry != null && backStackEntry.getName() != null) {
            return backStackEntry.getName();
        } else {
            return "";
        }
    }

    /**
     * Does nothing when ServiceLocator has no theme loader. Otherwise the theme background color
     * is used for both the status bar and the root view. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is
     * added first because the window paints the color given to setStatusBarColor only while that
     * flag is set.
     */
    private void applyTheme() {
        ShakeThemeLoader theme = ServiceLocator.getThemeLoader();

        if (theme != null) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(theme.getBackgroundColor());

            // findViewById returns null when the inflated layout has no such id, so the root
            // background is then left unchanged.
            View root = findViewById(R.id.shake_sdk_root_view);
            if (root != null) {
                root.setBackgroundColor(theme.getBackgroundColor());
            }
        }
    }

    /**
     * Opens the home screen under tag u8. When home is already the top entry, that entry is popped
     * first, so repeated calls replace it instead of stacking copies. A home entry lower in the
     * stack is left in place.
     */
    public void showHome() {
        ShakeLogger.debug("Home screen displayed");
        if ("u8".equals(ShakeActivity.this.currentFragmentTag())) {
            ShakeActivity.this.getSupportFragmentManager().popBackStack();
        }

        HomeFragment fragment = new HomeFragment();
        FragmentManager fm = ShakeActivity.this.getSupportFragmentManager();
        fm.getClass();
        a_2 transaction = new a_2(fm);
        transaction.f(R.id.shake_sdk_root_view, fragment, "u8", 1);
        transaction.c("u8");
        transaction.f = 4097;
        transaction.e(false);
    }

    /**
     * Performs the same shutdown as closeShake, except that the invocation presenter's
     * show-message flag is set to true instead of false. The steps run in this order: end the
     * session, clear both presenters, set the flag, notify the dismiss listener, finish.
     */
    @Override
    public void closeShakeWithMessage() {
        ShakeLogger.info("Shake closed");
        SdkState.setSessionActive(false);

        releasePresenters();

        if (presenter != null) {
            presenter.setShowMessage(true);
        }

        // The dismiss listener is optional. It runs only when a global report configuration exists
        // and holds a listener, and it always runs before finish().
        ShakeGlobalReportConfiguration reportConfiguration = SdkState.getGlobalReportConfiguration();
        if (reportConfiguration != null) {
            ShakeDismissListener dismissListener = reportConfiguration.getShakeDismissListener();
            if (dismissListener != null) {
                dismissListener.onShakeDismiss();
            }
        }

        finish();
    }

    @Override
    public void closeShake() {
        ShakeLogger.info("Shake closed");
        SdkState.setSessionActive(false);

        releasePresenters();
        if (presenter != null) {
            presenter.setShowMessage(false);
        }

        ShakeGlobalReportConfiguration reportConfiguration = SdkState.getGlobalReportConfiguration();
        if (reportConfiguration != null) {
            ShakeDismissListener dismissListener = reportConfiguration.getShakeDismissListener();
            if (dismissListener != null) {
                dismissListener.onShakeDismiss();
            }
        }

        finish();
    }

    @Override
    public void onRecordVideoPressed() {
        ShakeLogger.debug("Record video pressed");
        SdkState.setSessionActive(false);
        SdkState.setPrivacyAccepted(true);
        finish();
    }

    @Override
    public void onGrabScreenshotPressed() {
        ShakeLogger.debug("Grab screenshot pressed");
        SdkState.setSessionActive(false);
        SdkState.setInForeground(true);
        finish();
    }

    @Override
    public void showNewTicket() {
        ShakeLogger.debug("NewTicket screen displayed");
        if ("w8".equals(ShakeActivity.this.currentFragmentTag())) {
            ShakeActivity.this.getSupportFragmentManager().popBackStack();
        }

        NewTicketFragment fragment = new NewTicketFragment();
        FragmentManager fm = ShakeActivity.this.getSupportFragmentManager();
        fm.getClass();
        a_2 transaction = new a_2(fm);
        transaction.f(R.id.shake_sdk_root_view, fragment, "w8", 1);
        transaction.c("w8");
        transaction.f = 4097;
        transaction.e(false);
    }

    @Override
    public void showActivityHistory() {
        ShakeLogger.debug("Activity history screen displayed");
        if ("q8".equals(ShakeActivity.this.currentFragmentTag())) {
            ShakeActivity.this.getSupportFragmentManager().popBackStack();
        }

        HistoryFragment fragment = new HistoryFragment();
        FragmentManager fm = ShakeActivity.this.getSupportFragmentManager();
        fm.getClass();
        a_2 transaction = new a_2(fm);
        transaction.f(R.id.shake_sdk_root_view, fragment, "q8", 1);
        transaction.c("q8");
        transaction.f = 4097;
        transaction.e(false);
    }

    @Override
    public void showChat(String ticketId) {
        ShakeLogger.debug("Chat screen displayed");
        if ("s8".equals(ShakeActivity.this.currentFragmentTag()) || "t8".equals(ShakeActivity.this.currentFragmentTag())) {
            ShakeActivity.this.getSupportFragmentManager().popBackStack();
        }

        Bundle bundle = new Bundle();
        // The id travels in the fragment arguments under the ticketId key. It may be empty when
        // the launching intent carried none.
        bundle.putSerializable("ticketId", ticketId);

        ChatFragment fragment = new ChatFragment();
        fragment.setArguments(bundle);
        FragmentManager fm = ShakeActivity.this.getSupportFragmentManager();
        fm.getClass();
        a_2 transaction = new a_2(fm);
        transaction.f(R.id.shake_sdk_root_view, fragment, "s8", 1);
        transaction.c("s8");
        transaction.f = 4097;
        transaction.e(false);
    }

    @Override
    public void showNewChat() {
        ShakeLogger.debug("New chat screen displayed");
        if ("t8".equals(ShakeActivity.this.currentFragmentTag())) {
            ShakeActivity.this.getSupportFragmentManager().popBackStack();
        }

        ChatFragment2 fragment = new ChatFragment2();
        FragmentManager fm = ShakeActivity.this.getSupportFragmentManager();
        fm.getClass();
        a_2 transaction = new a_2(fm);
        transaction.f(R.id.shake_sdk_root_view, fragment, "t8", 1);
        transaction.c("t8");
        transaction.f = 4097;
        transaction.e(false);
    }

    @Override
    public void showInspect() {
        ShakeLogger.debug("Inspect screen displayed");
        if ("v8".equals(ShakeActivity.this.currentFragmentTag())) {
            ShakeActivity.this.getSupportFragmentManager().popBackStack();
        }

        InspectFragment fragment = new InspectFragment();
        FragmentManager fm = ShakeActivity.this.getSupportFragmentManager();
        fm.getClass();
        a_2 transaction = new a_2(fm);
        transaction.f(R.id.shake_sdk_root_view, fragment, "v8", 1);
        transaction.c("v8");
        transaction.f = 4097;
        transaction.e(false);
    }

    @Override
    public void showActivityHistoryDetail(final int title, final ArrayList<ListItem> items) {
        ShakeLogger.debug("Activity history detail screen displayed");
        if ("r8".equals(ShakeActivity.this.currentFragmentTag())) {
            ShakeActivity.this.getSupportFragmentManager().popBackStack();
        }

        Bundle bundle = new Bundle();
        bundle.putSerializable("detailFragment", items);
        bundle.putInt("detailFragmentTitle", title);
        HistoryDetailFragment fragment = new HistoryDetailFragment();
        fragment.setArguments(bundle);
        FragmentManager fm = ShakeActivity.this.getSupportFragmentManager();
        fm.getClass();
        a_2 transaction = new a_2(fm);
        transaction.f(R.id.shake_sdk_root_view, fragment, "r8", 1);
        transaction.c("r8");
        transaction.f = 4097;
        transaction.e(false);
    }

    @Override
    public void showTicketMark(Attachment attachment) {
        ShakeLogger.debug("TicketMark screen displayed");
        if ("x8".equals(ShakeActivity.this.currentFragmentTag())) {
            ShakeActivity.this.getSupportFragmentManager().popBackStack();
        }

        Bundle bundle = new Bundle();
        bundle.putSerializable("attachmentId", attachment.getId());

        TicketMarkFragment fragment = new TicketMarkFragment();
        fragment.setArguments(bundle);
        FragmentManager fm = ShakeActivity.this.getSupportFragmentManager();
        fm.getClass();
        a_2 transaction = new a_2(fm);
        transaction.f(R.id.shake_sdk_root_view, fragment, "x8", 1);
        transaction.c("x8");
        transaction.f = 4097;
        transaction.e(false);
    }

    @Override
    public void navigateBack() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        ShakeLogger.debug("Navigated back");
        ActivityHelper.INSTANCE.hideKeyboard(ShakeActivity.this);

        int backStackCount = ShakeActivity.this.getSupportFragmentManager().getBackStackEntryCount();
        FragmentManager.BackStackEntry backStackEntry = ShakeActivity.this.getSupportFragmentManager().getBackStackEntryAt(backStackCount - 1);

        // This check runs before the count check, so leaving the new-ticket screen clears the
        // presenters whether this back press closes Shake, goes home or returns to an earlier
        // screen.
        if ("w8".equals(backStackEntry.getName())) {
            releasePresenters();
        }

        if (backStackCount == 1) {
            if ("w8".equals(backStackEntry.getName()) ||
                    "s8".equals(backStackEntry.getName()) ||
                    "t8".equals(backStackEntry.getName())) {
                ShakeActivity.this.getSupportFragmentManager().popBackStack();
                showHome();
            } else {
                closeShake();
            }
        } else {
            super.onBackPressed();
        }
    }
}
