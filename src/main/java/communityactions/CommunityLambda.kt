package communityactions

import communities.CommunityItem

/** Click on a listed community: hands the community to the open callback. */
class CommunityLambda(
    @JvmField val onOpen: Function1<*, *>,
    @JvmField val community: CommunityItem,
    @JvmField val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (onOpen as Function1<CommunityItem, Any?>).invoke(community)
    }
}
