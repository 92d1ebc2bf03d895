package app.messages5;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The semantics block of an icon over its label (MessageTextContent): it sets nothing; the column merges its parts so
 * they read as one.
 */
public final class SearchChannelsRequest extends Lambda implements Function1 {
    public static final SearchChannelsRequest SEMANTICS_BLOCK = new SearchChannelsRequest();

    private SearchChannelsRequest() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
