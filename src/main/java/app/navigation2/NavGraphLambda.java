/*
 * One-argument function object whose behavior is chosen by its index, with one shared instance for
 * each index from 0 to 23. Indexes 3 to 17, 21 and 22 set up a navigation argument builder through
 * configureArgument. Indexes 0, 1 and 23 take an animation scope and return a transition object.
 * Indexes 2, 18 and 20 unbox a Boolean and 19 takes a PullToRefreshState, and all four return
 * Unit. The named aliases are the same instances as the numbered fields, so an index means one
 * behavior wherever it is referenced.
 */
package app.navigation2;

import app.ui.components.PullToRefreshState;

import Oc.j_2;

import Nc.d_2;

import Q3.h_2;

import zc.w_2;

public final class NavGraphLambda extends j_2 implements d_2 {
    public static final NavGraphLambda ARG_SETTER_0;
    public static final NavGraphLambda ARG_SETTER_1;
    public static final NavGraphLambda ARG_SETTER_10;
    public static final NavGraphLambda ARG_SETTER_11;
    public static final NavGraphLambda ARG_SETTER_12;
    public static final NavGraphLambda ARG_SETTER_13;
    public static final NavGraphLambda ARG_SETTER_14;
    public static final NavGraphLambda ARG_SETTER_15;
    public static final NavGraphLambda ARG_SETTER_16;
    public static final NavGraphLambda ARG_SETTER_17;
    public static final NavGraphLambda ARG_SETTER_18;
    public static final NavGraphLambda ARG_SETTER_19;
    public static final NavGraphLambda ARG_SETTER_2;
    public static final NavGraphLambda ARG_SETTER_20;
    public static final NavGraphLambda ARG_SETTER_21;
    public static final NavGraphLambda ARG_SETTER_22;
    public static final NavGraphLambda ARG_SETTER_23;
    public static final NavGraphLambda ARG_SETTER_3;
    public static final NavGraphLambda ARG_SETTER_4;
    public static final NavGraphLambda ARG_SETTER_5;
    public static final NavGraphLambda ARG_SETTER_6;
    public static final NavGraphLambda ARG_SETTER_7;
    public static final NavGraphLambda ARG_SETTER_8;
    public static final NavGraphLambda ARG_SETTER_9;
    /**
     * Fixed at construction and read by both switches; an index outside 0 to 23 falls to the
     * default branch of each.
     */
    public final int index;

    static {
        // Each ARG_SETTER_n gets index n. Static initializers run in textual order, so the alias
        // fields below, which read these, must stay after this block or they would be null.
        ARG_SETTER_0 = new NavGraphLambda(0);
        ARG_SETTER_1 = new NavGraphLambda(1);
        ARG_SETTER_2 = new NavGraphLambda(2);
        ARG_SETTER_3 = new NavGraphLambda(3);
        ARG_SETTER_4 = new NavGraphLambda(4);
        ARG_SETTER_5 = new NavGraphLambda(5);
        ARG_SETTER_6 = new NavGraphLambda(6);
        ARG_SETTER_7 = new NavGraphLambda(7);
        ARG_SETTER_8 = new NavGraphLambda(8);
        ARG_SETTER_9 = new NavGraphLambda(9);
        ARG_SETTER_10 = new NavGraphLambda(10);
        ARG_SETTER_11 = new NavGraphLambda(11);
        ARG_SETTER_12 = new NavGraphLambda(12);
        ARG_SETTER_13 = new NavGraphLambda(13);
        ARG_SETTER_14 = new NavGraphLambda(14);
        ARG_SETTER_15 = new NavGraphLambda(15);
        ARG_SETTER_16 = new NavGraphLambda(16);
        ARG_SETTER_17 = new NavGraphLambda(17);
        ARG_SETTER_18 = new NavGraphLambda(18);
        ARG_SETTER_19 = new NavGraphLambda(19);
        ARG_SETTER_20 = new NavGraphLambda(20);
        ARG_SETTER_21 = new NavGraphLambda(21);
        ARG_SETTER_22 = new NavGraphLambda(22);
        ARG_SETTER_23 = new NavGraphLambda(23);
    }

    // The argument blocks of the root graph's routes (AppNavGraph), by what each sets: string type
    // and nullability as its index gives.
    public static final NavGraphLambda CHANNEL_DETAILS_ID_ARG = ARG_SETTER_3;
    public static final NavGraphLambda FOLLOW_LIST_USER_ID_ARG = ARG_SETTER_4;
    public static final NavGraphLambda FOLLOW_LIST_TYPE_ARG = ARG_SETTER_5;
    public static final NavGraphLambda PROFILE_USER_ID_ARG = ARG_SETTER_6;
    public static final NavGraphLambda REPLIES_RECORDING_ID_ARG = ARG_SETTER_7;
    public static final NavGraphLambda THREAD_RECORDING_ID_ARG = ARG_SETTER_8;
    public static final NavGraphLambda THREAD_SCROLL_TO_RECORDING_ARG = ARG_SETTER_9;
    public static final NavGraphLambda THREAD_SCROLL_TO_THREAD_ARG = ARG_SETTER_10;
    public static final NavGraphLambda THREAD_REFERRAL_USERNAME_ARG = ARG_SETTER_11;
    public static final NavGraphLambda FROM_LOCATION_ARG = ARG_SETTER_12;
    public static final NavGraphLambda COMPOSER_RECORDING_ID_ARG = ARG_SETTER_13;
    public static final NavGraphLambda CHANNEL_FEED_ID_ARG = ARG_SETTER_14;
    public static final NavGraphLambda CHANNEL_FEED_CODE_ARG = ARG_SETTER_15;
    public static final NavGraphLambda TAG_ID_ARG = ARG_SETTER_16;
    public static final NavGraphLambda SESSION_ID_ARG = ARG_SETTER_17;
    public static final NavGraphLambda DM_ROOM_ID_ARG = ARG_SETTER_21;
    public static final NavGraphLambda DM_USER_ID_ARG = ARG_SETTER_22;
    // ThreadsMain's pop exit: no exit animation.
    public static final NavGraphLambda THREADS_MAIN_TRANSITION = ARG_SETTER_23;

    public NavGraphLambda(int index) {
        super(1);
        this.index = index;
    }

    /**
     * Sets up a builder in two independent steps: whether builder.a() is called, and which value,
     * if any, goes into builder.a.b. Cases 7 and 8 set b without calling a(), and the default case
     * does the same with true.
     */
    public final void configureArgument(h_2 builder) {
        switch (this.index) {
            // CHANNEL_DETAILS_ID_ARG.
            case 3: {
                J6.a_2.T("$this$navArgument", builder);
                builder.a();
                builder.a.b = false;
                break;
            }
            // REPLIES_RECORDING_ID_ARG and THREAD_RECORDING_ID_ARG are the only explicit cases
            // that set b without calling a().
            case 7:
            case 8: {
                J6.a_2.T("$this$navArgument", builder);
                builder.a.b = false;
                break;
            }
            // FOLLOW_LIST_USER_ID_ARG, FROM_LOCATION_ARG and COMPOSER_RECORDING_ID_ARG call a()
            // and leave b as the builder already has it.
            case 4: 
            case 12: 
            case 13: {
                J6.a_2.T("$this$navArgument", builder);
                builder.a();
                break;
            }
            // THREAD_REFERRAL_USERNAME_ARG is a separate case but acts the same as 6, 15 and 17
            // below: a() and then b true.
            case 11: {
                J6.a_2.T("$this$navArgument", builder);
                builder.a();
                builder.a.b = true;
                break;
            }
            // FOLLOW_LIST_TYPE_ARG is a separate case but does exactly what 4, 12 and 13 do.
            case 5: {
                J6.a_2.T("$this$navArgument", builder);
                builder.a();
                break;
            }
            // CHANNEL_FEED_ID_ARG and TAG_ID_ARG match index 3: a() and then b false.
            case 14: 
            case 16: {
                J6.a_2.T("$this$navArgument", builder);
                builder.a();
                builder.a.b = false;
                break;
            }
            // PROFILE_USER_ID_ARG, CHANNEL_FEED_CODE_ARG and SESSION_ID_ARG.
            case 6: 
            case 15: 
            case 17: {
                J6.a_2.T("$this$navArgument", builder);
                builder.a();
                builder.a.b = true;
                break;
            }
            // Of the indexes that b sends here, 9, 10, 21 and 22 land in this case, so
            // THREAD_SCROLL_TO_RECORDING_ARG, THREAD_SCROLL_TO_THREAD_ARG, DM_ROOM_ID_ARG and
            // DM_USER_ID_ARG get b true with no a() call.
            default: {
                J6.a_2.T("$this$navArgument", builder);
                builder.a.b = true;
                break;
            }
        }
    }

    /**
     * Dispatches on index; every configureArgument case casts p1 to h_2, so another type throws
     * ClassCastException. Only the animation-scope cases return something other than Unit.
     */
    @Override
    public final Object b(Object p1) {
        // Z_2.b is the result for index 1, index 23 and any unlisted index; only index 0 returns
        // Y_2.b.
        app.state3.Z_2 exitTransition = app.state3.Z_2.b;
        kotlin.Unit unit = w_2.a;
        switch (this.index) {
            // The state is only passed to J6.a_2.T, and Unit is returned.
            case 19: {
                PullToRefreshState it = (PullToRefreshState) p1;
                J6.a_2.T("it", it);
                return unit;
            }
            case 22: {
                configureArgument((h_2)p1);
                return unit;
            }
            case 21: {
                configureArgument((h_2)p1);
                return unit;
            }
            // The Boolean is unboxed and discarded, so a null p1 throws NullPointerException and a
            // non-Boolean throws ClassCastException; the same holds for index 2.
            case 18: 
            case 20: {
                ((Boolean)p1).booleanValue();
                return unit;
            }
            case 17: {
                configureArgument((h_2)p1);
                return unit;
            }
            case 16: {
                configureArgument((h_2)p1);
                return unit;
            }
            case 15: {
                configureArgument((h_2)p1);
                return unit;
            }
            case 14: {
                configureArgument((h_2)p1);
                return unit;
            }
            case 13: {
                configureArgument((h_2)p1);
                return unit;
            }
            case 12: {
                configureArgument((h_2)p1);
                return unit;
            }
            case 11: {
                configureArgument((h_2)p1);
                return unit;
            }
            case 10: {
                configureArgument((h_2)p1);
                return unit;
            }
            case 9: {
                configureArgument((h_2)p1);
                return unit;
            }
            case 8: {
                configureArgument((h_2)p1);
                return unit;
            }
            case 7: {
                configureArgument((h_2)p1);
                return unit;
            }
            case 6: {
                configureArgument((h_2)p1);
                return unit;
            }
            case 5: {
                configureArgument((h_2)p1);
                return unit;
            }
            case 4: {
                configureArgument((h_2)p1);
                return unit;
            }
            case 3: {
                configureArgument((h_2)p1);
                return unit;
            }
            case 2: {
                ((Boolean)p1).booleanValue();
                return unit;
            }
            // With index 1 the inner switch takes its first case, labels the scope $this$NavHost
            // and returns Z_2.b.
            case 1: {
                g0.q_2 animatedScope = (g0.q_2)p1;
                switch (this.index) {
                    case 1: {
                        J6.a_2.T("$this$NavHost", animatedScope);
                        return exitTransition;
                    }
                    default: {
                        J6.a_2.T("$this$composable", animatedScope);
                        return exitTransition;
                    }
                }
            }
            // Handles 0, 23 and any unlisted index: 0 labels the scope $this$NavHost and returns
            // Y_2.b, and the others label it $this$composable and return Z_2.b, which is what
            // THREADS_MAIN_TRANSITION (23) yields.
            default: {
                g0.q_2 animatedScope = (g0.q_2)p1;
                switch (this.index) {
                    case 0: {
                        J6.a_2.T("$this$NavHost", animatedScope);
                        return app.state3.Y_2.b;
                    }
                    default: {
                        J6.a_2.T("$this$composable", animatedScope);
                        return exitTransition;
                    }
                }
            }
        }
    }
}
