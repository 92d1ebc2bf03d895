// Adapter: androidx.browser's CustomTabsClient as the activity holds it (a client of a bound Custom Tabs service).
package browser;

public abstract class CustomTabsSupport {
}
