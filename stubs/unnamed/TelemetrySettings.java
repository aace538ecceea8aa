// Stand-in for Google Play services' TelemetryLoggingOptions: the API name telemetry is logged under.
package unnamed;

public final class TelemetrySettings {
    public final String api;

    public TelemetrySettings(String api) {
        this.api = api;
    }
}
