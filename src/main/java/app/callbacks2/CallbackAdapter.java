/*
 * Routes one-argument callbacks to methods of various view models, activities and handlers,
 * choosing the target by an integer kind fixed at construction. Each constructor passes the
 * receiver, together with a reflective owner, name and signature, to MethodReference. invoke casts
 * the argument and sends it through the kind-specific helper methods. Most kinds forward the value
 * to the receiver and return Unit. Kind 0 processes a key event and returns whether it was
 * handled, kind 1 applies a pull delta and returns the amount consumed, and kind 9 returns the
 * email check result. Any throwable raised in a branch, checked or not, leaves invoke unwrapped.
 */
package app.callbacks2;

import android.net.Uri;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import app.dispatch.ActionHandler;
import app.auth2.PhoneVerificationViewModel;
import app.auth2.PhoneVerificationViewModel2;
import app.auth2.StateUpdater;
import app.camera.VideoRecorder;
import app.channel.state.StateListener;
import app.channels5.ChannelFeedCoroutine;
import app.channels5.ChannelsViewModel;
import app.channels4.ChatViewModel;
import app.channels4.FetchChannelDetailsAction;
import app.channels4.LambdaDispatcher;
import app.channels4.UriStateUpdater;
import recording.MediaType;
import checks.Intrinsics;
import kotlin.Unit;
import app.crop.ImageSource;
import app.directmessages.SearchViewModel;
import app.feed.ui.NavigationActions;
import app.files.FileUris;
import app.flow.ViewModelBase;
import app.functions.Callback1;
import app.input.KeyEventHolder;
import app.lambdas.DispatchLambda;
import app.login.PhoneNumberCountry;
import app.mediaui.ScreenStateUpdates;
import app.mediaui.ScreenViewModel;
import app.permissions.DevicePermission;
import app.brisavo.home.BrisavoViewModel;
import app.feed2.TabSelectionLambda;
import app.pullrefresh.PullState;
import app.ranges.Clamping;
import app.reflect.BooleanHolder;
import app.reflect.MethodReference;
import app.runtime.FloatState;
import app.message.queries.StateUpdate;
import app.selection.BaseSelection;
import app.selection.FieldSelection;
import app.selection.PreparedSelectionState;
import app.strings.StringUtils;
import app.text.TextRanges;
import app.textinput.CommitText;
import app.textinput.EditorValue;
import androidx.compose.ui.text.input.OffsetMapping;
import app.textstate.TextStateUpdate;
import app.channel2.ProfileLoader;
import users.UserListViewModel;
import app.util.Lists;
import app.util.Numbers;

import com.canhub.cropper.CropImageActivity;
import com.syvinor.shake.internal.HomeViewModel;
import com.syvinor.shake.internal.ChatViewModel2;
import com.syvinor.shake.internal.NewTicketViewModel;
import com.syvinor.shake.internal.utils.EmailValidator;

import java.io.File;
import java.io.IOException;
import java.util.Map;

/**
 * The receiver is the object held by MethodReference. Each kind expects a particular receiver type
 * and argument type, and a mismatch fails with ClassCastException inside invoke.
 */
public final class CallbackAdapter extends MethodReference implements Callback1 {
    /**
     * Selects both the reflective metadata and the branch taken in invoke, and stays fixed for the
     * adapter's lifetime.
     */
    public final int kind;

    /**
     * General constructor: owner, name and signature come from the three lookup tables below, all
     * keyed by the same kind, and the arity passed up is always 1. Kinds 3, 4, 9 and 5 to 8 have
     * dedicated constructors; through this one they would get the default table entries.
     */
    public CallbackAdapter(int kind, Object receiver) {
        super(1, receiver, ownerOf(kind), nameOf(kind), signatureOf(kind));
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        // The try covers every branch so that rethrow can pass on the IOException that the
        // image-source branch may raise, without wrapping it.
        try {
            return switch (kind) {
                // These kinds return a value computed in dispatchObject: a Boolean for 0, a Float
                // for 1, and Unit for 2 and 10.
                case 0, 1, 2, 10 -> dispatchObject(p0);
                // Both string kinds reject a null text before calling into the receiver.
                case 3, 4 -> {
                    String text = (String) p0;
                    switch (kind) {
                        case 3:
                            Intrinsics.checkParameter("p0", text);
                            HomeViewModel.access$setTicketIdValue((HomeViewModel) this.receiver, text);
                            break;
                        default:
                            Intrinsics.checkParameter("p0", text);
                            ChatViewModel2.sendDraft((ChatViewModel2) this.receiver, text);
                            break;
                    }
                    yield Unit.INSTANCE;
                }
                // The argument must be a Number and is narrowed to int, so 3.7 arrives as 3.
                case 5, 6, 7, 8 -> {
                    onIntEvent(((Number) p0).intValue());
                    yield Unit.INSTANCE;
                }
                // Returns the validator's Boolean instead of Unit; a null argument fails on
                // toString before any validation.
                case 9 -> EmailValidator.INSTANCE.matches(p0.toString());
                case 11, 12, 13, 15, 16, 17, 22, 23, 25, 26 -> {
                    onStringEvent((String) p0);
                    yield Unit.INSTANCE;
                }
                case 14, 27 -> {
                    onUriEvent((Uri) p0);
                    yield Unit.INSTANCE;
                }
                case 18, 24 -> {
                    onRecordingEvent((MediaType) p0);
                    yield Unit.INSTANCE;
                }
                // These kinds only check that the map is non-null and return Unit; the receiver is
                // not called.
                case 19, 21 -> {
                    Map map = (Map) p0;
                    Intrinsics.checkParameter("p0", map);
                    yield Unit.INSTANCE;
                }
                // The permission value is only null-checked; the screen state gets the same
                // PERMISSION_TILE update whichever permission is passed.
                case 20 -> {
                    Intrinsics.checkParameter("p0", (DevicePermission) p0);
                    ViewModelBase vm = (ScreenViewModel) this.receiver;
                    vm.updateState(ScreenStateUpdates.PERMISSION_TILE);
                    yield Unit.INSTANCE;
                }
                case 28 -> {
                    VideoRecorder recorder = (VideoRecorder) p0;
                    Intrinsics.checkParameter("p0", recorder);
                    ((NavigationActions) this.receiver).startVideoRecording(recorder);
                    yield Unit.INSTANCE;
                }
                // Reached by kind 29 and by any kind not listed above. The argument must be a
                // Boolean, and a null one fails on unboxing.
                default -> {
                    boolean show = (Boolean) p0;
                    ((NavigationActions) this.receiver).setShowTranslation(show);
                    yield Unit.INSTANCE;
                }
            };
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw statement only gives the compiler an exit
            // that needs no value.
            throw rethrow(thrown);
        }
    }

    /**
     * Handles the kinds whose result is not always Unit. Returns null for any kind it does not
     * list, though invoke only sends kinds 0, 1, 2 and 10 here.
     */
    private Object dispatchObject(Object p0) throws IOException {
        switch (kind) {
            case 0: {
                KeyEvent keyEvent = ((KeyEventHolder) p0).nativeKeyEvent;
                KeyInputHandler handler = (KeyInputHandler) this.receiver;
                boolean consumed = true;
                CommitText commit;
                // Only a key-down (action 0) with a non-control character can produce typed text.
                // Control characters and other actions fall through to the key-mapping path below.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyCombiner combiner = handler.deadKeyCombiner;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The high bit marks a dead key: remember it and combine it with the next character.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // The low 31 bits are kept as the pending dead char, and no text is
                        // committed for this key. Example: 0x80000041 & 0x7fffffff leaves 0x41
                        // pending.
                        combiner.pendingDeadChar = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        // A pending dead char is consumed by exactly one following key, whether or
                        // not the two combine.
                        Integer pending = combiner.pendingDeadChar;
                        if (pending != null) {
                            combiner.pendingDeadChar = null;
                            int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                            codePoint = deadChar;
                            // getDeadChar returns 0 when the pair has no combined form. The plain
                            // character is then used instead, and the dead char is dropped.
                            if (deadChar == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint;
                        // appendCodePoint writes one or two UTF-16 units, so a character outside
                        // the BMP is committed whole.
                        String text = new StringBuilder().appendCodePoint(intValue).toString();
                        commit = new CommitText(text, 1);
                    } else {
                        commit = null;
                    }
                } else {
                    commit = null;
                }
                PreparedSelectionState selectionState = handler.preparedSelectionState;
                boolean editable = handler.editable;
                boolean handled = false;
                if (commit != null) {
                    // Typed text is applied only to an editable field; on a read-only one the
                    // event is reported as not handled.
                    if (editable) {
                        handler.applyCommands(Lists.listOf(commit));
                        // The cached offset is cleared after the edit so that later selection
                        // moves are recomputed against the new text.
                        selectionState.cachedOffset = null;
                    } else {
                        consumed = false;
                    }
                    handled = consumed;
                } else if (Numbers.intEquals(androidx.compose.ui.input.key.a_2.c(keyEvent), 2)) {
                    KeyCommand command = handler.keyMapping.map(keyEvent);
                    // A command that edits text is dropped for a non-editable field, while
                    // commands that do not edit text still run.
                    if (command != null && (!command.editsText || editable)) {
                        // The holder starts true and is shared with the dispatch lambda; its value
                        // after the command runs is what this branch reports.
                        BooleanHolder consumedHolder = new BooleanHolder();
                        consumedHolder.value = true;
                        DispatchLambda action = new DispatchLambda(command, handler, consumedHolder, 14);
                        LayoutProxy layout = handler.state.layoutResult();
                        OffsetMapping offsetMap = handler.offsetMapping;
                        EditorValue value = handler.value;
                        // The command runs against a FieldSelection prepared from the current
                        // value, offset mapping, layout and selection state, not against the value
                        // itself.
                        BaseSelection prepared = new FieldSelection(value, offsetMap, layout, selectionState);
                        action.invoke(prepared);
                        // onValueChange fires only when the selection or the text actually
                        // changed, so a command that leaves both alone emits no new value.
                        if (!TextRanges.equal(prepared.selection, value.selection)
                                || !Intrinsics.areEqual(prepared.text, value.text)) {
                            long newSelection = prepared.selection;
                            EditorValue updated = EditorValue.copy(value, prepared.text, newSelection, 4);
                            handler.onValueChange.invoke(updated);
                        }
                        EditHistory history = handler.undoManager;
                        if (history != null) {
                            // Set for every mapped command that runs, whether it changed the value
                            // or not.
                            history.forceNextSnapshot = true;
                        }
                        handled = consumedHolder.value;
                    }
                }
                return handled;
            }
            case 1: {
                float delta = ((Number) p0).floatValue();
                PullState state = (PullState) this.receiver;
                boolean refreshing = state.isRefreshing();
                float consumed = 0.0F;
                // While refreshing, the pull is ignored and 0 is reported as consumed.
                if (!refreshing) {
                    FloatState distance = state.distancePulled;
                    // The distance never goes below 0, and the consumed amount is only what was
                    // actually applied. Example: distance 10 and delta -15 give a new distance of
                    // 0 and consumed -10.
                    float newDistance = Clamping.atLeast(distance.getValue() + delta, 0.0F);
                    consumed = newDistance - distance.getValue();
                    distance.setValue(newDistance);
                    float adjusted = state.adjustedDistance();
                    FloatState threshold = state.threshold;
                    float position;
                    // Up to the threshold, the indicator follows the adjusted distance directly.
                    if (adjusted <= threshold.getValue()) {
                        position = state.adjustedDistance();
                    } else {
                        // Past the threshold the indicator moves with a slowing curve.
                        float overshoot = Clamping.clamp(Math.abs(state.progress()) - 1.0F, 0.0F, 2.0F);
                        // overshoot - overshoot²/4 rises from 0 to 1 as overshoot goes from 0 to
                        // 2, so the position never passes twice the threshold. Example: threshold
                        // 100 and progress 1.5 give overshoot 0.5, eased 0.4375, extra 43.75 and
                        // position 143.75.
                        float eased = overshoot - (float) Math.pow(overshoot, 2) / 4;
                        float extra = threshold.getValue() * eased;
                        position = threshold.getValue() + extra;
                    }
                    state.position.setValue(position);
                }
                return consumed;
            }
            case 2: {
                ImageSource source = (ImageSource) p0;
                Intrinsics.checkParameter("p0", source);
                CropImageActivity activity = (CropImageActivity) this.receiver;
                int j = CropImageActivity.j;
                // Ordinal 0 prepares a temporary file target, ordinal 1 passes an image MIME
                // filter on, and any other ordinal does nothing.
                switch (source.ordinal()) {
                    case 0: {
                        // createTempFile may throw IOException, which reaches the caller of invoke
                        // unwrapped.
                        File out = File.createTempFile("tmp_image_file", ".png", activity.getCacheDir());
                        out.createNewFile();
                        // The file lives in the cache directory and is scheduled for removal when
                        // the VM exits.
                        out.deleteOnExit();
                        // The Uri built for the file is stored on the activity before it is handed
                        // on.
                        Uri result = FileUris.uriForFile(activity, out);
                        activity.g = result;
                        activity.i.a(result);
                        break;
                    }
                    case 1:
                        activity.h.a("image/*");
                        break;
                }
                return Unit.INSTANCE;
            }
            case 10: {
                PhoneNumberCountry country = (PhoneNumberCountry) p0;
                Intrinsics.checkParameter("p0", country);
                PhoneVerificationViewModel vm = (PhoneVerificationViewModel) this.receiver;
                // The country is set first and the list is closed afterwards, as two separate
                // state updates.
                vm.updateState(new StateUpdater(country, 1));
                // The chosen country closes the country list.
                vm.updateState(new app.state4.StateReducer(2, false));
                return Unit.INSTANCE;
            }
        }
        return null;
    }

    /**
     * Forwards the index to one of four attachment handlers; kind 8 and any unlisted kind go to
     * the other-attachment handler.
     */
    public final void onIntEvent(int event) {
        switch (kind) {
            case 5: ((NewTicketViewModel) this.receiver).onFileRemovePressed(event); return;
            case 6: ((NewTicketViewModel) this.receiver).onVideoAttachmentPressed(event); return;
            case 7: ((NewTicketViewModel) this.receiver).onImageAttachmentPressed(event); return;
            default: ((NewTicketViewModel) this.receiver).onOtherAttachmentPressed(event); return;
        }
    }

    /**
     * Kind 14 passes the Uri, null included, into a chat state update. Kind 27 and any other kind
     * dispatch only a non-null Uri, so a null one is a no-op.
     */
    public final void onUriEvent(Uri uri) {
        switch (kind) {
            case 14: {
                ChatViewModel vm = (ChatViewModel) this.receiver;
                vm.updateState(new UriStateUpdater(uri, 0));
                return;
            }
            default: {
                BrisavoViewModel vm = (BrisavoViewModel) this.receiver;
                if (uri != null) {
                    vm.dispatchAction(new LambdaDispatcher(vm, uri, 29));
                }
                return;
            }
        }
    }

    /**
     * Routes a string by kind; every branch rejects null before it uses the receiver.
     */
    public final void onStringEvent(String id) {
        switch (kind) {
            case 11: {
                Intrinsics.checkParameter("p0", id);
                PhoneVerificationViewModel vm = (PhoneVerificationViewModel) this.receiver;
                // Kind 25 answers the state with the new number: a reducer.
                vm.setState((kotlin.Function) new ActionHandler(id, vm, 25));
                return;
            }
            case 12: Intrinsics.checkParameter("p0", id); ((PhoneVerificationViewModel2) this.receiver).onCodeChanged(id); return;
            case 13: {
                Intrinsics.checkParameter("p0", id);
                ChatViewModel vm = (ChatViewModel) this.receiver;
                vm.updateState(new TextStateUpdate(id, 10));
                return;
            }
            case 15: {
                Intrinsics.checkParameter("p0", id);
                ChatViewModel vm = (ChatViewModel) this.receiver;
                // Kinds 15, 16 and 17 build an action from the view model and the id, then hand it
                // off together with the view model's scope, using the same fixed extra arguments
                // each time.
                FetchChannelDetailsAction action = new FetchChannelDetailsAction(vm, id, null);
                com.launchdarkly.sdk.android.N_2.m(vm.scope, null, 0, action, 3);
                return;
            }
            case 16: {
                Intrinsics.checkParameter("p0", id);
                ChannelsViewModel vm = (ChannelsViewModel) this.receiver;
                ChannelFeedCoroutine action = new ChannelFeedCoroutine(vm, id, null);
                com.launchdarkly.sdk.android.N_2.m(vm.scope, null, 0, action, 3);
                return;
            }
            case 17: {
                Intrinsics.checkParameter("p0", id);
                app.channel2.HomeViewModel vm = (app.channel2.HomeViewModel) this.receiver;
                ProfileLoader action = new ProfileLoader(vm, id, null);
                com.launchdarkly.sdk.android.N_2.m(vm.scope, null, 0, action, 3);
                return;
            }
            case 22: {
                Intrinsics.checkParameter("p0", id);
                SearchViewModel vm = (SearchViewModel) this.receiver;
                // The search text is trimmed before it reaches the state, so " ab " is stored as
                // "ab".
                vm.updateState(new StateUpdate(StringUtils.trim(id).toString(), 24));
                return;
            }
            case 23: {
                Intrinsics.checkParameter("p0", id);
                SearchViewModel vm = (SearchViewModel) this.receiver;
                vm.dispatchAction(new LambdaDispatcher(25, vm, id));
                return;
            }
            case 25: {
                Intrinsics.checkParameter("p0", id);
                app.feed2.ChatViewModel vm = (app.feed2.ChatViewModel) this.receiver;
                // Kinds 25 and 26 build TabSelectionLambda through two different constructors,
                // told apart by argument order.
                vm.dispatchAction(new TabSelectionLambda(vm, id));
                return;
            }
            // Reached by kind 26 and by any kind not listed above.
            default: {
                Intrinsics.checkParameter("p0", id);
                app.feed2.ChatViewModel vm = (app.feed2.ChatViewModel) this.receiver;
                vm.dispatchAction(new TabSelectionLambda(id, vm));
                return;
            }
        }
    }

    /**
     * Kind 18 hands the media type to a state listener; kind 24 and any unlisted kind dispatch it
     * through the feed chat view model.
     */
    public final void onRecordingEvent(MediaType item) {
        switch (kind) {
            case 18:
                Intrinsics.checkParameter("p0", item);
                ((StateListener) this.receiver).onUpdate(item);
                return;
            default: {
                Intrinsics.checkParameter("p0", item);
                app.feed2.ChatViewModel vm = (app.feed2.ChatViewModel) this.receiver;
                vm.dispatchAction(new LambdaDispatcher(vm, item, 27));
                return;
            }
        }
    }

    /**
     * Kind 3: invoke forwards the string to the ticket id setter, while the reflective name
     * recorded here differs from that setter.
     */
    public CallbackAdapter(HomeViewModel viewModel) {
        super(1, viewModel, HomeViewModel.class, "onTicketPressed", "onTicketPressed(Ljava/lang/String;)V");
        this.kind = 3;
    }

    /**
     * Kind 9: invoke returns the validator's Boolean result instead of Unit.
     */
    public CallbackAdapter(EmailValidator validator) {
        super(1, validator, EmailValidator.class, "isEmail", "isEmail(Ljava/lang/CharSequence;)Z");
        this.kind = 9;
    }

    /**
     * Kind 4: invoke sends the string to sendDraft, while the reflective name recorded here is
     * syncMessage.
     */
    public CallbackAdapter(ChatViewModel2 viewModel) {
        super(1, viewModel, ChatViewModel2.class, "syncMessage", "syncMessage(Ljava/lang/String;)V");
        this.kind = 4;
    }

    /**
     * kind must be 5 to 8 for invoke to reach onIntEvent. The name and signature come from the
     * attachment tables, whose default is the file-removal entry.
     */
    public CallbackAdapter(NewTicketViewModel viewModel, int kind) {
        super(1, viewModel, NewTicketViewModel.class, attachmentNameOf(kind), attachmentSignatureOf(kind));
        this.kind = kind;
    }

    /**
     * Owner class for the reflective metadata; kind 0 and any unlisted kind map to
     * KeyInputHandler.
     */
    private static Class<?> ownerOf(int a) {
        return switch (a) {
            case 1 -> PullState.class;
            case 2 -> CropImageActivity.class;
            case 10, 11 -> PhoneVerificationViewModel.class;
            case 12 -> PhoneVerificationViewModel2.class;
            case 13, 14, 15 -> ChatViewModel.class;
            case 16 -> ChannelsViewModel.class;
            case 17 -> app.channel2.HomeViewModel.class;
            case 18 -> StateListener.class;
            case 19, 20, 21 -> ScreenViewModel.class;
            case 22, 23 -> SearchViewModel.class;
            case 24, 25, 26 -> app.feed2.ChatViewModel.class;
            case 27 -> BrisavoViewModel.class;
            case 28, 29 -> NavigationActions.class;
            default -> KeyInputHandler.class;
        };
    }

    /**
     * Kinds 14 and 27 share a name, as do 18 and 24, and 19 and 21; the owner from ownerOf tells
     * them apart.
     */
    private static String nameOf(int a) {
        return switch (a) {
            case 1 -> "onPull";
            case 2 -> "openSource";
            case 10 -> "onCountrySelect";
            case 11 -> "onNumberChange";
            case 12 -> "onCodeUpdate";
            case 13 -> "onChannelNameChanged";
            case 14 -> "onImageSelected";
            case 15 -> "onExistingChannelClick";
            case 16 -> "onChannelClick";
            case 17 -> "onUserClick";
            case 18, 24 -> "startRecording";
            case 19, 21 -> "updatePermissionStatus";
            case 20 -> "onPermissionTileClick";
            case 22 -> "onSearchInputChanged";
            case 23 -> "onUserClicked";
            case 25 -> "onAutoMediaItemTransition";
            case 26 -> "onLastMessageShown";
            case 27 -> "onImageSelected";
            case 28 -> "startVideoRecording";
            case 29 -> "setShowTranslation";
            default -> "process";
        };
    }

    /**
     * Each entry must agree with nameOf for the same kind; kind 0 and unlisted kinds get the
     * key-processing signature.
     */
    private static String signatureOf(int a) {
        return switch (a) {
            case 1 -> "onPull$material_release(F)F";
            case 2 -> "openSource(Lcom/canhub/cropper/CropImageActivity$Source;)V";
            case 10 -> "onCountrySelect(Lcom/lordalor/getairchat/authentication/domain/models/PhoneNumberCountry;)V";
            case 11 -> "onNumberChange(Ljava/lang/String;)V";
            case 12 -> "onCodeUpdate(Ljava/lang/String;)V";
            case 13 -> "onChannelNameChanged(Ljava/lang/String;)V";
            case 14 -> "onImageSelected(Landroid/net/Uri;)V";
            case 15 -> "onExistingChannelClick(Ljava/lang/String;)V";
            case 16 -> "onChannelClick(Ljava/lang/String;)V";
            case 17 -> "onUserClick(Ljava/lang/String;)V";
            case 18 -> "startRecording(Lcom/lordalor/getairchat/composer/models/RecordingType;)V";
            case 19 -> "updatePermissionStatus(Ljava/util/Map;)V";
            case 20 -> "onPermissionTileClick(Lcom/lordalor/getairchat/core/presentation/components/permissions/DevicePermissions;)V";
            case 21 -> "updatePermissionStatus(Ljava/util/Map;)V";
            case 22 -> "onSearchInputChanged(Ljava/lang/String;)V";
            case 23 -> "onUserClicked(Ljava/lang/String;)V";
            case 24 -> "startRecording(Lcom/lordalor/getairchat/composer/models/RecordingType;)V";
            case 25 -> "onAutoMediaItemTransition(Ljava/lang/String;)V";
            case 26 -> "onLastMessageShown(Ljava/lang/String;)V";
            case 27 -> "onImageSelected(Landroid/net/Uri;)V";
            case 28 -> "startVideoRecording(Landroidx/camera/video/Recorder;)V";
            case 29 -> "setShowTranslation(Z)V";
            default -> "process-ZmokQxo(Landroid/view/KeyEvent;)Z";
        };
    }

    /**
     * Only kinds 6, 7 and 8 have their own entries; every other kind, 5 included, maps to file
     * removal.
     */
    private static String attachmentNameOf(int a) {
        return switch (a) {
            case 6 -> "onVideoAttachmentPressed";
            case 7 -> "onImageAttachmentPressed";
            case 8 -> "onOtherAttachmentPressed";
            default -> "onFileRemovePressed";
        };
    }

    /**
     * Must stay in step with attachmentNameOf for the same kind.
     */
    private static String attachmentSignatureOf(int a) {
        return switch (a) {
            case 6 -> "onVideoAttachmentPressed(I)V";
            case 7 -> "onImageAttachmentPressed(I)V";
            case 8 -> "onOtherAttachmentPressed(I)V";
            default -> "onFileRemovePressed(I)V";
        };
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown exactly as it
        // came in.
        throw (T) thrown;
    }
}
