/*
 * Provides thirty shared zero-argument callbacks that differ only in the kind number given at
 * construction, and invoke switches on that number. Kinds 0 to 27 do nothing and yield Unit. Kind
 * 28 returns the result of k5.e_2.e0 with Boolean.FALSE and m1_2.a, and any other kind returns
 * G.g_2.w(0). The preview code passes kinds 0 to 27 as callback arguments to the message data and
 * message item calls.
 */
package app.chat3;

import kotlin.jvm.functions.Function0;
import Oc.Lambda;
import kotlin.Unit;
import D0.m1_2;

public final class FlagLambda extends Lambda implements Function0, Nc.a_2 {
    public static final FlagLambda optionZero = new FlagLambda(0);
    public static final FlagLambda optionOne = new FlagLambda(1);
    public static final FlagLambda optionTwo = new FlagLambda(2);
    public static final FlagLambda optionThree = new FlagLambda(3);
    public static final FlagLambda optionFour = new FlagLambda(4);
    public static final FlagLambda optionFive = new FlagLambda(5);
    public static final FlagLambda optionSix = new FlagLambda(6);
    public static final FlagLambda optionSeven = new FlagLambda(7);
    public static final FlagLambda optionEight = new FlagLambda(8);
    public static final FlagLambda optionNine = new FlagLambda(9);
    public static final FlagLambda optionTen = new FlagLambda(10);
    public static final FlagLambda optionEleven = new FlagLambda(11);
    public static final FlagLambda optionTwelve = new FlagLambda(12);
    public static final FlagLambda optionThirteen = new FlagLambda(13);
    public static final FlagLambda optionFourteen = new FlagLambda(14);
    public static final FlagLambda optionFifteen = new FlagLambda(15);
    public static final FlagLambda optionSixteen = new FlagLambda(16);
    public static final FlagLambda optionSeventeen = new FlagLambda(17);
    public static final FlagLambda optionEighteen = new FlagLambda(18);
    public static final FlagLambda optionNineteen = new FlagLambda(19);
    public static final FlagLambda optionTwenty = new FlagLambda(20);
    public static final FlagLambda optionTwentyOne = new FlagLambda(21);
    public static final FlagLambda optionTwentyTwo = new FlagLambda(22);
    public static final FlagLambda optionTwentyThree = new FlagLambda(23);
    public static final FlagLambda optionTwentyFour = new FlagLambda(24);
    public static final FlagLambda optionTwentyFive = new FlagLambda(25);
    public static final FlagLambda optionTwentySix = new FlagLambda(26);
    public static final FlagLambda optionTwentySeven = new FlagLambda(27);
    public static final FlagLambda optionTwentyEight = new FlagLambda(28);
    public static final FlagLambda optionTwentyNine = new FlagLambda(29);
    /**
     * Chooses the branch of invoke; it is fixed at construction, so each shared instance always
     * behaves the same way.
     */
    public final int kind;

    public FlagLambda(int i) {
        // The 0 passed up is the same as the zero parameters of Function0, the interface that
        // invoke implements.
        super(0);
        this.kind = i;
    }

    /** invoke under the shrunk name that the action row's and message's clicks take. */
    @Override
    public final Object e() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Declared as Object rather than Unit so that case 28 can replace it with a result of any
        // type.
        Object unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
                // Kinds 0 through 27 all fall through to here and return Unit.INSTANCE unchanged.
                break;
            case 28:
                // optionTwentyEight lands here, and the returned value is whatever e0 gives back,
                // not Unit.
                unit = k5.e_2.e0(Boolean.FALSE, m1_2.a);
                break;
            default:
                // Reached by kind 29 (optionTwentyNine) and by any number outside 0 to 28; it
                // returns directly instead of through unit.
                return G.g_2.w(0);
        }
        return unit;
    }
}
