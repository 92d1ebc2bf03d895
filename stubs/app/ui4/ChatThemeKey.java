// Adapter: androidx.compose.material.TypographyKt.LocalTypography, read as a ChatThemeConfig, under the field names the files read.
package app.ui4;

import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.MutableState;

import runtime.CompositionKey;
import runtime.CompositionKeyHolder;
import runtime.StaticLocalKey;

public final class ChatThemeKey {
    public static final CompositionKeyHolder INSTANCE = local();
    public static final CompositionKeyHolder LOCAL = INSTANCE;
    public static final CompositionKeyHolder key = INSTANCE;
    public static final CompositionKey local = new CompositionKey(TypographyKt.getLocalTypography(), ChatThemeKey::config);
    public static final CompositionKeyHolder localConfig = INSTANCE;
    public static final CompositionKeyHolder localThemeConfig = INSTANCE;
    public static final CompositionKeyHolder textStyle = INSTANCE;
    public static final CompositionKeyHolder typographyLocal = INSTANCE;
    public static final TypographyLocal typography = new TypographyLocal();
    public static final StaticLocalKey Key = new StaticLocalKey(TypographyKt.getLocalTypography(), ChatThemeKey::config);

    private ChatThemeKey() {
    }

    private static CompositionKeyHolder local() {
        return new CompositionKeyHolder(TypographyKt.getLocalTypography(), ChatThemeKey::config);
    }

    private static Object config(Object value) {
        return new ChatThemeConfig((Typography) value);
    }

    /** The same local where a file holds it as a MutableState; its value is read only through the composer. */
    public static final class TypographyLocal extends CompositionKeyHolder implements MutableState {
        TypographyLocal() {
            super(TypographyKt.getLocalTypography(), ChatThemeKey::config);
        }

        @Override
        public Object getValue() {
            return null;
        }

        @Override
        public void setValue(Object value) {
        }

        @Override
        public Object component1() {
            return getValue();
        }

        @Override
        public kotlin.jvm.functions.Function1 component2() {
            return value -> {
                setValue(value);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
