package app.feed6;

import app.state.StateMapper;

/**
 * The feed row casts this to FeedViewModel to prefetch, so other implementations fail there.
 */
public interface FeedActionHandler extends StateMapper {
}
