// Stands in for the Compose runtime's MutableLongState (mutableLongStateOf): a state holding a Long.
package unnamed

@Suppress("UNCHECKED_CAST")
class n83(value: Long) : cv2<Long> by (MutableStateImpl(value) as cv2<Long>) {
    /** getLongValue */
    fun g(): Long = value
}
