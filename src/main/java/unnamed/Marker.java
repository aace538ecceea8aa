/*
 * Declares an interface with no members, so implementing it only adds a type that other code can
 * test for.
 */
package unnamed;

public interface Marker {

}
