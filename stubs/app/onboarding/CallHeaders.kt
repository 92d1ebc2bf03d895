// Adapter: gRPC's Metadata (rpc.CallHeaders) under the name the onboarding repository builds its call headers by.
package app.onboarding

typealias CallHeaders = rpc.CallHeaders
