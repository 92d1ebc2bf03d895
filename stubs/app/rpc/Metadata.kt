// Adapter: gRPC's Metadata under the name the Kotlin files use.
package app.rpc

typealias Metadata = io.grpc.Metadata
