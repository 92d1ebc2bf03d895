// Adapter: com.airbnb.mvrx.Fail, a failed request (Mavericks Fail), under the name the lambdas test results against.
package requests

typealias Failure = com.airbnb.mvrx.Fail<*>
