package unnamed

import kotlinx.serialization.Serializable

/** What the viewer may do; the flags left null were not sent by the server. */
@Serializable
data class PermissionsInfo(
    @JvmField val canBookAmaConsultation: Boolean?,
    @JvmField val canBoostAmaQuestionPriority: Boolean?,
    @JvmField val canBrowseMakerToolsBeyondFreePage: Boolean?,
    @JvmField val canCompareMakerTools: Boolean?,
    @JvmField val canCreateAmaQuestion: Boolean?,
    @JvmField val canCreateArticles: Boolean,
    @JvmField val canCreateCollections: Boolean,
    @JvmField val canCreateFlashNotes: Boolean,
    @JvmField val canCreateMakerNeeds: Boolean?,
    @JvmField val canCreatePosts: Boolean,
    @JvmField val canInteractWithMakerNeeds: Boolean?,
    @JvmField val canManageBipBoards: Boolean?,
    @JvmField val canReadSubscribedArticles: Boolean,
    @JvmField val canUploadPostImages: Boolean,
)
