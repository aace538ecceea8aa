package unnamed

/** Marks one notification action while it runs. */
class ActionToken
