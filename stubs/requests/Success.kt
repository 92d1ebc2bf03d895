// Adapter: com.airbnb.mvrx.Success, a finished request (Mavericks Success), under the name the lambdas test results against.
package requests

typealias Success = com.airbnb.mvrx.Success<*>
