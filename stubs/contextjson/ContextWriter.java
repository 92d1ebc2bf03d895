// Stand-in: LaunchDarkly's event context formatter: one single-kind context as a JSON object.
package contextjson;

import com.launchdarkly.sdk.LDContext;

import json.JsonOutput;

public final class ContextWriter {

    public void writeSingle(JsonOutput jw, LDContext context, boolean includeKind) {
        jw.beginObject();
        if (includeKind) {
            jw.name("kind");
            jw.stringValue(context.getKind().toString());
        }
        jw.name("key");
        jw.stringValue(context.getKey());
        if (context.getName() != null) {
            jw.name("name");
            jw.stringValue(context.getName());
        }
        if (context.isAnonymous()) {
            jw.name("anonymous");
            jw.booleanValue(true);
        }
        jw.endObject();
    }
}
