// Stands in for Compose material3's switch thumb animation spec.
package unnamed;

public interface ga4 {
}
