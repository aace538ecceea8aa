// Stands in for R8-merged animation helpers: AnimationVector copy.
package unnamed

object n45 {
    /** AnimationVector.copy */
    @JvmStatic
    fun u(vector: pg): pg = vector.copy()
}
