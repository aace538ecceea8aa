package unnamed

import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * One suspend lambda class runs six jobs, chosen by variant. The generic fields hold each job's
 * captured values in different slots, so every constructor and every create branch must agree on
 * which slot holds what.
 */
class PostQuoteCoroutine private constructor(
    @JvmField val variant: Int,
    @JvmField var primaryState: MutableState?,
    @JvmField val busyState: MutableState?,
    @JvmField val input: Any?,
    @JvmField val onComplete: Any?,
    @JvmField var receiver: Any?,
    @JvmField val errorHolder: Any?,
    @JvmField val source: Any?,
    @JvmField val target: Any?,
    completion: Continuation?
) : SuspendLambda(2, completion), TwoArgFunction {
    /**
     * This is the resume point. 0 means not started and 1 means resumed after the single
     * suspending call. Any other value is rejected as a resume before invoke.
     */
    @JvmField var label = 0

    /**
     * Variant 3 posts a quote of postId with body, then runs onPosted. Errors go to errorState,
     * and token is handed back to pendingSet on every exit.
     */
    constructor(
        apiClient: ApiClient?,
        postId: String?,
        body: String?,
        onPosted: NoArgFunction?,
        pendingSet: PendingSet?,
        token: RequestToken?,
        errorState: MutableState?,
        statusState: MutableState?,
        completion: Continuation?
    ) : this(3, errorState, statusState, body, onPosted, postId, pendingSet, token, apiClient, completion)

    /**
     * Variant 1 submits an order for post and passes the new order's id to onOrdered.
     */
    constructor(
        statusState: MutableState?,
        repository: OrderRepository?,
        post: Post?,
        flagState: MutableState?,
        textState: MutableState?,
        onOrdered: OneArgFunction?,
        errorState: MutableState?,
        completion: Continuation?
    ) : this(1, statusState, flagState, textState, errorState, null, repository, post, onOrdered, completion)

    /**
     * Variants 2 and 4 share this slot layout and differ only in the repository call, so the
     * variant number is passed in.
     */
    constructor(
        statusState: MutableState?,
        service: Any?,
        id: String?,
        resultState: MutableState?,
        clearState: MutableState?,
        errorState: MutableState?,
        completion: Continuation?,
        variant: Int
    ) : this(variant, null, statusState, resultState, clearState, null, errorState, service, id, completion)

    /**
     * Variant 5 is used for any variant not in 0 to 4. It runs a drag gesture against scrollState.
     */
    constructor(
        scrollState: ScrollableState?,
        floatState: MutableFloatState?,
        settings: GestureSettings?,
        callback: OneArgFunction?,
        scope: CoroutineScope?,
        firstState: MutableState?,
        secondState: MutableState?,
        completion: Continuation?
    ) : this(5, firstState, secondState, scrollState, floatState, null, settings, callback, scope, completion)

    /**
     * Variant 0 loads questions, first hiding the visible panel if the session is signed out.
     */
    constructor(
        session: AuthSession?,
        visibleState: MutableState?,
        loadState: MutableState?,
        firstState: MutableState?,
        secondState: MutableState?,
        apiClient: ApiClient?,
        thirdState: MutableState?,
        fourthState: MutableState?,
        completion: Continuation?
    ) : this(0, visibleState, loadState, firstState, secondState, session, thirdState, fourthState, apiClient, completion)

    /**
     * Builds a fresh instance from the stored values by reading each argument back from the slot
     * its constructor put it in. A change to a constructor's slot order must be mirrored here.
     */
    override fun create(value: Any?, completion: Continuation?): Continuation {
        when (variant) {
            0 -> {
                return PostQuoteCoroutine(
                    receiver as AuthSession?,
                    primaryState,
                    busyState,
                    input as MutableState?,
                    onComplete as MutableState?,
                    target as ApiClient?,
                    errorHolder as MutableState?,
                    source as MutableState?,
                    completion
                )
            }
            1 -> {
                val coroutine = PostQuoteCoroutine(
                    primaryState,
                    errorHolder as OrderRepository?,
                    source as Post?,
                    busyState,
                    input as MutableState?,
                    target as OneArgFunction?,
                    onComplete as MutableState?,
                    completion
                )
                // The lambda's own argument goes into receiver. Variants 0 and 3 keep captured
                // values in that slot, so create does not overwrite it for them.
                coroutine.receiver = value
                return coroutine
            }
            2 -> {
                val coroutine = PostQuoteCoroutine(
                    busyState,
                    source as OrderRepository?,
                    target as String?,
                    input as MutableState?,
                    onComplete as MutableState?,
                    errorHolder as MutableState?,
                    completion,
                    2
                )
                coroutine.receiver = value
                return coroutine
            }
            3 -> return PostQuoteCoroutine(
                target as ApiClient?,
                receiver as String?,
                input as String?,
                onComplete as NoArgFunction?,
                errorHolder as PendingSet?,
                source as RequestToken?,
                primaryState,
                busyState,
                completion
            )
            4 -> {
                val coroutine = PostQuoteCoroutine(
                    busyState,
                    source as FlagRepository?,
                    target as String?,
                    input as MutableState?,
                    onComplete as MutableState?,
                    errorHolder as MutableState?,
                    completion,
                    4
                )
                coroutine.receiver = value
                return coroutine
            }
            else -> {
                val coroutine = PostQuoteCoroutine(
                    input as ScrollableState?,
                    onComplete as MutableFloatState?,
                    errorHolder as GestureSettings?,
                    source as OneArgFunction?,
                    target as CoroutineScope?,
                    primaryState,
                    busyState,
                    completion
                )
                coroutine.receiver = value
                return coroutine
            }
        }
    }

    /**
     * Each call runs on a new instance, so label and receiver from an earlier run never carry
     * over. Variant 5 expects a PointerScope argument, and the others expect a CoroutineScope.
     */
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val unit = UnitValue.INSTANCE
        when (variant) {
            0 -> return (create(receiver as CoroutineScope?, continuation as Continuation?) as PostQuoteCoroutine).invokeSuspend(unit)
            1 -> return (create(receiver as CoroutineScope?, continuation as Continuation?) as PostQuoteCoroutine).invokeSuspend(unit)
            2 -> return (create(receiver as CoroutineScope?, continuation as Continuation?) as PostQuoteCoroutine).invokeSuspend(unit)
            3 -> return (create(receiver as CoroutineScope?, continuation as Continuation?) as PostQuoteCoroutine).invokeSuspend(unit)
            4 -> return (create(receiver as CoroutineScope?, continuation as Continuation?) as PostQuoteCoroutine).invokeSuspend(unit)
            else -> return (create(receiver as PointerScope?, continuation as Continuation?) as PostQuoteCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var done: Any? = UnitValue.INSTANCE
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val visibleState = primaryState
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Dispatcher.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val questions = AmaQuestionUtils.questions
                    // A shown panel is closed before loading when the session is not signed in.
                    if (visibleState!!.value as Boolean && !(receiver as AuthSession).isSignedIn()) {
                        visibleState.value = false
                    }
                    // The label is set before the call so that a later resume only checks the
                    // result.
                    label = 1
                    if (AmaQuestionUtils.loadQuestions(
                            busyState,
                            input as MutableState?,
                            onComplete as MutableState?,
                            target as ApiClient?,
                            visibleState,
                            errorHolder as MutableState?,
                            source as MutableState?,
                            false,
                            this
                        ) === suspended
                    ) {
                        done = suspended
                    }
                }
                return done
            }
            1 -> {
                val statusState = primaryState
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Dispatcher.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        result as Order?
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The status stays "order" while the request runs. It is cleared at the end
                    // whatever the outcome.
                    statusState!!.value = "order"
                    val repository = errorHolder as OrderRepository
                    val post = source as Post
                    val textState = input as MutableState
                    outcome = try {
                        val postId = post.id
                        val flag = busyState!!.value as Boolean
                        val text = textState.value as String?
                        receiver = null
                        label = 1
                        val response = repository.submitOrder(postId, flag, text, this)
                        if (response === suspended) {
                            return suspended
                        }
                        response as Order?
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                val onOrdered = target as OneArgFunction
                // onOrdered runs only on success. A failure is held as ResultFailure instead of
                // being thrown, so the error message and status reset below still run.
                if (outcome !is ResultFailure) {
                    onOrdered.invoke((outcome as Order).id)
                }
                val errorState = onComplete as MutableState
                val error = ResultHelper.getException(outcome)
                if (error != null) {
                    errorState.value = error.message
                }
                // Reached on both success and failure, so the status never stays set.
                statusState!!.value = null
                return done
            }
            2 -> {
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Dispatcher.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val orderState = primaryState
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        orderState!!.value = result as Order?
                        done
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The status stays "mock" while the call runs and is cleared at the end in
                    // both outcomes.
                    busyState!!.value = "mock"
                    val repository = source as OrderRepository
                    val orderId = target as String?
                    val orderState = input as MutableState
                    outcome = try {
                        receiver = null
                        // The target state is moved into primaryState so the label 1 branch can
                        // still write the result after this call returns suspended.
                        primaryState = orderState
                        label = 1
                        val response = repository.createMockPayment(orderId, this)
                        if (response === suspended) {
                            return suspended
                        }
                        orderState.value = response as Order?
                        done
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                val clearState = onComplete as MutableState
                if (outcome !is ResultFailure) {
                    // clearState is reset only on success. On failure it keeps its value and the
                    // error message is shown instead.
                    clearState.value = null
                }
                val errorState = errorHolder as MutableState
                val error = ResultHelper.getException(outcome)
                if (error != null) {
                    errorState.value = error.message
                }
                busyState!!.value = null
                return done
            }
            3 -> {
                val token = source as RequestToken?
                val pendingSet = errorHolder as PendingSet
                if (label != 0 && label != 1) {
                    Dispatcher.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                }
                // The inner try turns ordinary exceptions into a message in primaryState.
                // CancellationException is rethrown so that a cancelled post is not reported as a
                // failed one.
                try {
                    try {
                        if (label != 0) {
                            ResultChecks.throwOnFailure(result)
                        } else {
                            val apiClient = target as ApiClient?
                            val path = "/v1/posts/" + (receiver as String?) + "/quote"
                            val body = JsonPrimitive(input as String?)
                            val media = JsonArray(EmptyItems.INSTANCE)
                            // The request body is a JSON object: {"body": <text>, "media": []}.
                            val payload = JsonObject(MapUtils.mapOf(BodyEntry("body", body), BodyEntry("media", media)))
                            label = 1
                            if (ApiClient.request(apiClient, path, "POST", null, payload, true, null, this, 36) === suspended) {
                                return suspended
                            }
                        }
                        (onComplete as NoArgFunction).invoke()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        val message = e.message
                        // A fixed fallback message is used when the exception has no message.
                        primaryState!!.value = message
                            ?: "\u5f15\u7528\u6ca1\u6709\u53d1\u5e03\u6210\u529f\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002"
                    }
                } catch (e: Throwable) {
                    // On any throwable, including cancellation, the token is released and
                    // busyState is refreshed from pendingSet before rethrowing. This keeps the
                    // pending indicator from sticking.
                    pendingSet.release(token)
                    busyState!!.value = pendingSet.invoke()
                    throw e
                }
                // The same release happens on normal completion, so the token is released exactly
                // once per run.
                pendingSet.release(token)
                busyState!!.value = pendingSet.invoke()
                return done
            }
            4 -> {
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Dispatcher.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val flagState = primaryState
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        flagState!!.value = result as FlagState?
                        done
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    busyState!!.value = "mock"
                    val repository = source as FlagRepository
                    val id = target as String?
                    val flagState = input as MutableState
                    outcome = try {
                        receiver = null
                        // As in variant 2, the state is parked in primaryState so the resumed
                        // branch can store the response.
                        primaryState = flagState
                        label = 1
                        val response = repository.deleteFlag(id, this)
                        if (response === suspended) {
                            return suspended
                        }
                        flagState.value = response as FlagState?
                        done
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                val clearState = onComplete as MutableState
                if (outcome !is ResultFailure) {
                    clearState.value = null
                }
                val errorState = errorHolder as MutableState
                val error = ResultHelper.getException(outcome)
                if (error != null) {
                    errorState.value = error.message
                }
                busyState!!.value = null
                return done
            }
            else -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Dispatcher.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val pointerScope = receiver as PointerScope?
                    val scrollState = input as ScrollableState?
                    val floatState = onComplete as MutableFloatState?
                    val settings = errorHolder as GestureSettings?
                    val callback = source as OneArgFunction?
                    val scope = target as CoroutineScope?
                    val block = DragGestureBlock(floatState, pointerScope, settings, callback, scope, primaryState, busyState, null)
                    label = 1
                    // The drag runs as a MutatePriority.Default mutation of scrollState inside its
                    // own coroutine scope.
                    if (CoroutineScopes.coroutineScope(MutateLambda(MutatePriority.Default, scrollState, block, null, 10), this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
        }
    }
}
