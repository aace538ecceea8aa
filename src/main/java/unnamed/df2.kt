/*
 * Recomposes AppHelpers.libraryScreen with arguments it captured in one untyped array, cast back
 * on each call.
 */
package unnamed

/** Lambdas picked by mode: 12 composes AppHelpers.libraryScreen again. */
class df2 private constructor(private val mode: Int, private val v: Array<Any?>) : (Any?, Any?) -> Any? {
    /**
     * Packs the arguments in the order invoke reads them: library, controller, host and onBack,
     * then the changed flags at index 4.
     */
    constructor(library: iv0, controller: n43, host: gp2, onBack: gj1, changed: Int, mode: Int) :
        this(mode, arrayOf(library, controller, host, onBack, changed))

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, flags: Any?): Any? {
        AppHelpers.libraryScreen(
            v[0] as iv0, v[1] as n43, v[2] as gp2, v[3] as gj1, composer as rk1, ComposeFlags.updateChangedFlags(v[4] as Int or 1),
        )
        return Unit
    }
}
