// Adapter: gRPC's Channel under the name the Kotlin files use.
package rpc

typealias Channel = io.grpc.Channel
