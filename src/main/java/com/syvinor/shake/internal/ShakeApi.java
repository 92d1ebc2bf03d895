/*
 * Retrofit interface for the user, ticket, file and report endpoints. Methods taking a
 * Continuation are Kotlin suspend calls; methods returning Call must be executed or enqueued by
 * the caller. Suspend methods typed to a Response expose the HTTP status, while those typed to a
 * body make Retrofit throw HttpException on a non-2xx status.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.data.api.models.ApiChatMessage;
import com.syvinor.shake.internal.data.api.models.FetchTicketsResponse;
import com.syvinor.shake.internal.data.api.models.ReadTicketRequest;
import com.syvinor.shake.internal.data.api.models.ReadTicketResponse;
import com.syvinor.shake.internal.data.api.models.RegisterUserRequest;
import com.syvinor.shake.internal.data.api.models.RegisterUserResponse;
import com.syvinor.shake.internal.data.api.models.ReplyTicketRequest;
import com.syvinor.shake.internal.data.api.models.UpdateUserRequest;
import com.syvinor.shake.internal.data.api.models.UpdateUserResponse;
import com.syvinor.shake.internal.domain.models.AppRegister;
import com.syvinor.shake.internal.domain.models.RemoteUrl;
import com.syvinor.shake.internal.domain.models.ShakeReport;

import kotlin.coroutines.Continuation;
import okhttp3.MultipartBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ShakeApi {

    /**
     * Paths starting with "/" resolve from the host root and drop any path in the base URL.
     * Retrofit omits last_sync when lastSync is null.
     */
    @GET("/api/1.0/user_model/app_user/{userId}/tickets_sync")
    Object syncTickets(
            @Path("userId") String userId,
            @Query("last_sync") Long lastSync,
            Continuation<? super FetchTicketsResponse> continuation
    );

    @POST("/api/1.0/user_model/app_user/{id}")
    Object updateUser(
            @Path("id") String id,
            @Body UpdateUserRequest request,
            Continuation<? super Response<UpdateUserResponse>> continuation
    );

    /**
     * Returns the reply as an ApiChatMessage body; the ticket is identified only inside
     * ReplyTicketRequest.
     */
    @POST("/api/1.0/user_model/app_user/{userId}/tickets/reply")
    Object replyToTicket(
            @Path("userId") String userId,
            @Body ReplyTicketRequest replyTicketRequest,
            Continuation<? super ApiChatMessage> continuation
    );

    @POST("/api/1.0/user_model/app_user/{userId}/tickets/read")
    Object markTicketsRead(
            @Path("userId") String userId,
            @Body ReadTicketRequest readTicketRequest,
            Continuation<? super ReadTicketResponse> continuation
    );

    /**
     * Only the device_token query identifies what to remove; the path names no user.
     */
    @DELETE("/api/1.0/user_model/app_user")
    Object unregisterDevice(
            @Query("device_token") String deviceToken,
            Continuation<? super Response<ResponseBody>> continuation
    );

    @POST("/api/1.0/issue_tracking/apps")
    Object registerApp(
            @Body AppRegister appRegister,
            Continuation<? super Response<ResponseBody>> continuation
    );

    @POST("/api/1.0/user_model/app_user")
    Object registerUser(
            @Body RegisterUserRequest registerUserRequest,
            Continuation<? super RegisterUserResponse> continuation
    );

    @Multipart
    @POST("/api/1.0/files/crash_report")
    Call<ResponseBody> uploadCrashReport(@Part MultipartBody.Part file);

    @Multipart
    @POST("/api/1.0/files")
    Call<RemoteUrl> uploadFile(@Part MultipartBody.Part file);

    @POST("/api/1.0/crash_reporting/apps/{bundle_id}")
    Call<ResponseBody> submitCrashReport(
            @Path("bundle_id") String bundleId,
            @Body ShakeReport shakeReport
    );

    @POST("/api/1.0/issue_tracking/apps/{bundle_id}")
    Call<ResponseBody> submitIssueReport(
            @Path("bundle_id") String bundleId,
            @Body ShakeReport shakeReport
    );

    /** The tickets of userId changed since afterTime; the user name is not part of the request. */
    default Object fetchTickets(String userName, String userId, long afterTime, Continuation<? super FetchTicketsResponse> continuation) {
        // afterTime is boxed to a non-null Long, so this route always sends last_sync; a request
        // without it needs syncTickets with null.
        return syncTickets(userId, afterTime, continuation);
    }
}
