package com.syvinor.shake.internal;

import static org.junit.Assert.assertTrue;

import com.syvinor.shake.internal.domain.models.ActivityHistoryEvent;
import com.syvinor.shake.internal.domain.models.LogEvent;
import com.syvinor.shake.internal.domain.models.SystemEvent;
import com.syvinor.shake.internal.helpers.FileHelper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ActivityHistoryWriterTest {

    @Test
    public void eventsAreWrittenOnePerLineWithABlankLineWhereTheKindChanges() throws Exception {
        File file = File.createTempFile("shake-history", ".txt");
        try {
            SystemEvent launched = SystemEvent.buildAppLaunchedSystemEvent();
            SystemEvent background = SystemEvent.buildBackgroundSystemEvent();
            LogEvent log = new LogEvent();
            log.setMessage("upload failed");
            log.setLevel("E");
            List<ActivityHistoryEvent> events = Arrays.asList(launched, background, log);

            new ActivityHistoryWriter(new FileHelper()).execute(new ActivityHistoryWriter.Params(file.getPath(), events));

            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            // The file helper ends the text with a line separator of its own.
            String expectedTail = background.format() + "\n\n" + log.format() + "\n" + System.lineSeparator();
            assertTrue(text, text.endsWith(expectedTail));
            // Two system events in a row get no blank line between them.
            assertTrue(text, !text.startsWith("\n"));
        } finally {
            file.delete();
        }
    }

    @Test
    public void aSingleEventIsWritten() throws Exception {
        File file = File.createTempFile("shake-history", ".txt");
        try {
            SystemEvent launched = SystemEvent.buildAppLaunchedSystemEvent();

            new ActivityHistoryWriter(new FileHelper()).execute(new ActivityHistoryWriter.Params(file.getPath(), Arrays.asList(launched)));

            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            assertTrue(text, text.startsWith(launched.format() + "\n"));
        } finally {
            file.delete();
        }
    }
}
