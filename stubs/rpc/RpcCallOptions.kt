// Adapter: gRPC's CallOptions under the name the Kotlin files use.
package rpc


import io.grpc.CallOptions
typealias RpcCallOptions = io.grpc.CallOptions
