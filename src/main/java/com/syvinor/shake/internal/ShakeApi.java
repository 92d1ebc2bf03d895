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

import client.HttpReply;
import client.PendingCall;
import coroutines.ResultCallback;
import endpoints.BodyParam;
import endpoints.DeleteEndpoint;
import endpoints.GetEndpoint;
import endpoints.MultipartForm;
import endpoints.PartParam;
import endpoints.PathParam;
import endpoints.PostEndpoint;
import endpoints.QueryParam;
import transport.FormPart;
import transport.ReplyBody;

/**
 * Backend endpoints. Continuation-style methods return their result through the callback. Methods
 * returning PendingCall hand back a call object for the caller to execute.
 */
public interface ShakeApi {

    /**
     * lastSync is a boxed Long, so callers can pass null when no earlier sync time exists.
     */
    @GetEndpoint("/api/1.0/user_model/app_user/{userId}/tickets_sync")
    Object syncTickets(
            @PathParam("userId") String userId,
            @QueryParam("last_sync") Long lastSync,
            ResultCallback<? super FetchTicketsResponse> continuation
    );

    /**
     * The response is wrapped in HttpReply, so callers can inspect the HTTP status as well as the
     * body.
     */
    @PostEndpoint("/api/1.0/user_model/app_user/{id}")
    Object updateUser(
            @PathParam("id") String id,
            @BodyParam UpdateUserRequest request,
            ResultCallback<? super HttpReply<UpdateUserResponse>> continuation
    );

    @PostEndpoint("/api/1.0/user_model/app_user/{userId}/tickets/reply")
    Object replyToTicket(
            @PathParam("userId") String userId,
            @BodyParam ReplyTicketRequest replyTicketRequest,
            ResultCallback<? super ApiChatMessage> continuation
    );

    @PostEndpoint("/api/1.0/user_model/app_user/{userId}/tickets/read")
    Object markTicketsRead(
            @PathParam("userId") String userId,
            @BodyParam ReadTicketRequest readTicketRequest,
            ResultCallback<? super ReadTicketResponse> continuation
    );

    /**
     * The device is identified by the device_token query value, not by a path id.
     */
    @DeleteEndpoint("/api/1.0/user_model/app_user")
    Object unregisterDevice(
            @QueryParam("device_token") String deviceToken,
            ResultCallback<? super HttpReply<ReplyBody>> continuation
    );

    @PostEndpoint("/api/1.0/issue_tracking/apps")
    Object registerApp(
            @BodyParam AppRegister appRegister,
            ResultCallback<? super HttpReply<ReplyBody>> continuation
    );

    @PostEndpoint("/api/1.0/user_model/app_user")
    Object registerUser(
            @BodyParam RegisterUserRequest registerUserRequest,
            ResultCallback<? super RegisterUserResponse> continuation
    );

    /**
     * The file travels as a single multipart part. The crash-report variant returns only a raw
     * body.
     */
    @MultipartForm
    @PostEndpoint("/api/1.0/files/crash_report")
    PendingCall<ReplyBody> uploadCrashReport(@PartParam FormPart file);

    @MultipartForm
    @PostEndpoint("/api/1.0/files")
    PendingCall<RemoteUrl> uploadFile(@PartParam FormPart file);

    /**
     * The report is sent as the JSON body, keyed by the app's bundle id in the path.
     */
    @PostEndpoint("/api/1.0/crash_reporting/apps/{bundle_id}")
    PendingCall<ReplyBody> submitCrashReport(
            @PathParam("bundle_id") String bundleId,
            @BodyParam ShakeReport shakeReport
    );

    @PostEndpoint("/api/1.0/issue_tracking/apps/{bundle_id}")
    PendingCall<ReplyBody> submitIssueReport(
            @PathParam("bundle_id") String bundleId,
            @BodyParam ShakeReport shakeReport
    );
}
