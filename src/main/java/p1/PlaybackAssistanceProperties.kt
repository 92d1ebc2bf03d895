package p1

import kotlin.reflect.KMutableProperty1

/**
 * Property references used to change a [PropertyOwner] from a reducer.
 */
object PlaybackAssistanceProperties {
    val flagSetter: KMutableProperty1<PropertyOwner, Boolean> = PropertyOwner::playbackAssistanceEnabled
}
