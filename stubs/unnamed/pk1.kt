// Stands in for the Compose runtime's CompositionContext under its R8 name pk1 (the one class is ParentComposition).
package unnamed

typealias pk1 = ParentComposition
