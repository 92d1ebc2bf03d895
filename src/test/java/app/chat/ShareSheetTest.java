package app.chat;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import app.model2.ShareSheetData;
import java.io.File;
import java.nio.file.Files;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The share sheet sends the link as text with the cached preview image through the app's file provider. */
@RunWith(RobolectricTestRunner.class)
public class ShareSheetTest {

    @Test
    public void shareSheetSendsTheLinkWithThePreviewFromTheFileProvider() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The preview the image loader cached for this post's image.
        File preview = new File(activity.getCacheDir(), "previews/p1.png");
        preview.getParentFile().mkdirs();
        Files.write(preview.toPath(), new byte[] {1, 2, 3});
        ShareSheetData data = new ShareSheetData(Uri.parse("https://cdn.example/previews/p1"), "https://links.example/r/abc", "Share post");

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> ListUtils.INSTANCE.openShareSheet(activity, data, continuation));

        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        System.out.println("[started] " + chooser + " " + chooser.getParcelableExtra(Intent.EXTRA_INTENT));
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("https://links.example/r/abc", send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Share post", send.getStringExtra(Intent.EXTRA_TITLE));
        assertEquals(Uri.parse("content://com.lordalor.getairchat.fileprovider/cache/previews/p1.png"), send.getClipData().getItemAt(0).getUri());
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, send.getFlags());
    }
}
