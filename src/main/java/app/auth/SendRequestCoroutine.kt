/*
 * Passes the request to authApi.refresh with an empty gRPC Metadata, so no headers are added.
 */
package app.auth

import app.messages.MessageWrapper
import io.grpc.Metadata

suspend fun AuthDataSource.sendRequest(request: MessageWrapper) =
    authApi.refresh(request, Metadata())
