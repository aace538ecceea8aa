// Stands in for androidx.navigation's NavGraph companion as the files read it before findStartDestination.
package unnamed;

public final class RouteIds {
    public static final int base = 0;

    private RouteIds() {
    }
}
