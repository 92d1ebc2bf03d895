/*
 * Contract for callbacks that receive a media-type update or a close notification.
 */
package app.channel.state;

import app.state.StateMapper;

import recording.MediaType;

public interface StateListener {
    
    public abstract void onUpdate(MediaType type);
    
    public abstract void onClose();
}
