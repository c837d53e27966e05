/*
 * Runs one of twenty-three suspend blocks from a single continuation class, with caseType choosing
 * the block and receiver holding the object it works on. A caller builds an instance, and invoke
 * calls create to get a fresh copy bound to the new completion before starting that copy's
 * invokeSuspend. Each block is a small state machine driven by label: at label 0 it stores the
 * next label, then makes its suspending call; a resume re-enters invokeSuspend with that label and
 * the call's result. The blocks cover scheduling update checks with WorkManager, collecting flows,
 * animations, frame waits, pointer input and several single suspending calls.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import ai.zalnedex.agent.data.update.AppUpdateCheckWorker
import android.widget.Magnifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import java.util.LinkedHashSet
import java.util.concurrent.TimeUnit
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest

/**
 * Suspend block shared by several callers; [caseType] selects which block this instance runs
 * and [receiver] holds the object the block works on.
 */
class CoroutineTask : IndexedNode, TwoArgFunction {
    /**
     * Resume point of the state machine. It is 0 before the first step, and each block sets it
     * just before a suspending call so the next invokeSuspend continues after that call. A label a
     * block does not expect leads to Errors.illegalState, and that block's result becomes null.
     */
    @JvmField
    var label = 0

    /**
     * Fixed at construction. The two-argument constructor sets it to 12, and create gives 22 to
     * every value not matched by 0 to 21, so invokeSuspend's else branch handles those.
     */
    @JvmField
    val caseType: Int

    /**
     * Cast to the type that matches caseType in both create and invokeSuspend, so a wrong object
     * fails with a ClassCastException when the block is created. Block 12 instead gets the scope
     * that create receives as value, and writes it back here on each loop pass.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * The arity of 2 matches the (scope, completion) pair that invoke receives.
     */
    constructor(receiver: Any?, completion: Continuation?, caseType: Int) : super(2, completion) {
        this.caseType = caseType
        this.receiver = receiver
    }

    /**
     * create uses this form for block 12. receiver stays null here until create assigns the scope.
     */
    constructor(arity: Int, completion: Continuation?) : super(arity, completion) {
        caseType = 12
    }

    /**
     * Starts a block. It casts the two arguments, builds a fresh instance through create so that
     * label starts at 0, and runs the first step with Unit as the result.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        val coroutineScope = scope as CoroutineScope?
        val continuation = completion as Continuation?
        return when (caseType) {
            // These blocks never complete normally
            0, 8 -> {
                (create(continuation, coroutineScope) as CoroutineTask).invokeSuspend(unit)
                // The first step's return value is thrown away for blocks 0 and 8, and suspended
                // is reported in its place.
                suspended
            }
            else -> (create(continuation, coroutineScope) as CoroutineTask).invokeSuspend(unit)
        }
    }

    /**
     * Copies this task into a new instance with the same caseType and receiver, linked to
     * completion. value is read only in case 12, where it becomes the receiver.
     */
    override fun create(completion: Continuation?, value: Any?): Continuation? {
        return when (caseType) {
            0 -> CoroutineTask(receiver as UnnamedAppRoot?, completion, 0)
            1 -> CoroutineTask(receiver as UpdateManager?, completion, 1)
            2 -> CoroutineTask(receiver as PendingWork?, completion, 2)
            3 -> CoroutineTask(receiver as FlowCollectingModel?, completion, 3)
            4 -> CoroutineTask(receiver as ActionRunner?, completion, 4)
            5 -> CoroutineTask(receiver as Launchable?, completion, 5)
            6 -> CoroutineTask(receiver as Loader?, completion, 6)
            7 -> CoroutineTask(receiver as AnimatedHolder?, completion, 7)
            8 -> CoroutineTask(receiver as MagnifierNode?, completion, 8)
            9 -> CoroutineTask(receiver as AnimatedOffsetHolder?, completion, 9)
            10 -> CoroutineTask(receiver as AnimatedValue?, completion, 10)
            11 -> CoroutineTask(receiver as ChannelOwner?, completion, 11)
            // invoke passes its scope argument here as value, so block 12 runs against the scope
            // it was invoked with.
            12 -> {
                val task = CoroutineTask(2, completion)
                task.receiver = value
                task
            }
            13 -> CoroutineTask(receiver as ListScrollState?, completion, 13)
            14 -> CoroutineTask(receiver as RefreshableSource?, completion, 14)
            15 -> CoroutineTask(receiver as SyncController?, completion, 15)
            16 -> CoroutineTask(receiver as MutableStateValue?, completion, 16)
            17 -> CoroutineTask(receiver as SuspendingPointerInputNode?, completion, 17)
            18 -> CoroutineTask(receiver as ScopedTask?, completion, 18)
            19 -> CoroutineTask(receiver as Refresher?, completion, 19)
            20 -> CoroutineTask(receiver as FlowWatcher?, completion, 20)
            21 -> CoroutineTask(receiver as Initializer?, completion, 21)
            else -> CoroutineTask(receiver as Finisher?, completion, 22)
        }
    }

    /**
     * Runs or resumes the block chosen by caseType. Every branch calls throwOnFailure on result
     * first, so an exception from a resumed call is rethrown before any further work. Returning
     * suspended tells the caller to wait for a resume, and any other value completes the
     * coroutine.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any = Unit
        val suspended: Any = COROUTINE_SUSPENDED
        return when (caseType) {
            0 -> {
                // Label 1 is the only valid resume point. On a successful resume the block calls
                // NothingValues.fail instead of finishing.
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultUtils.throwOnFailure(result)
                        // Collecting the flow never returns normally
                        NothingValues.fail()
                    }
                    null
                } else {
                    // First entry. It reads the registry from the app root's components and
                    // collects its flow with a collector lambda bound to the root.
                    ResultUtils.throwOnFailure(result)
                    val observer = receiver as UnnamedAppRoot
                    val flow = observer.appComponents.registry as StateFlowWrapper
                    val collector = CollectorLambda(2, observer)
                    // label is set before the call, so a resume lands in the label-1 branch.
                    label = 1
                    // The call's return value is not checked, and the block always reports
                    // suspended after it.
                    SuspendCalls.call(this) { flow.flow.collect(collector) }
                    suspended
                }
            }
            1 -> {
                // Two-step block. It first awaits manager.refreshState, then schedules the update
                // checks in the same step that sees the refresh finish.
                val manager = receiver as UpdateManager
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    label = 1
                    // If refreshState does not suspend, control falls through and the scheduling
                    // runs at once without a resume.
                    if ((manager::refreshState as (kotlin.coroutines.Continuation<Any?>) -> Any?).invoke(this) === suspended) {
                        return suspended
                    }
                }
                // The empty set is converted with CollectionUtils.toSet and passed as the
                // constraints' content-URI triggers, so none are registered.
                val contentUriTriggers = LinkedHashSet<Any?>()
                val networkRequest = NetworkRequestCompat(null)
                val triggers = CollectionUtils.toSet(contentUriTriggers)
                // Requires a connected network. This single Constraints object is applied to both
                // requests below.
                val constraints = Constraints(
                    networkRequest,
                    NetworkType.CONNECTED,
                    false,
                    false,
                    false,
                    false,
                    -1L,
                    -1L,
                    triggers
                )
                // Periodic request for the update-check worker with a 30-minute repeat interval.
                val periodicBuilder: WorkRequestBuilder =
                    PeriodicWorkRequestBuilder(AppUpdateCheckWorker::class.java, 30L, TimeUnit.MINUTES)
                periodicBuilder.workSpec.constraints = constraints
                // thisObject returns the builder typed as the concrete periodic builder so that
                // build can be called on it.
                val periodicRequest =
                    (periodicBuilder.thisObject() as PeriodicWorkRequestBuilder).build() as PeriodicWorkRequest
                // One-time request so that a check runs soon after this block, instead of waiting
                // for the first periodic run.
                val immediateBuilder: WorkRequestBuilder = OneTimeWorkRequestBuilder(AppUpdateCheckWorker::class.java)
                immediateBuilder.workSpec.constraints = constraints
                val immediateRequest =
                    (immediateBuilder.thisObject() as OneTimeWorkRequestBuilder).build() as OneTimeWorkRequest
                val workManager = manager.workManager
                // Registered under a fixed unique name, so later runs of this block address the
                // same periodic work instead of adding new names.
                workManager.enqueueUniquePeriodicWork("app-update-periodic-check", periodicRequest)
                val requests = listOf(immediateRequest)
                // With ExistingWorkPolicy.KEEP, WorkManager leaves pending or running work named
                // app-update-immediate-check in place and drops the new request, so repeated runs
                // do not stack immediate checks.
                WorkContinuationImpl(
                    workManager,
                    "app-update-immediate-check",
                    ExistingWorkPolicy.KEEP,
                    requests,
                    0
                ).enqueue()
                // Completes with Unit once both requests are enqueued.
                unit
            }
            2 -> {
                // Single-call pattern shared by most blocks. value stays Unit when the call
                // returns directly or after a resume, becomes suspended if the call suspends, and
                // becomes null after the illegal-state path.
                var value: Any? = unit
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val work = receiver as PendingWork
                    label = 1
                    if (work.perform(this) === suspended) {
                        value = suspended
                    }
                }
                value
            }
            3 -> {
                var value: Any? = unit
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The three empty refs are handed to the collector together with the model, so
                    // values can be kept from one emission to the next.
                    val first = ObjectRef()
                    val second = ObjectRef()
                    val third = ObjectRef()
                    val model = receiver as FlowCollectingModel
                    val flow = model.state.flow
                    val collector = RefsCollector(first, second, third, model, 2)
                    label = 1
                    // Collecting a shared flow does not complete normally, so the block reports
                    // suspended without looking at the call's return.
                    SharedFlowImpl.collect(flow, collector, this)
                    value = suspended
                }
                value
            }
            4 -> {
                var value: Any? = unit
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val runner = receiver as ActionRunner
                    label = 1
                    // Runs the action with Requests.DEFAULT. A direct outcome completes the block
                    // with Unit, not with the outcome.
                    val outcome = runner.run(Requests.DEFAULT, this)
                    if (outcome === suspended) {
                        value = suspended
                    }
                }
                value
            }
            5 -> {
                var value: Any? = unit
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The cast allows null, and the value is passed on to Launchers.launch as it
                    // is.
                    val target = receiver as Launchable?
                    label = 1
                    if (Launchers.launch(target, null, this) === suspended) {
                        value = suspended
                    }
                }
                value
            }
            6 -> {
                var value: Any? = unit
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val loader = receiver as Loader
                    label = 1
                    // The loader's result is dropped. Only whether it suspended matters.
                    if (loader.load(this) === suspended) {
                        value = suspended
                    }
                }
                value
            }
            7 -> {
                var value: Any? = unit
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Animates the holder's animation state back to 0f with the spring spec built
                    // on the next line.
                    val state = (receiver as AnimatedHolder).animationState as AnimationState?
                    val target = 0.0f
                    val spec = ResultContract.spring(0.0f, 400.0f, 0.5f, 1)
                    label = 1
                    // The boolean, null and trailing int arguments are forwarded to animateTo
                    // unchanged.
                    if (SuspendAnimations.animateTo(state, target, spec, true, null, this, 8) === suspended) {
                        value = suspended
                    }
                }
                value
            }
            8 -> {
                // Endless loop with two suspension points. Label 1 waits for a draw signal on the
                // node's channel, and label 2 waits for the next frame.
                val node = receiver as MagnifierNode
                val currentLabel = label
                // Accepts labels 0, 1 and 2. Anything else returns null after the illegal-state
                // call.
                if (currentLabel != 0 && currentLabel != 1 && currentLabel != 2) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwOnFailure(result)
                // A resume after the frame wait finishes that pass by updating the magnifier
                // before waiting for the next signal.
                if (currentLabel == 2) {
                    val magnifier = node.magnifier
                    if (magnifier != null) {
                        (magnifier.magnifier as Magnifier).update()
                    }
                }
                // On first entry, and after a frame resume, the block waits for a signal. On label
                // 1 the signal has just arrived, so the block goes straight into the loop's frame
                // wait.
                if (currentLabel != 1) {
                    val signals = node.drawSignals
                    if (signals != null) {
                        label = 1
                        if (BufferedChannel.receive(signals, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Refresh the magnifier after every draw signal, one frame later
                while (true) {
                    // With no magnifier, the frame wait and the update are skipped and only the
                    // signal wait remains.
                    if (node.magnifier != null) {
                        val frameBlock = NoOpLambda(3, 0.toByte())
                        label = 2
                        // The frame call runs a no-op block through FrameCallbackLambda, so
                        // waiting for the frame is its only effect.
                        if (SuspendCalls.call(this) { FrameClocks.frameClockOf(context)
                                .withFrameNanos(FrameCallbackLambda(frameBlock, 1)) } === suspended
                        ) {
                            // Leaving the loop hands suspended back to the caller. The frame
                            // resume re-enters at label 2.
                            break
                        }
                        // magnifier is read again after the wait, and null is checked once more
                        // before update.
                        val magnifier = node.magnifier
                        if (magnifier != null) {
                            (magnifier.magnifier as Magnifier).update()
                        }
                    }
                    val signals = node.drawSignals
                    if (signals != null) {
                        // A signal that is received directly continues the loop into the next
                        // frame wait without leaving invokeSuspend.
                        label = 1
                        if (BufferedChannel.receive(signals, this) === suspended) {
                            break
                        }
                    }
                }
                // Reached only through a break, so the block ends in a suspended state.
                suspended
            }
            9 -> {
                var value: Any? = unit
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Animates the holder's animatable to 0f, with the null arguments and the
                    // trailing 14 forwarded to animateToWithDefaults.
                    val animatable = (receiver as AnimatedOffsetHolder).animatable
                    val target = 0.0f
                    label = 1
                    if (AnimatedValue.animateToWithDefaults(animatable, target, null, null, this, 14) === suspended) {
                        value = suspended
                    }
                }
                value
            }
            10 -> {
                var value: Any? = unit
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Here the receiver itself is the animatable, and it may be null.
                    val animatable = receiver as AnimatedValue?
                    val target = 0.0f
                    label = 1
                    if (AnimatedValue.animateToWithDefaults(animatable, target, null, null, this, 14) === suspended) {
                        value = suspended
                    }
                }
                value
            }
            11 -> {
                val value: Any?
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultUtils.throwOnFailure(result)
                        // Unlike the Unit-returning blocks, this block passes on the child scope's
                        // result after a resume.
                        value = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val channel = (receiver as ChannelOwner).channel
                    label = 1
                    // Runs ChannelBlock over the owner's channel in a child scope. A direct
                    // result, or suspended, is returned as it is.
                    value = Scopes.coroutineScope(ChannelBlock(channel, null, 2), this)
                }
                value
            }
            12 -> {
                val currentLabel = label
                val scope: CoroutineScope
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the scope is read back from receiver, which the loop stored there
                    // before suspending.
                    scope = receiver as CoroutineScope
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    scope = receiver as CoroutineScope
                }
                var value: Any? = unit
                // Wait for frames for as long as the scope is active
                while (Jobs.isActive(scope.coroutineContext)) {
                    val frameBlock = NoOpLambda(3, 0.toByte())
                    // The scope is stored in receiver before suspending, so a resume at label 1
                    // finds it.
                    receiver = scope
                    label = 1
                    // The frame block is a no-op, so each pass only waits one frame. A direct
                    // return loops again, and a suspension breaks out until resumed.
                    if (SuspendCalls.call(this) { FrameClocks.frameClockOf(context).withFrameNanos(frameBlock) } === suspended) {
                        value = suspended
                        break
                    }
                }
                // When the scope's job is no longer active the loop ends, and the block completes
                // with Unit.
                value
            }
            13 -> {
                var value: Any? = unit
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val listState = receiver as ListScrollState
                    label = 1
                    // Scrolls the list back to item 0.
                    if (listState.scrollToItem(0, this) === suspended) {
                        value = suspended
                    }
                }
                value
            }
            14 -> {
                val value: Any?
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultUtils.throwOnFailure(result)
                        value = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val source: SourceBase = receiver as RefreshableSource
                    label = 1
                    // The refresh result is returned as is, so a value from refresh, or from its
                    // resume, completes this block with that value.
                    value = source.refresh(this)
                }
                value
            }
            15 -> {
                var value: Any? = unit
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val controller = receiver as SyncController?
                    label = 1
                    // Delegates to the static SyncController.sync, which receives the possibly
                    // null controller.
                    if (SyncController.sync(controller, this) === suspended) {
                        value = suspended
                    }
                }
                value
            }
            16 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    label = 1
                    // After Delays.delay with 2000L completes, whether directly or on resume, the
                    // state is set to false. A failed resume throws first and leaves the state
                    // unchanged.
                    if (Delays.delay(2000L, this) === suspended) {
                        return suspended
                    }
                }
                (receiver as MutableStateValue).setValue(false)
                unit
            }
            17 -> {
                val node = receiver as SuspendingPointerInputNode
                var value: Any? = unit
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1 && currentLabel != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    } else {
                        ResultUtils.throwOnFailure(result)
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The node's handler is invoked with the node as its receiver argument.
                    val handler: PointerInputEventHandler = node.pointerInputEventHandler
                    // label is set to 2 before the call, and the resume branch accepts both 1 and
                    // 2, completing with Unit.
                    label = 2
                    if (handler.invoke(node, this) === suspended) {
                        value = suspended
                    }
                }
                value
            }
            18 -> {
                var value: Any? = unit
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val task = receiver as ScopedTask
                    label = 1
                    // Runs ScopedTaskBlock for the task in a child scope. The block completes with
                    // Unit rather than the scope's result.
                    val outcome = Scopes.coroutineScope(ScopedTaskBlock(task, null, 0), this)
                    if (outcome === suspended) {
                        value = suspended
                    }
                }
                value
            }
            19 -> {
                var value: Any? = unit
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val refresher = receiver as Refresher
                    label = 1
                    // Only whether refresh suspended is used. Its result is not passed on.
                    if (refresher.refresh(this) === suspended) {
                        value = suspended
                    }
                }
                value
            }
            20 -> {
                var value: Any? = unit
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val watcher = receiver as FlowWatcher
                    label = 1
                    // A shared ref is passed to the collector along with the watcher, so state can
                    // carry between emissions.
                    val seen = ValueRef()
                    val flow = watcher.state.flow
                    val collector = WatcherCollector(4, seen, watcher)
                    // Collecting a shared flow does not return normally, so this block always
                    // reports suspended on first entry.
                    SharedFlowImpl.collect(flow, collector, this)
                    value = suspended
                }
                value
            }
            21 -> {
                var value: Any? = unit
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val initializer = receiver as Initializer
                    label = 1
                    // The initializer's result is dropped, and a direct return completes the block
                    // with Unit.
                    if (initializer.initialize(this) === suspended) {
                        value = suspended
                    }
                }
                value
            }
            else -> {
                // Handles every caseType other than 0 to 21, including the 22 that create assigns.
                // It runs finisher.finish with the same single-call pattern.
                var value: Any? = unit
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val finisher = receiver as Finisher
                    label = 1
                    if (finisher.finish(this) === suspended) {
                        value = suspended
                    }
                }
                value
            }
        }
    }
}
