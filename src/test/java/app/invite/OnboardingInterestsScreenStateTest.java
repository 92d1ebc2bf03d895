package app.invite;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.model.FeedPage;
import com.airbnb.mvrx.Async;
import com.airbnb.mvrx.Loading;
import com.airbnb.mvrx.Success;
import com.airbnb.mvrx.Uninitialized;
import java.util.Collections;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OnboardingInterestsScreenStateTest {

    private static OnboardingInterestsScreenState state(ImmutableList channels, Async channelsRequest) {
        return new OnboardingInterestsScreenState(channels, channelsRequest, Uninitialized.INSTANCE, null);
    }

    @Test
    public void joiningNeedsALoadedPageWithANextKeyAndSomeChannels() {
        ImmutableList channels = ExtensionsKt.persistentListOf("music");
        assertTrue(state(channels, new Success(new FeedPage("next", Collections.emptyList()))).getCanJoin());
        assertFalse(state(channels, new Success(new FeedPage(null, Collections.emptyList()))).getCanJoin());
        assertFalse(state(ExtensionsKt.persistentListOf(), new Success(new FeedPage("next", Collections.emptyList()))).getCanJoin());
        assertFalse(state(channels, new Loading(null)).getCanJoin());
        assertTrue(state(channels, new Loading(null)).isLoadingChannels());
        assertFalse(state(ExtensionsKt.persistentListOf(), new Loading(null)).isLoadingChannels());
    }
}
