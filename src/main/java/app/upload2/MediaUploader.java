/*
 * Uploads media over HTTP for the messaging layer. The constructor requires a non-null API stub,
 * HTTP client, both local repositories and a logger, while context may be null. It builds an
 * ApiServiceFactory with a single JsonConverterFactory. uploadJpeg sends a file as an image/jpeg
 * POST body on the caller's thread and waits for the answer. uploadMedia instead runs an
 * ImageUploadTask on BackgroundDispatcher combined with DispatcherProvider.provider.
 */
package app.upload2;

import android.content.Context;

import java.io.File;

import app.dm.PrivateRoomRepository;
import app.messages2.MessageRepository;
import app.messages6.MessageApiCoroutineStub;
import app.model.AppLogger;
import app.search2.CoroutineContexts;
import checks.Checks;
import client.ApiServiceFactory;
import converters.JsonConverterFactory;
import dispatch.DispatcherProvider;
import dispatch.DispatcherSource;
import http.FileRequestBody;
import okhttp3.MediaType;
import http.MediaTypes;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import http.RequestBuilder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import listutil.ListUtils;
import scheduling.BackgroundDispatcher;

public final class MediaUploader {
    public final ApiServiceFactory apiService;
    public final Context context;
    public final OkHttpClient okHttpClient;
    public final AppLogger appLogger;
    public final MessageApiCoroutineStub messageApi;

    public final MessageRepository messagesLocalDataSource;
    public final PrivateRoomRepository dmLocalDataSource;

    public MediaUploader(MessageApiCoroutineStub messageApi, OkHttpClient okHttpClient,
            MessageRepository messagesLocalDataSource,
            PrivateRoomRepository dmLocalDataSource, AppLogger appLogger, Context context) {
        Checks.checkNotNullParameter("messageApi", messageApi);
        Checks.checkNotNullParameter("okHttpClient", okHttpClient);
        Checks.checkNotNullParameter("messagesLocalDataSource", messagesLocalDataSource);
        Checks.checkNotNullParameter("dmLocalDataSource", dmLocalDataSource);
        Checks.checkNotNullParameter("appLogger", appLogger);
        this.messageApi = messageApi;
        this.okHttpClient = okHttpClient;
        this.messagesLocalDataSource = messagesLocalDataSource;
        this.dmLocalDataSource = dmLocalDataSource;
        this.appLogger = appLogger;
        this.context = context;
        this.apiService = new ApiServiceFactory(ListUtils.singleton(new JsonConverterFactory()));
    }

    /**
     * The call blocks on execute(), and try-with-resources closes the response on both the success
     * and the failure path. A status outside 200–299 becomes a RuntimeException, while transport
     * failures surface as IOException.
     */
    public static final void uploadJpeg(MediaUploader mediaUploader, String str, File file) throws java.io.IOException {
        // getClass() only forces a NullPointerException for a null mediaUploader before any
        // request is built.
        mediaUploader.getClass();
        MediaType parse = MediaTypes.parse("image/jpeg");
        Checks.checkNotNullParameter("<this>", file);
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.url(str);
        // The header repeats the media type already given to the body.
        requestBuilder.header("Content-Type", "image/jpeg");
        FileRequestBody fileRequestBody = new FileRequestBody(parse, file, 0);
        requestBuilder.post(fileRequestBody);
        Request build = requestBuilder.build();
        try (Response response = mediaUploader.okHttpClient.newCall(build).execute()) {
            if (!response.isSuccessful()) {
                throw new RuntimeException("Failed to upload media of type image/jpeg");
            }
        }
    }

    public final Object uploadMedia(File file, String str, boolean z, Continuation continuation) {
        BackgroundDispatcher coroutineDispatcher = DispatcherSource.dispatcher;
        DispatcherProvider dispatcherProvider = DispatcherProvider.provider;
        // As above, getClass() here serves only as a null check on the dispatcher.
        coroutineDispatcher.getClass();
        // ImageUploadTask receives the file, the flag z, this uploader and the string, and it does
        // the upload work on the combined context.
        Object withContext = com.launchdarkly.sdk.android.N_2.s(continuation, CoroutineContexts.plus(coroutineDispatcher, dispatcherProvider), new ImageUploadTask(file, z, this, str, null));
        // The suspension marker is passed back as is, so the caller suspends. Any completed result
        // is replaced by Unit.
        if (withContext == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return withContext;
        }
        return Unit.INSTANCE;
    }

    // The logger under the name the link jobs read.
    public final AppLogger getLogger() {
        return appLogger;
    }
}
