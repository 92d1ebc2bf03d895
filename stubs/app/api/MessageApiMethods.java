// Adapter: the user service's gRPC stub (app.messages7.MessageApiMethods) under the name the app module builds, over the shrunk channel and call-options names.
package app.api;

public class MessageApiMethods extends app.messages7.MessageApiMethods {
    public MessageApiMethods(Db.Y_2 channel, Db.d_2 callOptions) {
        super(channel, callOptions.options);
    }
}
