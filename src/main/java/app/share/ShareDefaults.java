package app.share;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/** The initial value of the share modifier's saved flag: a state holding false. */
public final class ShareDefaults implements Function0<Object> {
    public static final ShareDefaults instance = new ShareDefaults();

    private ShareDefaults() {
    }

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
