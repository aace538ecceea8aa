// Stand-in for the library state element emitted by resolveContextElements, with its default.
package unnamed

interface StateElement

object DefaultStateElement : StateElement
