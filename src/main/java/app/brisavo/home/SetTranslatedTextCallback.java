/*
 * Zero-argument callback that calls NavigationActions.openPost with the authorId of the captured
 * message data, then returns Unit. Every branch of the nested switch on lambdaId makes that same
 * call with the same argument, so the outcome is identical for any id. Both the navigation target
 * and the data are fixed at construction.
 */
package app.brisavo.home;

import functions.ClickAction;
import lambdas.LambdaBase;
import app.feed.ui.NavigationActions;
import kotlin.Unit;

public final class SetTranslatedTextCallback extends LambdaBase implements ClickAction {
    public final int lambdaId;
    public final NavigationActions $viewModel;
    public final DirectMessageUiData $data;

    public SetTranslatedTextCallback(NavigationActions navigationActions, DirectMessageUiData directMessageUiData, int lambdaId) {
        super(0);
        this.lambdaId = lambdaId;
        this.$viewModel = navigationActions;
        this.$data = directMessageUiData;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        // The data and the navigation target are read into locals once, before branching; openPost
        // receives the authorId stored in that data, and no other field of the message is used.
        DirectMessageUiData directMessageUiData = this.$data;
        NavigationActions navigationActions = this.$viewModel;
        int i = this.lambdaId;
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        navigationActions.openPost(directMessageUiData.authorId);
                        break;
                    default:
                        navigationActions.openPost(directMessageUiData.authorId);
                        break;
                }
                break;
            default:
                switch (i) {
                    case 0:
                        navigationActions.openPost(directMessageUiData.authorId);
                        break;
                    default:
                        navigationActions.openPost(directMessageUiData.authorId);
                        break;
                }
                break;
        }
        return unit;
    }
}
