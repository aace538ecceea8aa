package unnamed

import kotlinx.serialization.Serializable

/** The signed-in viewer as /v1/me describes it. */
@Serializable
data class ContactInfo(
    @JvmField val app: AppInfo,
    @JvmField val permissions: PermissionsInfo?,
    @JvmField val profile: ContactProfile,
) {
    /** A viewer who may publish posts or flash notes: the tab bar then shows its compose item. */
    fun isValid(): Boolean = permissions != null && (permissions.canCreatePosts || permissions.canCreateFlashNotes)
}
