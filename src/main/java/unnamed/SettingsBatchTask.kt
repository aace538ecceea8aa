/*
 * Calls MakerUiUtils.applyBatch once with fourteen MutableStates, the ApiClient and a
 * SessionSnapshot, and suspends at most once. The branch number only decides the boolean passed
 * along, so every variant shares the same two-step state machine. A resumed call only checks the
 * result and finishes.
 */
package unnamed

class SettingsBatchTask(
    val stateOne: MutableState<Float>,
    val stateTwo: MutableState<Float>,
    val stateThree: MutableState<Float>,
    val stateFour: MutableState<Float>,
    val stateFive: MutableState<Float>,
    val api: ApiClient,
    val settings: SessionSnapshot,
    val stateSix: MutableState<Int>,
    val stateSeven: MutableState<Float>,
    val stateEight: MutableState<Int>,
    val stateNine: MutableState<Float>,
    val stateTen: MutableState<Int>,
    val stateEleven: MutableState<Float>,
    val stateTwelve: MutableState<Float>,
    val stateThirteen: MutableState<Float>,
    val stateFourteen: MutableState<Float>,
    completion: Continuation<*>?,
    val branch: Int,
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    /**
     * The label is 0 before applyBatch is called and 1 after; any other value rejects the resume.
     */
    var label = 0

    /**
     * Copies every input and the branch into a new instance; the scope value is not kept.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SettingsBatchTask(
            stateOne, stateTwo, stateThree, stateFour, stateFive, api, settings,
            stateSix, stateSeven, stateEight, stateNine, stateTen, stateEleven,
            stateTwelve, stateThirteen, stateFourteen, completion, branch,
        )
    }

    override operator fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as Continuation<*>) as SettingsBatchTask).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSpec = CoroutineSingletons.COROUTINE_SUSPENDED
        // Variant 3 passes false; every other variant passes true.
        val fullRun = branch != 3
        return when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // The label is set before the call so that, if applyBatch suspends, the resume
                // lands in label 1.
                label = 1
                if (MakerUiUtils.applyBatch(
                        stateOne, stateTwo, stateThree, stateFour, stateFive, api, settings,
                        stateSix, stateSeven, stateEight, stateNine, stateTen, stateEleven,
                        stateTwelve, stateThirteen, stateFourteen, fullRun, this,
                    ) === coroutineSpec
                ) {
                    return coroutineSpec
                }
                Unit
            }
            1 -> {
                // A failure from applyBatch is rethrown here instead of being swallowed.
                ResultChecks.throwOnFailure(result)
                Unit
            }
            else -> {
                Dispatcher.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
    }
}
