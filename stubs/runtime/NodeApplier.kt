// Adapter: androidx.compose.runtime.Applier (D0.d_2, which the composer's applier implements) under the name the lambdas test against.
package runtime

typealias NodeApplier = D0.d_2
