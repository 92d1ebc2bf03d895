/*
 * Wraps one method of a receiver object as a one-argument function, with the method picked by an
 * integer kind from 0 to 24. The constructor gives FunctionReferenceBase the owner class, method
 * name and JVM signature for that kind. Later, invoke casts its single argument to the type that
 * signature names and forwards it to the receiver. Kinds that take a String go through
 * dispatchString, while the Boolean, Uri and Recorder kinds are handled inside invoke. Several
 * kinds form pairs that reach the same method, such as 14 and 17, or 9 and 23.
 */
package app.actions;

import J6.a_2;
import analytics.events.OnboardingEvent;
import analytics.events.ThemeMode;
import android.net.Uri;
import app.account.DeleteAccountCoroutine;
import app.account.ProfileViewModel;
import app.account.ShowAccountMessageCoroutine;
import app.account.StateReducer;
import app.channels2.StateActionHandler;
import app.chat.actions.BlockUserAction;
import app.chat.actions.FeedViewModel;
import app.chat.actions.FollowUserAction;
import app.chat.actions.MuteUserContinuation;
import app.chat.actions.StartSyncContinuation;
import app.chat.actions.ThreadDetailsViewModel;
import app.chat2.HomeViewModel;
import app.feed.ui.NavigationActions;
import app.flow.ViewModelBase;
import app.interests.InterestsViewModel;
import app.message.queries.StateUpdate;
import app.notifications.StateLambda;
import app.settings2.AppearanceMode;
import app.settings3.SettingsViewModel;
import camera.Recorder;
import com.launchdarkly.sdk.android.N_2;
import functions.Function1;
import java.util.Iterator;
import kotlin.NoWhenBranchMatchedException;
import app.profile2.ProfileStateLambda;
import references.FunctionReferenceBase;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.onboarding2.StringStateUpdate;
import text.PathJoiner;

/**
 * One instance stands for one bound method, so a caller keeps a separate ActionReference per kind
 * and receiver.
 */
public final class ActionReference extends FunctionReferenceBase implements Function1 {
    /**
     * Fixed at construction, so the description given to the base class and the branch that invoke
     * and dispatchString run always refer to the same kind.
     */
    public final int kind;

    public ActionReference(int kind, Object receiver) {
        // The arity 1 matches Function1. ownerOf, methodNameOf and signatureOf are static so they
        // can run inside the super call, before kind is assigned.
        super(1, receiver, ownerOf(kind), methodNameOf(kind), signatureOf(kind));
        this.kind = kind;
    }

    private static Class<?> ownerOf(int kind) {
        // Kinds 9 to 13 and 20 to 24 belong to NavigationActions, and kinds 14 to 19 belong to
        // HomeViewModel. Kind 0 has no case and falls to the default, SettingsViewModel, which
        // matches its setAppearance signature.
        switch (kind) {
            case 1: return ProfileViewModel.class;
            case 2:
            case 3: return ThreadDetailsViewModel.class;
            case 4:
            case 5:
            case 6:
            case 7: return FeedViewModel.class;
            case 8: return InterestsViewModel.class;
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24: return NavigationActions.class;
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19: return HomeViewModel.class;
            default: return SettingsViewModel.class;
        }
    }

    // The method name is the part of the JVM signature before the parameter list.
    private static String methodNameOf(int kind) {
        // For kind 10, "setShowTranslation(Z)V" is cut at index 18, which gives
        // "setShowTranslation". signatureOf is called twice, once for the string and once for the
        // index.
        return signatureOf(kind).substring(0, signatureOf(kind).indexOf('('));
    }

    private static String signatureOf(int kind) {
        // Signatures use JVM descriptor form: Ljava/lang/String; is a String parameter, Z is a
        // boolean, and the trailing V is a void return. Kinds 14 to 19 repeat as two triples (14
        // and 17, 15 and 18, 16 and 19). Kinds 20 to 24 repeat 9 to 13 in another order: 20 is 11,
        // 21 is 12, 22 is 13, 23 is 9 and 24 is 10.
        switch (kind) {
            case 0: return "setAppearance(Ljava/lang/String;)V";
            case 1: return "deleteAccountAfterInputValidation(Ljava/lang/String;)V";
            case 2: return "addRecordingId(Ljava/lang/String;)V";
            case 3: return "setCurrentlyPlayingId(Ljava/lang/String;)V";
            case 4: return "onUniqueImpression(Ljava/lang/String;)V";
            case 5: return "blockUser(Ljava/lang/String;)V";
            case 6: return "muteUser(Ljava/lang/String;)V";
            case 7: return "followUser(Ljava/lang/String;)V";
            case 8: return "onItemSelected(Ljava/lang/String;)V";
            case 9: return "onChannelNameClick(Ljava/lang/String;)V";
            case 10: return "setShowTranslation(Z)V";
            case 11: return "onTagClick(Ljava/lang/String;)V";
            case 12: return "startVideoRecording(Landroidx/camera/video/Recorder;)V";
            case 13: return "onAppRouteClick(Ljava/lang/String;)V";
            case 14: return "onMentionCandidateClick(Ljava/lang/String;)V";
            case 15: return "onMentionSearchQueryChange(Ljava/lang/String;)V";
            case 16: return "onImageSelected(Landroid/net/Uri;)V";
            case 17: return "onMentionCandidateClick(Ljava/lang/String;)V";
            case 18: return "onMentionSearchQueryChange(Ljava/lang/String;)V";
            case 19: return "onImageSelected(Landroid/net/Uri;)V";
            case 20: return "onTagClick(Ljava/lang/String;)V";
            case 21: return "startVideoRecording(Landroidx/camera/video/Recorder;)V";
            case 22: return "onAppRouteClick(Ljava/lang/String;)V";
            case 23: return "onChannelNameClick(Ljava/lang/String;)V";
            case 24: return "setShowTranslation(Z)V";
            default: return "setAppearance(Ljava/lang/String;)V";
        }
    }

    @Override
    public Object invoke(Object p) {
        // Each branch casts p to the parameter type of its kind's signature, so an argument of the
        // wrong type throws ClassCastException. Every branch returns Unit.INSTANCE, since each
        // wrapped method is declared void.
        switch (kind) {
            // All String kinds hand their argument to dispatchString, which does the per-kind
            // work; only the Boolean, Uri and Recorder kinds are handled inline here.
            case 0:
                dispatchString((String) p);
                return Unit.INSTANCE;

            case 1:
                dispatchString((String) p);
                return Unit.INSTANCE;

            case 2:
                dispatchString((String) p);
                return Unit.INSTANCE;

            case 3:
                dispatchString((String) p);
                return Unit.INSTANCE;

            case 4:
                dispatchString((String) p);
                return Unit.INSTANCE;

            case 5:
                dispatchString((String) p);
                return Unit.INSTANCE;

            case 6:
                dispatchString((String) p);
                return Unit.INSTANCE;

            case 7:
                dispatchString((String) p);
                return Unit.INSTANCE;

            case 8:
                dispatchString((String) p);
                return Unit.INSTANCE;

            case 9:
                dispatchString((String) p);
                return Unit.INSTANCE;

            case 10: {
                // Unboxing a null Boolean throws NullPointerException before the receiver is
                // called.
                boolean visible = ((Boolean) p).booleanValue();
                switch (kind) {
                    case 10: ((NavigationActions) this.receiver).setShowTranslation(visible); break;
                    default: ((NavigationActions) this.receiver).setShowTranslation(visible); break;
                }
                return Unit.INSTANCE;
            }

            case 11:
                dispatchString((String) p);
                return Unit.INSTANCE;

            // Kinds 12 and 21 both pass the Recorder unchanged to startVideoRecording on the
            // NavigationActions receiver, after a_2.T has been called with the label "p0" and the
            // argument.
            case 12: {
                switch (kind) {
                    case 12: {
                        a_2.T("p0", p);
                        ((NavigationActions) this.receiver).startVideoRecording((Recorder) p);
                        return Unit.INSTANCE;
                    }
                    default: {
                        a_2.T("p0", p);
                        ((NavigationActions) this.receiver).startVideoRecording((Recorder) p);
                        return Unit.INSTANCE;
                    }
                }
            }

            case 13:
                dispatchString((String) p);
                return Unit.INSTANCE;

            case 14:
                dispatchString((String) p);
                return Unit.INSTANCE;

            case 15:
                dispatchString((String) p);
                return Unit.INSTANCE;

            case 16: {
                // A null Uri is accepted and ends the call without dispatching anything.
                Uri uri = (Uri) p;
                switch (kind) {
                    case 16: {
                        HomeViewModel hvm = (HomeViewModel) this.receiver;
                        // getClass() throws NullPointerException when the receiver is null, so
                        // that case fails before the uri check is reached.
                        hvm.getClass();
                        if (uri == null) return Unit.INSTANCE;
                        // The uri goes to the view model wrapped in a three-argument
                        // StateActionHandler with the code 8; kind 19 builds the same handler.
                        hvm.dispatchAction(new StateActionHandler(hvm, uri, 8));
                        return Unit.INSTANCE;
                    }
                    default: {
                        HomeViewModel hvm = (HomeViewModel) this.receiver;
                        hvm.getClass();
                        if (uri == null) return Unit.INSTANCE;
                        hvm.dispatchAction(new StateActionHandler(hvm, uri, 8));
                        return Unit.INSTANCE;
                    }
                }
            }

            case 17:
                dispatchString((String) p);
                return Unit.INSTANCE;

            case 18:
                dispatchString((String) p);
                return Unit.INSTANCE;

            // Kind 19 takes the inner default branch, which repeats the null check and dispatch of
            // kind 16.
            case 19: {
                Uri uri = (Uri) p;
                switch (kind) {
                    case 16: {
                        HomeViewModel hvm = (HomeViewModel) this.receiver;
                        hvm.getClass();
                        if (uri == null) return Unit.INSTANCE;
                        hvm.dispatchAction(new StateActionHandler(hvm, uri, 8));
                        return Unit.INSTANCE;
                    }
                    default: {
                        HomeViewModel hvm = (HomeViewModel) this.receiver;
                        hvm.getClass();
                        if (uri == null) return Unit.INSTANCE;
                        hvm.dispatchAction(new StateActionHandler(hvm, uri, 8));
                        return Unit.INSTANCE;
                    }
                }
            }

            case 20:
                dispatchString((String) p);
                return Unit.INSTANCE;

            // Kind 21 runs the inner default branch, which makes the same startVideoRecording call
            // as kind 12.
            case 21: {
                switch (kind) {
                    case 12: {
                        a_2.T("p0", p);
                        ((NavigationActions) this.receiver).startVideoRecording((Recorder) p);
                        return Unit.INSTANCE;
                    }
                    default: {
                        a_2.T("p0", p);
                        ((NavigationActions) this.receiver).startVideoRecording((Recorder) p);
                        return Unit.INSTANCE;
                    }
                }
            }

            case 22:
                dispatchString((String) p);
                return Unit.INSTANCE;

            case 23:
                dispatchString((String) p);
                return Unit.INSTANCE;

            default: {
                // Within kinds 0 to 24, only kind 24 reaches this branch, and it shares
                // setShowTranslation with kind 10.
                boolean visible = ((Boolean) p).booleanValue();
                switch (kind) {
                    case 10: ((NavigationActions) this.receiver).setShowTranslation(visible); break;
                    default: ((NavigationActions) this.receiver).setShowTranslation(visible); break;
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Runs the per-kind work for the String kinds. invoke calls it for every kind except 10, 12,
     * 16, 19, 21 and 24, and the final default branch serves kind 23.
     */
    public final void dispatchString(String arg) {
        int kind = this.kind;
        Object receiver = this.receiver;
        switch (kind) {
            case 0: {
                a_2.T("p0", arg);
                SettingsViewModel svm = (SettingsViewModel) receiver;
                svm.getClass();
                // Walks AppearanceMode's entries and stops at the first whose label satisfies
                // a_2.K against arg; if the loop runs out, obj is left null.
                Iterator iterator = AppearanceMode.getEntries().iterator();
                Object obj;
                while (true) {
                    if (!iterator.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = iterator.next();
                    if (a_2.K(((AppearanceMode) obj).getLabel(), arg)) {
                        break;
                    }
                }
                AppearanceMode appearanceToTheme = (AppearanceMode) obj;
                // A label that matches no entry falls back to SystemDefault instead of failing.
                AppearanceMode option = (appearanceToTheme != null) ? (AppearanceMode) appearanceToTheme : AppearanceMode.SystemDefault;
                // Maps the ordinal to the analytics ThemeMode: 0 is system, 1 is dark and 2 is
                // light, so an entry with ordinal 2 is tracked as ThemeMode.light. Any further
                // ordinal throws NoWhenBranchMatchedException, so a new AppearanceMode entry needs
                // its own branch here.
                int n = option.ordinal();
                ThemeMode appearanceToTheme2;
                if (n != 0) {
                    if (n != 1) {
                        if (n != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        appearanceToTheme2 = ThemeMode.light;
                    } else {
                        appearanceToTheme2 = ThemeMode.dark;
                    }
                } else {
                    appearanceToTheme2 = ThemeMode.system;
                }
                // The choice is tracked first. Next, the state receives the option through
                // ProfileStateLambda(5, option). Only after that is ApplyToggle passed to N_2.m
                // with the view model's scope, so dispatch has already been given the option by
                // the time that job is created.
                OnboardingEvent event = new OnboardingEvent(appearanceToTheme2);
                svm.tracker.track(event);
                svm.dispatch(new ProfileStateLambda(5, option));
                ApplyToggle job = new ApplyToggle(option, svm, null);
                N_2.m(svm.scope, null, 0, job, 3);
                return;
            }

            case 1: {
                a_2.T("p0", arg);
                ProfileViewModel pvm = (ProfileViewModel) receiver;
                pvm.getClass();
                // Loads a string resource by id and compares the typed text against it through
                // PathJoiner.matches.
                String requiredPhrase = pvm.context.getString(2131886915);
                a_2.S("getString(...)", requiredPhrase);
                boolean matches = PathJoiner.matches(arg, requiredPhrase);
                CoroutineScope scope = pvm.scope;
                // On a match, DeleteAccountCoroutine is passed to N_2.m with the view model's
                // scope; any other input passes ShowAccountMessageCoroutine instead.
                if (matches) {
                    DeleteAccountCoroutine job = new DeleteAccountCoroutine(pvm, null);
                    N_2.m(scope, null, 0, job, 3);
                } else {
                    ShowAccountMessageCoroutine job = new ShowAccountMessageCoroutine(pvm, null);
                    N_2.m(scope, null, 0, job, 3);
                }
                // The reset is dispatched on both paths, after the job has been passed to N_2.m.
                pvm.dispatch(StateReducer.RESET);
                return;
            }

            case 2: {
                a_2.T("p0", arg);
                ViewModelBase vb = (ThreadDetailsViewModel) receiver;
                vb.getClass();
                // The value goes to dispatch as a StringStateUpdate with code 8.
                vb.dispatch(new StringStateUpdate(arg, 8));
                return;
            }

            // Kind 3 differs from kind 2 in two ways: it builds its update through the
            // StringStateUpdatesKt factory with code 9, and it makes no a_2.T call on arg.
            case 3: {
                ViewModelBase vb = (ThreadDetailsViewModel) receiver;
                vb.getClass();
                // The playing id may be missing (nothing playing): that update leaves the state as it is.
                vb.dispatch(app.onboarding2.StringStateUpdatesKt.StringStateUpdate(arg, 9));
                return;
            }

            // Kinds 4 to 7 follow one pattern. Each builds its own job class holding the view
            // model and arg, then passes it to N_2.m with the feed view model's scope.
            case 4: {
                a_2.T("p0", arg);
                FeedViewModel fvm = (FeedViewModel) receiver;
                fvm.getClass();
                StartSyncContinuation job = new StartSyncContinuation(fvm, arg, null);
                N_2.m(fvm.scope, null, 0, job, 3);
                return;
            }

            case 5: {
                a_2.T("p0", arg);
                FeedViewModel fvm = (FeedViewModel) receiver;
                fvm.getClass();
                BlockUserAction job = new BlockUserAction(fvm, arg, null);
                N_2.m(fvm.scope, null, 0, job, 3);
                return;
            }

            case 6: {
                a_2.T("p0", arg);
                FeedViewModel fvm = (FeedViewModel) receiver;
                fvm.getClass();
                MuteUserContinuation job = new MuteUserContinuation(fvm, arg, null);
                N_2.m(fvm.scope, null, 0, job, 3);
                return;
            }

            case 7: {
                a_2.T("p0", arg);
                FeedViewModel fvm = (FeedViewModel) receiver;
                fvm.getClass();
                FollowUserAction job = new FollowUserAction(fvm, arg, null);
                N_2.m(fvm.scope, null, 0, job, 3);
                return;
            }

            case 8: {
                a_2.T("p0", arg);
                ViewModelBase vb = (InterestsViewModel) receiver;
                vb.getClass();
                // Unlike the feed kinds, this one goes through dispatchAction, with a StateLambda
                // built from the view model, arg and the code 12.
                vb.dispatchAction(new StateLambda(vb, arg, 12));
                return;
            }

            case 9: {
                // Navigation kinds call the matching NavigationActions method directly, with no
                // job or state update in between.
                a_2.T("p0", arg);
                ((NavigationActions) receiver).onChannelNameClick(arg);
                return;
            }

            case 11: {
                a_2.T("p0", arg);
                ((NavigationActions) receiver).onTagClick(arg);
                return;
            }

            case 13: {
                a_2.T("p0", arg);
                ((NavigationActions) receiver).onAppRouteClick(arg);
                return;
            }

            case 14: {
                a_2.T("p0", arg);
                HomeViewModel hvm = (HomeViewModel) receiver;
                hvm.getClass();
                // Kinds 14 and 17 are identical. Both wrap arg in the two-argument
                // StateActionHandler, unlike the Uri kinds, which use the three-argument form.
                hvm.dispatchAction(new StateActionHandler(hvm, arg));
                return;
            }

            case 15: {
                a_2.T("p0", arg);
                ViewModelBase vb = (HomeViewModel) receiver;
                vb.getClass();
                // Kinds 15 and 18 both send the text through dispatch as a StateUpdate with code
                // 28.
                vb.dispatch(new StateUpdate(arg, 28));
                return;
            }

            case 17: {
                a_2.T("p0", arg);
                HomeViewModel hvm = (HomeViewModel) receiver;
                hvm.getClass();
                hvm.dispatchAction(new StateActionHandler(hvm, arg));
                return;
            }

            case 18: {
                a_2.T("p0", arg);
                ViewModelBase vb = (HomeViewModel) receiver;
                vb.getClass();
                vb.dispatch(new StateUpdate(arg, 28));
                return;
            }

            case 20: {
                a_2.T("p0", arg);
                ((NavigationActions) receiver).onTagClick(arg);
                return;
            }

            case 22: {
                a_2.T("p0", arg);
                ((NavigationActions) receiver).onAppRouteClick(arg);
                return;
            }

            default: {
                // Reached by kind 23, the twin of kind 9.
                a_2.T("p0", arg);
                ((NavigationActions) receiver).onChannelNameClick(arg);
                return;
            }
        }
    }
}
