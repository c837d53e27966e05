/*
 * caseIndex picks one of fourteen jobs for the owning AgentController. Cases 0 to 9 collect a flow
 * from owner.deps into a SearchStateFlowCollector, 10 to 12 simulate, download and install an
 * update, and 13 submits a pending search query. invoke copies the instance through create,
 * keeping owner and caseIndex, and enters invokeSuspend at label 0. In each case label 0 starts
 * the step, and a resume continues at 1 (or 2 in case 10); any other label is rejected. The update
 * cases rewrite owner.uiState in compare-and-set loops and pass failures to owner.setError.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import java.io.File
import java.util.concurrent.CancellationException

/**
 * caseIndex is fixed per instance, and values outside 0 to 12 behave as case 13 in both create and
 * invokeSuspend.
 */
internal class UpdateSimulationSuspend(
    val owner: AgentController,
    completion: Continuation?,
    val caseIndex: Int,
) : SuspendLambdaBase(2, completion), CoroutineFunction {

    // Resume point of the suspended step.
    var label = 0

    override fun invoke(
        scope: Any?,
        completion: Any?,
    ): Any? {
        val lambda = create(completion as Continuation?, scope) as UpdateSimulationSuspend
        // Cases 0, 1, 3, 4, 7 and 8 drop invokeSuspend's return and always report
        // COROUTINE_SUSPENDED; their first step returns that value without checking the collect
        // result anyway. Other cases pass on whatever invokeSuspend gives, so case 2, for example,
        // returns Unit if its collect finishes without suspending.
        return when (caseIndex) {
            0, 1, 3, 4, 7, 8 -> {
                lambda.invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }

            else -> lambda.invokeSuspend(Unit)
        }
    }

    override fun create(
        completion: Continuation?,
        value: Any?,
    ): Continuation {
        // The value argument is not stored, and the copy starts with label 0. For example,
        // caseIndex 20 or -1 falls to the else branch and yields an instance with caseIndex 13.
        return when (caseIndex) {
            0 -> UpdateSimulationSuspend(owner, completion, 0)
            1 -> UpdateSimulationSuspend(owner, completion, 1)
            2 -> UpdateSimulationSuspend(owner, completion, 2)
            3 -> UpdateSimulationSuspend(owner, completion, 3)
            4 -> UpdateSimulationSuspend(owner, completion, 4)
            5 -> UpdateSimulationSuspend(owner, completion, 5)
            6 -> UpdateSimulationSuspend(owner, completion, 6)
            7 -> UpdateSimulationSuspend(owner, completion, 7)
            8 -> UpdateSimulationSuspend(owner, completion, 8)
            9 -> UpdateSimulationSuspend(owner, completion, 9)
            10 -> UpdateSimulationSuspend(owner, completion, 10)
            11 -> UpdateSimulationSuspend(owner, completion, 11)
            12 -> UpdateSimulationSuspend(owner, completion, 12)
            else -> UpdateSimulationSuspend(owner, completion, 13)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        // result is the value a resume brings back. Each branch passes it to t31.B before acting
        // on it.
        when (caseIndex) {
            0 -> {
                if (label == 0) {
                    t31.B(result)
                    // label becomes 1 before the collect starts, so a later resume enters the
                    // label 1 branch instead of collecting again.
                    label = 1
                    // Collector indices do not follow caseIndex: case 0 passes 1, case 1 passes 2,
                    // case 2 passes 0, cases 3 and 4 pass their own index, cases 5 to 9 pass their
                    // case plus one, and no case passes 5.
                    SuspendCalls.call(this) { owner.deps.settings.statusFlow.collect(
                        SearchStateFlowCollector(owner, 1),
                    ) }
                    // This branch returns COROUTINE_SUSPENDED whatever the call returned, and
                    // cases 1, 3, 4, 7 and 8 do the same.
                    return COROUTINE_SUSPENDED
                }
                // A label other than 0 or 1 means resume came before invoke. The message goes to
                // mx0.i and null is returned, the same in every case.
                if (label != 1) {
                    mx0.i("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                t31.B(result)
                // After a resume these collect cases call zj0.o() and return null, whereas cases
                // 2, 5, 6 and 9 return Unit.
                zj0.o()
                return null
            }

            1 -> {
                if (label == 0) {
                    t31.B(result)
                    label = 1
                    SuspendCalls.call(this) { owner.deps.settings.configFlow.collect(
                        SearchStateFlowCollector(owner, 2),
                    ) }
                    return COROUTINE_SUSPENDED
                }
                if (label != 1) {
                    mx0.i("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                t31.B(result)
                zj0.o()
                return null
            }

            2 -> {
                if (label == 0) {
                    t31.B(result)
                    label = 1
                    // Unlike case 0, the collect result is checked here, so a collect that ends
                    // without suspending returns Unit from the first pass.
                    if (SuspendCalls.call(this) { owner.deps.search.results.collect(
                            SearchStateFlowCollector(owner, 0),
                        ) } == COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }
                if (label != 1) {
                    mx0.i("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                t31.B(result)
                return Unit
            }

            3 -> {
                if (label == 0) {
                    t31.B(result)
                    label = 1
                    SuspendCalls.call(this) { owner.deps.search.queryState.collect(
                        SearchStateFlowCollector(owner, 3),
                    ) }
                    return COROUTINE_SUSPENDED
                }
                if (label != 1) {
                    mx0.i("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                t31.B(result)
                zj0.o()
                return null
            }

            4 -> {
                if (label == 0) {
                    t31.B(result)
                    label = 1
                    SuspendCalls.call(this) { owner.deps.settings.selectionFlow.collect(
                        SearchStateFlowCollector(owner, 4),
                    ) }
                    return COROUTINE_SUSPENDED
                }
                if (label != 1) {
                    mx0.i("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                t31.B(result)
                zj0.o()
                return null
            }

            5 -> {
                if (label == 0) {
                    t31.B(result)
                    // The flow reference is read into a local before label changes, so the call
                    // collects that same flow object.
                    val updates = owner.deps.store.updates
                    label = 1
                    if (SuspendCalls.call(this) { updates.collect(
                            SearchStateFlowCollector(owner, 6),
                        ) } == COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }
                if (label != 1) {
                    mx0.i("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                t31.B(result)
                return Unit
            }

            6 -> {
                if (label == 0) {
                    t31.B(result)
                    val items = owner.deps.catalog.items
                    label = 1
                    // Case 6 follows the same pattern as case 5, with catalog.items and collector
                    // index 7, returning Unit at once if the collect completes without suspending.
                    if (SuspendCalls.call(this) { items.collect(
                            SearchStateFlowCollector(owner, 7),
                        ) } == COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }
                if (label != 1) {
                    mx0.i("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                t31.B(result)
                return Unit
            }

            7 -> {
                if (label == 0) {
                    t31.B(result)
                    label = 1
                    SuspendCalls.call(this) { owner.deps.settings.profileFlow.collect(
                        SearchStateFlowCollector(owner, 8),
                    ) }
                    return COROUTINE_SUSPENDED
                }
                if (label != 1) {
                    mx0.i("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                t31.B(result)
                zj0.o()
                return null
            }

            8 -> {
                if (label == 0) {
                    t31.B(result)
                    label = 1
                    // Case 8 collects updateManager._state into collector index 9. Like case 0, it
                    // always reports COROUTINE_SUSPENDED on the first pass.
                    SuspendCalls.call(this) { owner.deps.updateManager._state.collect(
                        SearchStateFlowCollector(owner, 9),
                    ) }
                    return COROUTINE_SUSPENDED
                }
                if (label != 1) {
                    mx0.i("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                t31.B(result)
                zj0.o()
                return null
            }

            9 -> {
                if (label == 0) {
                    t31.B(result)
                    label = 1
                    // Only this case wraps its collector: updater.statusFlow is given a
                    // ForwardingCollector built around SearchStateFlowCollector index 10 with 3.
                    if (SuspendCalls.call(this) { owner.deps.updater.statusFlow.collect(
                            ForwardingCollector(SearchStateFlowCollector(owner, 10), 3),
                        ) } == COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }
                if (label != 1) {
                    mx0.i("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                t31.B(result)
                return Unit
            }

            // Three labels are valid here: 0 starts simulateUpdate, 1 resumes after it and 2
            // resumes after the toast is emitted.
            10 -> {
                if (label == 0) {
                    t31.B(result)
                } else if (label != 1 && label != 2) {
                    mx0.i("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    // On any resume this block is skipped, and control goes straight to
                    // t31.B(result) below.
                    if (label == 0) {
                        label = 1
                        if (SuspendCalls.call(this) { owner.deps.updateManager.simulateUpdate() } == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    t31.B(result)
                    // At label 2 the whole block is skipped, so a resume after the emit returns
                    // Unit without writing the state a second time.
                    if (label == 1) {
                        // The state change is applied only after simulateUpdate has finished, at
                        // label 1.
                        val c = owner.uiState
                        // Retry until the state update is applied atomically.
                        do {
                            // The trailing -1 and 12287 differ from case 12, which passes 13311
                            // together with the file path on success and 15359 on failure. Here
                            // the path slot stays null.
                            val value = c.value
                        } while (!c.compareAndSet(
                                value,
                                SyncState.copyWithDefaults(
                                    value,
                                    null,
                                    false,
                                    null,
                                    null,
                                    false,
                                    false,
                                    false,
                                    false,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    0,
                                    0,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    false,
                                    null,
                                    false,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    false,
                                    false,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    false,
                                    null,
                                    null,
                                    null,
                                    -1,
                                    12287,
                                ),
                            )
                        )
                        // label 2 is set before the emit so that a resume after a suspended emit
                        // skips both simulateUpdate and the state write.
                        label = 2
                        if (SuspendCalls.call(this) { owner._events.emit(
                                ShowToastEvent("应用更新交互模拟完成"),
                            ) } == COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so that it ends the coroutine. Any other Throwable,
                    // from simulateUpdate, the state copy or emit, goes to owner.setError, and the
                    // step still returns Unit.
                    throw e
                } catch (e: Throwable) {
                    owner.setError(e)
                }
                return Unit
            }

            11 -> {
                if (label == 0) {
                    t31.B(result)
                } else if (label != 1) {
                    mx0.i("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    // The downloadUpdate(true) result is never read, and unlike cases 10 and 12
                    // this case does not touch uiState. The first pass returns Unit if the call
                    // finishes without suspending.
                    if (label == 0) {
                        label = 1
                        if (SuspendCalls.call(this) { owner.deps.updateManager.downloadUpdate(
                                true,
                            ) } == COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        t31.B(result)
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    owner.setError(e)
                }
                return Unit
            }

            12 -> {
                // c is read once before the label check, so the success write and the failure
                // write in the catch target the same state holder.
                val c = owner.uiState
                if (label == 0) {
                    t31.B(result)
                } else if (label != 1) {
                    mx0.i("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    // The downloaded value comes from one of two places: straight from
                    // installDownloadedUpdate when it does not suspend, or from result when the step resumes.
                    val downloaded = if (label == 0) {
                        // label becomes 1 before the call, so a resume lands in the else branch,
                        // which takes the outcome from result.
                        label = 1
                        val outcome = SuspendCalls.call(this) { owner.deps.updateManager.installDownloadedUpdate() }
                        if (outcome == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        outcome
                    } else {
                        t31.B(result)
                        result
                    }
                    // The outcome must be a File. Any other value throws ClassCastException, which
                    // the catch below treats like a failed install.
                    val file = downloaded as File
                    // On success the state copy receives file.absolutePath in the slot that case
                    // 10 and the catch below leave null, with 13311 as the last argument.
                    do {
                        val value = c.value
                    } while (!c.compareAndSet(
                            value,
                            SyncState.copyWithDefaults(
                                value,
                                null,
                                false,
                                null,
                                null,
                                false,
                                false,
                                false,
                                false,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                0,
                                0,
                                null,
                                null,
                                null,
                                null,
                                null,
                                false,
                                null,
                                false,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                false,
                                false,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                false,
                                file.absolutePath,
                                null,
                                null,
                                -1,
                                13311,
                            ),
                        )
                    )
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    // On failure the state is rewritten first, with no path and 15359 as the last
                    // argument. Only then is the error passed to owner.setError.
                    do {
                        val value = c.value
                    } while (!c.compareAndSet(
                            value,
                            SyncState.copyWithDefaults(
                                value,
                                null,
                                false,
                                null,
                                null,
                                false,
                                false,
                                false,
                                false,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                0,
                                0,
                                null,
                                null,
                                null,
                                null,
                                null,
                                false,
                                null,
                                false,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                false,
                                false,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                false,
                                null,
                                null,
                                null,
                                -1,
                                15359,
                            ),
                        )
                    )
                    owner.setError(e)
                }
                return Unit
            }

            else -> {
                // Handles caseIndex 13 and any value create maps there. It submits
                // search.pendingQuery with this as the continuation, so a suspended submit resumes
                // at label 1.
                if (label == 0) {
                    t31.B(result)
                    val search = owner.deps.search
                    label = 1
                    val query = search.pendingQuery
                    // A null pendingQuery skips the submit and returns Unit at once, even though
                    // label is already 1.
                    if (query != null && search.submitQuery(query, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }
                if (label != 1) {
                    mx0.i("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The value submitQuery resumes with is passed to t31.B and then dropped, so this
                // step always ends with Unit.
                t31.B(result)
                return Unit
            }
        }
    }
}
