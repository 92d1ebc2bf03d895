// Adapter: gRPC's CallOptions under the name the Kotlin files use.
package rpc


import io.grpc.CallOptions
typealias CallSettings = io.grpc.CallOptions
