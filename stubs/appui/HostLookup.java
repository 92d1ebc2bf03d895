// Adapter: mavericks-compose's collectAsState and its host lookups under the name appui.HostLookup (they stand in mavericksui.MavericksCompose).
package appui;

public final class HostLookup extends mavericksui.MavericksCompose {
    private HostLookup() {
    }
}
