package imageloading

import android.content.Context

/** Builds the app's image loader: the context it loads with and its components, in the order added. */
class ImageLoaderBuilder(val context: Context) {
    val components: MutableList<Any> = ArrayList()
}

/** The component that looks up the other components of the loader it was added to. */
class RegistryComponent(val components: List<Any>)

/** The loader's default fetchers and decoders. */
class DefaultComponent

/** The loader's extra fetchers and decoders, tried after the default ones. */
class AdditionalComponent
