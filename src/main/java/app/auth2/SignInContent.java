/*
 * Compose content lambda that lays out the phone sign-in screen: a clickable root column holding a
 * header, a weighted box with a centered inner column for the phone field, animated sections that
 * depend on the auth state's verification id, an optional hint, a retry section, and the submit
 * button. It reads the phone-entry model and the auth state on each call and wires the stored
 * callbacks and focus requesters into those children. When the change flags and the composer allow
 * skipping, it returns without emitting anything. Every node it starts is ended again before it
 * returns, innermost first.
 */
package app.auth2;

import app.messages7.ErrorReporter;

import material.Texts;

import app.ui4.ChatThemeConfig;
import app.ui4.ChatThemeKey;

import kotlin.Unit;

import runtime.SkippableUpdater;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalScope;

public final class SignInContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onBackClick;
    public final app.login2.PhoneAuthState state;
    public final app.login2.EnterPhoneNumberScreenState model;
    /**
     * Used twice: as the action argument of the phone number field and as the submit button's
     * click.
     */
    public final kotlin.jvm.functions.Function0 onAction;
    /**
     * Given to ChannelListContent inside the header slot.
     */
    public final kotlin.jvm.functions.Function0 onDismiss;
    /**
     * Focus target attached to the phone number field's modifier.
     */
    public final app.flow2.FocusRequester emailFocusRequester;
    /**
     * Receives text changes from the phone number field.
     */
    public final kotlin.jvm.functions.Function1 onEmailChanged;
    public final kotlin.jvm.functions.Function0 onLinkClick;
    /**
     * Passed into the ScreenContent shown once a verification id exists.
     */
    public final app.flow2.FocusRequester passwordFocusRequester;
    public final kotlin.jvm.functions.Function1 onPasswordChanged;
    /**
     * Click action of the banner shown only when a verification id exists and showResend is true.
     */
    public final kotlin.jvm.functions.Function0 onForgotPassword;
    /**
     * Click action of the banner shown whenever a verification id exists.
     */
    public final kotlin.jvm.functions.Function0 onRetry;

    public SignInContent(kotlin.jvm.functions.Function0 onBackClick, app.login2.PhoneAuthState state,
            app.login2.EnterPhoneNumberScreenState model, kotlin.jvm.functions.Function0 onAction,
            kotlin.jvm.functions.Function0 onDismiss, app.flow2.FocusRequester emailFocusRequester,
            kotlin.jvm.functions.Function1 onEmailChanged, kotlin.jvm.functions.Function0 onLinkClick, app.flow2.FocusRequester passwordFocusRequester,
            kotlin.jvm.functions.Function1 onPasswordChanged, kotlin.jvm.functions.Function0 onForgotPassword, kotlin.jvm.functions.Function0 onRetry) {
        super(2);
        this.onBackClick = onBackClick;
        this.state = state;
        this.model = model;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.emailFocusRequester = emailFocusRequester;
        this.onEmailChanged = onEmailChanged;
        this.onLinkClick = onLinkClick;
        this.passwordFocusRequester = passwordFocusRequester;
        this.onPasswordChanged = onPasswordChanged;
        this.onForgotPassword = onForgotPassword;
        this.onRetry = onRetry;
    }

    /** As CommonHelpers.PhoneVerificationContent builds it (release build name app.auth2.E_2), with Compose's own focus requesters. */
    public SignInContent(kotlin.jvm.functions.Function0 onBackClick, app.login2.PhoneAuthState state,
            app.login2.EnterPhoneNumberScreenState model, kotlin.jvm.functions.Function0 onAction,
            kotlin.jvm.functions.Function0 onDismiss, androidx.compose.ui.focus.FocusRequester emailFocusRequester,
            kotlin.jvm.functions.Function1 onEmailChanged, kotlin.jvm.functions.Function0 onLinkClick,
            androidx.compose.ui.focus.FocusRequester passwordFocusRequester, kotlin.jvm.functions.Function1 onPasswordChanged,
            kotlin.jvm.functions.Function0 onForgotPassword, kotlin.jvm.functions.Function0 onRetry) {
        // Each Compose focus requester is wrapped in app.flow2.FocusRequester, so both
        // constructors end up storing the same field types.
        this(onBackClick, state, model, onAction, onDismiss, new app.flow2.FocusRequester(emailFocusRequester), onEmailChanged, onLinkClick,
                new app.flow2.FocusRequester(passwordFocusRequester), onPasswordChanged, onForgotPassword, onRetry);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // 11 masks bits 0, 1 and 3, and only the pattern with bit 1 set and bits 0 and 3 clear may
        // skip; for example a value of 2 gives 2 and can skip, while 3 gives 3 and always runs the
        // body.
        if ((intValue & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Even with matching flags, the body still runs in full unless the composer is
            // currently skipping.
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ui.ComposeCompanion modifier = ui.ComposeCompanion.INSTANCE;
        ui.Modifier opaque = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)))), 0.0f, 0.0f, 0.0f, app.camera.compat.Utils.getEntryFromContext(composer).screenPadding, 7);
        ComposerImpl columnComposer = (ComposerImpl) composer;
        columnComposer.startReplaceGroup(-138280574);
        kotlin.jvm.functions.Function0 backClick = this.onBackClick;
        // The wrapper around onBackClick is cached in the slot table and rebuilt only when
        // onBackClick changes or the slot is still empty, so recompositions with the same callback
        // reuse one object.
        boolean changedInvalidated = columnComposer.changed(backClick);
        Object it = columnComposer.rememberedValue();
        if (changedInvalidated || it == runtime.ComposerCompanion.INSTANCE) {
            it = remember.Strings.rememberClickAction(backClick, 10, columnComposer);
        }
        kotlin.jvm.functions.Function0 rememberedBackClick = (kotlin.jvm.functions.Function0) it;
        columnComposer.endReplaceGroup(false);
        // The whole root column takes clicks and routes them to the cached back action, keyed on
        // Unit.
        opaque = gestures.ClickableKt.clickable(opaque, Unit.INSTANCE, rememberedBackClick);
        // Root column: header, the weighted content box, then the submit button
        columnComposer.startReplaceGroup(-483455358);
        app.feed4.VerticalArrangement columnComposer2 = app.feed4.ArrangementCompanion.Start;
        androidx.compose.ui.layout.MeasurePolicy arrangement2 = app.feed4.RowColumnImplKt.rowMeasurePolicy(columnComposer2, ui.Alignments.start, columnComposer);
        columnComposer.startReplaceGroup(-1323940314);
        int modifier2 = columnComposer.compoundKeyHash;
        CompositionLocalScope modifier3 = columnComposer.currentCompositionLocalMap();
        node.ConstructorFn factory = node.ComposeNode.factory;
        materialize.Materializer snapshot = androidx.compose.ui.layout.a_2.j(opaque);
        // Nodes can only be emitted into an applier of the expected type; any other applier is
        // reported and the call then aborts by throwing.
        if (!(columnComposer.applier instanceof runtime.Applier)) {
            ErrorReporter.reportComposeError();
            throw null;
        }
        columnComposer.startReusableNode();
        // On first composition a new layout node is made from the factory; on later passes the
        // existing node is reused.
        if (columnComposer.inserting) {
            columnComposer.createNode(factory);
        } else {
            columnComposer.useNode();
        }
        node.SetterFn arrangement1 = node.ComposeNode.setMeasurePolicy;
        runtime.Updater.set(columnComposer, arrangement2, arrangement1);
        node.SetterFn composer2 = node.ComposeNode.setCompositionLocalMap;
        runtime.Updater.set(columnComposer, modifier3, composer2);
        node.SetterFn spacer = node.ComposeNode.setCompositeKeyHash;
        // The compound key hash is written only while inserting or when the stored value differs
        // from the current hash, so stable recompositions skip that write.
        if (columnComposer.inserting || !checks.Intrinsics.areEqual(columnComposer.rememberedValue(), modifier2)) {
            composeops.ComposerKt.updateHash(modifier2, columnComposer, modifier2, spacer);
        }
        // From here until its matching endNode, every child emitted belongs to the root column.
        composeops.ComposerKt.emitNode(0, snapshot, new SkippableUpdater(columnComposer), columnComposer, 2058660585);
        app.feed4.ColumnScopeInstance columnScope = app.feed4.ColumnScopeInstance.INSTANCE;
        // Header slot: a composable lambda, keyed so it is kept across recompositions, wrapping
        // ChannelListContent with onDismiss.
        widgets.ScreenParts.Header(composables.ComposableLambdas.composableLambda(columnComposer, 571153293, new ChannelListContent(this.onDismiss, 1)), columnComposer, 6);
        // The middle box takes the height left over through weight and is padded with the theme
        // entry's screenPadding and verticalPadding.
        opaque = androidx.compose.foundation.layout.a_2.s(app.feed4.ColumnModifiers.weight(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f)), app.camera.compat.Utils.getEntryFromContext(columnComposer).screenPadding, app.camera.compat.Utils.getEntryFromContext(columnComposer).verticalPadding);
        ui.Alignment column = ui.Alignments.center;
        columnComposer.startReplaceGroup(733328855);
        // Center alignment, so the inner column sits in the middle of the weighted area.
        androidx.compose.ui.layout.MeasurePolicy checkInvalidated = app.feed4.BoxKt.boxMeasurePolicy(column, false, columnComposer);
        columnComposer.startReplaceGroup(-1323940314);
        int checkNotNull = columnComposer.compoundKeyHash;
        CompositionLocalScope collapse = columnComposer.currentCompositionLocalMap();
        // The box repeats the root column's node setup with its own hash and locals; this box and
        // the inner column each need one of the two endNode calls further down.
        snapshot = androidx.compose.ui.layout.a_2.j(opaque);
        if (!(columnComposer.applier instanceof runtime.Applier)) {
            ErrorReporter.reportComposeError();
            throw null;
        }
        columnComposer.startReusableNode();
        if (columnComposer.inserting) {
            columnComposer.createNode(factory);
        } else {
            columnComposer.useNode();
        }
        runtime.Updater.set(columnComposer, checkInvalidated, arrangement1);
        runtime.Updater.set(columnComposer, collapse, composer2);
        if (columnComposer.inserting || !checks.Intrinsics.areEqual(columnComposer.rememberedValue(), checkNotNull)) {
            composeops.ComposerKt.updateHash(checkNotNull, columnComposer, checkNotNull, spacer);
        }
        composeops.ComposerKt.emitNode(0, snapshot, new SkippableUpdater(columnComposer), columnComposer, 2058660585);
        opaque = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
        androidx.compose.ui.Alignment.Horizontal arrangement = ui.Alignments.centerHorizontally;
        columnComposer.startReplaceGroup(-483455358);
        // The inner column reuses the root's vertical arrangement but centers its children
        // horizontally.
        androidx.compose.ui.layout.MeasurePolicy arrangement2a = app.feed4.RowColumnImplKt.rowMeasurePolicy(columnComposer2, arrangement, columnComposer);
        columnComposer.startReplaceGroup(-1323940314);
        int flag = columnComposer.compoundKeyHash;
        CompositionLocalScope snapshots = columnComposer.currentCompositionLocalMap();
        snapshot = androidx.compose.ui.layout.a_2.j(opaque);
        if (!(columnComposer.applier instanceof runtime.Applier)) {
            ErrorReporter.reportComposeError();
            throw null;
        }
        columnComposer.startReusableNode();
        if (columnComposer.inserting) {
            columnComposer.createNode(factory);
        } else {
            columnComposer.useNode();
        }
        runtime.Updater.set(columnComposer, arrangement2a, arrangement1);
        runtime.Updater.set(columnComposer, snapshots, composer2);
        if (columnComposer.inserting || !checks.Intrinsics.areEqual(columnComposer.rememberedValue(), flag)) {
            composeops.ComposerKt.updateHash(flag, columnComposer, flag, spacer);
        }
        composeops.ComposerKt.emitNode(0, snapshot, new SkippableUpdater(columnComposer), columnComposer, 2058660585);
        // The field modifier carries the theme's fieldSpacing and emailFocusRequester, so focus
        // requests on that requester land on the phone number field.
        opaque = androidx.compose.ui.focus.a_2.j(androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 0.0f, app.camera.compat.Utils.getEntryFromContext(columnComposer).fieldSpacing, 1), this.emailFocusRequester);
        app.login.PhoneNumberCountry selectedCountry = this.model.country;
        String phoneCodeInput = this.model.phoneNumber;
        kotlin.jvm.functions.Function1 emailChanged = this.onEmailChanged;
        boolean visible = this.model.enabled;
        boolean hasError = this.model.hasError;
        kotlin.jvm.functions.Function0 linkClick = this.onLinkClick;
        kotlin.jvm.functions.Function0 action = this.onAction;
        // Country, number, enabled, error and validity flags come straight from the model on each
        // pass, so the field follows every model update.
        app.util4.AppHelpersKt.PhoneNumberField(opaque, selectedCountry, phoneCodeInput, emailChanged, visible, hasError, linkClick, action, this.model.isValid, columnComposer, 0, 0);
        app.login2.PhoneAuthState phoneAuthState = this.state;
        // Appears only while the auth state has a verification id, hosting ScreenContent with
        // passwordFocusRequester and onPasswordChanged.
        app.flow.Flows.AnimatedVisibility(columnScope, phoneAuthState.verificationId != null, null, null, null, null, composables.ComposableLambdas.composableLambda(columnComposer, -67116748, new app.di2.ScreenContent(this.passwordFocusRequester, phoneAuthState, this.onPasswordChanged, 1)), columnComposer, 1572870, 30);
        // Needs both a verification id and showResend; with an id but showResend false this banner
        // stays hidden while the one above shows.
        app.flow.Flows.AnimatedVisibility(columnScope, (phoneAuthState.verificationId != null) && phoneAuthState.showResend, null, null, null, null, composables.ComposableLambdas.composableLambda(columnComposer, 939355677, new AnimatedBannerContent(phoneAuthState, this.onForgotPassword, 0)), columnComposer, 1572870, 30);
        columnComposer.startReplaceGroup(-1770644240);
        // When showHint is true, the hint text is resolved from model.hint and drawn in the
        // theme's text style and hintText color; when false nothing is drawn.
        if (this.model.showHint) {
            String signInEmailSent = app.compose.ComposeSupport.resolveComposeText(this.model.hint.text, columnComposer);
            app.dispatch2.TextStyleHolder getTextStyle = app.search2.TextStyleUtils.toTextStyle(((ChatThemeConfig) columnComposer.consume(ChatThemeKey.INSTANCE)).textStyle);
            Texts.Text(signInEmailSent, null, app.camera.compat.Utils.getColors(columnComposer).hintText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, getTextStyle, columnComposer, 0, 0, 65530);
        }
        // These two calls close the inner column and then the centered box, in that order.
        composeops.ComposerKt.endNode(columnComposer, false, false, true, false);
        composeops.ComposerKt.endNode(columnComposer, false, false, true, false);
        columnComposer.endReplaceGroup(false);
        // Placed after both nodes are closed, so this retry banner sits in the root column
        // directly under the weighted box, shown whenever a verification id exists.
        app.flow.Flows.AnimatedVisibility(columnScope, phoneAuthState.verificationId != null, null, null, null, null, composables.ComposableLambdas.composableLambda(columnComposer, -1731270736, new AnimatedBannerContent(phoneAuthState, this.onRetry, 1)), columnComposer, 1572870, 30);
        opaque = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), app.camera.compat.Utils.getEntryFromContext(columnComposer).screenPadding, 0.0f, 2);
        app.shapes.Shape shape = app.camera.compat.Utils.getShapes(columnComposer).buttonShape;
        // Enabled only for a valid model with no auth error; for example isValid true while
        // state.error is set leaves the button disabled.
        boolean success = this.model.isValid && phoneAuthState.error == null;
        // The button shows its loading state while either the model's submitResult or the state's
        // verifyResult is Loading.
        app.messages.SharedHelpers.actionButton(opaque, action, success, shape, null, widgets.ScreenParts.buttonColors(app.camera.compat.Utils.getColors(columnComposer).accent, columnComposer, 0), new buttons.LabelIconData(ErrorReporter.stringResource(2131886304, columnComposer), null, null), false, false, (this.model.submitResult instanceof com.airbnb.mvrx.Loading) || phoneAuthState.verifyResult instanceof com.airbnb.mvrx.Loading, columnComposer, 0, 400);
        // Closes the root column, the last node still open.
        composeops.ComposerKt.endNode(columnComposer, false, true, false, false);
        return Unit.INSTANCE;
    }
}
