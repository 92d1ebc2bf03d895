// SuspendLambda is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package activityfeed

import Ac.s_2
import activitydb.ActivityMemberRecord
import activitydb.ActivityPostRecord
import activitydb.ActivityRecord
import activitydb.ActivityUserRecord
import callbacks.ChannelMessageAction
import chatdb.AttachmentRecord
import chatdb.ChannelRecord
import chatdb.MessageRecord
import chatitems.ChatListItem
import chatitems.ThreadPreview
import chatlist.ChannelActionCallback
import chatlist.ChatListViewModel
import chatlist.NoOpItemAction
import contentdb.ContentRecord
import feedmodel.ActivityMeta
import feedmodel.ActivityType
import feedmodel.ContentActivityItem
import feedmodel.FeedUser
import feedmodel.FollowActivityItem
import feedmodel.FollowKind
import feedmodel.GroupActivityItem
import feedmodel.PostActionKind
import feedmodel.PostActivityItem
import formatting.DisplayText
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.coroutines.flow.FlowCollector
import messages.MessageModel
import sorting.RecordComparator
import store.StoredGroup
import store.StoredItem
import uistate.ItemsState
import updates.ListUpdate
import java.util.ArrayList
import java.util.Date
import java.util.LinkedHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

// Several three-argument flow transforms share this class; kind selects which one runs.
internal class FeedSuspendLambda(
	completion: Continuation<Any?>?,
	val captured: Any?,
	val kind: Int
) : SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {

	/**
	 * Resume point for the per-kind step sequences in invokeSuspend. 0 means not started, 1 means
	 * waiting on the transform or the kind-0 emit, and 2 means waiting on the final emit. Any
	 * other value makes a resume fail with IllegalStateException.
	 */
	var label: Int = 0
	/**
	 * Holds the downstream FlowCollector for kinds 0 and 2 to 5, or the nullable StoredItem for
	 * kind 1. Kinds 2 to 5 clear it before their final emit.
	 */
	var receiver: Any? = null
	/**
	 * Holds the array of combined values for kinds 0 and 3 to 5, the group list for kind 1, or the
	 * single upstream value for kind 2.
	 */
	var arguments: Any? = null

	/**
	 * Takes the same values as the primary constructor, only in a different order. Kinds 1, 2 and
	 * 5 are built through it.
	 */
	constructor(captured: Any?, completion: Continuation<Any?>?, kind: Int) : this(completion, captured, kind)

	/**
	 * Builds a fresh instance for each call, so that every run has its own label, receiver and
	 * arguments, and starts it at once. The result is COROUTINE_SUSPENDED if the run paused, or
	 * Unit if it finished. Any kind other than 0, 3 or 4 is rebuilt as kind 5.
	 */
	fun create(thisRef: FlowCollector<Any?>, args: Array<Any?>, completion: Continuation<Any?>): Any? = when (kind) {
		0 -> FeedSuspendLambda(completion, captured as String, 0).also { it.receiver = thisRef; it.arguments = args }.invokeSuspend(Result.success(Unit))
		3 -> FeedSuspendLambda(completion, captured as Function4<Any?, Any?, Any?, Continuation<Any?>, Any?>, 3).also { it.receiver = thisRef; it.arguments = args }.invokeSuspend(Result.success(Unit))
		4 -> FeedSuspendLambda(completion, captured as Function5<Any?, Any?, Any?, Any?, Continuation<Any?>, Any?>, 4).also { it.receiver = thisRef; it.arguments = args }.invokeSuspend(Result.success(Unit))
		else -> FeedSuspendLambda(captured as Function3<Any?, Any?, Continuation<Any?>, Any?>, completion, 5).also { it.receiver = thisRef; it.arguments = args }.invokeSuspend(Result.success(Unit))
	}

	/**
	 * Kinds 0 and 3 to 5 expect a collector and an Object array, and go through create. Kind 1
	 * expects a nullable StoredItem and a list. Kind 2 passes p2 through as one value, not an
	 * array.
	 */
	override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
		0 -> create(p1 as FlowCollector<Any?>, p2 as Array<Any?>, p3 as Continuation<Any?>)
		1 -> {
			val user = p1 as StoredItem?
			val channels = p2 as List<*>
			val completion = p3 as Continuation<Any?>
			// A new instance is started rather than this one, so the instance holding the view
			// model keeps no per-call state.
			FeedSuspendLambda(captured as ChatListViewModel, completion, 1).also { it.receiver = user; it.arguments = channels }.invokeSuspend(Result.success(Unit))
		}
		2 -> {
			val downstream = p1 as FlowCollector<Any?>
			val completion = p3 as Continuation<Any?>
			FeedSuspendLambda(captured as Function2<Any?, Continuation<Any?>, Any?>, completion, 2).also { it.receiver = downstream; it.arguments = p2 }.invokeSuspend(Result.success(Unit))
		}
		3 -> create(p1 as FlowCollector<Any?>, p2 as Array<Any?>, p3 as Continuation<Any?>)
		4 -> create(p1 as FlowCollector<Any?>, p2 as Array<Any?>, p3 as Continuation<Any?>)
		else -> create(p1 as FlowCollector<Any?>, p2 as Array<Any?>, p3 as Continuation<Any?>)
	}

	// Runs the suspending emit with this lambda as its continuation.
	private fun emitValue(collector: FlowCollector<Any?>, value: Any?): Any? =
		suspend { collector.emit(value) }.startCoroutineUninterceptedOrReturn(this)

	/**
	 * Called first with Result.success(Unit), and again on each resumption with the suspended
	 * call's outcome. The label field decides where the run continues.
	 */
	public override fun invokeSuspend(okResult: Result<Any?>): Any? {
		when (kind) {
			0 -> {
				when (label) {
					0 -> {
						// Rethrows a failure handed in by the caller before any work starts.
						okResult.getOrThrow()
						val emitter = receiver as FlowCollector<Any?>
						val sources = arguments as Array<Any?>
						// The six sources are read by position. If the upstream order changes,
						// these casts fail with ClassCastException.
						val activityByChannelId = sources[0] as List<ActivityRecord>
						val activityByFollowedUserId = sources[1] as List<ActivityUserRecord>
						val activityByLengthOfChannel = sources[2] as List<ActivityPostRecord>
						val activityByMemberOfChannelId = sources[3] as List<ActivityMemberRecord>
						val activityByPublicChannelId = sources[4] as List<AttachmentRecord>
						val channelById = sources[5] as List<ContentRecord>
						// Groups user records by activity id. LinkedHashMap keeps first-seen key
						// order, and duplicate ids simply pile into one list.
						val findFollowedChannelsByUserId = LinkedHashMap<String, MutableList<ActivityUserRecord>>()
						for (element in activityByFollowedUserId) {
							findFollowedChannelsByUserId.getOrPut(element.activityId) { ArrayList() }.add(element)
						}
						val referencedChannelActivityByChannel = LinkedHashMap<String, MutableList<ActivityPostRecord>>()
						for (element in activityByLengthOfChannel) {
							referencedChannelActivityByChannel.getOrPut(element.activityId) { ArrayList() }.add(element)
						}
						val referencedChannelActivityById = LinkedHashMap<String, MutableList<ActivityMemberRecord>>()
						for (element in activityByMemberOfChannelId) {
							referencedChannelActivityById.getOrPut(element.activityId) { ArrayList() }.add(element)
						}
						val referencedUserActivityById = LinkedHashMap<String, MutableList<AttachmentRecord>>()
						for (element in activityByPublicChannelId) {
							// Attachments are keyed by ownerId. They are looked up later by post
							// id and by member id.
							referencedUserActivityById.getOrPut(element.ownerId) { ArrayList() }.add(element)
						}
						// If two content records share an id, associateBy keeps the last one.
						val referencedChannelById = channelById.associateBy { it.id }
						val result = ArrayList<Any?>()
						// Each activity expands into zero or more feed items, which are appended
						// in activity order.
						for (element2 in activityByChannelId) {
							// Starts empty, so the types with empty branches, and the other cases
							// that match nothing, add no items.
							var emailActivityByUserId2: List<Any?> = emptyList()
							val type = element2.type
							val activityAt: Date = element2.activityAt
							val countryCode = element2.countryCode
							val generatedId = element2.id
							// Branches on the enum ordinal, so reordering ActivityType changes
							// which branch handles each type.
							when (type.ordinal) {
								0, 9, 10, 11 -> {}

								1, 2 -> {
									// Builds one follow item per user record of this activity. For
									// example, 3 records give 3 items, all sharing the activity
									// id, read state and meta. With no records the list stays
									// empty.
									emailActivityByUserId2 = (findFollowedChannelsByUserId[generatedId] ?: emailActivityByUserId2 as List<ActivityUserRecord>).map { user ->
										val feedUser = FeedUser(user.userId, user.displayName, user.avatarUrl)
										val secondary = DisplayText.format(user.secondaryDetail)
										val primary = DisplayText.format(user.detail)
										val followKind = if (type == ActivityType.FollowedYou) FollowKind.FOLLOWED_YOU else FollowKind.CONTACT_JOINED
										FollowActivityItem(
											element2.id, element2.createdAt, element2.isRead, ActivityMeta(countryCode, activityAt),
											feedUser, user.isFollowing, user.isFollowedBy, primary, secondary, followKind
										)
									}
								}

								// Builds one post item per post record. Each item carries the
								// whole user list. For example, 2 users and 3 posts give 3 items,
								// each naming both users.
								3, 4, 6 -> {
									val users = (findFollowedChannelsByUserId[generatedId] ?: emptyList()).map { FeedUser(it.userId, it.displayName, it.avatarUrl) }
									val posts = referencedChannelActivityByChannel[generatedId] ?: emptyList()
									val items = ArrayList<PostActivityItem>()
									for (post in posts) {
										// The else case cannot be reached, because the outer
										// branch admits only ordinals 3, 4 and 6.
										val action = when (type.ordinal) {
											3 -> PostActionKind.MENTION
											4 -> PostActionKind.LIKED
											6 -> PostActionKind.REPOSTED
											else -> null
										}
										if (action != null) {
											items.add(
												PostActivityItem(
													element2.id, element2.createdAt, element2.isRead, ActivityMeta(countryCode, activityAt),
													users.toList(), post.title, post.postId, post.authorId, post.body, action,
													element2.reactionCount, referencedUserActivityById[post.postId] ?: emptyList<AttachmentRecord>()
												)
											)
										}
									}
									emailActivityByUserId2 = items
								}

								5, 7 -> {}

								8 -> {
									// Member records of this activity are sorted with
									// RecordComparator(8). If there are none, no group item is
									// made.
									val members = (referencedChannelActivityById[generatedId] ?: emptyList()).sortedWith(RecordComparator(8))
									// Only shown when someone other than the current user is involved.
									if (members.firstOrNull { it.userId != captured as String } != null) {
										val meta = ActivityMeta(countryCode, activityAt)
										// Only members that have attachment records appear in this
										// map. The others are left out rather than mapped to an
										// empty list.
										val attachmentsByMember = members.mapNotNull { member ->
											referencedUserActivityById[member.memberId]?.let { Pair(member.memberId, it) }
										}.toMap()
										emailActivityByUserId2 = listOf(
											GroupActivityItem(
												element2.id, element2.createdAt, element2.isRead, meta, members,
												element2.memberCount, element2.groupName, element2.groupImageUrl, attachmentsByMember
											)
										)
									}
								}

								// A content item needs both the referenced content record and at
								// least one user record. Only the first user is used, and if
								// either is missing nothing is added.
								12 -> {
									val content = referencedChannelById[element2.contentId]
									val user = findFollowedChannelsByUserId[generatedId]?.firstOrNull()
									if (content != null && user != null) {
										emailActivityByUserId2 = listOf(
											ContentActivityItem(
												element2.id, element2.createdAt, element2.isRead, ActivityMeta(countryCode, activityAt),
												FeedUser(user.userId, user.displayName, user.avatarUrl), content
											)
										)
									}
								}

								else -> throw NoWhenBranchMatchedException()
							}
							result.addAll(emailActivityByUserId2)
						}
						// The label is set before emitting, so that a resume after a suspended
						// emit lands in branch 1.
						label = 1
						if (emitValue(emitter, result) === COROUTINE_SUSPENDED) {
							return COROUTINE_SUSPENDED
						}
					}

					// This is the resume after the emit: it rethrows a failure, otherwise the run
					// ends.
					1 -> okResult.getOrThrow()

					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				return Unit
			}

			// Kind 1 never suspends, so any label other than 0 means it was resumed wrongly.
			1 -> {
				if (label != 0) {
					throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				okResult.getOrThrow()
				val user = receiver as StoredItem?
				val channels = arguments as List<StoredGroup>
				// A null user gives a null channel, and the model then falls back to
				// MessageModel.placeholder.
				val channel = user?.data as ChannelRecord?
				val sortedChannels = channels.sortedWith(RecordComparator(19))
				val viewModel = captured as ChatListViewModel
				val items = ArrayList<ChatListItem>()
				for (group in sortedChannels) {
					val messages = group.items
					var item: ChatListItem? = null
					if (messages.isNotEmpty()) {
						// Groups whose message has no channelName produce no item.
						val title = ((s_2.q0(messages) as StoredItem).data as MessageRecord).channelName
						if (title != null) {
							val last = ChatListViewModel.toMessageModel(viewModel, s_2.q0(messages) as StoredItem)
							val previous = s_2.e0(messages)
							// Latest earlier message from a different sender, if any.
							val index = previous.indexOfLast { ((it as StoredItem).data as MessageRecord).senderId != last.senderId }.takeIf { it >= 0 }
							val other = if (index != null) ChatListViewModel.toMessageModel(viewModel, messages[index] as StoredItem) else null
							// This gives 2 when a message from another sender exists, and 1
							// otherwise.
							val messageCount = (if (other != null) 1 else 0) + 1
							val currentUserId = viewModel.currentUser.id
							val model = if (channel == null) {
								MessageModel.placeholder(last.channelId)
							} else {
								MessageModel.fromChannel(
									channel, user!!.id, ChannelMessageAction(viewModel, channel, last, 20),
									ChannelActionCallback(viewModel, channel, 0), ChannelActionCallback(viewModel, channel, 1),
									viewModel.dateFormatter, user.metadata
								)
							}
							val offset = index?.toLong() ?: 0L
							// Counts the messages not shown, floored at 0. For example, 5 messages
							// with another sender give 5 - 2 = 3, and 1 message alone gives 0.
							val remaining = (messages.size - messageCount).toLong().coerceAtLeast(0L)
							val senderId = last.senderId
							val previews = persistentMapOf(Pair(senderId, ThreadPreview(senderId, other, last, offset, remaining)))
							val sentAt = ((s_2.q0(messages) as StoredItem).data as MessageRecord).sentAt
							item = ChatListItem(currentUserId, model, previews, ItemsState(persistentListOf()), title, sentAt, NoOpItemAction)
						}
					}
					if (item != null) {
						items.add(item)
					}
				}
				// distinctBy keeps the first item for each threadId, following the order set by
				// sortedChannels.
				val uniqueDistMessageDocs = items.distinctBy { it.threadId }
				// Results are pushed to the view model rather than emitted, so this kind yields
				// Unit and no flow value.
				viewModel.updateItems(ListUpdate(20, uniqueDistMessageDocs))
				return Unit
			}

			// Kind 2 feeds the single upstream value to the captured transform, then emits what it
			// returns downstream.
			2 -> {
				val downstream: FlowCollector<Any?>
				val nextChain: Any?
				when (label) {
					0 -> {
						okResult.getOrThrow()
						downstream = receiver as FlowCollector<Any?>
						val transform = captured as Function2<Any?, Continuation<Any?>, Any?>
						// The collector is stored before calling the transform, so it can be read
						// back when the transform resumes this lambda at label 1.
						receiver = downstream
						label = 1
						// This lambda is passed as the continuation. If the transform suspends,
						// its eventual result comes back in okResult under label 1.
						nextChain = transform.invoke(arguments, this)
						if (nextChain === COROUTINE_SUSPENDED) {
							return COROUTINE_SUSPENDED
						}
					}

					1 -> {
						downstream = receiver as FlowCollector<Any?>
						nextChain = okResult.getOrThrow()
					}

					2 -> {
						okResult.getOrThrow()
						return Unit
					}

					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				// The collector is dropped before the final emit, because the resume at label 2 no
				// longer needs it.
				receiver = null
				// Once the emit completes or resumes, the run only checks the result and returns
				// Unit.
				label = 2
				if (emitValue(downstream, nextChain) === COROUTINE_SUSPENDED) {
					return COROUTINE_SUSPENDED
				}
				return Unit
			}

			// Kind 3 works like kind 2, but spreads the first three array entries into a
			// four-argument transform.
			3 -> {
				val downstream: FlowCollector<Any?>
				val nextChain: Any?
				when (label) {
					0 -> {
						okResult.getOrThrow()
						downstream = receiver as FlowCollector<Any?>
						val entry = arguments as Array<Any?>
						val transform = captured as Function4<Any?, Any?, Any?, Continuation<Any?>, Any?>
						receiver = downstream
						label = 1
						nextChain = transform.invoke(entry[0], entry[1], entry[2], this)
						if (nextChain === COROUTINE_SUSPENDED) {
							return COROUTINE_SUSPENDED
						}
					}

					1 -> {
						downstream = receiver as FlowCollector<Any?>
						nextChain = okResult.getOrThrow()
					}

					2 -> {
						okResult.getOrThrow()
						return Unit
					}

					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				receiver = null
				label = 2
				if (emitValue(downstream, nextChain) === COROUTINE_SUSPENDED) {
					return COROUTINE_SUSPENDED
				}
				return Unit
			}

			// Kind 4 works like kind 3, with the first four array entries and a five-argument
			// transform.
			4 -> {
				val downstream: FlowCollector<Any?>
				val nextChain: Any?
				when (label) {
					0 -> {
						okResult.getOrThrow()
						downstream = receiver as FlowCollector<Any?>
						val entry = arguments as Array<Any?>
						val transform = captured as Function5<Any?, Any?, Any?, Any?, Continuation<Any?>, Any?>
						receiver = downstream
						label = 1
						nextChain = transform.invoke(entry[0], entry[1], entry[2], entry[3], this)
						if (nextChain === COROUTINE_SUSPENDED) {
							return COROUTINE_SUSPENDED
						}
					}

					1 -> {
						downstream = receiver as FlowCollector<Any?>
						nextChain = okResult.getOrThrow()
					}

					2 -> {
						okResult.getOrThrow()
						return Unit
					}

					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				receiver = null
				label = 2
				if (emitValue(downstream, nextChain) === COROUTINE_SUSPENDED) {
					return COROUTINE_SUSPENDED
				}
				return Unit
			}

			else -> {
				// This branch serves kind 5: it passes the first two array entries to a
				// three-argument transform, then emits the result the same way.
				val coll: FlowCollector<Any?>
				val res: Any?
				when (label) {
					0 -> {
						okResult.getOrThrow()
						coll = receiver as FlowCollector<Any?>
						val args = arguments as Array<Any?>
						val transform = captured as Function3<Any?, Any?, Continuation<Any?>, Any?>
						receiver = coll
						label = 1
						// If the transform suspends, the pending label 1 makes the resume take its
						// value from okResult.
						res = transform.invoke(args[0], args[1], this)
						if (res === COROUTINE_SUSPENDED) {
							return COROUTINE_SUSPENDED
						}
					}

					1 -> {
						coll = receiver as FlowCollector<Any?>
						res = okResult.getOrThrow()
					}

					2 -> {
						okResult.getOrThrow()
						return Unit
					}

					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				receiver = null
				label = 2
				// This is the same final step as the other transform kinds: emit once, then finish
				// at label 2.
				if (emitValue(coll, res) === COROUTINE_SUSPENDED) {
					return COROUTINE_SUSPENDED
				}
				return Unit
			}
		}
	}
}
