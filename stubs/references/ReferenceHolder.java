// Stand-in: a held reference the files keep in a holder.
package references;

public final class ReferenceHolder {
}
