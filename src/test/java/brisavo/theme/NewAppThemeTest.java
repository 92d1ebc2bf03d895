package brisavo.theme;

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

import app.actions2.NavIconContent;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import runtime.ComposerImpl;

@RunWith(RobolectricTestRunner.class)
public class NewAppThemeTest {

    @Test
    public void themeRunsTheAppsContentInTheComposeRuntime() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Function2<Composer, Integer, Unit> root = (composer, changed) -> {
            NewAppTheme.Theme(false, NavIconContent.homeItem, ComposerImpl.of(composer), 0, 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, false, root));
        ShadowLooper.idleMainLooper();

        List<String> descriptions = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), descriptions);
        assertTrue(descriptions.toString(), descriptions.contains("Home"));
    }

    private static void collect(View view, List<String> descriptions) {
        if (view instanceof ViewRootForTest) {
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), descriptions);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), descriptions);
            }
        }
    }

    private static void collect(SemanticsNode node, List<String> descriptions) {
        List<String> found = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (found != null) {
            descriptions.addAll(found);
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, descriptions);
        }
    }
}
