/*
 * Holds a composition local built by e6.a_2.g from NullValueProvider.instance, whose e() returns
 * null.
 */
package app.model;

import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ProvidedLocals {
    public static final ProvidableCompositionLocal DefaultProvider = e6.a_2.g(NullValueProvider.instance);
}
