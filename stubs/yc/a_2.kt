// Adapter: javax.inject.Provider (an injected value fetched on demand) under its shrunk release name, as the Kotlin files take it.
package yc

typealias a_2<T> = javax.inject.Provider<T>
