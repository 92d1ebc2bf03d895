// Adapter: androidx.browser's CustomTabsSession as the activity holds it (the session a tab is opened in).
package extensions;

public abstract class ExtensionDescriptor {
}
