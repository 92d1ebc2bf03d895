/*
 * Wraps the relationship, auth, user, onboarding and search RPC stubs behind suspend calls that
 * build a request message, send it and unpack the reply. Feed-style calls send a pagination key,
 * where null becomes an empty string, and wrap the reply's user or channel list with its label
 * into a FeedPage. The label first goes through nullIfBlank. Other calls upload or look up
 * contacts, read an invite count with headers given by the caller, and turn onboarding validation
 * errors into onboarding steps. Apart from the injected stubs, the class keeps no state of its
 * own.
 */
package app.onboarding

import app.contacts.proto.RelationshipCoroutineStub
import app.locale.OnboardingStub
import app.messages.AuthCoroutineStub
import app.messages.nullIfBlank
import app.messages7.UserCoroutineStub
import app.model.FeedPage
import app.search2.ChannelSearchDomain
import app.search2.ChannelSearchType
import app.search2.SearchApiStub
import app.messages7.Region
import kotlin.NoWhenBranchMatchedException
import java.util.Locale
import rpc.CallHeaders

class UserRepository(
    private val onboardingApi: OnboardingStub,
    private val relationshipApi: RelationshipCoroutineStub,
    private val authApi: AuthCoroutineStub,
    private val userApi: UserCoroutineStub,
    private val enhancedSearchApi: SearchApiStub,
) {

    suspend fun getUserList2(): FeedPage {
        val res = relationshipApi.getFeaturedUsers(
            app.contacts.proto.emptyMessage {}, CallHeaders(),
        )
        // Featured users come back as a single page, so the first FeedPage argument is always null
        // here.
        return FeedPage(null, res.userList)
    }

    suspend fun getRelationshipUsers(paginationKey: String?): FeedPage {
        val res = relationshipApi.getRecommendedUsers(
            app.contacts.proto.page {
                // A null key, as for the first page, goes out as an empty string.
                name = paginationKey ?: ""
            }, CallHeaders(),
        )
        // The reply's label, after nullIfBlank, becomes the first FeedPage argument, next to the
        // users.
        return FeedPage(res.label.nullIfBlank(), res.userList)
    }

    suspend fun getOnboardingUsers(paginationKey: String?): FeedPage {
        val res = relationshipApi.getSuggestedUsers(
            app.contacts.proto.tag {
                value = paginationKey ?: ""
            }, CallHeaders(),
        )
        // This has the same shape as getRelationshipUsers, but the label is read from the reply's
        // name field.
        return FeedPage(res.name.nullIfBlank(), res.userList)
    }

    suspend fun searchChannels(paginationKey: String?, isInternational: Boolean, region: ActivityLogTab?) =
        enhancedSearchApi.searchChannels(
            app.search2.searchRequest {
                // The channel name stays empty, and the pagination key travels in the hostName
                // field instead.
                channelName = ""
                hostName = paginationKey ?: ""
                searchType = ChannelSearchType.CHANNEL_SEARCH_TYPE_OPEN_VALUE
                // Only the domain depends on the flag, and the search type is always the open
                // type.
                searchDomain = if (isInternational) ChannelSearchDomain.CHANNEL_SEARCH_DOMAIN_INTERNATIONAL_VALUE
                else ChannelSearchDomain.CHANNEL_SEARCH_DOMAIN_ALL_VALUE
                // A null region adds no codes. Otherwise the tab's ordinal picks one Region, and
                // its number is added. For example, ordinal 2 adds REGION_OCEANIA's number, while
                // an ordinal above 8 throws NoWhenBranchMatchedException.
                codes += region?.let {
                    listOf(
                        when (it.ordinal) {
                            0 -> Region.REGION_NORTH_AMERICA
                            1 -> Region.REGION_EUROPE
                            2 -> Region.REGION_OCEANIA
                            3 -> Region.REGION_LATIN_AMERICA
                            4 -> Region.REGION_AFRICA
                            5 -> Region.REGION_MIDDLE_EAST
                            6 -> Region.REGION_SOUTH_ASIA
                            7 -> Region.REGION_SOUTHEAST_ASIA
                            8 -> Region.REGION_EAST_ASIA
                            else -> throw NoWhenBranchMatchedException()
                        }
                    )
                }.orEmpty().map {
                    it.number
                }
            }, CallHeaders(),
        ).let {
            // Each search result is unwrapped to its entry, so the result order is kept.
            FeedPage(it.getLabel().nullIfBlank(), it.channelSearchResultList.map { it.entry })
        }

    suspend fun getPhoneNumberData(list: List<String>): List<app.contacts.proto.Tag> {
        return relationshipApi.getInviteContactData(
            app.contacts.proto.valueList {
                // All given strings are sent in one value list, and the reply's phone number data
                // list is returned as is.
                values += list
            }, CallHeaders(),
        ).phoneNumberDataList
    }

    suspend fun getUnreadCount(headers: CallHeaders): Int {
        // Unlike the other calls, this one sends the caller's headers rather than a fresh
        // CallHeaders, and only the reply's count is returned.
        return authApi.fetchUserInvites(
            app.messages.emptyMessage {}, headers,
        ).count
    }

    suspend fun getUserPermissions(): List<app.onboarding.steps.OnboardingStep> {
        // Each locale read falls back to an empty string if it throws, so the request is still
        // sent with whatever part was read.
        val localeRes = try { Locale.getDefault().language } catch (e: Exception) { "" }
        val country = try { Locale.getDefault().country } catch (e: Exception) { "" }

        val res = onboardingApi.validateOnboarding(
            app.locale.errorMessage {
                locale = app.locale.locale2 {
                    language = localeRes
                    region = country
                }
            }, CallHeaders(),
        )

        // Errors that need no step, meaning null, ONBOARD_OK and UNRECOGNIZED, are dropped.
        // ONBOARD_DISPLAY_NAME and ONBOARD_USERNAME both map to SET_NAME_AND_USERNAME, so a reply
        // with both errors yields that step twice, because nothing removes repeats.
        return res.errorsList.mapNotNull {
            when (it) {
                null, ErrorType.ONBOARD_OK -> null
                ErrorType.ONBOARD_DISPLAY_NAME -> ChannelStep.SET_NAME_AND_USERNAME
                ErrorType.ONBOARD_USERNAME -> ChannelStep.SET_NAME_AND_USERNAME
                ErrorType.ONBOARD_PROFILE_PIC -> ChannelStep.SET_PROFILE_PICTURE
                ErrorType.UNRECOGNIZED -> null
            }
        }.toList()
    }

    suspend fun updateProfiles(list: ArrayList<app.contacts.proto.Tag>): Any {
        // The upload reply is returned untouched and typed only as Any.
        return relationshipApi.uploadContacts(
            app.contacts.proto.uploadBatchRequest {
                contacts += list
            }, CallHeaders(),
        )
    }

    /** Invites the phone number to the app (InviteContactWithAttribution). */
    suspend fun inviteContact(phoneNumber: String) {
        // The phone number becomes the payload of a Note, and any reply is discarded.
        userApi.inviteContactWithAttribution(app.messages7.NoteBuilder.newBuilder().setPayload(phoneNumber).build() as app.messages7.Note)
    }

    /** Uploads one batch of the phone's contacts; the reply holds the upload status and the matched users. */
    suspend fun syncContacts(contacts: List<app.contacts.proto.ContactValue>): app.contacts.proto.UploadResult {
        val builder = app.contacts.proto.UploadBatchRequestBuilder()
        // The contacts are copied into a new ArrayList, so later changes to the caller's list do
        // not reach the request.
        builder.contacts = ArrayList(contacts)
        return relationshipApi.uploadContacts(builder.g(), io.grpc.Metadata())
    }
}
