// Adapter: gRPC's MethodDescriptor.MethodType under the name the Kotlin files use.
package rpc


import io.grpc.MethodDescriptor
typealias RpcMethodType = io.grpc.MethodDescriptor.MethodType
