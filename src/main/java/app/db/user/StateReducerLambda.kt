/*
 * Runs one of many small state updates, state callbacks or SQL binders from a single one-argument
 * function object, chosen by the integer branch. invoke casts its argument to the type that branch
 * expects. It then does one of four things: binds values to a prepared statement, returns a
 * list-item key, returns a changed copy of a screen state, or inspects a state and starts
 * view-model work and returns Unit. The captured target supplies the value or view model for each
 * branch and is cast again there, so a branch paired with the wrong target fails with
 * ClassCastException only when called. The helper methods switch on branch again, so each is
 * correct only when reached through invoke's matching case.
 */
package app.db.user

import android.graphics.Bitmap
import app.actions2.ConnectionInfo
import app.actions2.MainScreenState
import app.actions2.NotificationsViewModel
import profile.ProfileAction
import app.cash.sqldelight.db.SqlPreparedStatement
import app.channels2.StateActionHandler
import app.dm.DmWrapper
import app.dmlist.DmListState
import app.dmlist.PrivateRoomListViewModel
import app.dmlist.ReloadCoroutine
import app.featureflags.BooleanFlag
import app.feed2.DmRoomDetailsState
import app.feed6.FeedItem
import app.feed6.MessageFeedState
import app.flow.ChannelActionSuccess
import com.airbnb.mvrx.Uninitialized
import app.flow.ViewModelBase
import app.invite.GrantPermissionsScreenState
import app.invite.InviteWallScreenState
import app.invite.OnboardingInterestsScreenState
import app.invite.SetNameAndUsernameScreenState
import app.invite.SetProfilePictureScreenState
import app.model.Avatar
import app.model.BitmapData
import app.model.FeedPage
import app.model.ResourceData
import app.model.ResourceText
import app.model.ValidState
import app.onboarding2.ChannelStateReducer
import app.onboarding2.ChannelsViewModel
import app.onboarding2.SelvoLorViewModel as FeedViewModel
import app.onboarding2.NormalizeContactId
import app.onboarding2.ScreenLambda
import app.onboarding2.EditProfileViewModel as SetProfilePictureViewModel
import app.onboarding2.SubmitUsernameLambda
import app.onboarding2.UploadBitmapContinuation
import app.onboarding2.UsernameViewModel
import app.permissions.AppPermission as Permission
import app.onboarding.ContactsPermission as PermissionStatus
import app.playback.SpeedState
import app.profile2.FetchResultReducer
import app.profile2.LoadRelationCoroutine
import app.profile2.ProfileViewModel
import app.profile2.UnfollowCoroutine
import app.profile3.EditProfileScreenState
import app.profile3.ProfileFollowListScreenState
import app.profile3.ProfileScreenState
import app.reducers.ViewModelReducer
import app.reset.StateHandler
import app.reset.getOrNull
import app.selvolor.ControlController
import app.selvolor.FollowsStateUpdater
import app.selvolor.SelvoLorState
import app.sync2.PlaybackSpeed
import app.ui.common.UiHelpers
import app.ui2.ListUtils
import app.upload2.MentionsMetadata
import app.db.user.UserForProfile
import com.launchdarkly.sdk.android.N_2
import kotlin.jvm.internal.Lambda

/**
 * Shared one-argument lambda; [branch] selects which state reducer, state callback or
 * query binder runs, and [target] is the value it captured.
 */
public class StateReducerLambda(public val `branch`: Int, public val `target`: Any?) :
    Lambda<Any?>(arity = 1), Function1<Any?, Any?> {
    /**
     * The argument's type depends on branch: a statement for 0–4, an index for 5, 7 and 13, and
     * otherwise a screen state. Branches that only start work return Unit; the others return the
     * key or the new state.
     */
    public override operator fun invoke(p1: Any?): Any? {
      when (branch) {
        0 -> {
          bindStatement(p1 as SqlPreparedStatement)
          return Unit
        }
        1 -> {
          bindStatement(p1 as SqlPreparedStatement)
          return Unit
        }
        2 -> {
          bindStatement(p1 as SqlPreparedStatement)
          return Unit
        }
        3 -> {
          bindStatement(p1 as SqlPreparedStatement)
          return Unit
        }
        4 -> {
          bindStatement(p1 as SqlPreparedStatement)
          return Unit
        }
        5 -> {
          return listItemKey((p1 as Number).toInt())
        }
        6 -> {
          val state: DmListState = p1 as DmListState
          // A reload starts only when fetchConversationsRequest is not a ViewModelBase. In any
          // other case the state passes through untouched.
          if (state.fetchConversationsRequest !is ViewModelBase<*>) {
            val viewModel: PrivateRoomListViewModel = target as PrivateRoomListViewModel
            N_2.m(viewModel.viewModelScope, null, 0, ReloadCoroutine(state, viewModel, null), 3)
          }
          return Unit
        }
        7 -> {
          return listItemKey((p1 as Number).toInt())
        }
        8 -> {
          return withMediaState(p1 as DmRoomDetailsState)
        }
        9 -> {
          return withMediaState(p1 as DmRoomDetailsState)
        }
        10 -> {
          return withInvitation(p1 as MainScreenState)
        }
        11 -> {
          return withInvitation(p1 as MainScreenState)
        }
        12 -> {
          return withInvitation(p1 as MainScreenState)
        }
        13 -> {
          return listItemKey((p1 as Number).toInt())
        }
        14 -> {
          return withSelectedItem(p1 as MessageFeedState)
        }
        15 -> {
          return withSelectedItem(p1 as MessageFeedState)
        }
        16 -> {
          return (p1 as GrantPermissionsScreenState).copy(askPermissionFor = target as Permission)
        }
        17 -> {
          val s: InviteWallScreenState = p1 as InviteWallScreenState
          // Existing users come before the new page's items, so they win on duplicate ids. For
          // example, allUsers [a(id1), b(id2)] plus page items [c(id2), d(id3)] gives [a, b, d].
          val mutableList: MutableList<UserForProfile> = (s.allUsers as List<UserForProfile>).toMutableList()
          @Suppress("UNCHECKED_CAST")
          mutableList.addAll((target as FeedPage).items as List<UserForProfile>)
          // Keep the first user for each id.
          val set: HashSet<Any?> = HashSet<Any?>()
          val arrayList: ArrayList<UserForProfile> = ArrayList<UserForProfile>()
          for (element: UserForProfile in mutableList) {
            if (set.add(element.id)) {
              arrayList.add(element)
            }
          }
          return s.copy(allUsers = UiHelpers.toImmutableList(arrayList))
        }
        18 -> {
          val state: InviteWallScreenState = p1 as InviteWallScreenState
          // Fires only while the list is still empty, so a state that already holds users does
          // nothing.
          if (state.allUsers.isEmpty()) {
            val viewModel: FeedViewModel = target as FeedViewModel
            viewModel.withState(StateHandler(true, viewModel, 6))
          }
          return Unit
        }
        19 -> {
          val state: OnboardingInterestsScreenState = p1 as OnboardingInterestsScreenState
          val selectedChannel: String? = state.selectedChannel
          // With no selected channel nothing is marked. A non-null one is marked selected with the
          // flag true.
          if (selectedChannel != null) {
            val viewModel: ChannelsViewModel = target as ChannelsViewModel
            viewModel.setChannelSelected(selectedChannel, true)
          }
          return Unit
        }
        20 -> {
          val state: SetNameAndUsernameScreenState = p1 as SetNameAndUsernameScreenState
          // The name step has to reach ChannelActionSuccess before the username is looked at.
          // Until then only the name field's validation decides between the failed state and the
          // name request.
          if (state.setNameJob !is ChannelActionSuccess) {
            if (state.nameFieldValidation !is ValidState) {
              (target as UsernameViewModel).setState(ChannelStateReducer.setFailed)
            } else {
              val viewModel: UsernameViewModel = target as UsernameViewModel
              viewModel.executeAsync(NormalizeContactId(viewModel, state, null),
                  ScreenLambda.Badge)
            }
          } else {
            // Once the name has succeeded, an invalid username sets the idle state, and a valid
            // one launches the submit coroutine with the current state.
            if (state.usernameFieldValidation !is ValidState) {
              (target as UsernameViewModel).setState(ChannelStateReducer.setIdle)
            } else {
              val viewModel: UsernameViewModel = target as UsernameViewModel
              N_2.m(viewModel.viewModelScope, null, 0, SubmitUsernameLambda(viewModel, state, null), 3)
            }
          }
          return Unit
        }
        21 -> {
          val state: SetProfilePictureScreenState = p1 as SetProfilePictureScreenState
          val image: Avatar? = state.image
          // Only a BitmapData avatar yields a bitmap. A null image or any other Avatar kind takes
          // the error path below, the same as a null bitmap.
          val bitmap: Bitmap? = if (image is BitmapData) image.bitmap else null
          if (bitmap == null) {
            val resourceData: ResourceData = ResourceData(2131231149)
            val resourceText: ResourceText = ResourceText(2131886785)
            (target as SetProfilePictureViewModel).setState(StateActionHandler(resourceText, resourceData, 17))
          } else {
            val viewModel: SetProfilePictureViewModel = target as SetProfilePictureViewModel
            // The upload is handed to executeAsync together with a ViewModelReducer built from
            // this view model and the value 20.
            viewModel.executeAsync(UploadBitmapContinuation(viewModel, bitmap, null),
                ViewModelReducer(20, viewModel))
          }
          return Unit
        }
        22 -> {
          return copyStateWith(p1 as SetProfilePictureScreenState)
        }
        23 -> {
          return copyStateWith(p1 as SetProfilePictureScreenState)
        }
        24 -> {
          val state: SelvoLorState = p1 as SelvoLorState
          // Only Denied and Granted act. Any other value, null included, leaves the controller as
          // it is.
          when (state.contactsPermission) {
            PermissionStatus.Denied -> {
              val controller: ControlController = target as ControlController
              controller.setState(FollowsStateUpdater.onPermissionDenied)
            }
            PermissionStatus.Granted -> {
              val controller: ControlController = target as ControlController
              controller.setState(FollowsStateUpdater.onPermissionGranted)
              // After a grant, the state is set first and then contactsRefresh is refreshed.
              ListUtils.refresh(controller.contactsRefresh)
            }
            else -> {}
          }
          return Unit
        }
        25 -> {
          return (p1 as SelvoLorState).copy(contactsPermission = target as PermissionStatus?)
        }
        26 -> {
          // The cast only checks the incoming state's type. The result is a fresh SpeedState built
          // from the captured speed, not a copy of the input.
          p1 as SpeedState
          val playbackSpeed: PlaybackSpeed = target as PlaybackSpeed
          return SpeedState(playbackSpeed)
        }
        27 -> {
          val state: EditProfileScreenState = p1 as EditProfileScreenState
          // The captured target is wrapped as a success value, whatever its type.
          return state.copy(savedUserForProfile =
              ChannelActionSuccess(target))
        }
        28 -> {
          val state: ProfileFollowListScreenState = p1 as ProfileFollowListScreenState
          val items = state.nextPageKey
          // && binds tighter than ||. Nothing runs while items is a ViewModelBase, or when it is
          // not a Uninitialized and holds no value.
          if (items is ViewModelBase<*> || items !is Uninitialized && items.getOrNull() == null) {
            return Unit
          }
          // The follow-list type is matched by ordinal: 0 runs LoadRelationCoroutine with reducer
          // mode 0, 1 runs UnfollowCoroutine with mode 1, and any other ordinal does nothing.
          val ordinal: Int = state.type.ordinal
          if (ordinal != 0) {
            if (ordinal != 1) {
              return Unit
            } else {
              val viewModel: ProfileViewModel = target as ProfileViewModel
              viewModel.executeAsync(UnfollowCoroutine(viewModel, state, null),
                  FetchResultReducer(viewModel, state, 1))
              return Unit
            }
          } else {
            val viewModel: ProfileViewModel = target as ProfileViewModel
            viewModel.executeAsync(LoadRelationCoroutine(viewModel, state, null),
                FetchResultReducer(viewModel, state, 0))
            return Unit
          }
        }
        else -> {
          // Reached for every branch above 28, and for negative ones. Each of them expects a
          // ProfileScreenState and a UserForProfile target.
          val state: ProfileScreenState = p1 as ProfileScreenState
          return state.copy(userId = (target as UserForProfile).id)
        }
      }
    }
    /**
     * Here the index comes from invoke's argument and the list comes from the captured state. An
     * index outside that list throws.
     */
    fun listItemKey(i: Int): Any? {
      when (branch) {
        5 -> {
          // Adds the room id to a fixed prefix; for example, room id 42 gives "dm_list_item_42".
          return "dm_list_item_" + (target as DmListState).privateRooms[i].roomId
        }
        7 -> {
          return (target as DmRoomDetailsState).messages[i].recordingId
        }
        else -> {
          // Branch 13 lands here and reads the index from the current value of
          // playbackAssistanceState.
          val state: MessageFeedState = target as MessageFeedState
          return state.playbackAssistanceState.value[i].uniqueId
        }
      }
    }
    /**
     * Branch 8 replaces the avatar. Branch 9 reaches the else and copies the wrapped room's id
     * into roomId.
     */
    fun withMediaState(s: DmRoomDetailsState): DmRoomDetailsState {
      when (branch) {
        8 -> {
          return s.copy(avatar = target as Avatar)
        }
        else -> {
          return s.copy(roomId = (target as DmWrapper).room.id)
        }
      }
    }
    /**
     * Branch 10 reads the Inviting flag from the view model's feature flags each time it runs.
     * Branch 11 allows a null metadata target. Branch 12 takes the else.
     */
    fun withInvitation(s: MainScreenState): MainScreenState {
      when (branch) {
        10 -> {
          return s.copy(invitingEnabled = (target as
              NotificationsViewModel).featureFlags.isEnabled(BooleanFlag.Inviting))
        }
        11 -> {
          return s.copy(mentionsMetadata = target as MentionsMetadata?)
        }
        else -> {
          return s.copy(connectionInfo = target as ConnectionInfo)
        }
      }
    }
    /**
     * Branch 14 swaps in the captured profile action. Branch 15 takes the else, which picks userId
     * and threadIndex together.
     */
    fun withSelectedItem(s: MessageFeedState): MessageFeedState {
      when (branch) {
        14 -> {
          return s.copy(profileAction = target as ProfileAction)
        }
        else -> {
          // userId becomes the first item's uniqueId only when that id is non-null and the target
          // is exactly 0. For example, a target of 0 with a first item "x" gives userId "x". A
          // target of 2, a null target or an empty list keeps s.userId. In every case threadIndex
          // is set to the target.
          val firstOrNull: FeedItem? = s.items.firstOrNull()
          var uniqueId: String? = firstOrNull?.uniqueId
          if (uniqueId != null) {
            if ((target as Int?) != 0) {
              uniqueId = null
            }
            if (uniqueId == null) {
              uniqueId = s.userId
            }
          } else {
            uniqueId = s.userId
          }
          return s.copy(userId = uniqueId, threadIndex = target as Int?)
        }
      }
    }
    /**
     * A StringList target is bound one value per index, starting at index 0 (branches 0, 3 and 4).
     * An IndexedString target binds only its value at index 0 (branches 1 and 2).
     */
    fun bindStatement(statement: SqlPreparedStatement) {
      when (branch) {
        0 -> {
          (target as StringList).values.forEachIndexed { index, value -> statement.bindString(index, value) }
          return Unit
        }
        1 -> {
          val query: IndexedString = target as IndexedString
          statement.bindString(0, query.value)
          return Unit
        }
        2 -> {
          statement.bindString(0, (target as IndexedString).value)
          return Unit
        }
        3 -> {
          (target as StringList).values.forEachIndexed { index, value -> statement.bindString(index, value) }
          return Unit
        }
        else -> {
          (target as StringList).values.forEachIndexed { index, value -> statement.bindString(index, value) }
          return Unit
        }
      }
    }
    /**
     * Branch 22 stores the picked bitmap and clears error. Branch 23 takes the else and stores the
     * error text while leaving image as it was. Both close the photo picker dialog.
     */
    fun copyStateWith(state: SetProfilePictureScreenState): SetProfilePictureScreenState {
      when (branch) {
        22 -> {
          return state.copy(error = null, image = target as BitmapData,
              showPhotoPickerDialog = false)
        }
        else -> {
          return state.copy(error = target as ResourceText,
              showPhotoPickerDialog = false)
        }
      }
    }
  }
