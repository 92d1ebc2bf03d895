/*
 * Renders message previews. invoke casts its arguments to a Composer and an int and hands them to
 * renderPreview, which switches on the variant set at construction. Variants 0 to 2, used by the
 * three shared instances, run only the skip check and emit nothing else. Variants 3, 4, 5 and
 * above run the same box setup against the composer, then build message data and pass it, with
 * FlagLambda and ModifierLambda callbacks, to ScreenHelpers.MessageItem or MessageListItem. Four t
 * calls with false, true, false, false follow. Theme colours come from the ColorsHolder.emptyLocal
 * composition local.
 */
package app.chat3;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.SkippableUpdater;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import J6.a_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import i1.L_2;
import app.messages7.L0_2;
import kotlin.Unit;
import brisavo.theme.ColorsHolder;
import theme.ThemeColors;
import app.compose.ScreenHelpers;
import app.feed.ui.Defaults;
import app.feed.ui.EmptyLifecycle;
import app.feed.ui.MessageActionRowUiData;
import app.feed.ui.MessageItemState;
import app.feed.ui.MessageUiData;
import app.feed.ui.ValidatingNavigator;
import app.model.AnnotatedStringData;
import app.model.PlainSegment;
import app.model.ResourceData;
import app.message.queries.MessageTags;
import app.feed5.MessageStatus;
import app.sync2.MessageUiConfig;
import com.lordalor.getairchat.R;

public final class PreviewLambda extends Lambda implements Function2 {
    public static final PreviewLambda previewFirst = new PreviewLambda(0);
    public static final PreviewLambda previewSecond = new PreviewLambda(1);
    public static final PreviewLambda previewThird = new PreviewLambda(2);
    /**
     * Fixed at construction and read by both invoke and renderPreview; the shared instances use 0,
     * 1 and 2.
     */
    public final int variant;

    public PreviewLambda(int i) {
        // The 2 given to Lambda is the arity, which matches the two parameters of Function2.
        super(2);
        this.variant = i;
    }

    /**
     * Each branch tests i against the mask 11: when i & 11 equals 2 and G() is true, U() is called
     * and nothing is drawn. For example, i = 2 gives 2 & 11 = 2 and may skip, while i = 0 gives 0
     * and i = 3 gives 3, so both of these render in variants 3 and above.
     */
    public final void renderPreview(Composer composer, int i) {
        // These locals are shared by all rendering branches. The default navigator and lifecycle
        // go to every item call, num is the 0 passed to the content lambda, and alignment, shape
        // and modifierCompanion seed each box.
        ValidatingNavigator validatingNavigator = Defaults.defaultNavigator;
        EmptyLifecycle emptyLifecycle = Defaults.defaultLifecycle;
        Integer num = 0;
        P0.i_2 alignment = P0.b_2.a;
        V0.I_2 shape = V0.J_2.a;
        ui.Modifier modifierCompanion = ui.Modifier.b;
        switch (this.variant) {
            case 0:
                // Variants 0 to 2 return on every path; the nested G() test only decides whether
                // U() runs first.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // G() is consulted only after the mask test passes; either way the branch
                    // returns without composing anything.
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.G()) {
                        composerImpl2.U();
                        return;
                    }
                    return;
                }
                return;
            case 2:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.G()) {
                        composerImpl3.U();
                        return;
                    }
                    return;
                }
                return;
            case 3:
                // Renders unless i & 11 equals 2 and G() is true; when both hold, only the U()
                // call after this block runs.
                if ((i & 11) != 2 || !((ComposerImpl) composer).G()) {
                    ProvidableCompositionLocal compositionKeyHolder = ColorsHolder.emptyLocal;
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    // Case 3 uses the theme's surface colour and passes 16 to the layout a_2.r.
                    // The other rendering cases use the background colour and pass 0.0f, 8 and 1
                    // to the layout a_2.t. The value from m must be a ThemeColors, or the cast
                    // throws ClassCastException.
                    ui.Modifier modifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.d(modifierCompanion, ((ThemeColors) composerImpl4.m(compositionKeyHolder)).surface, shape), 16);
                    // The same three a0 values, in the same order, appear in every rendering case.
                    composerImpl4.a0(733328855);
                    L_2 measurePolicy = m0.t_2.c(alignment, false, composerImpl4);
                    composerImpl4.a0(-1323940314);
                    // P is read into i2 before the node is set up; the later test compares P()
                    // against this captured value.
                    int i2 = composerImpl4.P;
                    CompositionLocalMap localMap = composerImpl4.p();
                    k1.l_2.G0.getClass();
                    k1.j_2 nodeFactory = k1.k_2.b;
                    // content is built from the finished modifier and is invoked only after the
                    // node and its locals are set, with a SkippableUpdater over the same composer.
                    L0.g_2 content = androidx.compose.ui.layout.a_2.j(modifier);
                    // When the a field is not a D0.d_2, L0_2.s() is called and throw null follows.
                    // If s returns, a NullPointerException is thrown, so nothing below runs.
                    if (!(composerImpl4.a instanceof D0.d_2)) {
                        L0_2.s();
                        throw null;
                    }
                    composerImpl4.d0();
                    // When O is set, the node factory from k1.k_2.b is passed to o; otherwise p0
                    // is called and the factory is not used.
                    if (composerImpl4.O) {
                        composerImpl4.o(nodeFactory);
                    } else {
                        composerImpl4.p0();
                    }
                    // The measure policy and the local map are each passed to o5.i_2.z with their
                    // own k1.k_2 field, f and e respectively.
                    o5.i_2.z(composerImpl4, measurePolicy, k1.k_2.f);
                    o5.i_2.z(composerImpl4, localMap, k1.k_2.e);
                    k1.i_2 keyHashSetter = k1.k_2.i;
                    // A.d_2.q gets the captured value whenever O is set or a_2.K finds that P()
                    // does not match it; when neither holds, the call is skipped.
                    if (composerImpl4.O || !a_2.K(composerImpl4.P(), Integer.valueOf(i2))) {
                        A.d_2.q(i2, composerImpl4, i2, keyHashSetter);
                    }
                    // num is 0 and is passed as the int argument after the SkippableUpdater and
                    // the composer.
                    content.k(new SkippableUpdater(composerImpl4), composerImpl4, num);
                    composerImpl4.a0(2058660585);
                    // This is fixed sample data: one plain segment, the placeholder avatar drawable, and
                    // an action row built with 1, 2 and 10L.
                    AnnotatedStringData annotatedStringData = new AnnotatedStringData(Z6.C_2.p0(new PlainSegment[]{new PlainSegment("Hello, how are you?")}));
                    // R.drawable.avatar_placeholder is the avatar in all three fixed-data cases.
                    ResourceData resourceData = new ResourceData(R.drawable.avatar_placeholder);
                    MessageActionRowUiData messageActionRowUiData = new MessageActionRowUiData(true, false, 1, 2, FlagLambda.optionZero, FlagLambda.optionOne, FlagLambda.optionTwo, 10L);
                    MessageStatus messageStatus = MessageStatus.Success;
                    // Compared with cases 4 and 5, this data passes Wc.i_2.D0(5, "UCLA") instead
                    // of the plain string and a second AnnotatedStringData instead of null. It
                    // also passes a one-element MessageTags list instead of Zc.h_2.b, and false
                    // instead of true as the nineteenth argument.
                    MessageUiData messageUiData = new MessageUiData("recordingId", "threadId", resourceData, "John Doe", "johndoe", "authorId", "2h", annotatedStringData, FlagLambda.optionThree, null, messageActionRowUiData, null, null, false, messageStatus, null, false, false, false, false, "channelId", Wc.i_2.D0(5, "UCLA"), false, true, true, new AnnotatedStringData(Z6.C_2.p0(new PlainSegment[]{new PlainSegment("Hello, this is translation")})), Z6.C_2.p0(new MessageTags[]{new MessageTags("tag", "First Message")}), 241664);
                    // Every argument but allowEditing is its default; allowEditing is true here,
                    // while the default variant passes false.
                    MessageItemState messageItemState = new MessageItemState(true);
                    ModifierLambda modifierLambda = ModifierLambda.uriPrimary;
                    // Cases 3 and 4 call MessageItem, while case 5 and the default call
                    // MessageListItem. Only this call passes true as the sixth argument. The four
                    // trailing integers are the same in every call.
                    ScreenHelpers.MessageItem(messageUiData, messageItemState, 6, 0.0f, false, true, false, false, modifierLambda, FlagLambda.optionFour, FlagLambda.optionFive, null, null, FlagLambda.optionSix, FlagLambda.optionSeven, ModifierLambda.textPrimary, ModifierLambda.textSecondary, null, validatingNavigator, emptyLifecycle, null, false, composerImpl4, 907764160, 1797126, 48, 1185928);
                    // Four t calls close the block with false, true, false, false; the other cases
                    // make the same calls through A.d_2.t.
                    composerImpl4.t(false);
                    composerImpl4.t(true);
                    composerImpl4.t(false);
                    composerImpl4.t(false);
                    return;
                }
                ((ComposerImpl) composer).U();
                return;
            case 4:
                if ((i & 11) != 2 || !((ComposerImpl) composer).G()) {
                    ProvidableCompositionLocal compositionKeyHolder2 = ColorsHolder.emptyLocal;
                    ComposerImpl composerImpl5 = (ComposerImpl) composer;
                    // Case 4 repeats case 3's steps; only the modifier, the callbacks and the
                    // message data below differ.
                    ui.Modifier modifier2 = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.a_2.d(modifierCompanion, ((ThemeColors) composerImpl5.m(compositionKeyHolder2)).background, shape), 0.0f, 8, 1);
                    composerImpl5.a0(733328855);
                    L_2 measurePolicy2 = m0.t_2.c(alignment, false, composerImpl5);
                    composerImpl5.a0(-1323940314);
                    // i3 is captured from P before the node step, as in case 3.
                    int i3 = composerImpl5.P;
                    CompositionLocalMap localMap2 = composerImpl5.p();
                    k1.l_2.G0.getClass();
                    k1.j_2 nodeFactory2 = k1.k_2.b;
                    L0.g_2 content2 = androidx.compose.ui.layout.a_2.j(modifier2);
                    if (!(composerImpl5.a instanceof D0.d_2)) {
                        L0_2.s();
                        throw null;
                    }
                    composerImpl5.d0();
                    if (composerImpl5.O) {
                        composerImpl5.o(nodeFactory2);
                    } else {
                        composerImpl5.p0();
                    }
                    o5.i_2.z(composerImpl5, measurePolicy2, k1.k_2.f);
                    o5.i_2.z(composerImpl5, localMap2, k1.k_2.e);
                    k1.i_2 keyHashSetter2 = k1.k_2.i;
                    if (composerImpl5.O || !a_2.K(composerImpl5.P(), Integer.valueOf(i3))) {
                        A.d_2.q(i3, composerImpl5, i3, keyHashSetter2);
                    }
                    content2.k(new SkippableUpdater(composerImpl5), composerImpl5, num);
                    composerImpl5.a0(2058660585);
                    AnnotatedStringData annotatedStringData2 = new AnnotatedStringData(Z6.C_2.p0(new PlainSegment[]{new PlainSegment("Hello, how are you?")}));
                    ResourceData resourceData2 = new ResourceData(R.drawable.avatar_placeholder);
                    // Uses the next three FlagLambda instances, 8 to 10, so no callback object is
                    // shared with another case.
                    MessageActionRowUiData messageActionRowUiData2 = new MessageActionRowUiData(true, false, 1, 2, FlagLambda.optionEight, FlagLambda.optionNine, FlagLambda.optionTen, 10L);
                    MessageStatus messageStatus2 = MessageStatus.Success;
                    // Zc.h_2.b goes in the tags position, where case 3 passes a MessageTags list.
                    Zc.h_2 tags = Zc.h_2.b;
                    MessageUiData messageUiData2 = new MessageUiData("recordingId", "threadId", resourceData2, "John Doe", "johndoe", "authorId", "2h", annotatedStringData2, FlagLambda.optionEleven, null, messageActionRowUiData2, null, null, false, messageStatus2, null, false, false, true, false, "channelId", "UCLA", false, true, true, null, tags, 241664);
                    // The flag is true here, as in cases 3 and 5; only the default case passes
                    // false.
                    MessageItemState messageItemState2 = new MessageItemState(true);
                    ModifierLambda modifierLambda2 = ModifierLambda.uriSecondary;
                    ScreenHelpers.MessageItem(messageUiData2, messageItemState2, 6, 0.0f, false, false, false, false, modifierLambda2, FlagLambda.optionTwelve, FlagLambda.optionThirteen, null, null, FlagLambda.optionFourteen, FlagLambda.optionFifteen, ModifierLambda.textTertiary, ModifierLambda.textQuaternary, null, validatingNavigator, emptyLifecycle, null, false, composerImpl5, 907764160, 1797126, 48, 1185928);
                    // The same four t flags as case 3, passed in one call.
                    A.d_2.t(composerImpl5, false, true, false, false);
                    return;
                }
                ((ComposerImpl) composer).U();
                return;
            // Matches case 4 in modifier and data shape, but uses FlagLambda 16 to 23 with
            // textQuinary and textSenary, and renders through MessageListItem.
            case 5:
                if ((i & 11) != 2 || !((ComposerImpl) composer).G()) {
                    ProvidableCompositionLocal compositionKeyHolder3 = ColorsHolder.emptyLocal;
                    ComposerImpl composerImpl6 = (ComposerImpl) composer;
                    ui.Modifier modifier3 = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.a_2.d(modifierCompanion, ((ThemeColors) composerImpl6.m(compositionKeyHolder3)).background, shape), 0.0f, 8, 1);
                    composerImpl6.a0(733328855);
                    L_2 measurePolicy3 = m0.t_2.c(alignment, false, composerImpl6);
                    composerImpl6.a0(-1323940314);
                    int i4 = composerImpl6.P;
                    CompositionLocalMap localMap3 = composerImpl6.p();
                    k1.l_2.G0.getClass();
                    k1.j_2 nodeFactory3 = k1.k_2.b;
                    L0.g_2 content3 = androidx.compose.ui.layout.a_2.j(modifier3);
                    if (!(composerImpl6.a instanceof D0.d_2)) {
                        L0_2.s();
                        throw null;
                    }
                    composerImpl6.d0();
                    if (composerImpl6.O) {
                        composerImpl6.o(nodeFactory3);
                    } else {
                        composerImpl6.p0();
                    }
                    o5.i_2.z(composerImpl6, measurePolicy3, k1.k_2.f);
                    o5.i_2.z(composerImpl6, localMap3, k1.k_2.e);
                    k1.i_2 keyHashSetter3 = k1.k_2.i;
                    if (composerImpl6.O || !a_2.K(composerImpl6.P(), Integer.valueOf(i4))) {
                        A.d_2.q(i4, composerImpl6, i4, keyHashSetter3);
                    }
                    content3.k(new SkippableUpdater(composerImpl6), composerImpl6, num);
                    composerImpl6.a0(2058660585);
                    AnnotatedStringData annotatedStringData3 = new AnnotatedStringData(Z6.C_2.p0(new PlainSegment[]{new PlainSegment("Hello, how are you?")}));
                    ResourceData resourceData3 = new ResourceData(R.drawable.avatar_placeholder);
                    MessageActionRowUiData messageActionRowUiData3 = new MessageActionRowUiData(true, false, 1, 2, FlagLambda.optionSixteen, FlagLambda.optionSeventeen, FlagLambda.optionEighteen, 10L);
                    MessageStatus messageStatus3 = MessageStatus.Success;
                    Zc.h_2 tags2 = Zc.h_2.b;
                    // Same values as case 4's data, including true as the nineteenth argument and
                    // null as the twenty-sixth.
                    MessageUiData messageUiData3 = new MessageUiData("recordingId", "threadId", resourceData3, "John Doe", "johndoe", "authorId", "2h", annotatedStringData3, FlagLambda.optionNineteen, null, messageActionRowUiData3, null, null, false, messageStatus3, null, false, false, true, false, "channelId", "UCLA", false, true, true, null, tags2, 241664);
                    MessageItemState messageItemState3 = new MessageItemState(true);
                    ModifierLambda modifierLambda3 = ModifierLambda.uriTertiary;
                    // MessageListItem takes the same argument list as MessageItem here, including
                    // the trailing integers.
                    ScreenHelpers.MessageListItem(messageUiData3, messageItemState3, 6, 0.0f, false, false, false, false, modifierLambda3, FlagLambda.optionTwenty, FlagLambda.optionTwentyOne, null, null, FlagLambda.optionTwentyTwo, FlagLambda.optionTwentyThree, ModifierLambda.textQuinary, ModifierLambda.textSenary, null, validatingNavigator, emptyLifecycle, null, false, composerImpl6, 907764160, 1797126, 48, 1185928);
                    A.d_2.t(composerImpl6, false, true, false, false);
                    return;
                }
                ((ComposerImpl) composer).U();
                return;
            // Reached by any variant above 5; it renders MessageListItem with
            // MessageUiConfig.empty data instead of fixed samples.
            default:
                if ((i & 11) != 2 || !((ComposerImpl) composer).G()) {
                    ProvidableCompositionLocal compositionKeyHolder4 = ColorsHolder.emptyLocal;
                    ComposerImpl composerImpl7 = (ComposerImpl) composer;
                    ui.Modifier modifier4 = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.a_2.d(modifierCompanion, ((ThemeColors) composerImpl7.m(compositionKeyHolder4)).background, shape), 0.0f, 8, 1);
                    composerImpl7.a0(733328855);
                    L_2 measurePolicy4 = m0.t_2.c(alignment, false, composerImpl7);
                    composerImpl7.a0(-1323940314);
                    int i5 = composerImpl7.P;
                    CompositionLocalMap localMap4 = composerImpl7.p();
                    k1.l_2.G0.getClass();
                    k1.j_2 nodeFactory4 = k1.k_2.b;
                    L0.g_2 content4 = androidx.compose.ui.layout.a_2.j(modifier4);
                    if (!(composerImpl7.a instanceof D0.d_2)) {
                        L0_2.s();
                        throw null;
                    }
                    composerImpl7.d0();
                    if (composerImpl7.O) {
                        composerImpl7.o(nodeFactory4);
                    } else {
                        composerImpl7.p0();
                    }
                    o5.i_2.z(composerImpl7, measurePolicy4, k1.k_2.f);
                    o5.i_2.z(composerImpl7, localMap4, k1.k_2.e);
                    k1.i_2 keyHashSetter4 = k1.k_2.i;
                    if (composerImpl7.O || !a_2.K(composerImpl7.P(), Integer.valueOf(i5))) {
                        A.d_2.q(i5, composerImpl7, i5, keyHashSetter4);
                    }
                    // d1.a_2.w takes the content, the composer, num and the third a0 value in one
                    // call, where the other cases invoke content.k and a0 separately.
                    d1.a_2.w(composerImpl7, content4, composerImpl7, num, 2058660585);
                    MessageUiConfig factory = MessageUiData.DEFAULT_CONFIG;
                    // The data is the placeholder row (MessageUiConfig.empty) rather than fixed
                    // samples.
                    MessageUiData messageUiData4 = MessageUiConfig.empty(null);
                    // All defaults: allowEditing is false, unlike the calls above.
                    MessageItemState messageItemState4 = new MessageItemState(false);
                    ModifierLambda modifierLambda4 = ModifierLambda.uriQuaternary;
                    // Uses FlagLambda 24 to 27 and ModifierLambda uriQuaternary, textSeptenary and
                    // textOctonary, the last of each set used in this class.
                    ScreenHelpers.MessageListItem(messageUiData4, messageItemState4, 6, 0.0f, false, false, false, false, modifierLambda4, FlagLambda.optionTwentyFour, FlagLambda.optionTwentyFive, null, null, FlagLambda.optionTwentySix, FlagLambda.optionTwentySeven, ModifierLambda.textSeptenary, ModifierLambda.textOctonary, null, validatingNavigator, emptyLifecycle, null, false, composerImpl7, 907764160, 1797126, 48, 1185928);
                    A.d_2.t(composerImpl7, false, true, false, false);
                    return;
                }
                ((ComposerImpl) composer).U();
                return;
        }
    }

    @Override
    public final Object invoke(Object composable, Object obj2) {
        // Every branch below does the same thing: it casts the first argument to Composer, unboxes
        // the second as a Number, calls renderPreview and returns Unit. A non-Number second
        // argument throws ClassCastException.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composable;
                int intValue = ((Number) obj2).intValue();
                renderPreview(composer, intValue);
                return unit;
            case 1:
                Composer composer2 = (Composer) composable;
                int intValue2 = ((Number) obj2).intValue();
                renderPreview(composer2, intValue2);
                return unit;
            case 2:
                Composer composer3 = (Composer) composable;
                int intValue3 = ((Number) obj2).intValue();
                renderPreview(composer3, intValue3);
                return unit;
            case 3:
                Composer composer4 = (Composer) composable;
                int intValue4 = ((Number) obj2).intValue();
                renderPreview(composer4, intValue4);
                return unit;
            case 4:
                Composer composer5 = (Composer) composable;
                int intValue5 = ((Number) obj2).intValue();
                renderPreview(composer5, intValue5);
                return unit;
            case 5:
                Composer composer6 = (Composer) composable;
                int intValue6 = ((Number) obj2).intValue();
                renderPreview(composer6, intValue6);
                return unit;
            default:
                Composer composer7 = (Composer) composable;
                int intValue7 = ((Number) obj2).intValue();
                renderPreview(composer7, intValue7);
                return unit;
        }
    }
}
