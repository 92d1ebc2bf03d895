// Adapter: OkHttp's OkHttpClient.newCall (d) and Call.execute (i) under their shrunk names, taking and giving the yd wrappers.
package yd

import okhttp3.Call
import okhttp3.OkHttpClient

fun OkHttpClient.d(request: N_2): Call = newCall(request.request)

fun Call.i(): T_2 = T_2(execute())
