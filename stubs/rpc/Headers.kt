// Adapter: gRPC's Metadata under the name the Kotlin files use.
package rpc

typealias Headers = io.grpc.Metadata
