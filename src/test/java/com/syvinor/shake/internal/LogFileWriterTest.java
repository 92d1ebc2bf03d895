package com.syvinor.shake.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.syvinor.shake.LogLevel;
import com.syvinor.shake.internal.helpers.FileHelper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class LogFileWriterTest {

    @Test
    public void appendsLinesWithTheLevelLetterAndDropsTheOldestPastHalfAMegabyte() throws Exception {
        File file = File.createTempFile("shake-log", ".txt");
        try {
            LogFileWriter writer = new LogFileWriter(file, new FileHelper());
            writer.writeLog(LogLevel.WARN, "battery low");
            writer.writeLog(LogLevel.ERROR, "upload failed");
            List<String> lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
            assertEquals(2, lines.size());
            assertTrue(lines.get(0), lines.get(0).endsWith(" W:battery low"));
            assertTrue(lines.get(1), lines.get(1).endsWith(" E:upload failed"));

            List<String> full = new ArrayList<>();
            StringBuilder chunk = new StringBuilder();
            for (int i = 0; i < 1000; i++) {
                chunk.append('x');
            }
            for (int i = 0; i < 524; i++) {
                full.add(i + ":" + chunk);
            }
            Files.write(file.toPath(), full, StandardCharsets.UTF_8);
            writer.writeLog(LogLevel.INFO, "after trim");
            lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
            long size = 0;
            for (String line : lines) {
                size += line.getBytes(StandardCharsets.UTF_8).length;
            }
            assertTrue("size " + size, size < 524288L);
            assertTrue(lines.get(0), lines.get(0).startsWith("2:"));
            assertTrue(lines.get(lines.size() - 1).endsWith(" I:after trim"));
        } finally {
            file.delete();
        }
    }
}
