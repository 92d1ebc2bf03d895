/*
 * Immutable state for the invite-contacts screen: Async request results, member and non-member
 * contact lists, invites sent, and search and clipboard texts. Equality, hashing and toString are
 * written out over the fifteen constructor properties only. The values derived in the body, such
 * as the lazy texts and the permission and count flags, therefore never decide whether two states
 * are equal.
 */
package app.invite

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentSetOf

/**
 * The generated copy and componentN functions still span all fifteen constructor properties. Both
 * copy overloads below delegate to that generated copy, so any field they do not name keeps its
 * current value.
 */
data class InviteContactScreenState(
	@JvmField val contactsRequest: Async<*> = Uninitialized,
	val hasInviteLimit: Boolean = false,
	val invitesRemainingRequest: Async<*> = Uninitialized,
	@JvmField val inviteContactDataRequest: Async<*> = Uninitialized,
	val nonMemberContacts: ImmutableList<*> = persistentListOf<Nothing>(),
	val memberContacts: ImmutableList<*> = persistentListOf<Nothing>(),
	@JvmField val newContactsSyncedRequest: Async<*> = Uninitialized,
	@JvmField val smsRequest: Async<*> = Uninitialized,
	val invitesSentTo: ImmutableSet<*> = persistentSetOf<Nothing>(),
	val inviteMessage: String? = null,
	val inviteLink: String? = null,
	val searchQuery: String = "",
	val searchQueryIsNumber: Boolean = false,
	@JvmField val clipboardText: String? = null,
	val messageAfterCopyToClipboard: String? = null,
): MavericksState, app.flow.ScreenState {
	/**
	 * Each of the three lazies passes this state and a different integer to InviteContactLazyInit.
	 * Its value is computed on first read and then kept for this instance, and since every copy is
	 * a new instance, each copy computes its own.
	 */
	@JvmField val inviteMessageLazy: Lazy<String> = lazy(InviteContactLazyInit(this, 0))
	val inviteLinkLazy: Lazy<String> = lazy(InviteContactLazyInit(this, 2))
	val clipboardLazy: Lazy<String> = lazy(InviteContactLazyInit(this, 1))
	
	/**
	 * Lists the constructor properties in declaration order and leaves out the body values.
	 */
	override fun toString(): String {
		return ((((((((((((((("InviteContactScreenState(" + "contactsRequest=" + contactsRequest + ", ") + "hasInviteLimit=" + hasInviteLimit + ", ") + "invitesRemainingRequest=" + invitesRemainingRequest + ", ") + "inviteContactDataRequest=" + inviteContactDataRequest + ", ") + "nonMemberContacts=" + nonMemberContacts + ", ") + "memberContacts=" + memberContacts + ", ") + "newContactsSyncedRequest=" + newContactsSyncedRequest + ", ") + "smsRequest=" + smsRequest + ", ") + "invitesSentTo=" + invitesSentTo + ", ") + "inviteMessage=" + inviteMessage + ", ") + "inviteLink=" + inviteLink + ", ") + "searchQuery=" + searchQuery + ", ") + "searchQueryIsNumber=" + searchQueryIsNumber + ", ") + "clipboardText=" + clipboardText + ", ") + "messageAfterCopyToClipboard=" + messageAfterCopyToClipboard) + ")"
	}
	
	/**
	 * Folds the same fifteen properties as equals with a multiplier of 31, in declaration order,
	 * and a null string adds 0. Keeping this list in step with equals is what makes equal states
	 * hash alike, so a new constructor property must be added to both.
	 */
	override fun hashCode(): Int {
		return ((((((((((((((contactsRequest.hashCode() * 31 + hasInviteLimit.hashCode()) * 31 + invitesRemainingRequest.hashCode()) * 31 + inviteContactDataRequest.hashCode()) * 31 + nonMemberContacts.hashCode()) * 31 + memberContacts.hashCode()) * 31 + newContactsSyncedRequest.hashCode()) * 31 + smsRequest.hashCode()) * 31 + invitesSentTo.hashCode()) * 31 + (inviteMessage?.hashCode() ?: 0)) * 31 + (inviteLink?.hashCode() ?: 0)) * 31 + searchQuery.hashCode()) * 31 + java.lang.Boolean.hashCode(searchQueryIsNumber)) * 31 + (clipboardText?.hashCode() ?: 0)) * 31 + (messageAfterCopyToClipboard?.hashCode() ?: 0))
	}
	
	/**
	 * Compares the properties in declaration order and returns false at the first difference. The
	 * Lazy fields are not compared: Lazy objects do not compare by content, so including them
	 * would make any two separately built states unequal.
	 */
	override operator fun equals(other: Any?): Boolean {
		// The same instance is equal without reading any property.
		if (this === other) {
			return true
		}
		if (other !is InviteContactScreenState) {
			return false
		}
		if (!(contactsRequest == other.contactsRequest)) {
			return false
		}
		if (!(hasInviteLimit == other.hasInviteLimit)) {
			return false
		}
		if (!(invitesRemainingRequest == other.invitesRemainingRequest)) {
			return false
		}
		if (!(inviteContactDataRequest == other.inviteContactDataRequest)) {
			return false
		}
		if (!(nonMemberContacts == other.nonMemberContacts)) {
			return false
		}
		if (!(memberContacts == other.memberContacts)) {
			return false
		}
		if (!(newContactsSyncedRequest == other.newContactsSyncedRequest)) {
			return false
		}
		if (!(smsRequest == other.smsRequest)) {
			return false
		}
		if (!(invitesSentTo == other.invitesSentTo)) {
			return false
		}
		if (!(inviteMessage == other.inviteMessage)) {
			return false
		}
		if (!(inviteLink == other.inviteLink)) {
			return false
		}
		if (!(searchQuery == other.searchQuery)) {
			return false
		}
		if (!(searchQueryIsNumber == other.searchQueryIsNumber)) {
			return false
		}
		if (!(clipboardText == other.clipboardText)) {
			return false
		}
		if (!(messageAfterCopyToClipboard == other.messageAfterCopyToClipboard)) {
			return false
		}
		return true
	}

	/** The contacts invited so far, under the name the merged lambda reads. */
	val selectedIds: ImmutableSet<String> get() = invitesSentTo as ImmutableSet<String>

	/** The copy the merged lambda makes after an invite: the invited ids and the clipboard status texts. */
	fun copy(selectedIds: ImmutableSet<String>, statusTitle: String?, statusMessage: String?): InviteContactScreenState =
		copy(invitesSentTo = selectedIds, clipboardText = statusTitle, messageAfterCopyToClipboard = statusMessage)

	/** The copy the merged route lambda makes: the invites-remaining result, set to a count of at least 0. */
	fun copy(selectedIndex: Async<*>): InviteContactScreenState = copy(invitesRemainingRequest = selectedIndex)

	/** Whether the contacts could be read: their request did not fail (it fails without the contacts permission). */
	@JvmField val isPermissionGranted: Boolean = contactsRequest !is com.airbnb.mvrx.Fail<*>

	/** How many contacts were read, null until they are. */
	@JvmField val contactCount: Lazy<Int?> = lazy { (contactsRequest.invoke() as List<*>?)?.size }

	/** Whether the "Invite number" choice shows: the search query is a phone number. */
	@JvmField val showSelection: Boolean = searchQueryIsNumber
}
