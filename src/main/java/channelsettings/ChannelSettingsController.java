package channelsettings;

import app.messages3.ChannelInfo;

import kotlinx.coroutines.CoroutineScope;

import menu.MenuSource;

/**
 * Saves a channel's settings in its own scope. The last channel saved and the menu it was saved
 * from are kept.
 */
public class ChannelSettingsController {
    public final CoroutineScope scope;
    public ChannelInfo savedChannel;
    public MenuSource savedFrom;

    public ChannelSettingsController(CoroutineScope scope) {
        this.scope = scope;
    }

    public void save(ChannelInfo channel, MenuSource source) {
        savedChannel = channel;
        savedFrom = source;
    }
}
