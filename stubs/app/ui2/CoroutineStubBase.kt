// Adapter: grpc-kotlin's AbstractCoroutineStub (through the app.ui2 adapter) under the name the link client extends.
package app.ui2

typealias CoroutineStubBase<S> = AbstractCoroutineStub<S>
