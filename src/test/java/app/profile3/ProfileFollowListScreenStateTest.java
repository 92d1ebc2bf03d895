package app.profile3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import app.model.UiText;
import app.profile2.FollowListType;
import com.airbnb.mvrx.Async;
import com.airbnb.mvrx.Loading;
import com.airbnb.mvrx.Success;
import com.airbnb.mvrx.Uninitialized;
import java.util.Collections;
import kotlinx.collections.immutable.ExtensionsKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProfileFollowListScreenStateTest {

    private static ProfileFollowListScreenState state(int size, Async<String> nextPageKey) {
        return new ProfileFollowListScreenState("user", FollowListType.Followers, UiText.EMPTY,
                ExtensionsKt.toImmutableList(Collections.nCopies(size, (Object) "item")), nextPageKey, null,
                ExtensionsKt.persistentMapOf());
    }

    @Test
    public void pagingStopsAtThreeHundredItemsWithoutKeyOrWhileLoading() {
        assertTrue(state(299, new Success<>("next")).getCanLoadMore());
        assertFalse(state(300, new Success<>("next")).getCanLoadMore());
        assertFalse(state(10, Uninitialized.INSTANCE).getCanLoadMore());
        assertFalse(state(0, new Success<>("next")).getCanLoadMore());
        ProfileFollowListScreenState loading = state(10, new Loading<>());
        assertFalse(loading.getCanLoadMore());
        assertTrue(loading.getRefreshing());
        assertFalse(state(0, new Loading<>()).getRefreshing());
    }

    @Test
    public void argumentsFallBackToFollowingAndEmptyUser() {
        Bundle args = new Bundle();
        args.putString("type", "Unknown");
        ProfileFollowListScreenState fromArgs = new ProfileFollowListScreenState(args);
        assertEquals(FollowListType.Following, fromArgs.getType());
        assertEquals("", fromArgs.getUserId());
        args.putString("type", "Followers");
        assertEquals(FollowListType.Followers, new ProfileFollowListScreenState(args).getType());
    }
}
