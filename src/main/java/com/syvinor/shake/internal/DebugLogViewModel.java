/*
 * Backs a debug-log screen built from a title string resource and a list of text-and-icon entries.
 * The constructor stores both, starts loadLogs, and builds the displayed sections from the
 * entries. Later, createLogFile writes the same entries to a file in the app cache through the
 * optional ActivityHistoryLogWriter and, if that file exists afterwards, emits it on logFile. The
 * entry list is kept by reference, so buildSections and createLogFile each see whatever the list
 * holds when they run.
 */
package com.syvinor.shake.internal;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.syvinor.shake.internal.helpers.SingleLiveEvent;
import com.syvinor.shake.internal.utils.ShakeExtensions;
import com.syvinor.shake.internal.utils.TimeUtils;

import java.io.File;
import java.util.ArrayList;

public final class DebugLogViewModel extends AndroidViewModel {
    private final HasUnreadTicketsUseCase sender;
    /**
     * May be null; createLogFile then writes nothing and emits a file only if one already exists
     * at the computed path.
     */
    private final ActivityHistoryLogWriter callback;
    private final int titleRes;
    private final androidx.lifecycle.K_2 sections;
    private final SingleLiveEvent<Boolean> loading;
    private final SingleLiveEvent<File> logFile;
    /**
     * The caller's list itself, not a copy; read by both buildSections and createLogFile.
     */
    private final ArrayList<ListItem> items;

    public DebugLogViewModel(Application application, int i, ArrayList<ListItem> arrayList, ActivityHistoryLogWriter activityHistoryLogWriter, HasUnreadTicketsUseCase hasUnreadTicketsUseCase) {
        super(application);
        J6.a_2.T("data", arrayList);
        this.titleRes = i;
        this.items = arrayList;
        this.callback = activityHistoryLogWriter;
        this.sender = hasUnreadTicketsUseCase;
        this.sections = new androidx.lifecycle.K_2();
        this.logFile = new SingleLiveEvent<>();
        this.loading = new SingleLiveEvent<>();
        // titleRes and items must be assigned before this point, because buildSections reads both
        // of them.
        loadLogs();
        buildSections();
    }

    /**
     * Static accessor that lets code outside this class read the private sender field.
     */
    public static final HasUnreadTicketsUseCase access$getSender$p(DebugLogViewModel debugLogViewModel) {
        return debugLogViewModel.sender;
    }

    public final SingleLiveEvent<File> getLogFile() {
        return this.logFile;
    }

    public final androidx.lifecycle.K_2 getSections() {
        return this.sections;
    }

    public final SingleLiveEvent<Boolean> getLoading() {
        return this.loading;
    }

    private final void loadLogs() {
        // Passes a CollectSettingsJob holding this view model to N_2.m; the constructor does not
        // wait for it before building sections.
        com.launchdarkly.sdk.android.N_2.m(G.g_2.u(this), null, 0, new CollectSettingsJob(this, null), 3);
    }

    public final void createLogFile() {
        Application application = getApplication();
        J6.a_2.S("getApplication<Application>()", application);
        // The file name is assembled as AppName_<snake-cased localized title>_<timestamp>.log, so
        // each call with a new timestamp gives a new file.
        String string = ShakeExtensions.getLocalizedString$default(application, this.titleRes, null, 2, null);
        String timestamp = TimeUtils.getTimestamp();
        StringBuilder sb = new StringBuilder();
        sb.append(ShakeExtensions.getAppName(application));
        sb.append('_');
        sb.append(ShakeExtensions.toSnakeCase(string));
        sb.append('_');
        sb.append(timestamp);
        sb.append(".log");
        String obj = sb.toString();
        // The file goes in the app cache directory, which Android may clear when storage runs low.
        File cacheDir = getApplication().getCacheDir();
        File file = new File(cacheDir, obj);
        String absolutePath = file.getAbsolutePath();
        J6.a_2.S("file.absolutePath", absolutePath);
        ArrayList<ListItem> arrayList = this.items;
        ActivityHistoryLogWriter.Params params = new ActivityHistoryLogWriter.Params(absolutePath, arrayList);
        ActivityHistoryLogWriter activityHistoryLogWriter = this.callback;
        if (activityHistoryLogWriter != null) {
            activityHistoryLogWriter.writeLog(params);
        }
        // The file is published only if the writer actually produced it; with a null writer or a
        // write that created nothing, observers receive no value.
        if (file.exists()) {
            this.logFile.setValue(file);
        }
    }

    /**
     * Builds one ScreenState with a TaggedText header holding the title, then, for each entry, an
     * InputComponent with its icon and text followed by a NumberedItem. So n entries give 1 + 2n
     * items; for example, 3 entries give 7.
     */
    private final void buildSections() {
        ScreenState screenState = new ScreenState();
        // The title here comes from plain getString, while createLogFile goes through the
        // localized-string helper.
        String string = getApplication().getString(this.titleRes);
        J6.a_2.S("getApplication<Application>().getString(titleRes)", string);
        screenState.getItems().add(new TaggedText(null, string, 0, null, 13, null));
        for (ListItem listItem : this.items) {
            InputComponent actionItem = new InputComponent(null, Integer.valueOf(listItem.getIconResId()), null, listItem.getText(), false, null, null, 131073, null, false,
                    null, null, null, 0, null, 32613, null);
            screenState.getItems().add(actionItem);
            screenState.getItems().add(new NumberedItem(null, false, 0, 7, null));
        }
        this.sections.setValue(screenState);
    }
}
