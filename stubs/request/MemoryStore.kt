// Adapter: Coil's MemoryCache under the name the files use.
package request

typealias MemoryStore = coil.memory.MemoryCache
