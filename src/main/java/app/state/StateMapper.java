package app.state;

import compose.Composer;
import androidx.compose.runtime.MutableState;

/**
 * Produces a MutableState for the given composer.
 */
public interface StateMapper {

    /**
     * Implementations get the composer they run under and return the state it should hold.
     */
    MutableState map(Composer composer);
}
