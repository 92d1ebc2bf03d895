// Adapter: gRPC's MethodDescriptor under the name the Kotlin files use.
package rpc

typealias RpcMethod<Req, Resp> = io.grpc.MethodDescriptor<Req, Resp>
