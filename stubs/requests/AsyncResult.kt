// Adapter: com.airbnb.mvrx.Async, a request's state (Mavericks Async), under the name the lambdas test results against.
package requests

typealias AsyncResult = com.airbnb.mvrx.Async<*>
