/*
 * Coroutine body that runs one of three jobs chosen by branch. Branch 0 checks a downloaded update
 * file against its entry's size and SHA-256, then asks the installer to verify it. Branch 1
 * launches two undispatched tasks on a protocol handle's inbound and outbound channels. Branch 2
 * acts on a tapped notification target. invoke builds a fresh copy through create, which binds the
 * scope, and runs invokeSuspend on that copy. The three untyped fields hold different types in
 * each branch and are cast back in create and invokeSuspend, so the values passed in must suit the
 * branch number.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.net.Uri;

import java.io.File;

public final class ChatSyncJob extends IndexedNode implements SuspendFunction2 {

    /**
     * Selects the job. The five-argument constructor always sets 2; the other constructor takes
     * the value from its caller.
     */
    public final int branch;
    /**
     * Branch 0 stores File, SelectionEntry and UpdateManager here and in the next two fields.
     * Branch 1 stores ProtocolHandle, InboundChannel and OutboundChannel. Branch 2 stores
     * SyncState, AgentController and ActivityContextHolder.
     */
    public final Object fileOrState;
    public final Object store;
    public final Object sink;
    /**
     * For branches 0 and 1 this is the coroutine scope, set by create after construction. For
     * branch 2 it holds the NotificationTarget instead.
     */
    public Object scope;

    public ChatSyncJob(NotificationTarget target, SyncState syncState, AgentController agentController, ActivityContextHolder activityContextHolder, Continuation continuation) {
        super(2, continuation);
        this.branch = 2;
        this.scope = target;
        this.fileOrState = syncState;
        this.store = agentController;
        this.sink = activityContextHolder;
    }

    /**
     * Leaves scope null; create fills it in for branches 0 and 1.
     */
    public ChatSyncJob(Object fileOrState, Object store, Object sink, Continuation continuation, int branch) {
        super(2, continuation);
        this.branch = branch;
        this.fileOrState = fileOrState;
        this.store = store;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int branch = this.branch;
        Unit unit = Unit.INSTANCE;
        AppScope appScope = (AppScope) scope;
        Continuation handle = (Continuation) continuation;
        // Case 1 throws away invokeSuspend's result and returns Unit. Cases 0 and 2 return it
        // unchanged, which for branch 0 is the Boolean verdict.
        switch (branch) {
            case 0:
                return ((ChatSyncJob) create(handle, appScope)).invokeSuspend(unit);
            case 1:
                ((ChatSyncJob) create(handle, appScope)).invokeSuspend(unit);
                return unit;
            default:
                return ((ChatSyncJob) create(handle, appScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        int branch = this.branch;
        Object sink = this.sink;
        Object store = this.store;
        Object fileOrState = this.fileOrState;
        switch (branch) {
            case 0: {
                ChatSyncJob syncJob = new ChatSyncJob((File) fileOrState, (SelectionEntry) store, (UpdateManager) sink, continuation, 0);
                syncJob.scope = scope;
                return syncJob;
            }
            case 1: {
                ChatSyncJob syncJob = new ChatSyncJob((ProtocolHandle) fileOrState, (InboundChannel) store, (OutboundChannel) sink, continuation, 1);
                syncJob.scope = scope;
                return syncJob;
            }
            default:
                // Branch 2 ignores the passed scope: the copy takes this.scope as its target, so
                // the target survives into each new instance.
                return new ChatSyncJob((NotificationTarget) this.scope, (SyncState) fileOrState, (AgentController) store, (ActivityContextHolder) sink, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int branch = this.branch;
        Unit outcome = null;
        switch (branch) {
            case 0: {
                UpdateManager updateManager = (UpdateManager) this.sink;
                SelectionEntry entry = (SelectionEntry) this.store;
                AppScope scope = (AppScope) this.scope;
                // Rethrows if the value this job resumed with is a failure, before any work
                // starts.
                ResultChecks.throwOnFailure(result);
                File file = (File) this.fileOrState;
                Boolean verified;
                // the file must match the expected size and checksum before it is installed
                if (file.isFile() && file.length() == entry.size) {
                    // The hex digests are compared without regard to case. The hash is computed
                    // only after the size check passes, so a file of 10 bytes against an entry
                    // size of 12 returns false without reading the file.
                    if (!UpdateManager.sha256(file).equalsIgnoreCase(entry.sha256)) {
                        verified = Boolean.FALSE;
                    } else {
                        Object installResult;
                        // Any throwable from verifyUpdatePackage is caught and turned into false
                        // rather than propagated.
                        try {
                            updateManager.installer.verifyUpdatePackage(file, entry);
                            installResult = Unit.INSTANCE;
                        } catch (Throwable th) {
                            installResult = new ResultFailure(th);
                        }
                        verified = !(installResult instanceof ResultFailure);
                    }
                } else {
                    verified = Boolean.FALSE;
                }
                return verified;
            }
            case 1: {
                ResultChecks.throwOnFailure(result);
                AppScope appScope = (AppScope) this.scope;
                // With UNDISPATCHED, each task runs in the calling thread until its first
                // suspension. The inbound task therefore starts before the outbound one is
                // launched.
                kotlinx.coroutines.CoroutineStart start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
                ProtocolHandle handle = (ProtocolHandle) this.fileOrState;
                Launcher.launch(appScope, null, start, new ProtocolTask(handle, (InboundChannel) this.store, null, 0), 1);
                Launcher.launch(appScope, null, start, new ResumableTask(handle, (OutboundChannel) this.sink, null, 18), 1);
                return Unit.INSTANCE;
            }
            default: {
                ResultChecks.throwOnFailure(result);
                NotificationTarget target = (NotificationTarget) this.scope;
                // A null target has nothing to act on and returns Unit without touching the state
                // holder.
                if (target == null) {
                    outcome = Unit.INSTANCE;
                } else {
                    if (target instanceof ChatOpenTarget) {
                        ChatOpenTarget chatTarget = (ChatOpenTarget) target;
                        // A chat target for a different desktop returns early. It also skips the
                        // final state-holder call at the end of this branch.
                        if (!Equality.areEqual(chatTarget.desktopId, ((SyncState) this.fileOrState).desktopId)) {
                            return Unit.INSTANCE;
                        }
                        AgentController agentController = (AgentController) this.store;
                        String chatId = chatTarget.chatId;
                        DesktopSessionManager client = agentController.getDeps().desktopSessionManager;
                        ChatStateStore chatStore = client.chatStore;
                        // onChatOpened runs while holding the store's lock. The open command and
                        // the route follow outside the lock.
                        synchronized (chatStore.lock) {
                            chatStore.onChatOpened(chatId);
                        }
                        client.send(new OpenChatCommand(chatId));
                        ((ActivityContextHolder) this.sink).addRoute(PathUtilsKt.join("chat/", Uri.encode(chatTarget.chatId)), new DispatchFunction3(18, (byte) 0));
                    } else if (target.equals(OfficialAnnouncementsTarget.INSTANCE)) {
                        ((AgentController) this.store).setSyncEnabled(true);
                        ((ActivityContextHolder) this.sink).addRoute("announcements", new DispatchFunction3(19, (byte) 0));
                    } else {
                        // Task keys are handled below, app-update targets here; any other type
                        // reaches Unreachable.fail.
                        if (!(target instanceof ScheduledTaskKey)) {
                            if (target instanceof AppUpdateTarget) {
                                // The update notification installs its release only when it is the downloaded one
                                // (installUpdate's id check); the install step then opens it in the installer.
                                AgentController agentController = (AgentController) this.store;
                                agentController.installUpdate(((AppUpdateTarget) target).releaseId);
                                // checkUnknownSources runs only if the state reports
                                // installRequested after installUpdate has returned.
                                if (agentController.getState().getValue().installRequested) {
                                    agentController.checkUnknownSources();
                                }
                                ((cn3) agentController.getDeps().stateHolder.value).j(target, null);
                                return Unit.INSTANCE;
                            }
                            // Reached only for a target type that matches none of the cases above.
                            // The null return happens only if fail returns.
                            Unreachable.fail();
                            return outcome;
                        }
                        ScheduledTaskKey taskKey = (ScheduledTaskKey) target;
                        // A task key for a different desktop returns early, with no read marking
                        // and no route.
                        if (!Equality.areEqual(taskKey.desktopId, ((SyncState) this.fileOrState).desktopId)) {
                            return Unit.INSTANCE;
                        }
                        AgentController agentController = (AgentController) this.store;
                        String notificationId = taskKey.notificationId;
                        DesktopSessionManager client = agentController.getDeps().desktopSessionManager;
                        ChatStateStore chatStore = client.chatStore;
                        synchronized (chatStore.lock) {
                            // The id is removed from the unread set only if it is present, by
                            // storing a copy of the state. sessionId is read from the snapshot
                            // taken before that update. The read command is queued only when a
                            // session exists.
                            ChatStoreState value = (ChatStoreState) chatStore.state.getValue();
                            if (value.unreadNotificationIds.contains(notificationId)) {
                                cn3 state = chatStore.state;
                                ChatStoreState updated = ChatStoreState.copy(value, null, CollectionHelpers.without(value.unreadNotificationIds, notificationId), 3);
                                state.j(null, updated);
                            }
                            String sessionId = value.sessionId;
                            if (sessionId != null) {
                                chatStore.commands.offer(new ReadNotificationsCommand(sessionId, CollectionHelpers.singletonList(notificationId)));
                            }
                        }
                        // Outside the lock, the client is told the notification is read, the
                        // system notification is cancelled, and the task route is added.
                        client.send(new ScheduledNotificationsMarkReadCommand(notificationId));
                        agentController.getDeps().repository2.cancelNotification(notificationId);
                        ((ActivityContextHolder) this.sink).addRoute(PathUtilsKt.join("task/", Uri.encode(taskKey.taskId)), new DispatchFunction3(20, (byte) 0));
                    }
                    // The chat, announcements and task paths all end here, passing the target and
                    // null to the state holder's j, as the update path does.
                    ConfigStore navigationState = ((AgentController) this.store).getDeps().stateHolder;
                    ((cn3) navigationState.value).j(target, null);
                    outcome = Unit.INSTANCE;
                }
                return outcome;
            }
        }
    }
}
