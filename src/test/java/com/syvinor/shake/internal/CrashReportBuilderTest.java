package com.syvinor.shake.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syvinor.shake.internal.domain.models.crash.CrashData;
import com.syvinor.shake.internal.domain.models.crash.CrashException;
import com.syvinor.shake.internal.domain.models.crash.CrashFrame;
import com.syvinor.shake.internal.domain.models.crash.CrashThread;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CrashReportBuilderTest {

    @Test
    public void crashingThreadComesFirstWithOneExceptionPerCause() {
        IllegalStateException cause = new IllegalStateException("disk full");
        cause.setStackTrace(new StackTraceElement[] {
                new StackTraceElement("java.io.FileOutputStream", "write", "FileOutputStream.java", 12)});
        RuntimeException crash = new RuntimeException("save failed", cause);
        crash.setStackTrace(new StackTraceElement[] {
                new StackTraceElement("com.lordalor.getairchat.Saver", "save", "Saver.java", 40),
                new StackTraceElement("java.lang.Thread", "run", null, -1)});

        CrashData data = new CrashReportBuilder(RuntimeEnvironment.getApplication()).buildCrashData(crash);

        CrashThread crashing = data.getThreads().get(0);
        assertEquals(Thread.currentThread().getName(), crashing.getName());
        assertTrue(crashing.getBlamed());
        assertEquals(2, crashing.getExceptions().size());
        CrashException outer = crashing.getExceptions().get(0);
        assertEquals(0, outer.getIndex());
        assertEquals("save failed", outer.getMessage());
        assertEquals("java.lang.RuntimeException", outer.getType());
        CrashFrame top = outer.getFrames().get(0);
        assertEquals("com.lordalor.getairchat.Saver.save", top.getMethod());
        assertEquals("40", top.getLine());
        assertEquals("Saver.java", top.getFile());
        assertEquals(1, outer.getFrames().get(1).getIndex());
        assertEquals("-1", outer.getFrames().get(1).getLine());
        CrashException inner = crashing.getExceptions().get(1);
        assertEquals(1, inner.getIndex());
        assertEquals("disk full", inner.getMessage());
        assertEquals("java.lang.IllegalStateException", inner.getType());

        assertTrue(data.getThreads().size() > 1);
        for (int i = 1; i < data.getThreads().size(); i++) {
            assertFalse(data.getThreads().get(i).getBlamed());
            assertEquals(1, data.getThreads().get(i).getExceptions().size());
        }
    }
}
