/*
 * Holds two coroutine bodies that each suspend at most once. Branch 0 writes into runner.e a value
 * from ei0.O0 over the node, spec and packed argument. It then suspends once on runner.a with two
 * objects built from the same inputs. Branch 1 looks up a size for a non-empty source string on
 * the lookup's context and scales both packed halves by the PixelScale. If the result is new and
 * the embed state still shows the same source and scale, it reports the resized item and records
 * it as lastSize.
 */
package unnamed

/** Two coroutine bodies share this class; [branch] selects which one runs. */
class ScheduledUpdateTask : SuspendLambda, (Any?, Any?) -> Any? {
    /**
     * The label is 0 before the first run and 1 after the single suspension; anything else is
     * rejected.
     */
    var label: Int = 0
    /**
     * The constructor used fixes this value: 0 for the runner form and 1 for the lookup form. Both
     * create and invokeSuspend switch on it.
     */
    val branch: Int
    val firstArg: Any?
    val secondArg: Any?
    val thirdArg: Any?
    val packedValue: Long
    val fourthArg: Any?
    var receiver: Any? = null

    constructor(
        lookup: SizeLookup,
        source: String,
        packedValue: Long,
        size: sl4,
        state: EmbedState,
        scale: PixelScale,
        completion: Continuation<*>?,
    ) : super(2, completion) {
        // The lookup form keeps the lookup in receiver, so create can rebuild it without the scope
        // value.
        branch = 1
        receiver = lookup
        firstArg = source
        this.packedValue = packedValue
        secondArg = size
        thirdArg = state
        fourthArg = scale
    }

    constructor(
        runner: du4,
        node: ei0,
        spec: mv,
        packedValue: Long,
        handler: q02,
        completion: Continuation<*>?,
    ) : super(2, completion) {
        // The runner form leaves receiver empty, and create later fills it with the scope value.
        branch = 0
        firstArg = runner
        secondArg = node
        thirdArg = spec
        this.packedValue = packedValue
        fourthArg = handler
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (branch) {
            0 -> {
                val task = ScheduledUpdateTask(firstArg as du4, secondArg as ei0, thirdArg as mv, packedValue, fourthArg as q02, completion)
                // Only branch 0 takes the scope value; branch 1 ignores it because its receiver
                // already holds the lookup.
                task.receiver = value
                task
            }
            else -> ScheduledUpdateTask(receiver as SizeLookup, firstArg as String, packedValue, secondArg as sl4, thirdArg as EmbedState, fourthArg as PixelScale, completion)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation<*>) as ScheduledUpdateTask).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSpec = CoroutineSingletons.COROUTINE_SUSPENDED
        return when (branch) {
            0 -> {
                val spec = thirdArg as mv
                val node = secondArg as ei0
                val runner = firstArg as du4
                val currentLabel = label
                // Resuming at label 1 only checks for failure, because all the work was done
                // before suspending.
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Dispatcher.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as gy3
                    // runner.e is written before the two helper values are built from runner.
                    runner.e = ei0.O0(node, spec, packedValue)
                    val handler = fourthArg as q02
                    val first = hq(node, runner, handler, scope)
                    val second = io(node, runner, spec, 4)
                    // The label advances before the call so that a suspended result resumes into
                    // the check-only path.
                    label = 1
                    if (runner.a(first, second, this) === coroutineSpec) {
                        return coroutineSpec
                    }
                }
                Unit
            }
            else -> {
                val scale = fourthArg as PixelScale
                val out = firstArg as String
                val state = thirdArg as EmbedState
                val currentLabel = label
                val outcome: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Dispatcher.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val m = receiver as SizeLookup
                    label = 1
                    // An empty source, or a packedValue for which sl4.c returns true, skips the
                    // lookup; outcome is then null and nothing changes.
                    outcome = if (out.length != 0 && !sl4.c(packedValue)) {
                        val lookupTask = SizeLookupTask(out, packedValue, m, null)
                        n45.T(m.context, ScopedCall(m, lookupTask, null, 11), this)
                    } else {
                        null
                    }
                    if (outcome === coroutineSpec) {
                        return coroutineSpec
                    }
                }
                // A null lookup result leaves the embed state untouched.
                val found = outcome as sl4?
                if (found != null) {
                    val raw = found.a
                    // Each 32-bit half of the found value is scaled separately and then repacked.
                    // For example, raw (100 shl 32) or 50 gives halves 100 and 50, which become
                    // scaled(100) and scaled(50).
                    val resized = k82.b(scale.scaled((raw shr 32).toInt()), scale.scaled((raw and 0xffffffffL).toInt()))
                    // The state must still show the same source and the very same PixelScale
                    // instance, so a lookup that finishes after the item or scale changed is
                    // dropped.
                    if (!sl4.a(resized, secondArg) && state.snapshot().item.source == out && scale === state.scale) {
                        state.onChange.invoke(EmbedState.resized(state.snapshot().item, resized))
                        state.lastSize = sl4(resized)
                    }
                }
                Unit
            }
        }
    }
}
