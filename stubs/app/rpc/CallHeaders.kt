// Adapter: gRPC's Metadata (a call's headers) under the name the Kotlin files use.
package app.rpc


import io.grpc.Metadata
typealias CallHeaders = io.grpc.Metadata
