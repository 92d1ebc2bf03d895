package app.proto;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import app.chat3.Direction;
import app.feed.ui.MessageActionRowUiData;
import app.feed.ui.MessageUiData;
import app.model.AnnotatedStringData;
import app.model.PlainSegment;
import brisavo.theme.NewAppTheme;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ExtensionsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import runtime.ComposerImpl;

@RunWith(RobolectricTestRunner.class)
public class FeedCardComposablesTest {

    @Test
    public void feedCardShowsTheAuthorTheTextAndTheLikeState() {
        Nc.a_2 none = () -> Unit.INSTANCE;
        MessageActionRowUiData stats = new MessageActionRowUiData(true, false, 12, 3, none, none, none, 40L);
        AnnotatedStringData text = new AnnotatedStringData(new Yc.ImmutableListView(ExtensionsKt.persistentListOf(new PlainSegment("Morning walk"))));
        MessageUiData message = new MessageUiData("rec-1", "thread-1", null, "Ada", "ada", "user-1", "2h", text, null, null, stats, null, null,
                false, null, null, false, false, false, false, null, null, false, false, false, null, ExtensionsKt.persistentListOf(), 0x4000);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The app's view-model factories and Mavericks' settings, as the application's start installs them: the card holds its post's
        // item view model.
        new app.di2.SubComponent(new app.di2.AppComponent2(new contextmodule.ContextModule(org.robolectric.RuntimeEnvironment.getApplication()),
                new appmodule.AppModule()));
        new config.DebugFlag(false);
        Function2<Composer, Integer, Unit> card = (composer, changed) -> {
            FeedCardComposables.AnimatedFeedItem(null, Direction.LTR, null, null, false, false, true, 0, message, null, null, null, null, null, 0,
                    null, false, true, ComposerImpl.of(composer), 0, 0, 0);
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> root = (composer, changed) -> {
            NewAppTheme.Theme(false, ComposableLambdaKt.composableLambdaInstance(2, false, card), ComposerImpl.of(composer), 0, 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, false, root));
        ShadowLooper.idleMainLooper();

        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.contains("Ada") && texts.contains("Morning walk") && texts.contains("Unlike") && texts.contains("12"));
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof ViewRootForTest) {
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        List<AnnotatedString> found = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (found != null) {
            for (AnnotatedString text : found) {
                texts.add(text.getText());
            }
        }
        // The like's state shows in its icon's description ("Unlike" while liked).
        texts.addAll(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> new ArrayList<>()));
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts);
        }
    }
}
