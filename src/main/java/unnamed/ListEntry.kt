package unnamed

/** AccountScreens' name for one listed object. */
typealias ListEntry = ContactAccessRequest

