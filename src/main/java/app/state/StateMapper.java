package app.state;

import compose.Composer;
import compose.MutableState;

/**
 * Produces a MutableState for the given composer.
 */
public interface StateMapper {

    /**
     * Implementations get the composer they run under and return the state it should hold.
     */
    MutableState map(Composer composer);
}
