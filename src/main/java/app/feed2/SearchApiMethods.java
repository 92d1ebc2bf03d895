package app.feed2;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initial value of the chat list's saved "list ready" flag: a state holding false.
 */
public final class SearchApiMethods extends Lambda implements Function0 {
    public static final SearchApiMethods INSTANCE = new SearchApiMethods();

    public SearchApiMethods() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
