/*
 * Wraps one of five view-model actions as a no-argument function. The kind selects two things: the
 * receiver class, method name and JVM signature recorded by the constructor, and the action that
 * perform sends to the bound receiver. invoke, the Function0 entry point, calls perform and
 * returns Unit for every kind. The caller must pass a receiver whose class matches the kind,
 * because perform casts it without a check.
 */
package app.auth2;

import app.dispatch.ActionHandler;
import app.reset.StateHandler;

public final class ActionAdapter extends jvm.BoundCallable implements kotlin.jvm.functions.Function0 {
    /**
     * Kind 0 has no case in the constructor switches and takes their default, which is the
     * phone-verification entry. In perform, kind 4 is handled by the default branch.
     */
    public final int kind;

    // Each kind binds the receiver to a different view-model method.
    public ActionAdapter(int kind, Object model) {
        // The three switches must stay in step. For kind 3 the metadata reads FeedViewModel,
        // method fetch and descriptor fetch(Z)V, which means one boolean argument and a void
        // return.
        super(0, model, switch (kind) {
            case 1 -> onboarding.OnboardingStepViewModel.class;
            case 2 -> app.onboarding2.SelvoLorViewModel.class;
            case 3 -> feed.FeedViewModel.class;
            case 4 -> app.messages4.ThreadViewModel.class;
            default -> PhoneVerificationViewModel2.class;
        }, switch (kind) {
            case 1 -> "onContinueButtonClick";
            case 2 -> "getRecommendedUsers";
            case 3, 4 -> "fetch";
            default -> "onResendButtonClick";
        }, switch (kind) {
            case 1 -> "onContinueButtonClick(Z)V";
            case 2 -> "getRecommendedUsers(Z)V";
            case 3, 4 -> "fetch(Z)V";
            default -> "onResendButtonClick(Lcom/lordalor/getairchat/authentication/domain/models/AuthAction$SubmitPhone$Type;)V";
        }, 0);
        this.kind = kind;
    }

    /**
     * Each branch casts the receiver to its kind's view model and acts on it. Kinds 2, 3 and 4
     * send a StateHandler built with false and tags 6, 8 and 9. Kind 1 calls finishStep(false)
     * directly.
     */
    public final void perform() {
        int kind = this.kind;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                {
                    app.flow.ViewModelBase viewModel = (PhoneVerificationViewModel2) receiver;
                    int stable = PhoneVerificationViewModel2.STABLE;
                    models.SubmitPhoneType type = models.SubmitPhoneType.Sms;
                    // Kind 0 dispatches an ActionHandler that carries the receiver, the
                    // SubmitPhoneType.Sms value and tag 24.
                    viewModel.handleAction(new ActionHandler(viewModel, type, 24));
                    return;
                }
            case 1:
                {
                    onboarding.OnboardingStepViewModel viewModel = (onboarding.OnboardingStepViewModel) receiver;
                    viewModel.finishStep(false);
                    return;
                }
            case 2:
                {
                    app.flow.ViewModelBase viewModel = (app.onboarding2.SelvoLorViewModel) receiver;
                    int stable = app.onboarding2.SelvoLorViewModel.initialIndex;
                    viewModel.handleAction(new StateHandler(false, viewModel, 6));
                    return;
                }
            case 3:
                {
                    app.flow.ViewModelBase viewModel = (feed.FeedViewModel) receiver;
                    viewModel.handleAction(new StateHandler(false, viewModel, 8));
                    return;
                }
            default:
                {
                    app.flow.ViewModelBase viewModel = (app.messages4.ThreadViewModel) receiver;
                    int stable = app.messages4.ThreadViewModel.STATE_VERSION;
                    viewModel.handleAction(new StateHandler(false, viewModel, 9));
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            case 2:
                perform();
                return unit;
            case 3:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
