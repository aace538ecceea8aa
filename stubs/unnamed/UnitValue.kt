// Stand-in for kotlin.Unit under its renamed name (Unit is final, so this is its own singleton).
package unnamed

object UnitValue {
    @JvmField val instance: UnitValue = this
    @JvmField val value: UnitValue = this
    @JvmField val a: UnitValue = this

    override fun toString(): String = "kotlin.Unit"
}
