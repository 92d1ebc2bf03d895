// Adapter: firebase-components' Qualified (a final class) held under the name the files use; the app's qualifier names map to firebase's.
package components;

import com.google.firebase.annotations.concurrent.Background;
import com.google.firebase.annotations.concurrent.Blocking;
import com.google.firebase.annotations.concurrent.Lightweight;
import com.google.firebase.annotations.concurrent.UiThread;
import com.google.firebase.components.Qualified;

import java.lang.annotation.Annotation;
import java.util.Map;

import concurrent.BackgroundQualifier;
import concurrent.BlockingQualifier;
import concurrent.LightweightQualifier;
import concurrent.UiThreadQualifier;

public class QualifiedKey {
    private static final Map<Class<? extends Annotation>, Class<? extends Annotation>> QUALIFIERS = Map.of(
            BackgroundQualifier.class, Background.class,
            BlockingQualifier.class, Blocking.class,
            LightweightQualifier.class, Lightweight.class,
            UiThreadQualifier.class, UiThread.class);

    public final Qualified<Object> qualified;

    public QualifiedKey(Class<? extends Annotation> qualifier, Class type) {
        this.qualified = Qualified.qualified(QUALIFIERS.getOrDefault(qualifier, qualifier), type);
    }
}
