// Adapter: gRPC's Channel under the name the Kotlin files use.
package app.rpc

typealias Channel = io.grpc.Channel
