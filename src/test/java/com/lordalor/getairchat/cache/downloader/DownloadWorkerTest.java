package com.lordalor.getairchat.cache.downloader;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.Backend;

/** No file of the app enqueues the download worker, so the test starts it as WorkManager would, with the code's input keys. */
@RunWith(RobolectricTestRunner.class)
public class DownloadWorkerTest {
    private Backend backend;

    @After
    public void tearDown() {
        System.clearProperty("app.grpc.target");
        backend.close();
    }

    @Test
    public void workerWritesTheServedFileIntoTheCacheAndAMissingFileFailsIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        backend = Backend.start();
        byte[] playlist = "#EXTM3U\n#EXT-X-ENDLIST\n".getBytes(StandardCharsets.UTF_8);
        backend.files.put("rec-1/stream.m3u8", playlist);

        assertEquals(ListenableWorker.Result.success(), run(context, backend.files.url("rec-1/stream.m3u8"), "rec-1.m3u8"));
        assertArrayEquals(playlist, Files.readAllBytes(new File(context.getCacheDir(), "audio/rec-1.m3u8").toPath()));

        assertEquals(ListenableWorker.Result.failure(), run(context, backend.files.url("rec-2/stream.m3u8"), "rec-2.m3u8"));
        assertFalse(new File(context.getCacheDir(), "audio/rec-2.m3u8").exists());
    }

    /** Starts the worker as WorkManager does (startWork), with the code's input keys; answers its result. */
    private static ListenableWorker.Result run(Context context, String url, String fileName) throws Exception {
        Data input = new Data.Builder().putString("file_name", fileName).putString("resource_url", url)
                .putString("subdirectory_name", "audio").build();
        Executor executor = Executors.newSingleThreadExecutor();
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), input, Collections.emptyList(), new WorkerParameters.RuntimeExtras(),
                0, 0, executor, new WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(), null, null);
        return new DownloadWorker(context, parameters).startWork().get(10, TimeUnit.SECONDS);
    }
}
