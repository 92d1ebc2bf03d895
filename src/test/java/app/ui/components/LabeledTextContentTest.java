package app.ui.components;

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
import androidx.compose.ui.text.TextStyle;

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
public class LabeledTextContentTest {

    @Test
    public void labeledTextShowsItsLabel() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        LabeledTextContent label = new LabeledTextContent("Followers", 0xFF000000L << 32, ui.Modifier.Companion,
                new app.dispatch2.G_2(TextStyle.Companion.getDefault()), 14f, true, 0, 0);
        Function2<Composer, Integer, Unit> root = (composer, changed) -> {
            label.invoke(ComposerImpl.of(composer), 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, false, root));
        ShadowLooper.idleMainLooper();

        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.contains("Followers"));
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
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts);
        }
    }
}
