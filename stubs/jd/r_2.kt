// Adapter: kotlinx.coroutines' ScopeCoroutine under its shrunk name jd.r_2 (scopes.BlockingCoroutine is the app's adapter for it).
package jd

typealias r_2 = scopes.BlockingCoroutine
