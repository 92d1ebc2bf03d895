// Adapter: gRPC's Channel under the name the Kotlin files use.
package rpc


import io.grpc.Channel
typealias RpcChannel = io.grpc.Channel
