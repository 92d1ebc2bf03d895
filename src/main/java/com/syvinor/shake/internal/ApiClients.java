/*
 * Builds, once per class load, the two API service instances the SDK uses and hands them out
 * through static getters. The static block creates a single Gson that reads and writes only
 * @Expose fields, wraps it in he.a_2 and registers that one converter on two separate builders.
 * The first builder gets okHttpClient, which carries HeadersInterceptor, and yields OAuthTokenApi.
 * The second gets authOkHttpClient, started from okHttpClient.a() with an AuthInterceptor added,
 * and yields ShakeApi. All of this runs in the static initializer, so ServiceLocator must already
 * be able to supply a RegisterAppTask when ApiClients is first touched.
 */
package com.syvinor.shake.internal;

import com.google.gson.internal.Excluder;
import com.syvinor.shake.internal.helpers.AnnotatedFieldTypeAdapterFactory;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class ApiClients {

    private static he.a_2 gsonConverterFactory;
    private static yd.K_2 okHttpClient;
    private static yd.K_2 authOkHttpClient;
    private static ge.W_2 baseRetrofit;
    private static ge.W_2 shakeRetrofit;
    private static OAuthTokenApi authApiInstance;
    private static ShakeApi shakeApiInstance;
    private static Md.a_2 authApi;

    static {
        Md.a_2 loggingInterceptor = new Md.a_2(new OkHttpLogger());
        authApi = loggingInterceptor;
        loggingInterceptor.b = 1;

        com.google.gson.GsonBuilder gsonBuilder = new com.google.gson.GsonBuilder();
        // Fields that lack Gson's @Expose annotation are skipped both when writing and when
        // reading JSON.
        gsonBuilder.excludeFieldsWithoutExposeAnnotation();
        AnnotatedFieldTypeAdapterFactory factory =
                new AnnotatedFieldTypeAdapterFactory();
        gsonBuilder.registerTypeAdapterFactory(factory);
        // Lets maps whose keys are objects be written as arrays of key/value pairs rather than
        // through each key's toString.
        gsonBuilder.enableComplexMapKeySerialization();
        com.google.gson.Gson gson = gsonBuilder.create();
        gsonConverterFactory = new he.a_2(gson);

        yd.J_2 okHttpClientBuilder = new yd.J_2();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        okHttpClientBuilder.y = zd.b_2.b(60L, timeUnit);
        okHttpClientBuilder.a(60L, timeUnit);
        okHttpClientBuilder.A = zd.b_2.b(60L, timeUnit);
        HeadersInterceptor headersInterceptor = new HeadersInterceptor();
        okHttpClientBuilder.c.add(headersInterceptor);

        okHttpClient = new yd.K_2(okHttpClientBuilder);

        t.E0_2 retrofitBuilder = new t.E0_2();
        retrofitBuilder.a();
        he.a_2 gsonFactory = gsonConverterFactory;
        List converterFactories = (List) retrofitBuilder.f;
        // Both builders stop here with a NullPointerException carrying this message if the shared
        // converter or client were null.
        Objects.requireNonNull(gsonFactory, "factory == null");
        converterFactories.add(gsonFactory);
        yd.K_2 client = okHttpClient;
        Objects.requireNonNull(client, "client == null");
        retrofitBuilder.d = client;
        baseRetrofit = retrofitBuilder.c();

        // Bound to okHttpClient, which was not given the AuthInterceptor that is added further
        // down.
        Object authService = baseRetrofit.b(OAuthTokenApi.class);
        authApiInstance = (OAuthTokenApi) authService;

        RegisterAppTask appTask = ServiceLocator.getRegisterAppTask();

        // Starts from okHttpClient.a() rather than a fresh yd.J_2, then adds AuthInterceptor to
        // list c before building.
        yd.J_2 authBuilder = okHttpClient.a();
        AuthInterceptor authInterceptor = new AuthInterceptor(appTask);
        authBuilder.c.add(authInterceptor);

        authOkHttpClient = new yd.K_2(authBuilder);

        t.E0_2 shakeRetrofitBuilder = new t.E0_2();
        shakeRetrofitBuilder.a();
        he.a_2 shakeGsonFactory = gsonConverterFactory;
        List shakeConverterFactories = (List) shakeRetrofitBuilder.f;
        Objects.requireNonNull(shakeGsonFactory, "factory == null");
        shakeConverterFactories.add(shakeGsonFactory);
        yd.K_2 shakeClient = authOkHttpClient;
        Objects.requireNonNull(shakeClient, "client == null");
        shakeRetrofitBuilder.d = shakeClient;
        shakeRetrofit = shakeRetrofitBuilder.c();

        // Every ShakeApi call goes out on authOkHttpClient and so passes through AuthInterceptor.
        Object shakeService = shakeRetrofit.b(ShakeApi.class);
        shakeApiInstance = (ShakeApi) shakeService;
    }

    /**
     * Every call returns the same instance created during class initialization; getShakeApi works
     * the same way.
     */
    public static final OAuthTokenApi getAuthApi() {
        return authApiInstance;
    }

    public static final ShakeApi getShakeApi() {
        return shakeApiInstance;
    }
}
