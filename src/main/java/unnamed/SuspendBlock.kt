/*
 * Runs one of fifteen coroutine bodies from a single suspend-lambda class, chosen by kind: kinds 0
 * to 13 are explicit, and any other value is rebuilt as kind 14. invoke casts its two arguments
 * and calls create, which copies the captured slots into a fresh instance that also holds the
 * receiver. It then starts that instance through invokeSuspend with Unit. invokeSuspend branches
 * on kind and then on label, which records where the body last suspended; the same five slots
 * carry captured inputs and the locals that must outlive a suspension. A body therefore has to
 * start at label 0 on a fresh instance from create, and any resumed label its branch does not
 * expect ends in Failures.illegalState.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.content.Context
import java.security.Signature
import java.util.concurrent.CancellationException

/**
 * Suspend block whose work is selected by [kind]; [label] is the resume point of its state machine
 * and [value], [first], [second], [third] and [fourth] hold its captured values and saved locals.
 */
class MergedSuspendLambda : SuspendLambdaBase, TwoArgFunction {
    /**
     * Resume point of the running body: 0 means not yet started, and each branch sets it just
     * before a call that may suspend, so the next invokeSuspend knows which step to continue from.
     * Values a branch does not expect lead to Failures.illegalState and a null result.
     */
    @JvmField
    var label = 0
    /**
     * Set once by a constructor; create keeps it for kinds 0 to 13 and turns any other value into
     * 14, so invoke, create and invokeSuspend take matching branches.
     */
    @JvmField
    val kind: Int
    /**
     * Holds the receiver passed to create for kinds 0, 5, 6, 7, 9, 12, 13 and 14, and a captured
     * input for kinds 1, 2, 3, 8 and 10. Kinds 4, 7, 9, 11 and 14 also keep a local here across a
     * suspension.
     */
    @JvmField
    var value: Any? = null
    /**
     * A captured input for most kinds; kinds 4, 9, 10, 11 and 14 also store a local here across a
     * suspension (iterator, observer registration, mutex, reader or ref).
     */
    @JvmField
    var first: Any? = null
    /**
     * Besides captured inputs, kind 4 keeps the receiver and then the output list here, kind 10
     * the locked transition, and kind 11 the change channel.
     */
    @JvmField
    var second: Any? = null
    /**
     * Only kind 11 rewrites it after construction, storing its collector on each save; the other
     * kinds read it as a captured input.
     */
    @JvmField
    var third: Any? = null
    /**
     * Never reassigned after construction, so it only ever carries a captured input.
     */
    @JvmField
    val fourth: Any?

    constructor(o1: Any?, o2: Any?, o3: Any?, o4: Any?, o5: Any?, q1: ContinuationHandle?, i1: Int) : super(2, q1) {
        kind = i1
        value = o1
        first = o2
        second = o3
        third = o4
        fourth = o5
    }

    /**
     * Kind 4 form: create stores the receiver in second afterwards, while value and first start
     * empty for the iteration state.
     */
    constructor(list: List<*>?, list1: ArrayList<*>?, q1: ContinuationHandle?) : super(2, q1) {
        kind = 4
        third = list
        fourth = list1
    }

    /**
     * Four-capture form used for kinds 0, 5, 6, 7, 12 and 13; value stays null until create stores
     * the receiver there.
     */
    constructor(o1: Any?, o2: Any?, o3: Any?, o4: Any?, q1: ContinuationHandle?, i1: Int) : super(2, q1) {
        kind = i1
        first = o1
        second = o2
        third = o3
        fourth = o4
    }

    /**
     * Kind 10 form: the target state goes in value, leaving first and second free for the mutex
     * and the transition saved while the lock is awaited.
     */
    constructor(q1: SeekableTransition?, o: Any?, d: TransitionRef?, q2: ContinuationHandle?) : super(2, q2) {
        kind = 10
        third = q1
        value = o
        fourth = d
    }

    /**
     * Three-capture form used for kinds 9 and 14; value and first stay free, and create puts the
     * receiver in value.
     */
    constructor(io: Any?, list: Any?, list1: Any?, q1: ContinuationHandle?, i1: Int) : super(
        2,
        q1
    ) {
        kind = i1
        second = io
        third = list
        fourth = list1
    }

    /**
     * Kind 11 form: only the block is captured, and the receiver lands in third.
     */
    constructor(`object`: BlockFunction?, q1: ContinuationHandle?) : super(2, q1) {
        kind = 11
        fourth = `object`
    }

    /**
     * Each branch casts the first argument to the receiver type its kind expects and the second to
     * the continuation. It then builds a fresh instance through create and starts it at label 0
     * with Unit.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val a = Unit
        when (kind) {
            0 -> {
                (create(o1 as ContinuationHandle?, o as CoroutineScopeHolder?) as MergedSuspendLambda).invokeSuspend(a)
                return suspended
            }

            1, 2, 3, 6, 8, 9, 10, 12, 13 -> return (create(
                o1 as ContinuationHandle?,
                o as CoroutineScopeHolder?
            ) as MergedSuspendLambda).invokeSuspend(a)

            // Kind 4 takes the receiver uncast; create keeps it as the value returned once the
            // list is exhausted.
            4 -> return (create(o1 as ContinuationHandle?, o) as MergedSuspendLambda).invokeSuspend(a)
            5 -> return (create(o1 as ContinuationHandle?, o as ProducerHandle?) as MergedSuspendLambda).invokeSuspend(a)
            7 -> return (create(o1 as ContinuationHandle?, o as EmitTarget?) as MergedSuspendLambda).invokeSuspend(a)
            11 -> {
                (create(o1 as ContinuationHandle?, o as EmitTarget?) as MergedSuspendLambda).invokeSuspend(a)
                return suspended
            }

            else -> return (create(o1 as ContinuationHandle?, o as ScrollStepScope?) as MergedSuspendLambda).invokeSuspend(a)
        }
    }

    /**
     * Builds the instance that actually runs by copying the captured slots into a new object, so
     * this one stays unchanged and can serve any number of invocations. The receiver m1 is stored
     * in value for most kinds, in second for kind 4 and in third for kind 11; kinds 1, 2, 3, 8 and
     * 10 drop it.
     */
    override fun create(q1: ContinuationHandle?, m1: Any?): ContinuationHandle {
        when (kind) {
            0 -> {
                val o = MergedSuspendLambda(
                    first as TextInputSessionHost?,
                    second as kotlin.jvm.functions.Function1<Any?, Any?>?,
                    third as ActiveSessionHolder?,
                    fourth as SessionCallback?,
                    q1,
                    0
                )
                o.value = m1
                return o
            }

            // Kinds 1, 2, 3 and 8 copy all five captured slots and discard the receiver.
            1 -> return MergedSuspendLambda(
                value as AgentController?,
                first as SkillEntry?,
                second as Signature?,
                third as String?,
                fourth as String?,
                q1,
                1
            )

            2 -> return MergedSuspendLambda(
                value as TextFieldStateHolder?,
                first as MutableValueHolder?,
                second as InputServiceRef?,
                third as EditValueRef?,
                fourth as ImeConfig?,
                q1,
                2
            )

            3 -> return MergedSuspendLambda(
                value as BringIntoViewRequester?,
                first as TextFieldValueRef?,
                second as TextFieldStateHolder?,
                third as LayoutResultHolder?,
                fourth as OffsetMapping?,
                q1,
                3
            )

            4 -> {
                val o = MergedSuspendLambda(third as List<*>?, fourth as ArrayList<*>?, q1)
                o.second = m1
                return o
            }

            5 -> {
                val o = MergedSuspendLambda(
                    first as LifecycleRegistryRef?,
                    second as LifecycleStage?,
                    third as kotlin.coroutines.CoroutineContext?,
                    fourth as kotlinx.coroutines.flow.Flow<*>?,
                    q1,
                    5
                )
                o.value = m1
                return o
            }

            6 -> {
                val o = MergedSuspendLambda(
                    first as AgentController?,
                    second as ActivityContextHolder?,
                    third as Context?,
                    fourth as MutableValueHolder?,
                    q1,
                    6
                )
                o.value = m1
                return o
            }

            7 -> {
                val o = MergedSuspendLambda(
                    first as NavigationState?,
                    second as MutableValueHolder?,
                    third as MutableFloatHolder?,
                    fourth as MutableValueHolder?,
                    q1,
                    7
                )
                o.value = m1
                return o
            }

            8 -> return MergedSuspendLambda(
                value as InputNode?,
                first as DragConfig?,
                second as GestureState?,
                third as GestureCallbacks?,
                fourth as InteractionSource?,
                q1,
                8
            )

            9 -> {
                val o = MergedSuspendLambda(second as RecomposerCore?, third as RecomposeBlock?, fourth as FrameClockRef?, q1, 9)
                o.value = m1
                return o
            }

            10 -> {
                val o = MergedSuspendLambda(third as SeekableTransition?, value, fourth as TransitionRef?, q1)
                return o
            }

            11 -> {
                val o = MergedSuspendLambda(fourth as BlockFunction?, q1)
                // For kind 11 the receiver is the flow collector that collectAndDispose emits to.
                o.third = m1
                return o
            }

            12 -> {
                val o = MergedSuspendLambda(
                    first as IpcClient?,
                    second as TapHandlers?,
                    third as PressCallbacks?,
                    fourth as PressGestureTracker?,
                    q1,
                    12
                )
                o.value = m1
                return o
            }

            13 -> {
                val o = MergedSuspendLambda(
                    first as IpcClient?,
                    second as kotlin.jvm.functions.Function1<Any?, Any?>?,
                    third as kotlin.jvm.functions.Function3<*, *, *, *>?,
                    fourth as kotlin.jvm.functions.Function1<Any?, Any?>?,
                    q1,
                    13
                )
                o.value = m1
                return o
            }
        }
        // Reached for kind 14 and for any kind not listed above, producing a kind 14 scroll body.
        val o = MergedSuspendLambda(second as ScrollDispatcher?, third as ScrollLogic?, fourth as ValueRef?, q1, 14)
        o.value = m1
        return o
    }

    /**
     * Each branch reads label: 0 starts the body, and any other value resumes it with o as the
     * result of the call that suspended. ResultChecks.throwOnFailure(o) is called before a step
     * uses o, so a failed result is rethrown instead of consumed.
     */
    override fun invokeSuspend(o: Any?): Any? {
        when (kind) {
            // Kind 0 builds an input tracker and a session on the host view, may launch a
            // SessionTask when InputFlags.enabled, and hands the session to the optional callback.
            // It then publishes the session in activeSession and runs it. The body never returns
            // normally: resuming at label 1 ends in an exception, either the carried failure or
            // UnreachableException, and both throwing paths clear activeSession before rethrowing.
            0 -> {
                val p = third as ActiveSessionHolder
                val n = first as TextInputSessionHost
                val suspended = COROUTINE_SUSPENDED
                val l = label
                val e: Throwable = if (l != 0) {
                    if (l != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(o)
                        throw UnreachableException(0)
                    } catch (e1: Throwable) {
                        e1
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val m1 = value as CoroutineScopeHolder?
                    val ph = InputTracker(n.view)
                    val vr = TextInputSession(n.view, SessionCallbackAdapter(fourth as SessionCallback?), ph)
                    if (InputFlags.enabled) {
                        CoroutineLaunch.launch(m1, null, null, SessionTask(p, ph, null, 2), 3)
                    }
                    val o2 = second as kotlin.jvm.functions.Function1<Any?, Any?>?
                    if (o2 != null) {
                        o2.invoke(vr)
                    }
                    // Published before runSession so the holder exposes the session while it runs;
                    // the catch below also covers a synchronous throw from runSession.
                    p.activeSession = vr
                    try {
                        label = 1
                        n.runSession(vr, this)
                        return suspended
                    } catch (e1: Throwable) {
                        e1
                    }
                }
                // Cleared so the holder does not keep pointing at a session that has ended.
                p.activeSession = null
                throw e
            }

            // Kind 1 uninstalls a skill in three suspending steps. First comes installer.uninstall
            // (label 1), then applying the result and calling refreshSkill (label 2), and finally
            // emitting a toast event with a fixed message (label 3). The nested label checks below
            // jump straight to the step after the one that suspended.
            1 -> {
                val q = fourth as String?
                val p = third as String?
                val m1 = value as AgentController
                // The UI state flow whose pendingSkillId is cleared when the body ends, whether it
                // succeeds, reports an error or throws.
                val c = m1.uiState as AtomicStateFlow
                val suspended = COROUTINE_SUSPENDED
                val l = label
                if (l == 0) {
                    ResultChecks.throwOnFailure(o)
                } else if (l != 1 && l != 2 && l != 3) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    try {
                        if (l != 3) {
                            if (l != 2) {
                                val o2: Any?
                                if (l == 0) {
                                    val l1 = m1.services.skillInstaller
                                    val b = (first as SkillEntry).descriptor
                                    val o3 = second as Signature?
                                    label = 1
                                    o2 = l1.uninstall(b, o3, this)
                                    if (o2 === suspended) {
                                        return suspended
                                    }
                                } else {
                                    ResultChecks.throwOnFailure(o)
                                    o2 = o
                                }
                                // Applies the uninstall details to the controller's state for
                                // skill p before the refresh.
                                AgentController.applyUninstallResult(m1, p, (o2 as UninstallResult).details)
                                label = 2
                                if (m1.refreshSkill(p, this) === suspended) {
                                    return suspended
                                }
                            } else {
                                ResultChecks.throwOnFailure(o)
                            }
                            val d = m1._events
                            val gj1 = ToastEvent("\u6280\u80fd\u5df2\u5378\u8f7d")
                            label = 3
                            if (d.emit(gj1, this) === suspended) {
                                return suspended
                            }
                        } else {
                            ResultChecks.throwOnFailure(o)
                        }
                    } catch (e1: CancellationException) {
                        throw e1
                    } catch (e2: Throwable) {
                        // Any other failure is reported for skill p with its message, or with a
                        // fixed fallback text when the message is null, and the body then finishes
                        // normally.
                        val message = e2.message
                        AgentController.reportError(m1, p, message ?: "\u5378\u8f7d\u6280\u80fd\u5931\u8d25")
                    }
                } catch (e: Throwable) {
                    clearPendingSkill(c, q)
                    throw e
                }
                clearPendingSkill(c, q)
                return Unit
            }

            // Kind 2 turns reads of the MutableValueHolder into a snapshot flow and collects it
            // into a SessionCollector until collection ends. The state holder is released both on
            // normal completion and on a throw.
            2 -> {
                val m1 = value as TextFieldStateHolder?
                val suspended = COROUTINE_SUSPENDED
                val l = label
                if (l != 0) {
                    if (l != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                }
                try {
                    if (l != 0) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        val n = first as MutableValueHolder?
                        val wf1 = SnapshotFlows.fromSnapshot(StateReaderLambda(n, 7))
                        val y = SessionCollector(
                            m1,
                            second as InputServiceRef?,
                            third as EditValueRef?,
                            fourth as ImeConfig?,
                            1
                        )
                        label = 1
                        if (wf1.collect(y, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    CoreUtils.release(m1)
                    throw e
                }
                CoreUtils.release(m1)
                return Unit
            }

            // Kind 3 scrolls the cursor into view: it maps the selection end into transformed
            // text, takes the bounding box of that character and passes it to bringIntoView.
            3 -> {
                val a = Unit
                val suspended = COROUTINE_SUSPENDED
                val l = label
                if (l != 0) {
                    if (l != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val m1 = value as BringIntoViewRequester
                    val n = first as TextFieldValueRef
                    val a1 = (second as TextFieldStateHolder).measureParams
                    val a2 = (third as LayoutResultHolder).layoutResult
                    val q = fourth as OffsetMapping
                    // Set before measuring, so a suspension in bringIntoView resumes at the label
                    // 1 branch, which only checks the result.
                    label = 1
                    // With plain text of length 5, a mapped offset of 3 uses the box of character
                    // 3. An offset of 5 is past the end, so r drops to 4 and the last character's
                    // box is used. On empty text r is 0, and the default box below is used.
                    var r = q.originalToTransformed(TextRanges.end(n.selection))
                    val ex: BoundsRect
                    if (r < a2.layoutInput.text.plainText.length) {
                        ex = a2.boundingBox(r)
                    } else if (r != 0) {
                        r--
                        ex = a2.boundingBox(r)
                    } else {
                        // no character to measure: a 1px wide box with the default line height
                        val a3 = TextSizing.computeDefaultSize(
                            a1.style as TextStyleSpec,
                            a1.density as DensitySpec,
                            a1.fontResolver as FontResolver
                        )
                        // The low 32 bits of the packed default size become the height as an
                        // integer value, not as float bits.
                        ex = BoundsRect(0.0f, 0.0f, 1.0f, (a3 and 0xffffffffL).toInt().toFloat())
                    }
                    val o2 = m1.bringIntoView(ex, this)
                    // Any non-suspended result collapses to Unit, so only the suspension marker
                    // escapes early.
                    if ((if (o2 !== suspended) a else o2) === suspended) {
                        return suspended
                    }
                }
                return a
            }

            // Kind 4 walks the third list with an iterator. While suspended, it keeps the iterator
            // in first, the output list in second and the pending result in value.
            4 -> {
                val l = label
                val o2: MutableList<Any?>
                val n: Iterator<*>
                val o3: Any?
                if (l != 0) {
                    if (l != 1) {
                        if (l != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Label 2 restores the iterator and output list and takes the resumed
                        // value as the result to return if no elements remain.
                        n = first as Iterator<*>
                        @Suppress("UNCHECKED_CAST")
                        o2 = second as MutableList<Any?>
                        ResultChecks.throwOnFailure(o)
                        o3 = o
                    } else {
                        o3 = value
                        n = first as Iterator<*>
                        @Suppress("UNCHECKED_CAST")
                        o2 = second as MutableList<Any?>
                        ResultChecks.throwOnFailure(o)
                        if (o as Boolean) {
                            o2.add(ListEntry(1, null))
                            second = o2
                            first = n
                            value = null
                            label = 2
                            throw NullPointerException()
                        }
                    }
                } else {
                    // At start, the receiver saved in second by create is the result, and the
                    // fourth list becomes the output list.
                    ResultChecks.throwOnFailure(o)
                    o3 = second
                    val p: Iterable<*> = third as List<*>
                    @Suppress("UNCHECKED_CAST")
                    o2 = fourth as ArrayList<Any?>
                    n = p.iterator()
                }
                // An exhausted iterator returns o3 at once; for an empty list that is the receiver
                // itself.
                if (!n.hasNext()) {
                    return o3
                }
                if (n.next() == null) {
                    second = o2
                    first = n
                    value = o3
                    label = 1
                    throw NullPointerException()
                }
                CollectionsHelper.failUnexpected()
                return null
            }

            // Kind 5 builds a LaunchedBlock from the captured context, flow and producer receiver.
            // It then runs RepeatBlock for the given lifecycle stage in a child scope until that
            // scope completes.
            5 -> {
                val a = Unit
                val suspended = COROUTINE_SUSPENDED
                val l = label
                if (l != 0) {
                    if (l != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val m1 = value as ProducerHandle?
                    val n = first as LifecycleRegistryRef
                    val o2 = second as LifecycleStage
                    val m2 = LaunchedBlock(third as kotlin.coroutines.CoroutineContext?, fourth as kotlinx.coroutines.flow.Flow<*>?, m1, null, 20)
                    label = 1
                    // INITIALIZED is reported through Failures.illegalArgument instead of starting
                    // anything.
                    if (o2 === LifecycleStage.INITIALIZED) {
                        Failures.illegalArgument("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
                        return null
                    }
                    // A lifecycle that is already DESTROYED finishes at once with Unit and runs
                    // nothing.
                    val o3: Any? = if (n.currentState === LifecycleStage.DESTROYED) {
                        a
                    } else {
                        val started = ScopeBuilders.runScoped(RepeatBlock(n, o2, m2, null, 18), this)
                        if (started !== suspended) a else started
                    }
                    if (o3 === suspended) {
                        return suspended
                    }
                }
                return a
            }

            // Kind 6 passes the controller's events to FlowOperators.collectLatest with an
            // AuthCommandCoroutine built from the activity holder, the context, the receiver scope
            // and the value holder.
            6 -> {
                val m1 = value as CoroutineScopeHolder?
                val suspended = COROUTINE_SUSPENDED
                val l = label
                if (l != 0) {
                    if (l != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val n = (first as AgentController).events
                    val px1 = AuthCommandCoroutine(
                        second as ActivityContextHolder?,
                        third as Context?,
                        m1,
                        fourth as MutableValueHolder?,
                        null,
                        3
                    )
                    // The receiver is already captured by the coroutine object, so the slot is
                    // cleared before suspending.
                    value = null
                    label = 1
                    if (FlowOperators.collectLatest(n, px1, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Kind 7 handles a back gesture on the back stack held in the second holder. With
            // fewer than two entries it emits BackSignal.NONE and stops. Otherwise it resets
            // progress to 0, marks the last two entries as in transition, emits a
            // ProgressCollector and pops the last entry. The fourth holder is set to false on
            // every path after that emit starts.
            7 -> {
                val p = third as MutableFloatHolder
                val a = Unit
                val q = fourth as MutableValueHolder
                val n = first as NavigationState
                val o2: MutableValueHolder = second as MutableValueHolder
                val suspended = COROUTINE_SUSPENDED
                val l = label
                val l1: BackStackEntry
                if (l == 0) {
                    ResultChecks.throwOnFailure(o)
                    val m1 = value as EmitTarget
                    if ((o2.value as List<*>).size < 2) {
                        val g = BackSignal.NONE
                        label = 1
                        // A non-suspending emit ends the body with Unit at once; otherwise label 1
                        // only checks the result on resume.
                        if (m1.emit(g, this) !== suspended) {
                            return a
                        }
                        return suspended
                    }
                    p.setFloatValue(0.0f)
                    // With stack [A, B, C], l1 is C and both C and B are marked; C is kept in
                    // value across the label 2 suspension and later popped.
                    l1 = ListUtils.last(o2.value as List<*>) as BackStackEntry
                    n.markInTransition(l1)
                    n.markInTransition((o2.value as List<*>).get((o2.value as List<*>).size - 2) as BackStackEntry)
                    try {
                        val m2 = ProgressCollector(5, q, p)
                        value = l1
                        label = 2
                        if (m1.emit(m2, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        q.value = false
                        throw e
                    }
                } else {
                    if (l == 1) {
                        ResultChecks.throwOnFailure(o)
                        return a
                    }
                    if (l != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    l1 = value as BackStackEntry
                    try {
                        ResultChecks.throwOnFailure(o)
                    } catch (e: Throwable) {
                        q.value = false
                        throw e
                    }
                }
                try {
                    n.pop(l1, false)
                } catch (e: Throwable) {
                    q.value = false
                    throw e
                }
                q.value = false
                return a
            }

            // Kind 8 runs a DragSession on the input node using the configured orientation and
            // returns its result directly; the last argument is true when an InteractionSource was
            // captured.
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                val l = label
                val o2: Any?
                if (l != 0) {
                    if (l == 1) {
                        ResultChecks.throwOnFailure(o)
                        o2 = o
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        o2 = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val m1 = value as InputNode?
                    val gw = DragSession(
                        m1,
                        (first as DragConfig).settings.orientation,
                        0,
                        m1,
                        second as GestureState?,
                        third as GestureCallbacks?,
                        (fourth as InteractionSource?) != null
                    )
                    label = 1
                    val o3 = gw.run(this)
                    o2 = if (o3 === suspended) suspended else o3
                }
                return o2
            }

            // Kind 9 runs a recomposer. Under stateLock it claims runnerJob for the current job.
            // It then registers an apply observer, adds the recomposer to the shared running set,
            // detaches observer handles found in known compositions and runs the recompose block
            // in a child scope. finishRun undoes the claim and the registrations on every exit
            // after the set is joined.
            9 -> {
                val suspended = COROUTINE_SUSPENDED
                val l = label
                val sk: JobHandle
                val t: ObserverRegistration
                if (l == 0) {
                    ResultChecks.throwOnFailure(o)
                    sk = CoroutineUtils.requireJob((value as CoroutineScopeHolder).scopeContext())
                    val o2 = second as RecomposerCore
                    // Checks run in order: a recorded close cause is rethrown, a phase comparing
                    // at or below ShuttingDown is rejected, and a second runner is rejected while
                    // runnerJob is set.
                    synchronized(o2.stateLock) {
                        val e1 = o2.closeCause
                        if (e1 != null) {
                            throw e1
                        }
                        if ((o2.stateFlow.value as RecomposerPhase).compareTo(RecomposerPhase.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (o2.runnerJob != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        o2.runnerJob = sk
                        if (o2.deriveStateLocked() != null) {
                            ComposeErrors.fail("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    val o3 = second as RecomposerCore
                    val w1 = ObserverLambda(24, o3)
                    // Advances the global snapshot, then replaces the applyObservers list under
                    // SnapshotGlobals.lock with one that also holds w1.
                    SnapshotGlobals.advanceGlobalSnapshot(SnapshotGlobals.NO_OP)
                    synchronized(SnapshotGlobals.lock) {
                        SnapshotGlobals.applyObservers = ListUtils.plus(SnapshotGlobals.applyObservers, w1)
                    }
                    t = ObserverRegistration(w1)
                    val y = (second as RecomposerCore).recomposerInfo
                    // add this recomposer to the shared set of running recomposers
                    do {
                        val z1 = RecomposerCore.runningRecomposers
                        val current = z1.value as LinkedSetSnapshot
                        val k2 = Sentinel.NONE
                        val i = current.links
                        val bj: LinkedSetSnapshot
                        if (i.containsKey(y)) {
                            bj = current
                        } else if (current.isEmpty()) {
                            val ti = i.withEntry(y, Links(k2, k2))
                            bj = LinkedSetSnapshot(y, y, ti)
                        } else {
                            val h = current.lastElement
                            val rt = i.get(h) as Links
                            val ti = i.withEntry(h, Links(rt.previous, y)).withEntry(y, Links(h, k2))
                            bj = LinkedSetSnapshot(current.firstElement, y, ti)
                        }
                    } while (current !== bj && !z1.compareAndSet(current, bj))
                    try {
                        val o6 = second as RecomposerCore
                        // The composition list is copied under the lock and walked after the lock
                        // is released.
                        val list = synchronized(o6.stateLock) {
                            o6.knownCompositionsLocked()
                        }
                        val size = list.size
                        for (i in 0 until size) {
                            // Each record that is a CompositionObserverHandle with a non-null
                            // composition is detached from it.
                            for (o7 in (list.get(i) as CompositionImpl).slotTable.records) {
                                val rw: CompositionObserverHandle?
                                if (o7 is CompositionObserverHandle) {
                                    rw = o7
                                } else {
                                    rw = null
                                }
                                if (rw != null) {
                                    val a = rw.composition
                                    if (a != null) {
                                        a.detachHandle(rw, null)
                                    }
                                }
                            }
                        }
                        val m1 = LaunchedBlock(third as RecomposeBlock?, fourth as FrameClockRef?, null, 28)
                        // The job and observer registration are saved so that resuming at label 1
                        // can still call finishRun.
                        value = sk
                        first = t
                        label = 1
                        val o5 = ScopeBuilders.runScoped(m1, this)
                        if (o5 === suspended) {
                            return suspended
                        }
                    } catch (e1: Throwable) {
                        finishRun(t, sk)
                        throw e1
                    }
                } else {
                    if (l != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    t = first as ObserverRegistration
                    sk = value as JobHandle
                    try {
                        ResultChecks.throwOnFailure(o)
                    } catch (e1: Throwable) {
                        finishRun(t, sk)
                        throw e1
                    }
                }
                finishRun(t, sk)
                return Unit
            }

            // Kind 10 moves a seekable transition to the target in value. It updates the target if
            // it changed and reads composedState under the mutex. When the target is not yet
            // composed, it waits for a frame and then for composition. It then sets up a seek
            // animation, animates to the target, settles the initial state and waits until idle.
            // resumeAt lets a resume at labels 2 to 4 skip the steps already done.
            10 -> {
                val t = SeekableTransition.TARGET_VECTOR
                val a = Unit
                var s = SeekableTransition.ZERO_VELOCITY
                val q = fourth as TransitionRef
                val m1 = value
                val p = third as SeekableTransition
                val suspended = COROUTINE_SUSPENDED
                val l = label
                // 2: wait for composition next, 3: start the seek animation next, 4: finish the snap next
                val resumeAt: Int
                if (l == 0 || l == 1) {
                    val n: MutexLock
                    val o2: SeekableTransition
                    if (l == 1) {
                        o2 = second as SeekableTransition
                        n = first as MutexLock
                        ResultChecks.throwOnFailure(o)
                    } else {
                        ResultChecks.throwOnFailure(o)
                        val current = p.targetStateHolder.value
                        // A new target ends running animations and resets the fraction and play
                        // time, with the old target becoming the initial state.
                        if (m1!! != current) {
                            SeekableTransition.endAllAnimations(p)
                            p.setFraction(0.0f)
                            q.updateTarget(m1)
                            q.setPlayTimeNanos(0L)
                            p.setInitialState(current)
                            p.targetStateHolder.value = m1
                        }
                        n = p.mutex
                        first = n
                        second = p
                        label = 1
                        if (n.lock(null, this) === suspended) {
                            return suspended
                        }
                        o2 = p
                    }
                    // The mutex is unlocked in finally, so a throw while reading composedState
                    // does not leave it held.
                    val d = try {
                        o2.composedState
                    } finally {
                        n.unlock(null)
                    }
                    if (m1!! == d) {
                        resumeAt = 3
                    } else {
                        first = null
                        second = null
                        label = 2
                        val o3: Any?
                        if (p.lastFrameNanos == Long.MIN_VALUE) {
                            val p1 = p.frameCallback
                            val frame = FrameClocks.of(currentContext()).withFrameNanos(p1, this)
                            o3 = if (frame !== suspended) a else frame
                        } else {
                            val frame = p.awaitNextFrame(this)
                            o3 = if (frame !== suspended) a else frame
                        }
                        if (o3 === suspended) {
                            return suspended
                        }
                        resumeAt = 2
                    }
                } else if (l == 2 || l == 3 || l == 4) {
                    ResultChecks.throwOnFailure(o)
                    resumeAt = l
                } else if (l == 5) {
                    ResultChecks.throwOnFailure(o)
                    return a
                } else {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Steps cascade: a smaller resumeAt also runs every later step, so a run at 2
                // waits for composition, then animates, then settles.
                if (resumeAt <= 2) {
                    label = 3
                    if (SeekableTransition.waitForComposition(p, this) === suspended) {
                        return suspended
                    }
                }
                if (resumeAt <= 3) {
                    val c = p.currentStateHolder
                    val i = p.fractionHolder
                    // If the current state already equals the target, the body ends without
                    // animating or settling.
                    if (CoreUtils.areEqual(c.value, m1)) {
                        return a
                    }
                    if (i.getFloatValue() < 1.0f) {
                        val o2 = p.seekAnimation
                        // A seek animation is built or rebuilt when none exists or the existing
                        // one has a spec; one with a null spec is left as it is.
                        if (o2 == null || !CoreUtils.areEqual(null, o2.animationSpec)) {
                            val b: VectorizedSpec?
                            if (o2 != null) {
                                b = o2.animationSpec
                            } else {
                                b = null
                            }
                            if (b != null) {
                                val a1 = o2!!.startTimeNanos
                                val e = o2.initialValue
                                val f = o2.initialVelocity
                                // When a spec exists, the initial velocity comes from that spec at
                                // the previous animation's start time.
                                s = b.velocityAt(a1, e, t, f ?: s) as VelocityVector
                            } else if (o2 != null && o2.startTimeNanos != 0L) {
                                val g = o2.durationNanos
                                val f = (if (g == Long.MIN_VALUE) p.totalDurationNanos else g) / 1E09f
                                if (!(f <= 0.0f)) {
                                    s = VelocityVector(1.0f / f)
                                }
                            }
                            val seek = o2 ?: SeekAnimation()
                            val e = seek.initialValue
                            seek.animationSpec = null
                            seek.isComplete = false
                            seek.currentFraction = i.getFloatValue()
                            e.set(0, i.getFloatValue())
                            val l1 = p.totalDurationNanos
                            seek.durationNanos = l1
                            seek.startTimeNanos = 0L
                            seek.initialVelocity = s
                            // The remaining time scales the total by the unfinished fraction: at
                            // fraction 0.25 with a total of 400000000 ns, it is 300000000 ns.
                            seek.remainingNanos = MathUtils.roundToLong((1.0 - i.getFloatValue()) * l1)
                            p.seekAnimation = seek
                        }
                    }
                    first = null
                    second = null
                    label = 4
                    if (SeekableTransition.animateToTarget(p, this) === suspended) {
                        return suspended
                    }
                }
                // After animating, the target becomes the initial state and the fraction resets
                // before the ref is told the transition ended; label 5 then only waits for
                // awaitIdle.
                p.setInitialState(m1)
                p.setFraction(0.0f)
                q.onTransitionEnd()
                label = 5
                if (SeekableTransition.awaitIdle(p, this) !== suspended) {
                    return a
                }
                return suspended
            }

            11 -> return collectAndDispose(o)
            // Kind 12 runs a gesture loop on the IpcClient in first, whose block calls
            // awaitTapAndPress with the receiver scope and the captured handlers, callbacks and
            // tracker.
            12 -> {
                val suspended = COROUTINE_SUSPENDED
                val l = label
                if (l != 0) {
                    if (l != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val m1 = value as CoroutineScopeHolder?
                    val n = first as IpcClient
                    val gestureBlock: suspend androidx.compose.ui.input.pointer.AwaitPointerEventScope.() -> kotlin.Unit = {
                        awaitTapAndPress(
                            m1!!,
                            second as TapHandlers,
                            third as PressCallbacks,
                            fourth as PressGestureTracker
                        )
                    }
                    label = 1
                    if (GestureLoops.runGestureLoop(n, gestureBlock, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            13 -> return launchAndAwait(o)
            else -> {
                val p = third as ScrollLogic
                val q = fourth as ValueRef
                val o2 = second as ScrollDispatcher
                val suspended = COROUTINE_SUSPENDED
                val l = label
                var o3: Any?
                var n: ValueRef
                val m1: ScrollStepScope
                if (l != 0) {
                    if (l != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    n = first as ValueRef
                    m1 = value as ScrollStepScope
                    ResultChecks.throwOnFailure(o)
                    o3 = o
                } else {
                    ResultChecks.throwOnFailure(o)
                    m1 = value as ScrollStepScope
                    // The first event is applied before any velocity samples are recorded; samples
                    // are added only for events handled in the loop below.
                    val j = p.reverseIfNeeded(p.singleAxisValue((q.element as ScrollEvent).delta))
                    val a = o2.logic
                    a.consumeDelta(a.singleAxisValue(m1.scrollBy(1, a.applyDelta(a.toOffset(j)))))
                    if ((q.element as ScrollEvent).isFinal) {
                        return Unit
                    }
                    val f = o2.events
                    // The scope and ref are saved, so a resume at label 1 stores the received
                    // event and enters the loop.
                    value = m1
                    first = q
                    label = 1
                    o3 = ScopeBuilders.runScoped(ReceiveBlock(f, null, 2), this)
                    if (o3 === suspended) {
                        return suspended
                    }
                    n = q
                }
                // The loop runs while the receive completes without suspending; once it suspends,
                // the body returns the marker, and the next resume re-enters here.
                while (true) {
                    n.element = o3
                    val g = q.element as ScrollEvent
                    val e = o2.velocityTracker
                    val b = g.timeMillis
                    val a = g.delta
                    // the packed delta holds x in the high and y in the low 32 bits
                    (e.xTracker as VelocityTracker).addSample(Float.fromBits((a shr 32).toInt()), b)
                    (e.yTracker as VelocityTracker).addSample(Float.fromBits((a and 0xffffffffL).toInt()), b)
                    // An event that is already queued is sampled too and merged into the current
                    // one, so one scrollBy covers both.
                    val jz = ScrollDispatcher.pollNext(o2.events)
                    if (jz != null) {
                        val e1 = o2.velocityTracker
                        val b1 = jz.timeMillis
                        val a1 = jz.delta
                        (e1.xTracker as VelocityTracker).addSample(Float.fromBits((a1 shr 32).toInt()), b1)
                        (e1.yTracker as VelocityTracker).addSample(Float.fromBits((a1 and 0xffffffffL).toInt()), b1)
                        q.element = (q.element as ScrollEvent).merge(jz)
                    }
                    val j = p.reverseIfNeeded(p.singleAxisValue((q.element as ScrollEvent).delta))
                    val a1 = o2.logic
                    a1.consumeDelta(a1.singleAxisValue(m1.scrollBy(1, a1.applyDelta(a1.toOffset(j)))))
                    if ((q.element as ScrollEvent).isFinal) {
                        return Unit
                    }
                    val f = o2.events
                    value = m1
                    first = q
                    label = 1
                    o3 = ScopeBuilders.runScoped(ReceiveBlock(f, null, 2), this)
                    if (o3 === suspended) {
                        break
                    }
                    n = q
                }
                return suspended
            }
        }
    }

    /**
     * Clears the pending skill id with a compareAndSet loop that retries when the state changed
     * between read and write. The id is cleared only if it equals q: pending "a" with q "a"
     * becomes null, while pending "b" with q "a" stays "b". Every other argument to copy is a
     * fixed value.
     */
    private fun clearPendingSkill(c: AtomicStateFlow, q: String?) {
        do {
            val current = c.value
            val sj1 = current as SkillsUiState
        } while (!c.compareAndSet(
                current,
                SkillsUiState.copy(
                    sj1, null, false, null, null, false, false, false, false, null, null, null,
                    null, null, null, null, null, 0, 0, null, null, null, null, null, false, null,
                    false, null, null, null, null, null, null, null, null, false, false,
                    if (CoreUtils.areEqual(sj1.pendingSkillId, q)) null else sj1.pendingSkillId,
                    null, null, null, null, null, false, null, null, null, -1, 8175
                )
            )
        )
    }

    /**
     * Disposes the apply observer, drops runnerJob only if it is still this run's job, and removes
     * the recomposer from the running set; kind 9 calls it on each exit after joining that set.
     */
    private fun finishRun(t: ObserverRegistration, sk: JobHandle) {
        t.dispose()
        val o2 = second as RecomposerCore
        synchronized(o2.stateLock) {
            if (o2.runnerJob === sk) {
                o2.runnerJob = null
            }
            if (o2.deriveStateLocked() != null) {
                ComposeErrors.fail("called outside of runRecomposeAndApplyChanges")
            }
        }
        RecomposerInfoRef.removeRunning((second as RecomposerCore).recomposerInfo)
    }

    /**
     * Emits the value that reader.readValue(channel, block) yields and emits it again whenever it
     * changes. The first result is emitted (label 1), then the body waits on the channel (label
     * 2), reads again and emits only a value different from the last one (label 3). The collector,
     * reader, channel and last value are saved before each suspension, and any throw runs cleanup
     * before rethrowing.
     */
    private fun collectAndDispose(o: Any?): Any? {
        val block = fourth as BlockFunction
        val l = this.label
        val suspended = COROUTINE_SUSPENDED
        val channel: ChangeChannel
        val reader: SnapshotFlowState
        val collector: EmitTarget
        var last: Any? = null
        // true when the next step waits for a change before reading the value again
        val awaitChange: Boolean
        if (l != 0) {
            if (l != 1 && l != 2 && l != 3) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            last = value
            channel = second as ChangeChannel
            reader = first as SnapshotFlowState
            collector = third as EmitTarget
            try {
                ResultChecks.throwOnFailure(o)
            } catch (e: Throwable) {
                cleanup(reader, channel)
                throw e
            }
            // A resume at label 2 means a change arrived, so the value is read at once; resumes at
            // 1 or 3 follow an emit and wait for the next change first.
            awaitChange = l != 2
        } else {
            ResultChecks.throwOnFailure(o)
            collector = third as EmitTarget
            reader = SnapshotFlowState()
            reader.observerHandle = ReadObserverRegistration()
            channel = ChannelFactory.create(1, 6, null)
            try {
                last = reader.readValue(channel, block)
                third = collector
                first = reader
                second = channel
                value = last
                label = 1
                // The current value reaches the collector before any change is awaited.
                if (collector.emit(last, this) === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                cleanup(reader, channel)
                throw e
            }
            awaitChange = true
        }
        try {
            if (awaitChange) {
                third = collector
                first = reader
                second = channel
                value = last
                label = 2
                if (channel.receive(this) === suspended) {
                    return suspended
                }
            }
            do {
                val next = reader.readValue(channel, block)
                // With last 5, a new read of 5 emits nothing, while a read of 6 is emitted and
                // becomes last.
                if (!CoreUtils.areEqual(next, last)) {
                    third = collector
                    first = reader
                    second = channel
                    value = next
                    label = 3
                    if (collector.emit(next, this) === suspended) {
                        return suspended
                    }
                    last = next
                }
                // The slots are rewritten before each receive, because a resume restores the loop
                // state only from them.
                third = collector
                first = reader
                second = channel
                value = last
                label = 2
            } while (channel.receive(this) !== suspended)
            // Reached only when receive suspends; a receive that completes at once sends the loop
            // back to read again.
            return suspended
        } catch (e: Throwable) {
            cleanup(reader, channel)
            throw e
        }
    }

    companion object {
        /**
         * Detaches the reader's observer handle from the channel if one is set and then disposes
         * it. A handle that is already null goes to ComposeErrors.throwIllegalState before the
         * dispose call.
         */
        private fun cleanup(reader: SnapshotFlowState, channel: ChangeChannel) {
            val g = reader.observerHandle as SnapshotRegistration?
            if (g != null) {
                g.detach(channel)
            }
            val g1 = reader.observerHandle as SnapshotRegistration?
            if (g1 == null) {
                ComposeErrors.throwIllegalState("Called dispose on a manager that has been disposed of")
            }
            g1!!.dispose()
            reader.observerHandle = null
        }
    }

    /**
     * Kind 13 runs a gesture loop on the IpcClient in first, whose block calls runTapGesture with
     * the receiver scope, a tracker and the captured callbacks and handlers; label 1 only checks
     * the result.
     */
    private fun launchAndAwait(o: Any?): Any? {
        val pointerScope = first as IpcClient
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(o)
                val scopeHolder = value as CoroutineScopeHolder?
                val handle = PressGestureTracker()
                val gestureBlock: suspend androidx.compose.ui.input.pointer.AwaitPointerEventScope.() -> kotlin.Unit = {
                    runTapGesture(
                        scopeHolder!!,
                        handle,
                        second as PressCallbacks,
                        third as TapHandlers,
                        fourth as PressCallbacks
                    )
                }
                label = 1
                val result = GestureLoops.runGestureLoop(pointerScope, gestureBlock, this)
                if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }

            1 -> ResultChecks.throwOnFailure(o)
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
