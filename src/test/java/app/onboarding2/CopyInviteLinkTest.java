package app.onboarding2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import app.invite.InviteContactScreenState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The invite link waiting in the invite screen's state goes to the clipboard; with none, nothing is copied. */
@RunWith(RobolectricTestRunner.class)
public class CopyInviteLinkTest {

    @Test
    public void inviteLinkIsCopiedToTheClipboard() {
        Context context = RuntimeEnvironment.getApplication();
        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
        View view = new View(context);
        List<String> copied = new ArrayList<>();
        functions.ClickAction onCopied = new functions.ClickAction() {
            @Override
            public Object invoke() {
                return copied.add("copied");
            }
        };

        InviteContactScreenState none = new InviteContactScreenState();
        new CopyInviteLinkEffect(none, view, onCopied, null).invokeSuspend(Unit.INSTANCE);
        assertFalse(clipboard.hasPrimaryClip());

        InviteContactScreenState waiting = InviteContactCopiesKt.copy(none, "https://links.example/c/ch-1?code=abc", null);
        new CopyInviteLinkEffect(waiting, view, onCopied, null).invokeSuspend(Unit.INSTANCE);
        assertEquals("https://links.example/c/ch-1?code=abc", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(List.of("copied"), copied);
    }
}
