/*
 * Turns a Throwable plus a snapshot of every live thread's stack into CrashData. buildCrashData
 * puts the calling thread first, marked as blamed, with one exception entry per link of the cause
 * chain. It then appends one unblamed entry for each thread from Thread.getAllStackTraces, each
 * holding a single exception entry with that thread's frames. All frames come from buildFrames,
 * which numbers them from zero and flags those whose class name falls under the app's package.
 */
package com.syvinor.shake.internal;

import android.content.Context;

import com.syvinor.shake.internal.domain.models.crash.CrashData;
import com.syvinor.shake.internal.domain.models.crash.CrashException;
import com.syvinor.shake.internal.domain.models.crash.CrashFrame;
import com.syvinor.shake.internal.domain.models.crash.CrashThread;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CrashReportBuilder {
    private final Context context;

    public CrashReportBuilder(Context context) {
        this.context = context;
    }

    public CrashData buildCrashData(Throwable th) {
        ArrayList arrayList = new ArrayList();
        // The thread running this call is recorded as the crashing one. The result names the right
        // thread only when this is called on the thread that threw.
        arrayList.add(buildThread(Thread.currentThread(), th));
        arrayList.addAll(collectThreads(Thread.getAllStackTraces()));
        return new CrashData(arrayList);
    }

    private List<CrashThread> collectThreads(Map<Thread, StackTraceElement[]> map) {
        ArrayList arrayList = new ArrayList();
        for (Map.Entry<Thread, StackTraceElement[]> entry : map.entrySet()) {
            List<CrashFrame> frames = buildFrames(entry.getValue());
            // Other threads have no throwable, so their single exception entry gets index 0 and an
            // empty message and type. That entry serves only to carry the frames.
            CrashException crashException = new CrashException();
            crashException.setIndex(0);
            crashException.setBlamed(false);
            crashException.setMessage("");
            crashException.setType("");
            crashException.setFrames(frames);
            ArrayList exceptions = new ArrayList();
            exceptions.add(crashException);
            CrashThread crashThread = new CrashThread();
            crashThread.setName(entry.getKey().getName());
            crashThread.setBlamed(false);
            crashThread.setExceptions(exceptions);
            arrayList.add(crashThread);
        }
        return arrayList;
    }

    private List<CrashFrame> buildFrames(StackTraceElement[] stackTraceElements) {
        ArrayList arrayList = new ArrayList();
        for (int index = 0; index < stackTraceElements.length; index++) {
            StackTraceElement stackTraceElement = stackTraceElements[index];
            CrashFrame crashFrame = new CrashFrame();
            // The index is the position in the stack trace, so 0 is the innermost frame, the one
            // that was executing.
            crashFrame.setIndex(index);
            crashFrame.setApplication(isAppFrame(stackTraceElement.getClassName()));
            crashFrame.setBlamed(false);
            crashFrame.setFile(stackTraceElement.getFileName());
            crashFrame.setMethod(stackTraceElement.getClassName() + "." + stackTraceElement.getMethodName());
            // Line numbers are stored as text. Unknown lines keep the negative values
            // StackTraceElement reports: -1 becomes "-1", and native methods give "-2".
            crashFrame.setLine(String.valueOf(stackTraceElement.getLineNumber()));
            arrayList.add(crashFrame);
        }
        return arrayList;
    }

    private CrashThread buildThread(Thread thread, Throwable th) {
        ArrayList arrayList = new ArrayList();
        // The do-while guarantees the top-level throwable always yields an entry. index counts
        // outward along the causes; a wrapper with one cause yields entry 0 for the wrapper and
        // entry 1 for the cause.
        int index = 0;
        // One exception entry per throwable in the cause chain
        do {
            List<CrashFrame> frames = buildFrames(th.getStackTrace());
            CrashException crashException = new CrashException();
            crashException.setIndex(index);
            crashException.setBlamed(false);
            // getMessage may return null, so this entry's message can be null, unlike the empty
            // strings given to other threads.
            crashException.setMessage(th.getMessage());
            crashException.setType(th.getClass().getName());
            crashException.setFrames(frames);
            arrayList.add(crashException);
            index++;
            th = th.getCause();
        } while (th != null);
        CrashThread crashThread = new CrashThread();
        crashThread.setName(thread.getName());
        crashThread.setBlamed(true);
        crashThread.setExceptions(arrayList);
        return crashThread;
    }

    private boolean isAppFrame(String str) {
        String packageName = this.context.getPackageName();
        Package contextPackage = this.context.getClass().getPackage();
        // A frame counts as app code when its class name starts with the package of the context's
        // class or with the application package name. If the context's class has no Package
        // object, the result is false even when the package name would match.
        return contextPackage != null && (str.startsWith(contextPackage.getName()) || str.startsWith(packageName));
    }
}
