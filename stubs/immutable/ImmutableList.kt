// Adapter: kotlinx.collections.immutable's ImmutableList under the name the files use.
package immutable

typealias ImmutableList<E> = kotlinx.collections.immutable.ImmutableList<E>
