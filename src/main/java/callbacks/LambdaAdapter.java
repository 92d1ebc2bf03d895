package callbacks;

import com.syvinor.shake.internal.ChatViewModel2;
import com.syvinor.shake.internal.HomeViewModel;

import kotlin.Unit;

/**
 * The press handler a view model gives its mapped rows: a pressed ticket opens on the home screen,
 * a pressed bot option is sent as the chat's message.
 */
public final class LambdaAdapter implements Nc.d_2 {
    private final Object viewModel;

    public LambdaAdapter(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public LambdaAdapter(ChatViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object b(Object argument) {
        if (this.viewModel instanceof HomeViewModel) {
            HomeViewModel.access$setTicketIdValue((HomeViewModel) this.viewModel, (String) argument);
        } else {
            ChatViewModel2.sendDraft((ChatViewModel2) this.viewModel, (String) argument);
        }
        return Unit.INSTANCE;
    }
}
