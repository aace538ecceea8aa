/*
 * The five states a session's sign-in can be in.
 */
package unnamed

enum class AuthStatus { Restoring, Anonymous, Authenticating, Switching, Authenticated }
