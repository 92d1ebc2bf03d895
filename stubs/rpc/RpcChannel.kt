// Adapter: gRPC's Channel under the name the Kotlin files use.
package rpc

typealias RpcChannel = io.grpc.Channel
