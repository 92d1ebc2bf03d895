/*
 * Provides two shared single-argument functions chosen by id. titleSelector (id 0) null-checks a
 * SearchItem and returns its getTitle result. nullSelector (any other id) returns null for every
 * input, including null.
 */
package app.search;

import checks.Intrinsics;

import functions.Function1;

import internal.LambdaBase;

import app.login2.SearchItem;

public final class TitleSelector extends LambdaBase implements Function1 {
    public static final TitleSelector nullSelector;
    public static final TitleSelector titleSelector;
    /**
     * Only 0 selects the title branch; every other id behaves like nullSelector.
     */
    public final int $id$;

    static {
        TitleSelector selector = new TitleSelector(0);
        titleSelector = selector;
        nullSelector = new TitleSelector(1);
    }

    public TitleSelector(int i) {
        super(1);
        this.$id$ = i;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.$id$) {
            case 0:
                SearchItem searchItem = (SearchItem) value;
                // A null argument throws here, and a non-SearchItem fails the cast just above, so
                // getTitle is reached only for a real SearchItem.
                Intrinsics.checkNotNullParameter("it", searchItem);
                return searchItem.getTitle();
            default:
                return null;
        }
    }
}
