// Stands in for a Compose material3 holder its labelled slot is checked against (only its presence is read).
package unnamed;

public interface LabelHolder {
}
