// Stands in for Compose ui's ContentDrawScope (the stand-in draws nothing: views show the nodes).
package unnamed;

public interface DrawTarget {
}
