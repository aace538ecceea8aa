// Stands in for the Compose runtime's MutableFloatState: a float state whose writes recompose.
package unnamed

class MutableFloatState(value: Float) {
    private val state = MutableStateImpl(value)

    var floatValue: Float
        get() = state.getValue() as Float
        set(v) = state.setValue(v)

    fun set(v: Float) {
        floatValue = v
    }

    fun getValue(): Float = floatValue
}
