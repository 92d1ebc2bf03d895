// Adapter: AndroidX's ContextCompat under the name the files import (its static helpers are inherited).
package compat;

public class ContextCompat extends androidx.core.content.ContextCompat {
    protected ContextCompat() {
    }
}
