package unnamed

/** What a global-maker submission is; value is the API's submissionType. */
enum class SubmissionType(@JvmField val value: String) {
    Recommend("recommend"),
    Claim("claim"),
    Correction("correction"),
    Content("content");

    companion object {
        @JvmField val all: List<SubmissionType> = entries.toList()
    }
}
