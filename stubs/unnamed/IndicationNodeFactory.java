// Stands in for Compose foundation's IndicationNodeFactory: an Indication that the clickable element takes as its own node.
package unnamed;

public interface IndicationNodeFactory extends tv1 {
}
