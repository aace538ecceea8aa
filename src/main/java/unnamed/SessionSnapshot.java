/*
 * Immutable session value made of an AuthStatus, an optional viewer and an optional error message,
 * with value equality. The mask constructor and copy fill in defaults or existing values bit by
 * bit. isSignedIn treats both Authenticated and Switching as signed in.
 */
package unnamed;

public final class SessionSnapshot {
    public final AuthStatus state;
    public final ContactInfo viewer;
    public final String errorMessage;

    public SessionSnapshot(AuthStatus state, ContactInfo contactInfo, String str, int i) {
        // Bit 1 replaces the state with Restoring, bit 2 clears the viewer and bit 4 clears the
        // message. For example, mask 6 keeps the given state and gives a null viewer and message.
        this((i & 1) != 0 ? AuthStatus.Restoring : state, (i & 2) != 0 ? null : contactInfo, (i & 4) != 0 ? null : str);
    }

    public static SessionSnapshot copy(SessionSnapshot sessionSnapshot, AuthStatus authStatus, String str, int i) {
        // Bit 1 keeps the source state and bit 4 keeps the source message. The viewer always comes
        // from the source, so mask 5 returns an equal copy.
        if ((i & 1) != 0) {
            authStatus = sessionSnapshot.state;
        }
        ContactInfo contactInfo = sessionSnapshot.viewer;
        if ((i & 4) != 0) {
            str = sessionSnapshot.errorMessage;
        }
        sessionSnapshot.getClass();
        // With bit 1 clear, a null authStatus throws NullPointerException here.
        authStatus.getClass();
        return new SessionSnapshot(authStatus, contactInfo, str);
    }

    public final boolean isSignedIn() {
        return this.state == AuthStatus.Authenticated || this.state == AuthStatus.Switching;
    }

    /** isSignedIn under the name the screens call. */
    public final boolean b() {
        return isSignedIn();
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionSnapshot)) {
            return false;
        }
        SessionSnapshot sessionSnapshot = (SessionSnapshot) other;
        if (this.state != sessionSnapshot.state) {
            return false;
        }
        if (!StringUtils2.g(this.viewer, sessionSnapshot.viewer)) {
            return false;
        }
        if (!StringUtils2.g(this.errorMessage, sessionSnapshot.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A null viewer or message adds 0 before the next multiply by 31.
        int iHashCode = this.state.hashCode() * 31;
        ContactInfo contactInfo = this.viewer;
        int iHashCode2 = (iHashCode + (contactInfo == null ? 0 : contactInfo.hashCode())) * 31;
        String str = this.errorMessage;
        return iHashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("SessionSnapshot(state=");
        sb.append(this.state);
        sb.append(", viewer=");
        sb.append(this.viewer);
        sb.append(", errorMessage=");
        return sb.append(this.errorMessage).append(")").toString();
    }

    public SessionSnapshot(AuthStatus authStatus, ContactInfo contactInfo, String str) {
        // The state is required, while the viewer and message may be null.
        authStatus.getClass();
        this.state = authStatus;
        this.viewer = contactInfo;
        this.errorMessage = str;
    }
}
