package app.feed6;

import app.state.StateMapper;

/**
 * The feed row casts this to FeedViewModel to prefetch, so other implementations fail there.
 */
public interface FeedActionHandler extends StateMapper {

    /** The feed's state under the app's composer; the composer's own map hands on to it. */
    D0.f0_2 map(runtime.Composer composer);

    @Override
    default androidx.compose.runtime.MutableState map(compose.Composer composer) {
        return map((runtime.Composer) composer);
    }
}
