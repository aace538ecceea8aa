// Stands in for the Compose runtime's StateRecord (the stand-in keeps one value per state, no records).
package unnamed;

public abstract class VersionRecord {
}
