// Adapter: Kotlin's arrayListOf under the name the files use.
package lists;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class ListUtils {

    private ListUtils() {
    }

    @SafeVarargs
    public static <T> ArrayList<T> listOfArray(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    @SafeVarargs
    public static <T> ArrayList<T> toArrayList(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** The last index of list (size - 1). */
    public static int lastIndex(java.util.List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** Kotlin's listOfNotNull(element): the element alone, or nothing when it is null. */
    public static <T> java.util.List<T> singleOrEmptyList(T element) {
        return CollectionsKt.listOfNotNull(element);
    }

    /** Kotlin's listOf(element): a list of the one element. */
    public static <T> java.util.List<T> toCollection(T element) {
        return CollectionsKt.listOf(element);
    }

    /** Kotlin's listOf(element). */
    public static <T> java.util.List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }

    /** The invite list's contact row (app.search.ContactRows) under the name the search list lambda calls. */
    public static void renderRow(Object avatar, String title, String subtitle, boolean flag, kotlin.jvm.functions.Function0 onClick,
            String initials, Object composer, int changed) {
        app.search.ContactRows.renderRow(avatar, title, subtitle, flag, onClick, initials, composer, changed);
    }

    public static <T> java.util.List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /** Kotlin's listOfNotNull(vararg): the elements that are not null. */
    public static ArrayList listOfNotNull(Object[] elements) {
        return (ArrayList) kotlin.collections.ArraysKt.filterNotNull(elements);
    }

    /** Kotlin's throwIndexOverflow: an index past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** An avatar's picture beside its label (app.ui.components.AvatarLabel) in the call form of its restart lambda. */
    public static void AvatarLabel(ui.Modifier modifier, media.AvatarImage image, String label, font.TextStyleSpec style, Integer size,
            ui.IconContent icon, ui.Modifier shape, graphics.LabelColors colors, ui.Modifier contentPadding, Object composer, int changed,
            int changed1) {
        app.ui.components.LabelComposablesKt.AvatarLabel(modifier, image instanceof B9.s_2 ? (B9.s_2) image : null, label,
                style == null ? null : style.real, size, icon == null ? null : icon.real, shape, colors, contentPadding,
                runtime.Composer.unwrap(composer), 0);
    }
}
