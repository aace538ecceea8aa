// Stands in for the Compose runtime's CompositionLocal, ProvidedValue and CompositionLocalMap.
package unnamed

/** A value handed down the composition; the default comes from defaultFactory. */
open class CompositionLocal<T>(defaultFactory: Function0<T>) : TypographyKey {
    private val default by lazy { defaultFactory.invoke() }
    open val defaultValue: T get() = default

    /** The value the nearest provider gives, else the default. */
    val current: T get() = ComposeScope.require().consume(this)

    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value)
    infix fun providesDefault(value: T): ProvidedValue<T> = ProvidedValue(this, value)
}

class ProvidedValue<T>(@JvmField val local: CompositionLocal<T>, @JvmField val value: T)

/** The locals in scope at one point of the composition. */
class CompositionLocals internal constructor(private val values: Map<CompositionLocal<*>, Any?>) :
    la3, LocalsMap, LocalValues, ComposableContext, CompositionKey {
    constructor() : this(emptyMap())

    @Suppress("UNCHECKED_CAST")
    fun <T> get(local: CompositionLocal<T>): T =
        if (values.containsKey(local)) values[local] as T else local.defaultValue

    fun plus(local: CompositionLocal<*>, value: Any?): CompositionLocals {
        val m = HashMap(values)
        m[local] = value
        return CompositionLocals(m)
    }
}
