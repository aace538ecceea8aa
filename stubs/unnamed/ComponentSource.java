// Stand-in for Firebase ComponentContainer.
package unnamed;

public interface ComponentSource {
    Object get(Class type);
}
