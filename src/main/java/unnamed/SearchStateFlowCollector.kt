/*
 * Routes values from several flows into the controller's uiState, with stateIndex deciding which
 * part of the state a value updates. Each update is a compareAndSet retry loop: read the current
 * state, build a changed copy, and retry if another writer replaced the state in between, so
 * concurrent emitters never overwrite each other's fields. Some indexes also have side effects
 * after the loop. Index 5 may load items, index 7 resets and reloads on a new selection, index 10
 * clears a matching install request, and index 15 and the default branch call refreshList.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

// Applies values from one of several flows to the controller's state; stateIndex selects which one.
internal class SearchStateFlowCollector(val viewModel: AgentController, val stateIndex: Int) :
    FlowCollector<Any?> {
    /**
     * Fixes stateIndex at 5, so every value emitted to this instance is treated as a SearchAction;
     * the scope argument is not stored.
     */
    constructor(viewModel: AgentController, scope: CoroutineScope) : this(viewModel, 5)

    /**
     * Stores the action in state first, then loads items only for a SubmitAction. runCatching
     * keeps a loadItems failure from reaching the flow, and the error is passed to setError
     * instead.
     */
    suspend fun handleAction(action: SearchAction) {
        val state: MutableStateFlow<SyncState> = viewModel.uiState
        do {
            val value = state.value
        } while (!state.compareAndSet(value, value.copy(action = action)))
        if (action !is SubmitAction) {
            return
        }
        val result = runCatching { viewModel.deps.itemLoader.loadItems() }
        val error = result.exceptionOrNull()
        if (error != null) {
            viewModel.setError(error)
        }
    }

    override suspend fun emit(item: Any?) {
        val state: MutableStateFlow<SyncState> = viewModel.uiState
        // Each branch casts the item to the type its index expects, so a value of another type
        // throws ClassCastException here.
        when (this.stateIndex) {
            0 -> {
                val list = item as List<*>
                do {
                    val value = state.value
                } while (!state.compareAndSet(value, value.copy(sessions = list)))
            }

            // ChatTimelineBuilder.withTimeline returns the complete new state, built from the
            // current state and this map.
            1 -> {
                val map = item as Map<*, *>
                do {
                    val value = state.value
                } while (!state.compareAndSet(
                        value,
                        ChatTimelineBuilder.withTimeline(value, null, map, null, null, 13)
                    ))
            }

            // Looks up the setting under activeKey. With no active key or no entry (for example
            // activeKey "a" missing from the map), the skill resets to disabled with a null value.
            2 -> {
                val map = item as Map<*, *>
                do {
                    val value = state.value
                    val key = value.activeKey
                    val skill = if (key != null) map[key] as SessionSetting? else null
                } while (!state.compareAndSet(
                        value, if (skill == null) value.copy(
                            skillEnabled = false,
                            skillValue = null
                        ) else value.copy(
                            skillEnabled = skill.enabled,
                            skillValue = skill.value
                        )
                    ))
            }

            3 -> {
                // Any Number is accepted and truncated toward zero, so 3.7 becomes 3.
                val intValue = (item as Number).toInt()
                do {
                    val value = state.value
                } while (!state.compareAndSet(value, value.copy(count = intValue)))
            }

            // Results only apply to the selection they belong to. With selectedId "x" and
            // params.id "y", search results become empty and the count becomes 0. The count comes
            // from params.items, not from results.
            4 -> {
                val params = item as SearchParams
                do {
                    val value = state.value
                } while (!state.compareAndSet(
                        value, if (params.id == value.selectedId) value.copy(
                            searchResults = params.results,
                            searchResultCount = params.items.size
                        ) else value.copy(
                            searchResults = emptyMap(),
                            searchResultCount = 0
                        )
                    ))
            }

            5 -> handleAction(item as SearchAction)
            6 -> {
                val iterable = item as List<*>
                do {
                    val value = state.value
                    // The list is rebuilt on every retry. Each element is copied field by field
                    // into a new DesktopRecord, so the state holds its own instances.
                    val list = ArrayList<DesktopRecord>(iterable.size)
                    for (record in iterable) {
                        list.add(
                            DesktopRecord(
                                (record as DesktopRecord).id,
                                record.name,
                                record.platform,
                                record.clientVersion,
                                record.online,
                                record.remoteAccessEnabled,
                                record.connectionId,
                                record.connectionEpoch,
                                record.lastSeenAt
                            )
                        )
                    }
                } while (!state.compareAndSet(value, value.copy(records = list)))
            }

            7 -> {
                val request = item as ItemRequest
                // Read once before the loop so the change check below compares against the
                // selection as it was before this request.
                val previousId = state.value.selectedId
                var newId: String?
                do {
                    val value = state.value
                    // The timeline is rebuilt from the request first, and selectedId is then set
                    // on that result in the same atomic update.
                    val withRequest = ChatTimelineBuilder.withTimeline(value, null, null, request, null, 11)
                    newId = request.id
                    val updated = withRequest.copy(selectedId = newId)
                } while (!state.compareAndSet(value, updated))
                // Only a real change of id resets anything; re-emitting the same id updates only
                // the timeline and selection. Running jobs for the old selection are cancelled so
                // their results cannot land in the new one.
                if (newId != previousId) {
                    viewModel.loadJob?.cancel(null)
                    viewModel.openJob?.cancel(null)
                    viewModel.openJob = null
                    viewModel.sessionMap.clear()
                    // A different selection starts from empty per-selection state.
                    do {
                        val value = state.value
                    } while (!state.compareAndSet(
                            value, value.copy(
                                isLoading = false,
                                isLoadingMore = false,
                                filterItems = emptyList(),
                                messages = emptyList(),
                                queuedMessages = emptyList(),
                                searchResults = emptyMap(),
                                searchResultCount = 0,
                                itemStates = emptyMap(),
                                mode = SearchMode.Default,
                                skillEnabled = false,
                                skillValue = null,
                                isSending = false,
                                timeline = emptyList(),
                                timelineCursor = null,
                                attachments = emptyList(),
                                pendingInput = null,
                                isSearching = false,
                                isStreaming = false,
                                errorMessage = null,
                                selectedMessage = null
                            )
                        ))
                    // A null id leaves the reset state in place without persisting a selection or
                    // loading a page.
                    if (newId != null) {
                        viewModel.deps.selectionStore.setSelectedId(newId)
                        // The launched job is kept in loadJob so the next selection change can
                        // cancel it.
                        viewModel.loadJob = CoroutineLauncher.launch(
                            viewModel.viewModelScope, null, null, LoadPageSuspendLambda(viewModel, newId, null, 1), 3
                        )
                    }
                }
            }

            8 -> {
                val filterParams = item as FilterParams
                do {
                    val value = state.value
                } while (!state.compareAndSet(value, value.copy(filterParams = filterParams)))
            }

            9 -> {
                val status = item as AppUpdateStatus
                do {
                    val value = state.value
                } while (!state.compareAndSet(value, value.copy(updateStatus = status)))
            }

            10 -> {
                val status = item as AppUpdateStatus
                val info = status.latest
                // Nothing happens unless the status carries a latest entry with an id.
                if (info != null) {
                    val id = info.id
                    if (id != null) {
                        var currentStatus: AppUpdateStatus
                        // An existing updateStatus is kept unless it has no latest entry, in which
                        // case the incoming status replaces it. updateSeen is set either way.
                        do {
                            val value = state.value
                            currentStatus = value.updateStatus as AppUpdateStatus
                        } while (!state.compareAndSet(
                                value,
                                value.copy(
                                    updateStatus = if (currentStatus.latest == null) status else currentStatus,
                                    updateSeen = true
                                )
                            ))
                        val installRequest = viewModel.deps.updateManager.installRequest
                        val selected = installRequest.value
                        if (selected != null) {
                            val selectedInfo = selected.latest
                            if (selectedInfo?.id == id) {
                                // The install request is cleared only if it targets this same
                                // update id. compareAndSet leaves a request that was replaced in
                                // the meantime untouched.
                                installRequest.compareAndSet(selected, null)
                            }
                        }
                    }
                }
            }

            11 -> {
                @Suppress("UNCHECKED_CAST")
                val list = item as List<FilterItem>
                // The mode follows the kind of the filter item whose key matches activeKey:
                // ordinal 0 gives Default, ordinal 1 gives Plan, and any other ordinal throws.
                // With no active key or no matching item, the mode stays as it was.
                var mode: SearchMode
                do {
                    val value = state.value
                    val key = value.activeKey
                    val kind = if (key != null) {
                        val filterItem = list.firstOrNull { it.key == key }
                        filterItem?.kind
                    } else {
                        null
                    }
                    if (kind != null) {
                        when (kind.ordinal) {
                            0 -> {
                                mode = SearchMode.Default
                            }

                            1 -> {
                                mode = SearchMode.Plan
                            }

                            else -> {
                                throw NoWhenBranchMatchedException()
                            }
                        }
                    } else {
                        mode = value.mode
                    }
                } while (!state.compareAndSet(
                        value, value.copy(
                            filterItems = list,
                            mode = mode
                        )
                    ))
            }

            12 -> {
                val list = item as List<*>
                do {
                    val value = state.value
                } while (!state.compareAndSet(value, value.copy(messages = list)))
            }

            13 -> {
                val list = item as List<*>
                do {
                    val value = state.value
                } while (!state.compareAndSet(value, value.copy(queuedMessages = list)))
            }

            14 -> {
                val map = item as Map<*, *>
                do {
                    val value = state.value
                } while (!state.compareAndSet(value, value.copy(itemStates = map)))
            }

            // The timeline is rebuilt from this list, and refreshList runs after the state has
            // been committed.
            15 -> {
                val list = item as List<*>
                do {
                    val value = state.value
                } while (!state.compareAndSet(value, ChatTimelineBuilder.withTimeline(value, list, null, null, null, 14)))
                viewModel.refreshList()
            }

            16 -> {
                val list = item as List<*>
                do {
                    val value = state.value
                } while (!state.compareAndSet(value, value.copy(toolItems = list)))
            }

            else -> {
                // Every index not listed above, including any value past 16, is treated as the
                // task item list.
                val list = item as List<*>
                do {
                    val value = state.value
                } while (!state.compareAndSet(value, value.copy(taskItems = list)))
                // As with index 15, refreshList runs only after the new list has been stored.
                viewModel.refreshList()
            }
        }
    }
}
