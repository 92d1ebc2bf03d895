// Adapter: the Mavericks object's two settings as the files reach them (static fields).
package flow;

import config.DebugFlag;

public final class FlowHolder {
    public static DebugFlag debugFlag;
    public static DefaultFlowPlugin flowPlugin;

    private FlowHolder() {
    }
}
