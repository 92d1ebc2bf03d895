// Adapter: gRPC's MethodDescriptor.MethodType under the name the Kotlin files use.
package rpc

typealias RpcMethodType = io.grpc.MethodDescriptor.MethodType
