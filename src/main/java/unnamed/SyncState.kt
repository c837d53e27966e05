/*
 * Holds the app's whole UI state as one immutable data class of 46 constructor fields, plus extra
 * read-only names over the same values. Each alias is either a @JvmField set once when the
 * constructor runs or a getter that reads its source field on every access. Neither kind takes
 * part in the generated equals, hashCode, toString or componentN, which see only the 46
 * constructor fields. New snapshots come from two copies. The named Kotlin copy chains each
 * field's alias parameters through their defaults and passes the last one to the constructor. The
 * companion's static copy picks each field by one bit of a mask.
 */
package unnamed

/**
 * The app view model's UI state (AgentController.state): one immutable snapshot of everything the screens show.
 * Callers reach it as SyncState, ChatUiState, MainUiState and SkillsUiState. Java callers copy it through the
 * static [copy] with two keep-masks (Kotlin's copy${'$'}default); Kotlin callers use the named copy, under the
 * names their files give the fields (the second [copy] takes those other names).
 */
data class SyncState(
    /** 1. */ @JvmField val action: SearchAction,
    /** 2. */ @JvmField val connected: Boolean,
    /** 3. */ @JvmField val desktopId: String?,
    /** 4. */ @JvmField val skillMessage: String?,
    /** 5. */ @JvmField val sessionsLoading: Boolean,
    /** 6. */ @JvmField val tasksLoading: Boolean,
    /** 7. */ @JvmField val taskBusy: Boolean,
    /** 8. */ @JvmField val loading: Boolean,
    /** 9. */ @JvmField val errorMessage: String?,
    /** 10. */ @JvmField val sessions: List<Any?>,
    /** 11. */ @JvmField val skillCatalog: Any?,
    /** 12. */ @JvmField val runRecords: List<Any?>,
    /** 13. */ @JvmField val outputs: List<Any?>,
    /** 14. */ @JvmField val tasks: List<Any?>,
    /** 15. */ @JvmField val installedSkills: List<Any?>,
    /** 16. */ @JvmField val sessionAggregates: Map<out Any?, Any?>,
    /** 17. */ @JvmField val unreadCount: Int,
    /** 18. */ @JvmField val runningCount: Int,
    /** 19. */ @JvmField val unreadSessionRefs: Map<out Any?, Any?>,
    /** 20. */ @JvmField val sessionId: String?,
    /** 21. */ @JvmField val searchMode: SearchMode,
    /** 22. */ @JvmField val messages: List<Any?>,
    /** 23. */ @JvmField val timeline: List<Any?>,
    /** 24. */ @JvmField val skillEnabled: Boolean,
    /** 25. */ @JvmField val skillValue: Any?,
    /** 26. */ @JvmField val running: Boolean,
    /** 27. */ @JvmField val pendingMessages: List<Any?>,
    /** 28. */ @JvmField val requestToken: String?,
    /** 29. */ @JvmField val attachments: List<Any?>,
    /** 30. */ @JvmField val plans: List<Any?>,
    /** 31. */ @JvmField val suggestions: List<Any?>,
    /** 32. */ @JvmField val references: Any?,
    /** 33. */ @JvmField val availableModels: List<Any?>,
    /** 34. */ @JvmField val pendingRequest: Any?,
    /** 35. */ @JvmField val skillsLoading: Boolean,
    /** 36. */ @JvmField val skillsSyncing: Boolean,
    /** 37. */ @JvmField val busySkillSlug: String?,
    /** 38. */ @JvmField val confirmation: Any?,
    /** 39. */ @JvmField val connectionStatus: ConnectionStatus,
    /** 40. */ @JvmField val liveTurns: Map<out Any?, Any?>,
    /** 41. */ @JvmField val requestOptions: ItemRequest,
    /** 42. */ @JvmField val update: Any,
    /** 43. */ @JvmField val installRequested: Boolean,
    /** 44. */ @JvmField val downloadedApkPath: String?,
    /** 45. */ @JvmField val installerPrompt: Any?,
    /** 46. */ @JvmField val actionOutcome: Any?
) {
    // Other names the Java screens read these fields under.
    @JvmField val id: String? = desktopId
    // Each @JvmField alias here is a real field, filled from its source when the constructor runs.
    // Java screens read them as plain fields, and since the source is a constructor val they
    // always hold the same value.
    @JvmField val connectionKey: String? = desktopId
    // In the named copy, activeId defaults to connectionKey, and computerId, key and selectedId
    // default to it in turn. So passing activeId overrides id and connectionKey, because
    // selectedId is what reaches the constructor.
    @JvmField val activeId: String? = desktopId
    // In the named copy, message sits between errorMessage and error. So copy(errorMessage = "x",
    // message = "y") builds a state whose errorMessage is "y", because error and skillsError both
    // default onward from message.
    @JvmField val message: String? = errorMessage
    // In the named copy the sessionId chain runs sessionId, activeSessionId, pendingKey,
    // activeKey, historySessionId, selectedSessionId. Only selectedSessionId is passed as argument
    // 20.
    @JvmField val activeSessionId: String? = sessionId
    @JvmField val pendingKey: String? = sessionId
    // The named copy passes defaults, whose default is plans, as argument 30. Naming either one
    // sets the plans field.
    @JvmField val defaults: List<Any?> = plans
    // In the named copy, items sits between suggestions and filterItems, and filterItems becomes
    // argument 31.
    @JvmField val items: List<Any?> = suggestions
    // Other names the Kotlin callers read these fields under.
    val computerId: String? get() = desktopId
    // Unlike the @JvmField names above, these getters have no backing field. Each read goes to the
    // source field, so they add nothing per instance and cannot drift from it.
    val key: String? get() = desktopId
    // This is the last desktopId name in the named copy's chain and is passed as argument 3.
    // Passing only desktopId still reaches it through each default in between.
    val selectedId: String? get() = desktopId
    // The named copy passes refreshing, defaulting to sessionsLoading, as argument 5, so
    // copy(refreshing = true) sets sessionsLoading.
    val refreshing: Boolean get() = sessionsLoading
    // Both this and loadingExtras read tasksLoading. In the named copy the chain runs
    // tasksLoading, loadingDetails, loadingExtras, and loadingExtras becomes argument 6.
    val loadingDetails: Boolean get() = tasksLoading
    // The named copy passes busy, defaulting to taskBusy, as argument 7.
    val busy: Boolean get() = taskBusy
    // isLoading, isLoadingMore, isSearching and historyLoading all read the one loading flag, so
    // they can never differ from one another.
    val isLoading: Boolean get() = loading
    val isLoadingMore: Boolean get() = loading
    // In the named copy, historyLoading defaults to isSearching and becomes argument 8. So
    // copy(isSearching = true) sets loading unless historyLoading is also named.
    val isSearching: Boolean get() = loading
    val historyLoading: Boolean get() = loading
    // The main error and the skills error are one value.
    val error: String? get() = errorMessage
    // skillsError ends the errorMessage chain in the named copy and is passed as argument 9.
    val skillsError: String? get() = errorMessage
    // The named copy passes skillManagement, defaulting to skillCatalog, as argument 11.
    val skillManagement: Any? get() = skillCatalog
    // Each list alias from here to skills has a single step in the named copy: it defaults to its
    // source and is the value passed, so naming either one sets the field.
    val records: List<Any?> get() = runRecords
    val toolItems: List<Any?> get() = outputs
    val taskItems: List<Any?> get() = tasks
    val skills: List<Any?> get() = installedSkills
    // This is the same map as sessionAggregates. The named copy passes searchResults as argument
    // 16.
    val searchResults: Map<out Any?, Any?> get() = sessionAggregates
    // The named copy passes count, defaulting to unreadCount, as argument 17.
    val count: Int get() = unreadCount
    // This reads runningCount and is not a separate count. The named copy passes searchResultCount
    // as argument 18.
    val searchResultCount: Int get() = runningCount
    // The three sessionId getters here and the two @JvmField names above all read one value.
    val activeKey: String? get() = sessionId
    val historySessionId: String? get() = sessionId
    val selectedSessionId: String? get() = sessionId
    // The named copy passes mode, defaulting to searchMode, as argument 21.
    val mode: SearchMode get() = searchMode
    // The named copy passes entries, defaulting to messages, as argument 22.
    val entries: List<Any?> get() = messages
    // Both sending and streaming read the single running flag.
    val isSending: Boolean get() = running
    // In the named copy, isStreaming defaults to isSending, which defaults to running, and
    // isStreaming becomes argument 26.
    val isStreaming: Boolean get() = running
    // In the named copy the chain is pendingMessages, queuedMessages, pending, and pending becomes
    // argument 27.
    val queuedMessages: List<Any?> get() = pendingMessages
    val pending: List<Any?> get() = pendingMessages
    val filterItems: List<Any?> get() = suggestions
    // timelineCursor, filterParams and modelDefaults are one untyped value. modelDefaults ends the
    // chain and becomes argument 32, so copy(timelineCursor = c, modelDefaults = d) stores d.
    val timelineCursor: Any? get() = references
    val filterParams: Any? get() = references
    val modelDefaults: Any? get() = references
    // The named copy passes models, defaulting to availableModels, as argument 33.
    val models: List<Any?> get() = availableModels
    // In the named copy, selectedMessage defaults to pendingInput, which defaults to
    // pendingRequest, and selectedMessage becomes argument 34.
    val pendingInput: Any? get() = pendingRequest
    val selectedMessage: Any? get() = pendingRequest
    // The named copy passes loadingAppInfo, defaulting to skillsLoading, as argument 35.
    val loadingAppInfo: Boolean get() = skillsLoading
    // This reads tasksLoading, not loading, despite sitting among the loading flags.
    val loadingExtras: Boolean get() = tasksLoading
    // The busySkillSlug chain runs busySkillId, pendingSkillId, uninstallingSkillId, and the last
    // becomes argument 37.
    val busySkillId: String? get() = busySkillSlug
    val pendingSkillId: String? get() = busySkillSlug
    val uninstallingSkillId: String? get() = busySkillSlug
    // The named copy passes itemStates, defaulting to liveTurns, as argument 40.
    val itemStates: Map<out Any?, Any?> get() = liveTurns
    // The named copy passes options, defaulting to requestOptions, as argument 41.
    val options: ItemRequest get() = requestOptions
    // The named copy passes updateStatus, defaulting to update, as argument 42.
    val updateStatus: Any get() = update
    // The named copy passes updateSeen, defaulting to installRequested, as argument 43.
    val updateSeen: Boolean get() = installRequested

    /**
     * The named copy under every name the callers use; where a field is named twice the later name wins.
     * A call that names only the fields' own names goes to the data class copy.
     */
    fun copy(
        action: SearchAction = this.action,
        connected: Boolean = this.connected,
        desktopId: String? = this.desktopId,
        id: String? = desktopId,
        connectionKey: String? = id,
        activeId: String? = connectionKey,
        computerId: String? = activeId,
        key: String? = computerId,
        selectedId: String? = key,
        skillMessage: String? = this.skillMessage,
        sessionsLoading: Boolean = this.sessionsLoading,
        refreshing: Boolean = sessionsLoading,
        tasksLoading: Boolean = this.tasksLoading,
        loadingDetails: Boolean = tasksLoading,
        loadingExtras: Boolean = loadingDetails,
        taskBusy: Boolean = this.taskBusy,
        busy: Boolean = taskBusy,
        loading: Boolean = this.loading,
        isLoading: Boolean = loading,
        isLoadingMore: Boolean = isLoading,
        isSearching: Boolean = isLoadingMore,
        historyLoading: Boolean = isSearching,
        errorMessage: String? = this.errorMessage,
        message: String? = errorMessage,
        error: String? = message,
        skillsError: String? = error,
        sessions: List<Any?> = this.sessions,
        skillCatalog: Any? = this.skillCatalog,
        skillManagement: Any? = skillCatalog,
        runRecords: List<Any?> = this.runRecords,
        records: List<Any?> = runRecords,
        outputs: List<Any?> = this.outputs,
        toolItems: List<Any?> = outputs,
        tasks: List<Any?> = this.tasks,
        taskItems: List<Any?> = tasks,
        installedSkills: List<Any?> = this.installedSkills,
        skills: List<Any?> = installedSkills,
        sessionAggregates: Map<out Any?, Any?> = this.sessionAggregates,
        searchResults: Map<out Any?, Any?> = sessionAggregates,
        unreadCount: Int = this.unreadCount,
        count: Int = unreadCount,
        runningCount: Int = this.runningCount,
        searchResultCount: Int = runningCount,
        unreadSessionRefs: Map<out Any?, Any?> = this.unreadSessionRefs,
        sessionId: String? = this.sessionId,
        activeSessionId: String? = sessionId,
        pendingKey: String? = activeSessionId,
        activeKey: String? = pendingKey,
        historySessionId: String? = activeKey,
        selectedSessionId: String? = historySessionId,
        searchMode: SearchMode = this.searchMode,
        mode: SearchMode = searchMode,
        messages: List<Any?> = this.messages,
        entries: List<Any?> = messages,
        timeline: List<Any?> = this.timeline,
        skillEnabled: Boolean = this.skillEnabled,
        skillValue: Any? = this.skillValue,
        running: Boolean = this.running,
        isSending: Boolean = running,
        isStreaming: Boolean = isSending,
        pendingMessages: List<Any?> = this.pendingMessages,
        queuedMessages: List<Any?> = pendingMessages,
        pending: List<Any?> = queuedMessages,
        requestToken: String? = this.requestToken,
        attachments: List<Any?> = this.attachments,
        plans: List<Any?> = this.plans,
        defaults: List<Any?> = plans,
        suggestions: List<Any?> = this.suggestions,
        items: List<Any?> = suggestions,
        filterItems: List<Any?> = items,
        references: Any? = this.references,
        timelineCursor: Any? = references,
        filterParams: Any? = timelineCursor,
        modelDefaults: Any? = filterParams,
        availableModels: List<Any?> = this.availableModels,
        models: List<Any?> = availableModels,
        pendingRequest: Any? = this.pendingRequest,
        pendingInput: Any? = pendingRequest,
        selectedMessage: Any? = pendingInput,
        skillsLoading: Boolean = this.skillsLoading,
        loadingAppInfo: Boolean = skillsLoading,
        skillsSyncing: Boolean = this.skillsSyncing,
        busySkillSlug: String? = this.busySkillSlug,
        busySkillId: String? = busySkillSlug,
        pendingSkillId: String? = busySkillId,
        uninstallingSkillId: String? = pendingSkillId,
        confirmation: Any? = this.confirmation,
        connectionStatus: ConnectionStatus = this.connectionStatus,
        liveTurns: Map<out Any?, Any?> = this.liveTurns,
        itemStates: Map<out Any?, Any?> = liveTurns,
        requestOptions: ItemRequest = this.requestOptions,
        options: ItemRequest = requestOptions,
        update: Any = this.update,
        updateStatus: Any = update,
        installRequested: Boolean = this.installRequested,
        updateSeen: Boolean = installRequested,
        downloadedApkPath: String? = this.downloadedApkPath,
        installerPrompt: Any? = this.installerPrompt,
        actionOutcome: Any? = this.actionOutcome
    ): SyncState = SyncState(
        action,
        connected,
        selectedId,
        skillMessage,
        refreshing,
        loadingExtras,
        busy,
        historyLoading,
        skillsError,
        sessions,
        skillManagement,
        records,
        toolItems,
        taskItems,
        skills,
        searchResults,
        count,
        searchResultCount,
        unreadSessionRefs,
        selectedSessionId,
        mode,
        entries,
        timeline,
        skillEnabled,
        skillValue,
        isStreaming,
        pending,
        requestToken,
        attachments,
        defaults,
        filterItems,
        modelDefaults,
        models,
        selectedMessage,
        loadingAppInfo,
        skillsSyncing,
        uninstallingSkillId,
        confirmation,
        connectionStatus,
        itemStates,
        options,
        updateStatus,
        updateSeen,
        downloadedApkPath,
        installerPrompt,
        actionOutcome
    )

    // In the static copy, field n uses bit n-1 of keep1 for fields 1 to 32 and bit n-33 of keep2
    // for the rest. Field 32 uses 1 shl 31, the sign bit, which the and-test still reads
    // correctly. For example, keep1 = -1 and keep2 = 0x3FFF keep every field. Clearing bit 2 of
    // keep1 takes a3 as desktopId. A kept field ignores its argument, so null may be passed there,
    // but a cleared bit with null for a non-null type fails the cast. keep2 bits above 13 are
    // ignored. copyWithDefaults and copyDefault forward unchanged.
    companion object {
        /**
         * Java's copy: bit b of keep1 (fields 1-32) or keep2 (fields 33-46) set keeps the field of [state]; a
         * clear bit takes the argument.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(state: SyncState, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?, a9: Any?, a10: Any?, a11: Any?, a12: Any?, a13: Any?, a14: Any?, a15: Any?, a16: Any?, a17: Any?, a18: Any?, a19: Any?, a20: Any?, a21: Any?, a22: Any?, a23: Any?, a24: Any?, a25: Any?, a26: Any?, a27: Any?, a28: Any?, a29: Any?, a30: Any?, a31: Any?, a32: Any?, a33: Any?, a34: Any?, a35: Any?, a36: Any?, a37: Any?, a38: Any?, a39: Any?, a40: Any?, a41: Any?, a42: Any?, a43: Any?, a44: Any?, a45: Any?, a46: Any?, keep1: Int, keep2: Int): SyncState = SyncState(
            if (keep1 and (1 shl 0) != 0) state.action else a1 as SearchAction,
            if (keep1 and (1 shl 1) != 0) state.connected else a2 as Boolean,
            if (keep1 and (1 shl 2) != 0) state.desktopId else a3 as String?,
            if (keep1 and (1 shl 3) != 0) state.skillMessage else a4 as String?,
            if (keep1 and (1 shl 4) != 0) state.sessionsLoading else a5 as Boolean,
            if (keep1 and (1 shl 5) != 0) state.tasksLoading else a6 as Boolean,
            if (keep1 and (1 shl 6) != 0) state.taskBusy else a7 as Boolean,
            if (keep1 and (1 shl 7) != 0) state.loading else a8 as Boolean,
            if (keep1 and (1 shl 8) != 0) state.errorMessage else a9 as String?,
            if (keep1 and (1 shl 9) != 0) state.sessions else a10 as List<Any?>,
            if (keep1 and (1 shl 10) != 0) state.skillCatalog else a11 as Any?,
            if (keep1 and (1 shl 11) != 0) state.runRecords else a12 as List<Any?>,
            if (keep1 and (1 shl 12) != 0) state.outputs else a13 as List<Any?>,
            if (keep1 and (1 shl 13) != 0) state.tasks else a14 as List<Any?>,
            if (keep1 and (1 shl 14) != 0) state.installedSkills else a15 as List<Any?>,
            if (keep1 and (1 shl 15) != 0) state.sessionAggregates else a16 as Map<out Any?, Any?>,
            if (keep1 and (1 shl 16) != 0) state.unreadCount else a17 as Int,
            if (keep1 and (1 shl 17) != 0) state.runningCount else a18 as Int,
            if (keep1 and (1 shl 18) != 0) state.unreadSessionRefs else a19 as Map<out Any?, Any?>,
            if (keep1 and (1 shl 19) != 0) state.sessionId else a20 as String?,
            if (keep1 and (1 shl 20) != 0) state.searchMode else a21 as SearchMode,
            if (keep1 and (1 shl 21) != 0) state.messages else a22 as List<Any?>,
            if (keep1 and (1 shl 22) != 0) state.timeline else a23 as List<Any?>,
            if (keep1 and (1 shl 23) != 0) state.skillEnabled else a24 as Boolean,
            if (keep1 and (1 shl 24) != 0) state.skillValue else a25 as Any?,
            if (keep1 and (1 shl 25) != 0) state.running else a26 as Boolean,
            if (keep1 and (1 shl 26) != 0) state.pendingMessages else a27 as List<Any?>,
            if (keep1 and (1 shl 27) != 0) state.requestToken else a28 as String?,
            if (keep1 and (1 shl 28) != 0) state.attachments else a29 as List<Any?>,
            if (keep1 and (1 shl 29) != 0) state.plans else a30 as List<Any?>,
            if (keep1 and (1 shl 30) != 0) state.suggestions else a31 as List<Any?>,
            if (keep1 and (1 shl 31) != 0) state.references else a32 as Any?,
            if (keep2 and (1 shl 0) != 0) state.availableModels else a33 as List<Any?>,
            if (keep2 and (1 shl 1) != 0) state.pendingRequest else a34 as Any?,
            if (keep2 and (1 shl 2) != 0) state.skillsLoading else a35 as Boolean,
            if (keep2 and (1 shl 3) != 0) state.skillsSyncing else a36 as Boolean,
            if (keep2 and (1 shl 4) != 0) state.busySkillSlug else a37 as String?,
            if (keep2 and (1 shl 5) != 0) state.confirmation else a38 as Any?,
            if (keep2 and (1 shl 6) != 0) state.connectionStatus else a39 as ConnectionStatus,
            if (keep2 and (1 shl 7) != 0) state.liveTurns else a40 as Map<out Any?, Any?>,
            if (keep2 and (1 shl 8) != 0) state.requestOptions else a41 as ItemRequest,
            if (keep2 and (1 shl 9) != 0) state.update else a42 as Any,
            if (keep2 and (1 shl 10) != 0) state.installRequested else a43 as Boolean,
            if (keep2 and (1 shl 11) != 0) state.downloadedApkPath else a44 as String?,
            if (keep2 and (1 shl 12) != 0) state.installerPrompt else a45 as Any?,
            if (keep2 and (1 shl 13) != 0) state.actionOutcome else a46 as Any?
        )

        /** UpdateSimulationSuspend's name for [copy]. */
        @JvmStatic
        fun copyWithDefaults(state: SyncState, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?, a9: Any?, a10: Any?, a11: Any?, a12: Any?, a13: Any?, a14: Any?, a15: Any?, a16: Any?, a17: Any?, a18: Any?, a19: Any?, a20: Any?, a21: Any?, a22: Any?, a23: Any?, a24: Any?, a25: Any?, a26: Any?, a27: Any?, a28: Any?, a29: Any?, a30: Any?, a31: Any?, a32: Any?, a33: Any?, a34: Any?, a35: Any?, a36: Any?, a37: Any?, a38: Any?, a39: Any?, a40: Any?, a41: Any?, a42: Any?, a43: Any?, a44: Any?, a45: Any?, a46: Any?, keep1: Int, keep2: Int): SyncState =
            copy(state, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20, a21, a22, a23, a24, a25, a26, a27, a28, a29, a30, a31, a32, a33, a34, a35, a36, a37, a38, a39, a40, a41, a42, a43, a44, a45, a46, keep1, keep2)

        /** AppCleanupTask's name for [copy]. */
        @JvmStatic
        fun copyDefault(state: SyncState, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Any?, a9: Any?, a10: Any?, a11: Any?, a12: Any?, a13: Any?, a14: Any?, a15: Any?, a16: Any?, a17: Any?, a18: Any?, a19: Any?, a20: Any?, a21: Any?, a22: Any?, a23: Any?, a24: Any?, a25: Any?, a26: Any?, a27: Any?, a28: Any?, a29: Any?, a30: Any?, a31: Any?, a32: Any?, a33: Any?, a34: Any?, a35: Any?, a36: Any?, a37: Any?, a38: Any?, a39: Any?, a40: Any?, a41: Any?, a42: Any?, a43: Any?, a44: Any?, a45: Any?, a46: Any?, keep1: Int, keep2: Int): SyncState =
            copy(state, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20, a21, a22, a23, a24, a25, a26, a27, a28, a29, a30, a31, a32, a33, a34, a35, a36, a37, a38, a39, a40, a41, a42, a43, a44, a45, a46, keep1, keep2)
    }
}

/** The chat screens' name for the UI state. */
typealias ChatUiState = SyncState

/** The main screen's name for the UI state. */
typealias MainUiState = SyncState

/** The skills screen's name for the UI state. */
typealias SkillsUiState = SyncState
