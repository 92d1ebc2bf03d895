/*
 * Builds the app's Jetpack Navigation graph by filling NavGraphBuilder instances with screen nodes
 * through AppHelpers.addNavScreenNode; each node gets a route, an argument list, up to four
 * lambdas and a content block. The root pass adds top-level screens straight to the given builder.
 * It groups others into nested graphs (Authentication, Main, AllSettings, DirectMessages), each
 * made on the root builder's NavigatorProvider and attached with destination(). The RepliesList
 * and Threads graphs are handed to AppHelpers.addNavDestination as new AppNavGraph instances with
 * branch 0 and 1, whose invoke runs buildGraph on the builder it receives. The offset value
 * travels unchanged into every lambda and nested instance.
 */
package app.navigation2;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavigatorProvider;
import navigation.NavHostController;

import java.util.List;

import app.util4.AppHelpers;

import kotlin.Unit;

import app.collections.ListUtils;
import app.lambdas.LambdaBase;
import app.lambdas.NavArgumentFactory;
import kotlin.jvm.functions.Function1;
import checks.Intrinsics;
import app.screens.ScreenLambda;
import app.composition.ComposableBlock;

// Branch 0 builds the replies graph, branch 1 the thread detail graph, any other value the root NavHost graph.
public final class AppNavGraph extends LambdaBase implements Function1 {
    /**
     * 0 and 1 select the two nested graphs; any other value takes the root path. Every value
     * reaches the same buildGraph through invoke.
     */
    public final int branch;
    /**
     * Never interpreted here. It is copied into every lambda built for a screen and into the
     * nested AppNavGraph instances, so all of them see one value.
     */
    public final int offset;
    /**
     * Handed to the inline content blocks (ScreenRoute, ScreenComposable2) and to the nested
     * instances. Only the root branch passes it through checkNotNullParameter.
     */
    public final NavHostController navController;

    /**
     * The argument order is offset, navController, branch, which is the order the nested calls
     * such as new AppNavGraph(offset, navController, 0) use.
     */
    public AppNavGraph(int offset, NavHostController navController, int branch) {
        super(1);
        this.branch = branch;
        this.offset = offset;
        this.navController = navController;
    }

    /**
     * Adds nodes to the builder it is given and returns nothing. Each branch returns as soon as
     * its nodes are in place.
     */
    public final void buildGraph(final NavGraphBuilder builder) {
        List typedArgs;
        switch (branch) {
            case 0:
                // The parameter name given to the check is $this$navigation in branches 0 and 1
                // and $this$NavHost in the root branch.
                Intrinsics.checkNotNullParameter("$this$navigation", builder);
                {
                    // The argument name must equal the {recordingId} placeholder in the route,
                    // since Navigation binds arguments to placeholders by name. Its settings come
                    // from NavGraphLambda.REPLIES_RECORDING_ID_ARG.
                    typedArgs = ListUtils.singleton(NavArgumentFactory.navArgument("recordingId", NavGraphLambda.REPLIES_RECORDING_ID_ARG));
                    final int offset = this.offset;
                    // Uses ScreenLambda 14 to 17 and a block built inline from ScreenRoute index
                    // 1. Keep this route string identical to the one the root branch passes to
                    // addNavDestination alongside RepliesList.
                    AppHelpers.addNavScreenNode(
                            builder, "RepliesList/recordingId={recordingId}",
                        typedArgs,
                            new ScreenLambda(offset, 14),
                            new ScreenLambda(offset, 15),
                            new ScreenLambda(offset, 16),
                            new ScreenLambda(offset, 17),
                        new ComposableBlock(new ScreenRoute(this.navController, 1), true, 1627682508), 4);
                    return;
                }

            case 1:
                Intrinsics.checkNotNullParameter("$this$navigation", builder);
                {
                    // Four arguments, one per placeholder in the ThreadDetail route.
                    // RepliesRouteArgs fills a Bundle under the first three of these names.
                    typedArgs = ListUtils.listOf(new NamedNavArgument[]{
                        NavArgumentFactory.navArgument("recordingId", NavGraphLambda.THREAD_RECORDING_ID_ARG),
                        NavArgumentFactory.navArgument("recordingToScrollToId", NavGraphLambda.THREAD_SCROLL_TO_RECORDING_ARG),
                        NavArgumentFactory.navArgument("threadIdToScrollTo", NavGraphLambda.THREAD_SCROLL_TO_THREAD_ARG),
                        NavArgumentFactory.navArgument("referralUsername", NavGraphLambda.THREAD_REFERRAL_USERNAME_ARG)
                    });
                    final int offset = this.offset;
                    // Same shape as branch 0, with ScreenLambda 18 to 21 and ScreenRoute index 2.
                    // The route string is repeated verbatim in the root branch's addNavDestination
                    // call for Threads, so the two must change together.
                    AppHelpers.addNavScreenNode(
                            builder, "ThreadDetail/recordingId={recordingId}&recordingToScrollToId={recordingToScrollToId}&threadIdToScrollTo={threadIdToScrollTo}&referralUsername={referralUsername}",
                            typedArgs,
                            new ScreenLambda(offset, 18),
                            new ScreenLambda(offset, 19),
                            new ScreenLambda(offset, 20),
                            new ScreenLambda(offset, 21),
                            new ComposableBlock(new ScreenRoute(this.navController, 2), true, 767148291), 4
                        );
                    return;
                }

            default:
                Intrinsics.checkNotNullParameter("$this$NavHost", builder);
                // Blank and ClientNotSupported take no arguments and no lambdas, only their
                // NavScreens blocks, and go straight onto the root builder.
                AppHelpers.addNavScreenNode(builder, "Blank", null, null, null, null, null, NavScreens.blankScreen, 126);
                AppHelpers.addNavScreenNode(builder, "ClientNotSupported", null, null, null, null, null, NavScreens.clientNotSupportedScreen, 126);

                // Nested builders share this provider, so their destinations are created by the
                // same navigators as the root's.
                NavigatorProvider registry = builder.getProvider();
                // NavGraphBuilder takes provider, start destination and route: this graph is
                // reached as Authentication and opens at Login.
                NavGraphBuilder graphBuilder = new NavGraphBuilder(registry, "Login", "Authentication");
                // Login has no arguments. ComposableScreen 16 goes through enterTransition to
                // fadeInSpec, and 17 goes through exitTransition to slideSpec.
                AppHelpers.addNavScreenNode(graphBuilder, "Login",
                    null, null,
                        null, new ComposableScreen(this.offset, 16), new ComposableScreen(this.offset, 17), AuthScreens.loginScreen, 30);

                // typedArgs is reused and now holds only sessionId, the query parameter of
                // EnterPhoneNumber.
                typedArgs = ListUtils.singleton(NavArgumentFactory.navArgument("sessionId", NavGraphLambda.SESSION_ID_ARG));
                {
                    final int offset = this.offset;
                    // ComposableScreen 18, 19, 20 and 21 yield expandSpec, slideSpec, fadeInSpec
                    // and scaleSpec, in that order.
                    AppHelpers.addNavScreenNode(
                            graphBuilder, "EnterPhoneNumber?sessionId={sessionId}",
                            typedArgs,
                        new ComposableScreen(offset, 18), new ComposableScreen(offset, 19),
                        new ComposableScreen(offset, 20), new ComposableScreen(offset, 21),
                        AuthScreens.enterPhoneNumberScreen, 4);

                    // destination() builds the nested graph at once. Both Authentication screens
                    // must therefore be added to graphBuilder before this call; nodes added
                    // afterwards would not appear in it.
                    builder.destination(graphBuilder);
                    final NavHostController navController = this.navController;
                    // The checked local copy is what every later content block and nested instance
                    // in this branch receives.
                    Intrinsics.checkNotNullParameter("navController", navController);

                    // Reached as Main, opening at ThreadsMain.
                    NavGraphBuilder graphBuilder2 = new NavGraphBuilder(registry, "ThreadsMain", "Main");
                    // Its block wraps ScreenComposable2 with NavDestination2.Main and index 0. One
                    // lambda is ComposableTransition 0 and another comes from
                    // AppHelpers.navTransition.
                    AppHelpers.addNavScreenNode(
                            graphBuilder2, "ThreadsMain",
                            null, null, new ComposableTransition(offset, 0),
                        null, AppHelpers.navTransition(NavGraphLambda.THREADS_MAIN_TRANSITION), new ComposableBlock(new ScreenComposable2(navController, NavDestination2.Main, 0), true, -26569391), 46);
                    // Attached after its only screen is added, for the same reason as the
                    // Authentication graph.
                    builder.destination(graphBuilder2);

                    // userId becomes the query parameter of Profile.
                    typedArgs = ListUtils.singleton(NavArgumentFactory.navArgument("userId", NavGraphLambda.PROFILE_USER_ID_ARG));
                    // offset2 holds the same value as offset; Profile is the only screen built
                    // with it.
                    final int offset2 = this.offset;
                    // ScreenLambda 23 is followed by ComposableScreen 1, 10 and 11, which yield
                    // slideSpec, fadeInSpec and scaleSpec.
                    AppHelpers.addNavScreenNode(
                            builder, "Profile?userId={userId}",
                            typedArgs,
                            new ScreenLambda(offset2, 23),
                            new ComposableScreen(offset2, 1),
                            new ComposableScreen(offset2, 10),
                            new ComposableScreen(offset2, 11),
                            NavScreens.profileScreen, 4
                        );

                    // Search has no arguments. Its lambdas are ComposableScreen 12 to 15
                    // (expandSpec, slideSpec, fadeInSpec, scaleSpec), and its block is built
                    // inline from ScreenRoute index 0.
                    AppHelpers.addNavScreenNode(
                            builder, "Search",
                            null, new ComposableScreen(offset, 12),
                            new ComposableScreen(offset, 13), new ComposableScreen(offset, 14),
                            new ComposableScreen(offset, 15), new ComposableBlock(new ScreenRoute(navController, 0), true, 582387162), 6
                    );
                    // channel_id is a query parameter; ScreenLambda 2 to 5 supply the lambdas.
                    AppHelpers.addNavScreenNode(
                            builder, "ChannelDetails?channel_id={channel_id}",
                            ListUtils.singleton(NavArgumentFactory.navArgument("channel_id", NavGraphLambda.CHANNEL_DETAILS_ID_ARG)),
                            new ScreenLambda(offset, 2), new ScreenLambda(offset, 3),
                            new ScreenLambda(offset, 4), new ScreenLambda(offset, 5),
                        NavScreens.channelDetailsScreen, 4);
                    // userId and type are both path segments, so a route must carry both to match.
                    // The arguments are listed in placeholder order.
                    AppHelpers.addNavScreenNode(
                            builder, "ProfileFollowList/{userId}/{type}",
                        ListUtils.listOf(new NamedNavArgument[]{
                            NavArgumentFactory.navArgument("userId", NavGraphLambda.FOLLOW_LIST_USER_ID_ARG),
                            NavArgumentFactory.navArgument("type", NavGraphLambda.FOLLOW_LIST_TYPE_ARG)
                        }),
                            new ScreenLambda(offset, 6), new ScreenLambda(offset, 7),
                            new ScreenLambda(offset, 8), new ScreenLambda(offset, 9),
                        NavScreens.profileFollowListScreen, 4);

                    // EditProfile takes no arguments and uses ScreenLambda 10 to 13.
                    AppHelpers.addNavScreenNode(
                            builder, "EditProfile",
                            null, new ScreenLambda(offset, 10), new ScreenLambda(offset, 11),
                            new ScreenLambda(offset, 12), new ScreenLambda(offset, 13), NavScreens.editProfileScreen, 6
                        );

                    // ChannelCreate, like Blank, has no arguments and no lambdas.
                    AppHelpers.addNavScreenNode(builder, "ChannelCreate", null, null, null, null, null, NavScreens.channelCreateScreen, 126);
                    // The onboarding screens from here to OnboardingInterests draw their lambdas
                    // from ComposableTransition indices 1 to 24, each index used once.
                    // SetProfilePicture, GrantPermissions, OnboardingChannels and
                    // OnboardingInterests pass null as their fourth lambda.
                    AppHelpers.addNavScreenNode(
                            builder, "InviteWall",
                            null, new ComposableTransition(offset, 11),
                        new ComposableTransition(offset, 17), new ComposableTransition(offset, 18),
                        new ComposableTransition(offset, 19), OnboardingScreens.inviteWallScreen, 6);
                    AppHelpers.addNavScreenNode(
                            builder, "SetNameAndUsername",
                            null, new ComposableTransition(offset, 20),
                        new ComposableTransition(offset, 21), new ComposableTransition(offset, 22),
                        new ComposableTransition(offset, 23), OnboardingScreens.setNameAndUsernameScreen, 6);

                    AppHelpers.addNavScreenNode(
                            builder, "SetProfilePicture",
                            null, new ComposableTransition(offset, 24),
                        new ComposableTransition(offset, 1), new ComposableTransition(offset, 2),
                        null, OnboardingScreens.setProfilePictureScreen, 70);
                    AppHelpers.addNavScreenNode(
                            builder, "GrantPermissions",
                            null, new ComposableTransition(offset, 3),
                        new ComposableTransition(offset, 4), new ComposableTransition(offset, 5),
                        null, OnboardingScreens.grantPermissionsScreen, 70);

                    AppHelpers.addNavScreenNode(
                            builder, "InviteContacts",
                            null, new ComposableTransition(offset, 6),
                        new ComposableTransition(offset, 7), new ComposableTransition(offset, 8),
                        new ComposableTransition(offset, 9), OnboardingScreens.inviteContactsScreen, 6);
                    AppHelpers.addNavScreenNode(
                            builder, "OnboardingChannels",
                            null, new ComposableTransition(offset, 10),
                        new ComposableTransition(offset, 12), new ComposableTransition(offset, 13),
                        null, OnboardingScreens.onboardingChannelsScreen, 70);
                    AppHelpers.addNavScreenNode(
                            builder, "OnboardingInterests",
                            null, new ComposableTransition(offset, 14),
                        new ComposableTransition(offset, 15), new ComposableTransition(offset, 16),
                        null, OnboardingScreens.onboardingInterestsScreen, 70);

                    // The replies graph is routed as RepliesList. The nested AppNavGraph with
                    // branch 0 is passed as the lambda; when invoked with a builder, it adds the
                    // single RepliesList screen to it.
                    AppHelpers.addNavDestination(
                        builder, "RepliesList/recordingId={recordingId}",
                        "RepliesList", new AppNavGraph(offset, navController, 0));
                    // The same pattern for Threads with branch 1. The first string repeats branch
                    // 1's route exactly.
                    AppHelpers.addNavDestination(builder, "ThreadDetail/recordingId={recordingId}&recordingToScrollToId={recordingToScrollToId}&threadIdToScrollTo={threadIdToScrollTo}&referralUsername={referralUsername}",
                        "Threads", new AppNavGraph(offset, navController, 1));

                    // Reached as AllSettings, opening at Settings.
                    NavGraphBuilder graphBuilder3 = new NavGraphBuilder(registry, "Settings", "AllSettings");
                    // The Settings block is built inline from ScreenComposable2 with
                    // NavDestination2.AllSettings and index 1. ComposableTransition 29 and
                    // ComposableRoute 0 to 2 supply its lambdas.
                    AppHelpers.addNavScreenNode(
                            graphBuilder3, "Settings",
                            null, new ComposableTransition(offset, 29),
                        new ComposableRoute(offset, 0), new ComposableRoute(offset, 1),
                        new ComposableRoute(offset, 2), new ComposableBlock(new ScreenComposable2(navController, NavDestination2.AllSettings, 1), true, 274978292), 6);
                    AppHelpers.addNavScreenNode(
                            graphBuilder3, "ManageAccount",
                            null, new ComposableRoute(offset, 3),
                        new ComposableRoute(offset, 4), new ComposableRoute(offset, 5),
                        new ComposableRoute(offset, 6), SettingsScreens.manageAccountScreen, 6);
                    AppHelpers.addNavScreenNode(
                            graphBuilder3, "NotificationsSettings",
                            null, new ComposableTransition(offset, 25),
                        new ComposableTransition(offset, 26), new ComposableTransition(offset, 27),
                        new ComposableTransition(offset, 28), SettingsScreens.notificationsSettingsScreen, 6
                        );
                    // Attached only after all three settings screens are added, since
                    // destination() builds the graph immediately.
                    builder.destination(graphBuilder3);

                    // Reached as DirectMessages, with DirectMessagesList given as the start
                    // destination.
                    NavGraphBuilder graphBuilder4 = new NavGraphBuilder(registry, "DirectMessagesList", "DirectMessages");
                    // room_id and user_id sit in the route joined by &. ComposableScreen 23 to 26
                    // yield expandSpec, slideSpec, fadeInSpec and scaleSpec.
                    AppHelpers.addNavScreenNode(
                            graphBuilder4, "DirectMessageRoomDetails/room_id={room_id}&user_id={user_id}",
                            ListUtils.listOf(new NamedNavArgument[]{
                        NavArgumentFactory.navArgument("room_id", NavGraphLambda.DM_ROOM_ID_ARG),
                        NavArgumentFactory.navArgument("user_id", NavGraphLambda.DM_USER_ID_ARG)
                    }),
                            new ComposableScreen(offset, 23), new ComposableScreen(offset, 24),
                            new ComposableScreen(offset, 25), new ComposableScreen(offset, 26),
                        DirectMessageScreens.directMessageRoomDetailsScreen, 4);

                    // ComposableScreen 27, 28, 29 and 22 yield expandSpec, scaleSpec, enterSpec
                    // and scaleSpec. 28 falls to exitTransition's default, and 29 falls to the
                    // defaults of invoke and enterTransition.
                    AppHelpers.addNavScreenNode(
                            graphBuilder4, "DirectMessagesNew",
                            null, new ComposableScreen(offset, 27),
                        new ComposableScreen(offset, 28), new ComposableScreen(offset, 29),
                        new ComposableScreen(offset, 22), DirectMessageScreens.directMessagesNewScreen, 6);
                    // Attached after both direct-message screens are added.
                    builder.destination(graphBuilder4);

                    // typedArgs is reassigned again. SelvoLor is its last use.
                    typedArgs = ListUtils.singleton(NavArgumentFactory.navArgument("fromLocation", NavGraphLambda.FROM_LOCATION_ARG));
                    {
                        // fromLocation is a required path segment. The lambdas are ScreenLambda 22
                        // and 24 to 26.
                        AppHelpers.addNavScreenNode(
                                builder, "SelvoLor/{fromLocation}",
                                typedArgs,
                                new ScreenLambda(offset, 22),
                                new ScreenLambda(offset, 24),
                                new ScreenLambda(offset, 25),
                                new ScreenLambda(offset, 26),
                                NavScreens.selvoLorScreen, 4
                            );
                        // ComposerEdit mixes ScreenLambda 27 to 29 with ComposableScreen 0, which
                        // yields scaleSpec. Its recordingId setting is COMPOSER_RECORDING_ID_ARG,
                        // not the replies or thread one.
                        AppHelpers.addNavScreenNode(
                                builder, "ComposerEdit/{recordingId}",
                                ListUtils.singleton(NavArgumentFactory.navArgument("recordingId", NavGraphLambda.COMPOSER_RECORDING_ID_ARG)),
                            new ScreenLambda(offset, 27), new ScreenLambda(offset, 28),
                            new ScreenLambda(offset, 29), new ComposableScreen(offset, 0),
                            NavScreens.composerEditScreen, 4
                            );
                        // channel_id is a path segment and code a query parameter.
                        // ComposableScreen 2 to 5 yield enterSpec, slideSpec, fadeInSpec and
                        // exitSpec.
                        AppHelpers.addNavScreenNode(
                                builder, "ChannelFeed/{channel_id}?code={code}",
                              ListUtils.listOf(new NamedNavArgument[]{
                                  NavArgumentFactory.navArgument("channel_id", NavGraphLambda.CHANNEL_FEED_ID_ARG),
                              NavArgumentFactory.navArgument("code", NavGraphLambda.CHANNEL_FEED_CODE_ARG)
                          }),
                        new ComposableScreen(offset, 2), new ComposableScreen(offset, 3),
                        new ComposableScreen(offset, 4), new ComposableScreen(offset, 5),
                          NavScreens.channelFeedScreen, 4);
                        // ComposableScreen 6 to 9 yield enterSpec, slideSpec, fadeInSpec and
                        // exitSpec.
                        AppHelpers.addNavScreenNode(
                                builder, "TagFeed/{tagId}",
                              ListUtils.singleton(NavArgumentFactory.navArgument("tagId", NavGraphLambda.TAG_ID_ARG)),
                            new ComposableScreen(offset, 6), new ComposableScreen(offset, 7),
                            new ComposableScreen(offset, 8), new ComposableScreen(offset, 9),
                          NavScreens.tagFeedScreen, 4
                        );
                        // The root branch ends here; TagFeed is the last node added to the root
                        // builder.
                        return;
                    }
                }
        }
    }

    /**
     * Casts the argument to NavGraphBuilder, so a value of any other type throws
     * ClassCastException. It then delegates to buildGraph, which does its own branch switch. All
     * three cases are identical and return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(final Object value) {
        Unit unit = Unit.INSTANCE;
        switch (branch) {
            case 0:
                final NavGraphBuilder builder = (NavGraphBuilder) value;
                {
                    buildGraph(builder);
                }
                return unit;

            case 1:
                final NavGraphBuilder builder2 = (NavGraphBuilder) value;
                {
                    buildGraph(builder2);
                }
                return unit;

            default:
                final NavGraphBuilder builder3 = (NavGraphBuilder) value;
                {
                    buildGraph(builder3);
                }
                return unit;
        }
    }
}
