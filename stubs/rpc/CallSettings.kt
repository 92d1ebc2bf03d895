// Adapter: gRPC's CallOptions under the name the Kotlin files use.
package rpc

typealias CallSettings = io.grpc.CallOptions
