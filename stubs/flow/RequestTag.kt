// Adapter: the single-request sender of the call builder (flow.RequestMetadataInterceptor) under the name the link client uses.
package flow

typealias RequestTag = RequestMetadataInterceptor
