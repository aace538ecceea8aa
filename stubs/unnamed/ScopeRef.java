// Stand-in for a library scope reference held in ResultPair.
package unnamed;

public interface ScopeRef {
}
