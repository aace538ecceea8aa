/*
 * Holds one event session as six string fields set once in the constructor, with equals, hashCode
 * and toString built from all six. Equality and hashing treat publicLocation as the only field
 * that may be null.
 */
package unnamed;

public final class EventSession {
    /**
     * equals and hashCode call methods on id, title, startsAt, endsAt and venueMode directly, so
     * these must be non-null or those calls throw NullPointerException.
     */
    public final String id;
    public final String title;
    public final String startsAt;
    public final String endsAt;
    public final String venueMode;
    public final String publicLocation;

    public EventSession(String id, String title, String startsAt, String endsAt, String venueMode, String publicLocation) {
        this.id = id;
        this.title = title;
        this.startsAt = startsAt;
        this.endsAt = endsAt;
        this.venueMode = venueMode;
        this.publicLocation = publicLocation;
    }

    @Override
    public final boolean equals(Object other) {
        // Comparing an instance with itself returns true without touching any field.
        if (this != other) {
            if (other instanceof EventSession) {
                EventSession eventSession = (EventSession) other;
                return this.id.equals(eventSession.id) && this.title.equals(eventSession.title) && this.startsAt.equals(eventSession.startsAt) && this.endsAt.equals(eventSession.endsAt) && this.venueMode.equals(eventSession.venueMode) && StringUtils2.areEqual(this.publicLocation, eventSession.publicLocation);
            }
            // Reached for null and for any object that is not an EventSession.
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        int result2 = StringConcat.combine(StringConcat.combine(StringConcat.combine(StringConcat.combine(result * 31, 31, this.title), 31, this.startsAt), 31, this.endsAt), 31, this.venueMode);
        String str = this.publicLocation;
        // A null publicLocation adds 0 to the hash.
        return result2 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.title;
        String str3 = this.startsAt;
        String str4 = this.endsAt;
        String str5 = this.venueMode;
        // Output follows declaration order, ending with ", publicLocation=" and ")".
        StringBuilder builder = CommonUtils.newBuilder5("EventSession(id=", str, ", title=", str2, ", startsAt=");
        StringBuilderUtils.appendAll(builder, str3, ", endsAt=", str4, ", venueMode=");
        return builder.append(str5).append(", publicLocation=").append(this.publicLocation).append(")").toString();
    }
}
