// Stand-in for Firebase ComponentFactory.
package unnamed;

public interface ComponentCreator {
    Object createComponents(ComponentSource container);
}
