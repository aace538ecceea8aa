package unnamed

import kotlinx.serialization.Serializable

/** The post being written: its text and the images picked or shared into it. */
@Serializable
data class DraftData(val text: String = "", val media: List<DraftMedia> = emptyList())
