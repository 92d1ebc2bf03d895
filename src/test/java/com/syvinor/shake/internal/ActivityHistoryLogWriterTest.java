package com.syvinor.shake.internal;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.syvinor.shake.R;
import com.syvinor.shake.internal.helpers.FileHelper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivityHistoryLogWriterTest {

    @Test
    public void eachItemIsWrittenAsItsIconTextThenItsTextAndABlankLine() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = File.createTempFile("shake-detail", ".txt");
        try {
            int first = R.string.shake_sdk_inspect_ticket_os;
            int second = R.string.shake_sdk_inspect_ticket_device;
            new ActivityHistoryLogWriter(context, new FileHelper()).invoke(new ActivityHistoryLogWriter.Params(file.getPath(),
                    Arrays.asList(new ListItem(first, "Android 14"), new ListItem(second, "Pixel"))));

            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            // The file helper ends the text with a line separator of its own.
            assertEquals(context.getString(first) + " \nAndroid 14\n\n" + context.getString(second) + " \nPixel\n\n" + System.lineSeparator(), text);
        } finally {
            file.delete();
        }
    }
}
