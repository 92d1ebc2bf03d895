/*
 * A reflective property reference to the closeScreenRequest field of SearchUiState, shared through
 * the single INSTANCE.
 */
package app.mediaui;

import lambdas.PropertyReferenceBase;
import app.mediastate.SearchUiState;

public final class CloseScreenRequestRef extends PropertyReferenceBase {
    public static final CloseScreenRequestRef INSTANCE = new CloseScreenRequestRef(SearchUiState.class, "closeScreenRequest", "getCloseScreenRequest()Lcom/airbnb/mvrx/Async;", 0);

    @Override
    public final Object get(Object receiver) {
        // Any receiver that is not a SearchUiState fails this cast with ClassCastException.
        return ((SearchUiState) receiver).closeScreenRequest;
    }

    public CloseScreenRequestRef(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }
}
