/*
 * A single suspend-lambda class that stands in for twelve small coroutine blocks, with stepIndex 0
 * to 10 and a default branch used for 11 choosing the block. invoke calls create to build a fresh
 * instance for the given receiver and continuation, then runs that instance's invokeSuspend at
 * once. create copies the captured arguments into the new instance. For steps 0, 1, 2, 10 and 11
 * it stores the receiver in scope; for steps 3 to 9 it carries this instance's scope over instead.
 * The blocks store preferences, launch coroutines, compare session settings, release resources,
 * prune state, show toasts and open a chat session.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;

import android.content.Context;
import android.widget.Toast;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class LoadPageSuspendLambda extends IndexedNode implements SuspendFunction2 {
    // Selects which suspend block this instance runs
    public final int stepIndex;
    /**
     * scope is not final. create sets it to the invoke receiver after construction for steps 0, 1,
     * 2, 10 and 11, while steps 3 to 9 receive it through the five-argument constructor.
     */
    public Object scope;
    public final Object firstArg;
    public final Object secondArg;

    public LoadPageSuspendLambda(Object scope, Object firstArg, Object secondArg, Continuation continuation, int stepIndex) {
        super(2, continuation);
        this.stepIndex = stepIndex;
        this.scope = scope;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Most steps discard the block's result and return Unit. Steps 2 and 10 return it, so their
     * callers get the Boolean comparison or the second launched Job.
     */
    @Override
    public final Object invoke(Object o, Object o2) {
        int stepIndex = this.stepIndex;
        Unit unit = Unit.INSTANCE;
        switch (stepIndex) {
            case 0: {
                MutablePreferences preferences = (MutablePreferences) o;
                ((LoadPageSuspendLambda) create((Continuation) o2, preferences)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                AppScope appScope = (AppScope) o;
                ((LoadPageSuspendLambda) create((Continuation) o2, appScope)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                Map map = (Map) o;
                return ((LoadPageSuspendLambda) create((Continuation) o2, map)).invokeSuspend(unit);
            }
            case 3: {
                AppScope appScope = (AppScope) o;
                ((LoadPageSuspendLambda) create((Continuation) o2, appScope)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                AppScope appScope = (AppScope) o;
                ((LoadPageSuspendLambda) create((Continuation) o2, appScope)).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                AppScope appScope = (AppScope) o;
                ((LoadPageSuspendLambda) create((Continuation) o2, appScope)).invokeSuspend(unit);
                return unit;
            }
            case 6: {
                AppScope appScope = (AppScope) o;
                ((LoadPageSuspendLambda) create((Continuation) o2, appScope)).invokeSuspend(unit);
                return unit;
            }
            case 7: {
                AppScope appScope = (AppScope) o;
                ((LoadPageSuspendLambda) create((Continuation) o2, appScope)).invokeSuspend(unit);
                return unit;
            }
            case 8: {
                AppScope appScope = (AppScope) o;
                ((LoadPageSuspendLambda) create((Continuation) o2, appScope)).invokeSuspend(unit);
                return unit;
            }
            case 9: {
                AppScope appScope = (AppScope) o;
                ((LoadPageSuspendLambda) create((Continuation) o2, appScope)).invokeSuspend(unit);
                return unit;
            }
            case 10: {
                AppScope appScope = (AppScope) o;
                return ((LoadPageSuspendLambda) create((Continuation) o2, appScope)).invokeSuspend(unit);
            }
            default: {
                MutablePreferences preferences = (MutablePreferences) o;
                ((LoadPageSuspendLambda) create((Continuation) o2, preferences)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Builds the instance that actually runs. The four-argument constructor leaves scope null, so
     * for receiver-taking steps it is assigned right after construction. For steps 3 to 9 the
     * scope passed in is ignored and this.scope is carried over.
     */
    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        int stepIndex = this.stepIndex;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (stepIndex) {
            case 0: {
                LoadPageSuspendLambda lambda = new LoadPageSuspendLambda((ServiceContainer) firstArg, (ProviderSettings) secondArg, continuation, 0);
                lambda.scope = scope;
                return lambda;
            }
            case 1: {
                LoadPageSuspendLambda lambda = new LoadPageSuspendLambda((AgentController) firstArg, (String) secondArg, continuation, 1);
                lambda.scope = scope;
                return lambda;
            }
            case 2: {
                LoadPageSuspendLambda lambda = new LoadPageSuspendLambda((String) firstArg, (SessionSetting) secondArg, continuation, 2);
                lambda.scope = scope;
                return lambda;
            }
            case 3:
                return new LoadPageSuspendLambda((String) this.scope, (ResourceHolder) firstArg, (Resource) secondArg, continuation, 3);
            case 4:
                return new LoadPageSuspendLambda((State) this.scope, (Store) firstArg, (ExcludeSet) secondArg, continuation, 4);
            case 5:
                return new LoadPageSuspendLambda((AgentController) this.scope, (State) firstArg, (State) secondArg, continuation, 5);
            case 6:
                return new LoadPageSuspendLambda((State) this.scope, (Context) firstArg, (AgentController) secondArg, continuation, 6);
            case 7:
                return new LoadPageSuspendLambda((SkillManagementItem) this.scope, (ActivityContextHolder) firstArg, (State) secondArg, continuation, 7);
            case 8:
                return new LoadPageSuspendLambda((AgentController) this.scope, (String) firstArg, (SyncState) secondArg, continuation, 8);
            case 9:
                return new LoadPageSuspendLambda((TaskEntry) this.scope, (ActivityContextHolder) firstArg, (State) secondArg, continuation, 9);
            case 10: {
                LoadPageSuspendLambda lambda = new LoadPageSuspendLambda((ProtocolHandle) firstArg, (Message) secondArg, continuation, 10);
                lambda.scope = scope;
                return lambda;
            }
            default: {
                LoadPageSuspendLambda lambda = new LoadPageSuspendLambda((String) firstArg, (String) secondArg, continuation, 11);
                lambda.scope = scope;
                return lambda;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        int stepIndex = this.stepIndex;
        Unit result = null;
        switch (stepIndex) {
            case 0: {
                MutablePreferences preferences = (MutablePreferences) this.scope;
                // throwOnFailure rethrows when the resume value holds a failure, so each block
                // runs only on a successful start; every step below begins the same way.
                ResultKt.throwOnFailure(o);
                PreferenceKey key = ServiceContainer.key;
                // Encodes the captured ProviderSettings to a string with the container's encoder,
                // using the ProviderSettings serializer.
                String encoded = ((ConfigState) ((ServiceContainer) this.firstArg).encoder).encodeToString(ProviderSettings.Companion.serializer(), (ProviderSettings) this.secondArg);
                // The getClass calls act as null checks on the preferences and the key before the
                // value is stored.
                preferences.getClass();
                key.getClass();
                preferences.set(key, encoded);
                return Unit.INSTANCE;
            }
            case 1: {
                AppScope appScope = (AppScope) this.scope;
                ResultKt.throwOnFailure(o);
                AgentController controller = (AgentController) this.firstArg;
                String key = (String) this.secondArg;
                // Launches five SessionSyncJob variants, numbered 1 to 5, in appScope for the same
                // controller and key. The block returns without waiting for any of them.
                BuildersCommon4.launch(appScope, null, null, new SessionSyncJob(controller, key, null, 1), 3);
                BuildersCommon4.launch(appScope, null, null, new SessionSyncJob(controller, key, null, 2), 3);
                BuildersCommon4.launch(appScope, null, null, new SessionSyncJob(controller, key, null, 3), 3);
                BuildersCommon4.launch(appScope, null, null, new SessionSyncJob(controller, key, null, 4), 3);
                BuildersCommon4.launch(appScope, null, null, new SessionSyncJob(controller, key, null, 5), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                Map map = (Map) this.scope;
                ResultKt.throwOnFailure(o);
                // Returns true when the setting stored in the map under the captured key is not
                // equal to the captured SessionSetting, and false when they are equal.
                return !Equality.equal(map.get((String) this.firstArg), (SessionSetting) this.secondArg);
            }
            case 3:
                ResultKt.throwOnFailure(o);
                // The holder is released and the optional resource disposed only when the captured
                // string is non-null; a null string makes this step do nothing.
                if ((String) this.scope != null) {
                    ResourceHolder.release((ResourceHolder) this.firstArg);
                    Resource resource = (Resource) this.secondArg;
                    if (resource != null) {
                        ((DisposableResource) resource).dispose();
                    }
                }
                return Unit.INSTANCE;
            case 4: {
                ResultKt.throwOnFailure(o);
                // Walks the set held by the state and removes from the store each entry that is
                // neither in the store's current sessions list nor in the excluded set.
                Iterable entries = (Iterable) (Set) ((State) this.scope).getValue();
                Store store = (Store) this.firstArg;
                ExcludeSet excluded = (ExcludeSet) this.secondArg;
                for (SkillSpec entry : (Iterable<SkillSpec>) entries) {
                    // The sessions list is read again from its flow for every entry, not once
                    // before the loop.
                    if (!((List) store.getState().sessions.flow.getValue()).contains(entry) && !excluded.contains(entry)) {
                        store.getState().remove(entry);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                State stateReader = (State) this.secondArg;
                ResultKt.throwOnFailure(o);
                NotificationTarget selection = (NotificationTarget) ((State) this.firstArg).getValue();
                String id;
                // Only ChatOpenTarget and ScheduledTaskKey selections carry a desktop id; any
                // other selection leaves id null, so nothing is dispatched.
                if (selection instanceof ChatOpenTarget) {
                    id = ((ChatOpenTarget) selection).desktopId;
                } else if (selection instanceof ScheduledTaskKey) {
                    id = ((ScheduledTaskKey) selection).desktopId;
                } else {
                    id = null;
                }
                // Dispatches only while the sync state's action is a SubmitAction and the id
                // differs from the active one. Selecting the id that is already active does
                // nothing.
                if (((SyncState) stateReader.getValue()).action instanceof SubmitAction && id != null && !id.equals(((SyncState) stateReader.getValue()).activeId)) {
                    AgentController controller = (AgentController) this.scope;
                    AgentController.launchAction(controller, new DispatchCommandJob(controller, null, id));
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ResultKt.throwOnFailure(o);
                String message = ((SyncState) ((State) this.scope).getValue()).message;
                if (message != null) {
                    Context context = (Context) this.firstArg;
                    AgentController controller = (AgentController) this.secondArg;
                    // Duration 1 is Toast.LENGTH_LONG, and the toast is shown with the application
                    // context rather than the context it was given.
                    Toast.makeText(context.getApplicationContext(), message, 1).show();
                    MutableStateFlow state = controller.getUiState();
                    // The loop reads the state again and retries compareAndSet until no other
                    // writer has changed it in between, so a concurrent update is not overwritten
                    // with old fields.
                    Object value;
                    // Clear the message once it has been shown
                    while (!state.compareAndSet(value = state.getValue(),
                            SyncState.copy((SyncState) value, null, false, null, null, false, false, false, false, null, null, null,
                            null, null, null, null, null, 0, 0, null, null, null, null, null, false, null, false,
                            null, null, null, null, null, null, null, null, false, false, null, null, null, null,
                            null, null, false, null, null, null, -257, 16383))) {}
                }
                return Unit.INSTANCE;
            }
            // A non-null item sets the shown flag to true. When the item is null and the flag is
            // already true, handleBack runs instead, so back is triggered only after something was
            // shown.
            case 7: {
                ResultKt.throwOnFailure(o);
                SkillManagementItem item = (SkillManagementItem) this.scope;
                State shown = (State) this.secondArg;
                if (item != null) {
                    shown.setValue(Boolean.TRUE);
                } else if ((Boolean) shown.getValue()) {
                    ((ActivityContextHolder) this.firstArg).handleBack();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ResultKt.throwOnFailure(o);
                AgentController controller = (AgentController) this.scope;
                String sessionId = (String) this.firstArg;
                MutableStateFlow state = controller.getUiState();
                DesktopSessionManager client = controller.getDeps().desktopSessionManager;
                ChatStateStore registry = client.chatStore;
                // Marks the chat as opened in the store while holding its lock, then sends an
                // OpenChatCommand for the session through the manager.
                synchronized (registry.lock) {
                    registry.onChatOpened(sessionId);
                }
                client.send(new OpenChatCommand(sessionId));
                // Any pending open job is cancelled and cleared before the new session is set up.
                Job pending = controller.getOpenJob();
                if (pending != null) {
                    pending.cancel(null);
                }
                controller.setOpenJob(null);
                // Each session id keeps one request token: the first open creates a random UUID
                // and later opens reuse it.
                LinkedHashMap tokens = controller.sessionTokens;
                Object token = tokens.get(sessionId);
                if (token == null) {
                    token = UUID.randomUUID().toString();
                    tokens.put(sessionId, token);
                }
                String requestToken = (String) token;
                // The setting for this session comes from the manager's settings flow and is null
                // when none is stored for the id.
                SessionSetting setting = (SessionSetting) ((Map) client.settings.flow.getValue()).get(sessionId);
                int knownSession;
                // knownSession is 1 only when no setting is stored and the current non-empty
                // session list has an entry with this key; otherwise it is 0. For example, with no
                // setting, sessions [a, b] and id b, it is 1.
                decided: {
                    scan: {
                        if (setting == null) {
                            List sessions = ((SyncState) state.getValue()).sessions;
                            if (sessions == null || !sessions.isEmpty()) {
                                Iterator iterator = sessions.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break scan;
                                    }
                                } while (!Equality.equal(((SessionSummary) iterator.next()).sessionKey, sessionId));
                                knownSession = 1;
                                break decided;
                            }
                        }
                    }
                    knownSession = 0;
                }
                // Optimistic update: read the state, build the new value from it and retry if
                // compareAndSet fails because another writer changed the state in between.
                while (true) {
                    Object value;
                    Object expected = value = state.getValue();
                    SyncState current = (SyncState) value;
                    // Finds the first summary whose key matches the session, to learn its kind.
                    Iterator iterator = current.sessions.iterator();
                    Object match;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!Equality.equal(((SessionSummary) match).sessionKey, sessionId));
                    SessionSummary info = (SessionSummary) match;
                    SessionKind kind;
                    if (info != null) {
                        kind = info.kind;
                    } else {
                        kind = null;
                    }
                    SearchMode mode;
                    // Kind ordinal 0 maps to Default search and 1 to Plan, and any other ordinal
                    // hits Assertions.fail and returns null. Without a matching summary, the mode
                    // remembered in sessionMap is used, or Default if there is none.
                    if (kind != null) {
                        int ordinal = kind.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                Assertions.fail();
                                return result;
                            }
                            mode = SearchMode.Plan;
                        } else {
                            mode = SearchMode.Default;
                        }
                    } else {
                        mode = (SearchMode) controller.sessionMap.get(sessionId);
                        if (mode == null) {
                            mode = SearchMode.Default;
                        }
                    }
                    List empty = kotlin.collections.CollectionsKt.emptyList();
                    // The new state records the session id and search mode, sets three lists to
                    // empty and takes the setting's enabled flag and value, which are false and
                    // null when there is no setting. It also stores the request token.
                    if (state.compareAndSet(expected,
                            SyncState.copy(current, null, false, null, null, false, false, false, false, null, null, null, null,
                            null, null, null, null, 0, 0, null, sessionId, mode, empty, empty, setting != null ? setting.enabled : false,
                            setting != null ? setting.value : null, false, empty, requestToken, null, null, null, null, null, null, false,
                            false, null, null, null, null, null, null, false, null, null, null, -267911169, 16383))) {
                        // Only after the swap succeeds are the previous messages, token and events
                        // jobs cancelled, so a lost race never cancels them.
                        Job messagesJob = controller.messagesJob;
                        if (messagesJob != null) {
                            messagesJob.cancel(null);
                        }
                        Job tokenJob = controller.tokenJob;
                        if (tokenJob != null) {
                            tokenJob.cancel(null);
                        }
                        Job eventsJob = controller.eventsJob;
                        if (eventsJob != null) {
                            eventsJob.cancel(null);
                        }
                        // Replacement jobs start only when the updated state has an active id, and
                        // they run in the scope ViewModelScopes gives for the controller.
                        String activeId = ((SyncState) state.getValue()).activeId;
                        if (activeId != null) {
                            controller.messagesJob = BuildersCommon4.launch(ViewModelScopes.scopeOf(controller), null, null, new RemoveSkillJob(controller, activeId, sessionId, null, 0), 3);
                            controller.tokenJob = BuildersCommon4.launch(ViewModelScopes.scopeOf(controller), null, null, new SessionSyncJob(controller, requestToken, null, 6), 3);
                            controller.eventsJob = BuildersCommon4.launch(ViewModelScopes.scopeOf(controller), null, null, new RemoveSkillJob(controller, activeId, sessionId, null, 1), 3);
                            // openSession runs only for a session found in the list by the earlier
                            // scan.
                            if (knownSession != 0) {
                                controller.openSession(sessionId, null);
                            }
                        }
                        // This checks the SyncState captured when the lambda was created, not the
                        // state just written, and refreshes when it has no pending request.
                        if (((SyncState) this.secondArg).pendingRequest == null) {
                            controller.refresh();
                        }
                        result = Unit.INSTANCE;
                        return result;
                    }
                    // The compareAndSet lost a race, so the loop starts again from the fresh
                    // state.
                    result = null;
                }
            }
            case 9: {
                ResultKt.throwOnFailure(o);
                // Same shown-flag pattern as step 7, driven by the captured TaskEntry.
                TaskEntry request = (TaskEntry) this.scope;
                State shown = (State) this.secondArg;
                if (request != null) {
                    shown.setValue(Boolean.TRUE);
                } else if ((Boolean) shown.getValue() && request == null) {
                    ((ActivityContextHolder) this.firstArg).handleBack();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ResultKt.throwOnFailure(o);
                AppScope appScope = (AppScope) this.scope;
                // UNDISPATCHED makes each SendJob start running in the current thread up to its
                // first suspension before launch returns. The Job from the second launch becomes
                // the result.
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                ProtocolHandle handle = (ProtocolHandle) this.firstArg;
                Message message = (Message) this.secondArg;
                BuildersCommon4.launch(appScope, null, start, new SendJob(handle, message, null, 1), 1);
                return BuildersCommon4.launch(appScope, null, start, new SendJob(handle, message, null, 2), 1);
            }
            default: {
                MutablePreferences preferences = (MutablePreferences) this.scope;
                ResultKt.throwOnFailure(o);
                String announcementId = (String) this.firstArg;
                // The preference key is built from the announcement id; for example, id "42" gives
                // official_announcement_read_cursor:42.
                String name = "official_announcement_read_cursor:".concat(announcementId);
                PreferenceKey key = new PreferenceKey(name);
                String cursor = (String) this.secondArg;
                // A non-blank cursor is stored under that key, while a null or blank cursor
                // removes the key instead.
                if (cursor != null && !StringChecks.isBlank(cursor)) {
                    preferences.getClass();
                    preferences.set(key, cursor);
                } else {
                    preferences.getClass();
                    // checkNotFrozen runs before the entry is removed directly from the backing
                    // preferences map.
                    preferences.checkNotFrozen();
                    preferences.preferences.remove(key);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Leaves scope null; create assigns it afterwards for the steps that take the receiver.
     */
    public LoadPageSuspendLambda(Object firstArg, Object secondArg, Continuation continuation, int stepIndex) {
        super(2, continuation);
        this.stepIndex = stepIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
}
