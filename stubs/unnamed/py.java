// Stands in for Compose material3's CalendarMonth (R8 name): the UTC millis its first day starts at (e).
package unnamed;

public final class py {
    public final long e;

    public py(long startUtcTimeMillis) {
        this.e = startUtcTimeMillis;
    }
}
