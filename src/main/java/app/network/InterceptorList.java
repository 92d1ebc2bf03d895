package app.network;

import java.util.ArrayList;

import okhttp3.Interceptor;

/**
 * The interceptors an OkHttp client of the app is built with. Each factory gets its own list; the
 * app adds none by default.
 */
public final class InterceptorList extends ArrayList<Interceptor> {
}
