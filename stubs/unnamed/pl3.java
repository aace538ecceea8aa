// Stands in for a library piece passed into nc1 entries (no members are called).
package unnamed;

public interface pl3 {
}
