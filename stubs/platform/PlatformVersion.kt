// Adapter: Kotlin's internal platform implementations check (which Java version the runtime is) under the name the files use.
package platform

object PlatformVersion {
    val javaVersion: Int = Runtime.version().feature()
}
