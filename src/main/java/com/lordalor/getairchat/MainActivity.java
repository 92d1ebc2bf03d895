/*
 * Runs the app's single main screen. onCreate looks for a browser package that offers a Custom
 * Tabs service and, if one is found, binds it through the application context. It then sends the
 * launching intent through onNewIntent, installs the splash screen and sets the Compose content.
 * onNewIntent hands a data URI or a JSON notification route to MainViewModel, which it gets lazily
 * through getViewModel. onStart builds a media controller future for PlaybackService once, and
 * onDestroy releases the controller and the future only when the activity is finishing.
 */
package com.lordalor.getairchat;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.ViewModelLazy;

import activity.ComposeExtensions;
import browser.CustomTabsSupport;
import compose.ComposableLambda;
import concurrent.DirectExecutor;
import app.state3.ComposeLambda;
import app.model.BrisavoLogger;
import display.EdgeToEdgeHelper;
import extensions.ExtensionDescriptor;
import app.di2.BaseActivity;
import app.di2.CustomTabsConnection;
import app.di2.EmitAnalyticsEvent;
import app.di2.RefreshWithToken;
import app.di2.ViewModelProvider;
import media.ControllerFuture;
import media.MediaController;
import media.SessionToken;
import reflect.Reflection;
import notifications2.NotificationRoute;
import runtime.Intrinsics;
import scope.SearchBarComponent;
import serialization.Json;
import session.ControllerBuilder;
import splash.SplashScreenInstaller;
import splash.SplashScreenPlatform;
import startup.KeepSplashCondition;
import app.util.compat.UiCompat;

import com.launchdarkly.sdk.android.N_2;
import com.launchdarkly.sdk.android.v_2;
import com.syvinor.shake.internal.C3_2;
import com.lordalor.getairchat.notifications.NotificationTokenService;
import com.lordalor.getairchat.playback.PlaybackService;

import java.util.ArrayList;
import java.util.Iterator;

public final class MainActivity extends BaseActivity {
    public ExtensionDescriptor connectionHolder;
    /**
     * Built once in onStart while null and released in onDestroy when finishing; it stays set
     * across stops, so a restart does not build a second one.
     */
    public ControllerFuture controllerFuture;
    /**
     * Stopped and then released in onDestroy when the activity finishes; a null value skips that
     * step.
     */
    public MediaController controller;
    public BrisavoLogger logger;
    public CustomTabsSupport customTabsConnection;
    /**
     * Created in the constructor with this activity as its owner; onCreate gives it the
     * application context and then passes it to bindService.
     */
    public final CustomTabsConnection customTabsServiceConnection;
    /**
     * Backs getViewModel: the MainViewModel instance is created on the first getValue and the same
     * instance is returned afterwards.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MainViewModel.class), new ViewModelProvider(this, 1), new ViewModelProvider(this, 0), new C3_2(null, this, 1));

    public static final int DEFAULT_VALUE = 0;

    public MainActivity() {
        this.customTabsServiceConnection = new CustomTabsConnection(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        String customTabsPackage;
        UiCompat.setLightStatusBars(getWindow(), false);
        super.onCreate(savedInstanceState);
        getWindow().addFlags(128);
        EdgeToEdgeHelper.enable(this);
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue("getApplicationContext(...)", applicationContext);
        // The service lookup and binding only run while customTabsConnection is unset.
        if (this.customTabsConnection == null) {
            Context context = applicationContext;
            PackageManager packageManager = context.getPackageManager();
            // Candidate packages: the default browser, if any
            ArrayList<String> packages = new ArrayList<>();
            // Resolves the activity that answers a bare http link, which is the default browser's;
            // a null result leaves the list empty, so the loop below logs a warning and yields
            // null.
            ResolveInfo resolveActivity = packageManager.resolveActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://")), 0);
            if (resolveActivity != null) {
                String packageName = resolveActivity.activityInfo.packageName;
                // The list is rebuilt with room for one more entry, so it never holds more than
                // the one browser package.
                packages = new ArrayList<>(packages.size() + 1);
                packages.add(packageName);
            }
            // Pick the first candidate that provides a Custom Tabs service
            Intent intent = new Intent("android.support.customtabs.action.CustomTabsService");
            Iterator it = packages.iterator();
            // Takes the first candidate whose package resolves the Custom Tabs service intent; for
            // example, a default browser offering the service is chosen, and any other outcome
            // ends with customTabsPackage set to null.
            while (true) {
                if (it.hasNext()) {
                    String candidate = (String) it.next();
                    intent.setPackage(candidate);
                    if (packageManager.resolveService(intent, 0) != null) {
                        customTabsPackage = candidate;
                        break;
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= 30) {
                        Log.w("CustomTabsClient", "Unable to find any Custom Tabs packages, you may need to add a <queries> element to your manifest. See the docs for CustomTabsClient#getPackageName.");
                    }
                    customTabsPackage = null;
                    break;
                }
            }
            if (customTabsPackage != null) {
                try {
                    CustomTabsConnection customTabsConnection = this.customTabsServiceConnection;
                    // The application context is stored on the connection before binding, and
                    // bindService is also called on that context rather than on the activity.
                    customTabsConnection.applicationContext = applicationContext.getApplicationContext();
                    Intent serviceIntent = new Intent("android.support.customtabs.action.CustomTabsService");
                    // An empty package name leaves the intent without a package instead of
                    // restricting it to an empty one.
                    if (!TextUtils.isEmpty(customTabsPackage)) {
                        serviceIntent.setPackage(customTabsPackage);
                    }
                    applicationContext.bindService(serviceIntent, customTabsConnection, 33);
                } catch (Exception e) {
                    // If the logger was never set, the binding failure turns into an
                    // uninitialized-property error instead of a log entry.
                    if (this.logger == null) {
                        Intrinsics.throwUninitializedProperty("brisavoLogger");
                        throw null;
                    }
                    BrisavoLogger.logError("Error binding custom tab service", e, "BrisavoLogger");
                }
            }
        }
        // The launching intent takes the same path as later intents, so a cold start from a link
        // or a notification is routed as well.
        onNewIntent(getIntent());
        // API 31 and later use the platform splash; older versions use the installer.
        SplashScreenInstaller splashScreenPlatform = Build.VERSION.SDK_INT >= 31 ? new SplashScreenPlatform(this) : new SplashScreenInstaller(this);
        splashScreenPlatform.install();
        // The splash stays on screen while the condition built on this activity holds.
        splashScreenPlatform.setKeepOnScreenCondition(new KeepSplashCondition(this));
        ComposeExtensions.setContent(this, new ComposableLambda(new ComposeLambda(13, this), true, -1592448675));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Only on a real finish, not on a configuration change; a controller or future that was
        // never set is skipped.
        if (isFinishing()) {
            MediaController mediaController = this.controller;
            if (mediaController != null) {
                mediaController.stop();
                MediaController releasedController = this.controller;
                releasedController.release();
            }
            ControllerFuture controllerFuture = this.controllerFuture;
            if (controllerFuture != null) {
                // The future is released even when no controller was stored.
                MediaController.releaseFuture(controllerFuture);
            }
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Uri intentData;
        String routingData;
        super.onNewIntent(intent);
        // A data URI takes precedence, and when one is present the "data" extra is never read.
        String uriString = (intent == null || (intentData = intent.getData()) == null) ? null : intentData.toString();
        if (uriString != null) {
            MainViewModel mainViewModel = getViewModel();
            // The URI string goes into a RefreshWithToken job in the view model's scope, and the
            // method returns right after.
            N_2.m(SearchBarComponent.getViewModelScope(mainViewModel), null, 0, new RefreshWithToken(mainViewModel, uriString, null), 3);
            return;
        }
        // An intent with neither a data URI nor a "data" string extra is ignored.
        if (intent == null || (routingData = intent.getStringExtra("data")) == null) {
            return;
        }
        MainViewModel viewModel = getViewModel();
        try {
            Json json = Json.Default;
            // Malformed JSON or JSON that does not match NotificationRoute throws here; the catch
            // below logs it, and no analytics event is started.
            NotificationRoute route = (NotificationRoute) json.decodeFromString(NotificationRoute.Companion.serializer(), routingData);
            N_2.m(SearchBarComponent.getViewModelScope(viewModel), null, 0, new EmitAnalyticsEvent(viewModel, route, null), 3);
        } catch (Exception e) {
            BrisavoLogger.error(viewModel.brisavoLogger, "Failed to parse notification routing data", e);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        Context applicationContext = getApplicationContext();
        ComponentName componentName = new ComponentName(getApplicationContext(), (Class<?>) NotificationTokenService.class);
        // The NotificationTokenService component's enabled setting is reapplied on every start,
        // before the controller check.
        getApplicationContext().getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
        // A future is built only when none is stored yet; onDestroy releases it.
        if (this.controllerFuture == null) {
            ControllerFuture future = new ControllerBuilder(applicationContext, new SessionToken(applicationContext, new ComponentName(applicationContext, (Class<?>) PlaybackService.class))).build();
            this.controllerFuture = future;
            future.addListener(new v_2(2, this), DirectExecutor.INSTANCE);
        }
    }

    public final MainViewModel getViewModel() {
        // Every call returns the single instance held by viewModelLazy.
        return (MainViewModel) this.viewModelLazy.getValue();
    }
}
