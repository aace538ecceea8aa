/*
 * Six coroutine bodies share one suspend-lambda class, and variant chooses among them. Each
 * secondary constructor fixes a variant and packs its arguments into the generic fields in its own
 * order, so a field such as input or target means something different in each variant. create
 * unpacks the fields into the matching constructor to get a fresh instance, and invoke runs that
 * instance's invokeSuspend with Unit. invokeSuspend switches on label: 0 starts the work and sets
 * label to 1 before suspending, 1 handles the resumed result, and any other label is rejected.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The field names fit only some variants. Which value each field holds is fixed by the constructor
 * that chose the variant, as listed on each constructor below.
 */
class PostQuoteCoroutine private constructor(
    @JvmField val variant: Int,
    @JvmField var primaryState: MutableState<Any?>?,
    @JvmField val busyState: MutableState<Any?>?,
    @JvmField val input: Any?,
    @JvmField val onComplete: Any?,
    @JvmField var receiver: Any?,
    @JvmField val errorHolder: Any?,
    @JvmField val source: Any?,
    @JvmField val target: Any?,
    completion: Continuation<*>?
) : SuspendLambda(2, completion), TwoArgFunction {
    /**
     * Resume state for invokeSuspend. It is 0 on every instance that create builds.
     */
    @JvmField var label = 0

    /**
     * Variant 3, posting a quote. errorState goes to primaryState, statusState to busyState, body
     * to input, onPosted to onComplete, postId to receiver, pendingSet to errorHolder, token to
     * source and apiClient to target.
     */
    constructor(
        apiClient: ApiClient?,
        postId: String?,
        body: String?,
        onPosted: NoArgFunction?,
        pendingSet: RequestTracker?,
        token: RequestToken?,
        errorState: MutableState<Any?>?,
        statusState: MutableState<Any?>?,
        completion: Continuation<*>?
    ) : this(3, errorState, statusState, body, onPosted, postId, pendingSet, token, apiClient, completion)

    /**
     * Variant 1, creating an order. statusState goes to primaryState, flagState to busyState,
     * textState to input, errorState to onComplete, repository to errorHolder, post to source and
     * onOrdered to target. receiver starts null, and create fills it with the scope.
     */
    constructor(
        statusState: MutableState<Any?>?,
        repository: CommerceApi?,
        post: CheckoutQuote?,
        flagState: MutableState<Any?>?,
        textState: MutableState<Any?>?,
        onOrdered: OneArgFunction?,
        errorState: MutableState<Any?>?,
        completion: Continuation<*>?
    ) : this(1, statusState, flagState, textState, errorState, null, repository, post, onOrdered, completion)

    /**
     * Shared by variants 2 and 4, which each pass their own number. statusState goes to busyState,
     * resultState to input, clearState to onComplete, errorState to errorHolder, service to source
     * and id to target. primaryState starts null and is filled during invokeSuspend.
     */
    constructor(
        statusState: MutableState<Any?>?,
        service: Any?,
        id: String?,
        resultState: MutableState<Any?>?,
        clearState: MutableState<Any?>?,
        errorState: MutableState<Any?>?,
        completion: Continuation<*>?,
        variant: Int
    ) : this(variant, null, statusState, resultState, clearState, null, errorState, service, id, completion)

    /**
     * Variant 5, the drag gesture, handled by the else branches. firstState goes to primaryState,
     * secondState to busyState, scrollState to input, floatState to onComplete, settings to
     * errorHolder, callback to source and scope to target.
     */
    constructor(
        scrollState: ScrollableState?,
        floatState: MutableFloatState?,
        settings: GestureSettings?,
        callback: OneArgFunction?,
        scope: CoroutineScope?,
        firstState: MutableState<Any?>?,
        secondState: MutableState<Any?>?,
        completion: Continuation<*>?
    ) : this(5, firstState, secondState, scrollState, floatState, null, settings, callback, scope, completion)

    /**
     * Variant 0, loading questions. visibleState goes to primaryState, loadState to busyState,
     * firstState to input, secondState to onComplete, session to receiver, thirdState to
     * errorHolder, fourthState to source and apiClient to target.
     */
    constructor(
        session: SessionSnapshot?,
        visibleState: MutableState<Any?>?,
        loadState: MutableState<Any?>?,
        firstState: MutableState<Any?>?,
        secondState: MutableState<Any?>?,
        apiClient: ApiClient?,
        thirdState: MutableState<Any?>?,
        fourthState: MutableState<Any?>?,
        completion: Continuation<*>?
    ) : this(0, visibleState, loadState, firstState, secondState, session, thirdState, fourthState, apiClient, completion)

    /**
     * Builds a fresh instance from the same fields for each run. Variants 1, 2, 4 and the else
     * branch store value, the scope given to invoke, in receiver. Variants 0 and 3 keep receiver
     * for the session or the post id and ignore value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (variant) {
            0 -> {
                return PostQuoteCoroutine(
                    receiver as SessionSnapshot?,
                    primaryState,
                    busyState,
                    input as MutableState<Any?>?,
                    onComplete as MutableState<Any?>?,
                    target as ApiClient?,
                    errorHolder as MutableState<Any?>?,
                    source as MutableState<Any?>?,
                    completion
                )
            }
            1 -> {
                val coroutine = PostQuoteCoroutine(
                    primaryState,
                    errorHolder as CommerceApi?,
                    source as CheckoutQuote?,
                    busyState,
                    input as MutableState<Any?>?,
                    target as OneArgFunction?,
                    onComplete as MutableState<Any?>?,
                    completion
                )
                coroutine.receiver = value
                return coroutine
            }
            // Passing 2 explicitly keeps the shared constructor on this variant; variant 4 below
            // does the same with 4.
            2 -> {
                val coroutine = PostQuoteCoroutine(
                    busyState,
                    source as CommerceApi?,
                    target as String?,
                    input as MutableState<Any?>?,
                    onComplete as MutableState<Any?>?,
                    errorHolder as MutableState<Any?>?,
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
                errorHolder as RequestTracker?,
                source as RequestToken?,
                primaryState,
                busyState,
                completion
            )
            4 -> {
                val coroutine = PostQuoteCoroutine(
                    busyState,
                    source as EventsApi?,
                    target as String?,
                    input as MutableState<Any?>?,
                    onComplete as MutableState<Any?>?,
                    errorHolder as MutableState<Any?>?,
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
     * Each call goes through create, so every run starts at label 0 with its own fields. The else
     * branch casts the receiver to PointerScope; the others cast it to CoroutineScope.
     */
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val unit = UnitValue.INSTANCE
        when (variant) {
            0 -> return (create(receiver as CoroutineScope?, frameOf(continuation)) as PostQuoteCoroutine).invokeSuspend(unit)
            1 -> return (create(receiver as CoroutineScope?, frameOf(continuation)) as PostQuoteCoroutine).invokeSuspend(unit)
            2 -> return (create(receiver as CoroutineScope?, frameOf(continuation)) as PostQuoteCoroutine).invokeSuspend(unit)
            3 -> return (create(receiver as CoroutineScope?, frameOf(continuation)) as PostQuoteCoroutine).invokeSuspend(unit)
            4 -> return (create(receiver as CoroutineScope?, frameOf(continuation)) as PostQuoteCoroutine).invokeSuspend(unit)
            else -> return (create(receiver as PointerScope?, frameOf(continuation)) as PostQuoteCoroutine).invokeSuspend(unit)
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
                    // If the view is marked visible but the session is not signed in, it is hidden
                    // before loading starts.
                    if (visibleState!!.value as Boolean && !(receiver as SessionSnapshot).isSignedIn()) {
                        visibleState.value = false
                    }
                    label = 1
                    // label is set to 1 first, so a resume after suspension only rethrows a failed
                    // result and finishes, without loading again.
                    if ((suspend { loadQuestions(
                            busyState as MutableState<Boolean>,
                            input as MutableState<Boolean>,
                            onComplete as MutableState<String?>,
                            target as ApiClient,
                            visibleState as MutableState<Boolean>,
                            errorHolder as MutableState<String>,
                            source as MutableState<List<JsonObject>>,
                            false
                        ) }).startCoroutineUninterceptedOrReturn(this) === suspended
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
                    // throwOnFailure rethrows a failed result, which is caught here. Failures from
                    // both the direct path and the resumed path therefore arrive as FailureResult.
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        result as Order?
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Marks the order as in progress. The value is reset to null after either
                    // outcome.
                    statusState!!.value = "order"
                    val repository = errorHolder as CommerceApi
                    val post = source as CheckoutQuote
                    val textState = input as MutableState<Any?>
                    outcome = try {
                        val postId = post.id
                        // The flag and the text are read from their states when the call starts.
                        // The text must be non-null because of !!.
                        val flag = busyState!!.value as Boolean
                        val text = textState.value as String?
                        receiver = null
                        label = 1
                        val response = (suspend { repository.createOrder(postId, flag, text!!) }).startCoroutineUninterceptedOrReturn(this)
                        if (response === suspended) {
                            return suspended
                        }
                        response as Order?
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                val onOrdered = target as OneArgFunction
                // onOrdered runs only on success. A failure is held as FailureResult instead of
                // being thrown, so the error message and status reset below still run.
                if (outcome !is FailureResult) {
                    onOrdered.invoke((outcome as Order).orderNo)
                }
                val errorState = onComplete as MutableState<Any?>
                val error = (outcome as? FailureResult)?.exception
                if (error != null) {
                    // Only the exception's message is stored, and that message may itself be null.
                    errorState.value = error.message
                }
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
                    // On resume, the order state comes from primaryState, where the start path
                    // stored it before suspending, because locals do not survive the suspension.
                    val orderState = primaryState
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        orderState!!.value = result as Order?
                        done
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Marks the mock payment as in progress. busyState goes back to null after
                    // either outcome.
                    busyState!!.value = "mock"
                    val repository = source as CommerceApi
                    // orderId must be non-null when the call is made, because of the !! below.
                    val orderId = target as String?
                    val orderState = input as MutableState<Any?>
                    outcome = try {
                        receiver = null
                        primaryState = orderState
                        label = 1
                        val response = (suspend { repository.confirmMockPayment(orderId!!) }).startCoroutineUninterceptedOrReturn(this)
                        if (response === suspended) {
                            return suspended
                        }
                        orderState.value = response as Order?
                        done
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                val clearState = onComplete as MutableState<Any?>
                if (outcome !is FailureResult) {
                    // clearState is emptied only when the confirmation succeeded. A failure leaves
                    // it as it is and sets the error message instead.
                    clearState.value = null
                }
                val errorState = errorHolder as MutableState<Any?>
                val error = (outcome as? FailureResult)?.exception
                if (error != null) {
                    errorState.value = error.message
                }
                busyState!!.value = null
                return done
            }
            3 -> {
                // The token is finished once the run ends, whether it completes or throws.
                // busyState then shows pendingSet.current(). Returning while suspended skips both
                // steps until the resume.
                val token = source as RequestToken?
                val pendingSet = errorHolder as RequestTracker
                if (label != 0 && label != 1) {
                    Dispatcher.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    try {
                        if (label != 0) {
                            ResultChecks.throwOnFailure(result)
                        } else {
                            val apiClient = target as ApiClient?
                            val path = "/v1/posts/" + (receiver as String?) + "/quote"
                            val body = JsonPrimitive(input as String?)
                            val media = JsonArray(emptyList())
                            val payload = JsonObject(mapOf("body" to body, "media" to media))
                            label = 1
                            if ((suspend { apiClient!!.request(path, "POST", body = payload, requireTokens = true) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                                return suspended
                            }
                        }
                        (onComplete as NoArgFunction).invoke()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // Any other exception becomes error text in primaryState: its message, or
                        // the fixed fallback when the message is null. The coroutine then
                        // completes normally.
                        val message = e.message
                        primaryState!!.value = message
                            ?: "\u5f15\u7528\u6ca1\u6709\u53d1\u5e03\u6210\u529f\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002"
                    }
                } catch (e: Throwable) {
                    // Reached by cancellation or any other throwable that escapes. The token is
                    // finished and busyState updated before the throwable is rethrown.
                    pendingSet.finish(token!!)
                    busyState!!.value = pendingSet.current()
                    throw e
                }
                pendingSet.finish(token!!)
                busyState!!.value = pendingSet.current()
                return done
            }
            // Same flow as variant 2, but it confirms through EventsApi and stores an
            // EventRegistration in the result state.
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
                        flagState!!.value = result as EventRegistration?
                        done
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    busyState!!.value = "mock"
                    val repository = source as EventsApi
                    val id = target as String?
                    val flagState = input as MutableState<Any?>
                    outcome = try {
                        receiver = null
                        primaryState = flagState
                        label = 1
                        // id must be non-null at this call, because of !!.
                        val response = (suspend { repository.confirmMockPayment(id!!) }).startCoroutineUninterceptedOrReturn(this)
                        if (response === suspended) {
                            return suspended
                        }
                        flagState.value = response as EventRegistration?
                        done
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                val clearState = onComplete as MutableState<Any?>
                if (outcome !is FailureResult) {
                    // As in variant 2, the clear state is emptied only on success.
                    clearState.value = null
                }
                val errorState = errorHolder as MutableState<Any?>
                val error = (outcome as? FailureResult)?.exception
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
                    // The pointer scope comes from receiver, which create set from the value given
                    // to invoke.
                    val pointerScope = receiver as PointerScope?
                    val scrollState = input as ScrollableState?
                    val floatState = onComplete as MutableFloatState?
                    val settings = errorHolder as GestureSettings?
                    val callback = source as OneArgFunction?
                    val scope = target as CoroutineScope?
                    val block = DragGestureBlock(floatState, pointerScope, settings, callback, scope, primaryState, busyState, null)
                    // With label set to 1 before the call, a resume only rethrows a failure and
                    // returns Unit.
                    label = 1
                    if (CoroutineScopes.coroutineScope(MutateLambda(MutatePriority.Default, scrollState, block, null, 10), this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
        }
    }
}
