// Stand-in: Coil's RealImageLoader fields that the release build reads from a lambda: its lazily made memory cache.
package imaging

class ImageLoaderHost(val memoryCacheLazy: Lazy<coil.memory.MemoryCache?>)
