// Adapter: gRPC's CallOptions under the name the Kotlin files use.
package rpc

typealias CallOptions = io.grpc.CallOptions
