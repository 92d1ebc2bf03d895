package app.selvolor;

import static org.junit.Assert.assertEquals;

import com.airbnb.mvrx.Async;
import com.airbnb.mvrx.Loading;
import com.airbnb.mvrx.Success;
import com.airbnb.mvrx.Uninitialized;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import org.junit.Test;
import app.permissions.PermissionStatus;

public class SelvoLorStateTest {

    private static SelvoLorState state(PermissionStatus permission, ImmutableList<Object> items, Async<?> nextPageKey) {
        return new SelvoLorState(permission, items, nextPageKey, ExtensionsKt.persistentMapOf(), false,
                ExtensionsKt.persistentMapOf(), Uninitialized.INSTANCE, null);
    }

    @Test
    public void pagingStopsWhileLoadingWithoutACursorOrAtTheCap() {
        ImmutableList<Object> items = ExtensionsKt.persistentListOf("user");
        assertEquals(true, state(null, items, new Success<>("page2")).getCanLoadMore());
        assertEquals(false, state(null, items, new Loading<>(null)).getCanLoadMore());
        assertEquals(true, state(null, items, new Loading<>(null)).getShowEndMessage());
        assertEquals(false, state(null, items, Uninitialized.INSTANCE).getCanLoadMore());
        Object[] many = new Object[325];
        assertEquals(false, state(null, ExtensionsKt.persistentListOf(many), new Success<>("page14")).getCanLoadMore());
    }

    @Test
    public void permissionPromptOnlyForAKnownUngrantedPermission() {
        ImmutableList<Object> none = ExtensionsKt.persistentListOf();
        assertEquals(false, state(null, none, Uninitialized.INSTANCE).getShowPermissionPrompt());
        assertEquals(false, state(PermissionStatus.Granted, none, Uninitialized.INSTANCE).getShowPermissionPrompt());
        assertEquals(true, state(PermissionStatus.Denied, none, Uninitialized.INSTANCE).getShowPermissionPrompt());
    }
}
