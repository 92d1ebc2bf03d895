// Adapter: com.airbnb.mvrx.Loading, a running request (Mavericks Loading), under the name the lambdas test results against.
package requests

typealias Loading = com.airbnb.mvrx.Loading<*>
