/*
 * Packs many small, unrelated actions into one Action. The constructor stores three untyped
 * arguments and a state number, and invoke switches on that number, casting first, second and
 * third to the types the chosen branch expects. Each state must be paired with arguments of those
 * types, or the casts fail with ClassCastException. Branches include sheet and dialog dismissals,
 * bring-into-view bookkeeping, composer state swapping, camera capture, back-press exit, network
 * callback cleanup, layer outline tracking, paged entries and a work-update path. Most branches
 * return Unit.INSTANCE; a few return a computed object or null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.work.impl.WorkDatabase;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public final class LambdaTask implements Action {
    /**
     * Chooses the branch in invoke. Values 0 to 23 each select their own case, and every other
     * value, negative ones included, falls through to the default work-update branch.
     */
    public final int state;
    /**
     * Untyped arguments: their meaning and required type depend entirely on state, because each
     * case casts them itself.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /** The block that state 8 runs (the composer constructor's last argument). */
    private InvocationContext block;

    /**
     * Leaves block null, so state 8 has to be built through the composer constructor, the only
     * place block is assigned.
     */
    public LambdaTask(Object first, Object second, Object third, int state) {
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes state 8, so these three arguments are read back by the composer branch, which runs
     * the context argument.
     */
    public LambdaTask(Composer first, Equality second, SlotReader third, InvocationContext context) {
        this(first, second, third, 8);
        this.block = context;
    }

    @Override
    public final Object invoke() {
        switch (this.state) {
            case 0: {
                PendingTask pendingTask = (PendingTask) this.first;
                CounterHolder holder = (CounterHolder) this.second;
                SlotToken token = (SlotToken) this.third;
                // The task runs first. The counter is adjusted only after it returns, and not at
                // all if it throws.
                pendingTask.run();
                AtomicInteger counter = (StateCounter) holder.counter;
                int slot = token.slot;
                boolean compareAndSet;
                // Retries until the compare-and-set succeeds, recomputing from a fresh read
                // whenever another thread changed the value in between. Example: for slot 3 with
                // current (3 << 27) | 5, the loop stores (3 << 27) | 4; if the bits hold 2
                // instead, the same value is written back unchanged.
                do {
                    int current = counter.get();
                    // bits 27..30 hold the owning slot; decrement only when it matches
                    int newValue = ((current >>> 27) & 15) == slot ? current - 1 : current;
                    compareAndSet = counter.compareAndSet(current, newValue);
                } while (!compareAndSet);
                return Unit.INSTANCE;
            }
            case 1: {
                DismissibleState dismissibleState = (DismissibleState) this.first;
                AppScope scope = (AppScope) this.second;
                MutableValue visible = (MutableValue) this.third;
                // Only a visible state is dismissed. The job is launched in scope and the visible
                // flag drops to false at once, without waiting for the job.
                if (dismissibleState.isVisible()) {
                    Launcher.launch(scope, null, null, new DismissJob(dismissibleState, null, 0), 3);
                    visible.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RequesterNode requesterNode = (RequesterNode) this.first;
                RectBounds rect = RequesterNode.localRect(requesterNode, (LayoutCoordinator) this.second, (RectSource) this.third);
                // A null local rectangle means there is nothing to bring into view, so null is
                // returned as is.
                if (rect == null) {
                    return null;
                }
                ViewportNode viewportNode = requesterNode.viewport;
                // A viewport size of -1L marks a viewport that is not yet placed, and using the
                // requester before then is rejected.
                if (PackedSize.areEqual(viewportNode.size, -1L)) {
                    Checks.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                }
                // the xor flips the sign bits of both packed floats
                return rect.translate(viewportNode.computeOffset(rect, viewportNode.viewportSize(), 0L) ^ 0x8000000080000000L);
            }
            case 3: {
                ValueCallback valueCallback = (ValueCallback) this.first;
                ChoiceItem choiceItem = (ChoiceItem) this.second;
                ((MutableValue) this.third).setValue(null);
                valueCallback.invoke(choiceItem.value);
                return Unit.INSTANCE;
            }
            case 4: {
                MutableValue answers = (MutableValue) this.first;
                // The answer map is read at call time, so the latest value held in answers is what
                // gets submitted.
                ChatComposables.submitAnswers((BiCallback) this.second, (AnswerTarget) this.third, (Map) answers.getValue());
                return Unit.INSTANCE;
            }
            case 5: {
                ValueCallback valueCallback = (ValueCallback) this.first;
                String str = (String) this.second;
                ((MutableValue) this.third).setValue(null);
                valueCallback.invoke(str);
                return Unit.INSTANCE;
            }
            case 6: {
                FileAction fileAction = (FileAction) this.first;
                FileSelection selection = (FileSelection) this.second;
                PickRequest request = (PickRequest) this.third;
                FileUtilsKt fileUtilsKt = (FileUtilsKt) fileAction.files;
                List items = selection.items();
                // Returns whatever the resolver builds from the request's source path and the
                // currently selected items.
                return fileUtilsKt.resolve(request.source.path, items);
            }
            case 7: {
                ViewportNode viewportNode = (ViewportNode) this.first;
                ValueRef result = (ValueRef) this.second;
                ScrollTarget target = (ScrollTarget) this.third;
                Unit unit = Unit.INSTANCE;
                RequestQueue queue = viewportNode.requestQueue;
                // resume every pending request whose bounds are already visible, newest first
                while (true) {
                    ItemVector requests = queue.requests;
                    int size = requests.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        ReleaseListener.throwNoSuchElement("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    // Each request's bounds come from a callback evaluated here, so visibility is
                    // judged against the bounds as they are at this moment.
                    RectBounds bounds = (RectBounds) ((BringRequest) requests.content[size]).bounds.invoke();
                    // A request whose bounds are null is resumed too. The loop stops at the first
                    // request from the end that is still out of view, leaving it and every older
                    // request queued.
                    if (bounds != null && !ViewportNode.isInView(viewportNode, bounds, 0L, 0L, 3)) {
                        break;
                    }
                    // The vector is read again before removal, and its last element is the request
                    // just checked.
                    ItemVector current = queue.requests;
                    ((BringRequest) current.removeAt(current.size - 1)).continuation.resume(unit);
                }
                // Focus tracking ends once the focused bounds are in view; if they are null or
                // still outside, tracking continues.
                if (viewportNode.trackingFocus) {
                    RectBounds focused = (RectBounds) viewportNode.focusedBounds.invoke();
                    if (focused != null && ViewportNode.isInView(viewportNode, focused, 0L, 0L, 3)) {
                        viewportNode.trackingFocus = false;
                    }
                }
                // The destination for the target goes back through result rather than through the
                // return value, which is unit here.
                result.element = ViewportNode.destinationOf(viewportNode, target, 0L);
                return unit;
            }
            case 8: {
                Composer composer = (Composer) this.first;
                Equality equality = (Equality) this.second;
                SlotReader slotSnapshot = (SlotReader) this.third;
                ChangeRecorder recorder = composer.changes;
                Equality previousTarget = recorder.target;
                // Each nested finally restores one saved field, so the composer and the recorder
                // get their previous state back even when the block throws.
                try {
                    recorder.target = equality;
                    SlotReader previousSlots = composer.slots;
                    int[] previousIndices = composer.indices;
                    PendingState previousPending = composer.pending;
                    // Indices and pending state are cleared, and slots are switched to the
                    // snapshot, so the block runs against the snapshot reader with no indices or
                    // pending state.
                    composer.indices = null;
                    composer.pending = null;
                    try {
                        composer.slots = slotSnapshot;
                        boolean enabled = recorder.enabled;
                        try {
                            // The saved flag, not a fixed true, is what comes back afterwards, so
                            // an outer disabled state stays disabled when nested.
                            recorder.enabled = false;
                            this.block.invoke();
                        } finally {
                            recorder.enabled = enabled;
                        }
                    } finally {
                        composer.slots = previousSlots;
                        composer.indices = previousIndices;
                        composer.pending = previousPending;
                    }
                } finally {
                    recorder.target = previousTarget;
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Context context = (Context) this.first;
                CaptureLauncher launcher = (CaptureLauncher) this.second;
                MutableValue photoUri = (MutableValue) this.third;
                // A random UUID names each photo, so repeated captures get distinct files. Parent
                // folders under the cache directory are created first.
                File file = new File(context.getCacheDir(), "shared/camera/" + UUID.randomUUID() + ".jpg");
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                // The authority is the package name plus ".files". It must match a FileProvider
                // declared for the app, or getUriForFile throws IllegalArgumentException.
                photoUri.setValue(FileProvider.getUriForFile(context, context.getPackageName() + ".files", file));
                // The URI is read back from the holder and must be non-null before the capture is
                // launched with it.
                Uri uri = (Uri) photoUri.getValue();
                if (uri == null) {
                    LogKt.illegalArgument("Required value was null.");
                    return null;
                }
                launcher.launch(uri);
                return Unit.INSTANCE;
            }
            case 10: {
                Activity activity = (Activity) this.first;
                Context context2 = (Context) this.second;
                MutableValue lastPress = (MutableValue) this.third;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Long l = (Long) lastPress.getValue();
                // A press counts as the confirming second press only within 2000 ms of the stored
                // one. Example: a first press at 10000 stores 10000 and shows the toast; a press
                // at 11500 (gap 1500) finishes the activity, while one at 12500 (gap 2500)
                // restarts the window. A stored time later than now also restarts it.
                if (l == null || elapsedRealtime < l.longValue() || elapsedRealtime - l.longValue() > 2000) {
                    lastPress.setValue(Long.valueOf(elapsedRealtime));
                    Toasts.show(context2, "再按一次退出");
                } else if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                BoolRef registered = (BoolRef) this.first;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
                ConstraintNetworkCallback networkCallback = (ConstraintNetworkCallback) this.third;
                // The callback is unregistered only when the flag records a registration, since
                // unregisterNetworkCallback throws IllegalArgumentException for a callback that
                // was never registered.
                if (registered.element) {
                    WorkLogger.get().debug(NetworkConstraints.TAG, "NetworkRequestConstraintController unregister callback");
                    connectivityManager.unregisterNetworkCallback(networkCallback);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ComputedState holderState = (ComputedState) this.first;
                ListScrollState scrollState = (ListScrollState) this.second;
                ItemScope itemScope = (ItemScope) this.third;
                // Each call builds a fresh item provider from the holder's current popup and the
                // scroll state's nearest range.
                PopupHolder popupHolder = (PopupHolder) holderState.getValue();
                PointerNode pointerNode = new PointerNode((IndexRange) ((RangeState) scrollState.positionHolder.nearestRange).getValue(), popupHolder);
                return new ItemProviderImpl(scrollState, popupHolder, itemScope, pointerNode);
            }
            case 13: {
                BiCallback callback = (BiCallback) this.first;
                ValueRef scopeRef = (ValueRef) this.second;
                ScopeKey scopeKey = (ScopeKey) this.third;
                ObserverScope observerScope = (ObserverScope) scopeRef.element;
                ObjectMap scopeMap = observerScope.scopeMap;
                // The scope map and each per-key entry are created lazily on first use and kept in
                // the observer scope for later calls.
                if (scopeMap == null) {
                    long[] emptyGroup = MapConstants.EMPTY_GROUP;
                    scopeMap = new ObjectMap();
                    observerScope.scopeMap = scopeMap;
                }
                ObservedScope observedScope = (ObservedScope) scopeMap.get(scopeKey);
                if (observedScope == null) {
                    observedScope = new ObservedScope(observerScope);
                    scopeMap.put(scopeKey, observedScope);
                }
                // The entry is marked not stale before the callback sees it, whether it is new or
                // reused.
                observedScope.stale = false;
                callback.invoke(observedScope, scopeKey);
                return Unit.INSTANCE;
            }
            case 14: {
                BottomSheetController controller = (BottomSheetController) this.first;
                AppScope scope = (AppScope) this.second;
                BottomSheetController target = (BottomSheetController) this.third;
                // The expand job launches only if confirmChange accepts Expanded. Either way the
                // branch returns true.
                if ((Boolean) controller.draggable.confirmChange.invoke(SheetValue.Expanded)) {
                    Launcher.launch(scope, null, null, new SheetJob(target, null, 6), 3);
                }
                return Boolean.TRUE;
            }
            case 15: {
                ValueCallback valueCallback = (ValueCallback) this.first;
                LayoutCoordinator coordinator = (LayoutCoordinator) this.second;
                BoolRef outlineChanged = (BoolRef) this.third;
                // ZERO is the fallback for both the stored outline bounds and the clip bounds when
                // the new outline gives none.
                RectBounds clipBounds = RectBounds.ZERO;
                LayerScope layerScope = LayoutCoordinator.sharedScope;
                // The callback writes into the shared layer scope, and its shape, clip and outline
                // are then compared with the values the coordinator last recorded.
                valueCallback.invoke(layerScope);
                boolean sameShape = Equality.areEqual(coordinator.lastShape, layerScope.shape);
                boolean clipChanged = coordinator.lastClip != layerScope.clip;
                ShapeOutline outline = layerScope.shape.createOutline(layerScope.size, layerScope.layoutDirection, layerScope.density);
                layerScope.outline = outline;
                boolean sameOutline = Equality.areEqual(coordinator.lastOutlineBounds, outline != null ? outline.bounds() : null);
                // outlineChanged reports only a change in outline bounds, not a change in shape or
                // clip.
                outlineChanged.element = !sameOutline;
                if (!sameShape || clipChanged || !sameOutline) {
                    coordinator.lastShape = layerScope.shape;
                    coordinator.lastClip = layerScope.clip;
                    ShapeOutline currentOutline = layerScope.outline;
                    RectBounds outlineBounds;
                    if (currentOutline == null || (outlineBounds = currentOutline.bounds()) == null) {
                        outlineBounds = clipBounds;
                    }
                    coordinator.lastOutlineBounds = outlineBounds;
                    ShapeOutline latestOutline = layerScope.outline;
                    if (latestOutline != null) {
                        RectBounds latestBounds = latestOutline.bounds();
                        if (latestBounds != null) {
                            // The outline bounds are converted to integer bounds by roundOut, then
                            // turned back into a RectBounds for clipping.
                            IntBounds rounded = CommonUtils.roundOut(latestBounds);
                            clipBounds = new RectBounds(rounded.left, rounded.top, rounded.right, rounded.bottom);
                        }
                    }
                    coordinator.clipBounds = clipBounds;
                    // The layer is invalidated only after the first run, and then only when the
                    // clip flag flipped or when clipping is on and the shape changed. An
                    // outline-only change does not invalidate. Example: a first call with
                    // initialized false never invalidates, while a later call that turns clip on
                    // does.
                    if (coordinator.initialized && (clipChanged || (coordinator.lastClip && !sameShape))) {
                        coordinator.layoutNode.invalidateLayer();
                    }
                }
                // Set after the comparison, so the first call only seeds the stored values.
                coordinator.initialized = true;
                return Unit.INSTANCE;
            }
            case 16: {
                Anchor anchor = (Anchor) this.first;
                NodeOutput nodeOutput = (NodeOutput) this.second;
                MessageSource source = (MessageSource) this.third;
                if (anchor != null) {
                    // The argument is the anchor's offset minus the current position, a distance
                    // measured from where the output now stands.
                    nodeOutput.moveTo(nodeOutput.offsetOf(anchor) - nodeOutput.position);
                }
                // Ranges from the current position form the tail of the page. The id of the last
                // range, if any, bounds the earlier entries fetched next.
                List r = Launcher.collectRanges(nodeOutput, null, nodeOutput.position, null);
                Integer num = null;
                ListEntry lastEntry = (ListEntry) CollectionSearchKt.lastOrNull(r);
                if (lastEntry != null) {
                    num = lastEntry.id;
                }
                List a = source.entriesBefore(num);
                // With no id, or with no earlier entries, the earlier list goes into the page
                // unchanged.
                if (num != null && !a.isEmpty()) {
                    // the last earlier entry takes over the id of the current one
                    ListEntry last = (ListEntry) CollectionSearchKt.last(a);
                    List head = CollectionSearchKt.dropLast(a);
                    a = CollectionSearchKt.plus(head, Launcher.singletonList(new ListEntry(last.index, null, num)));
                }
                // The page lists the earlier entries first, then the collected ranges, and carries
                // the source's flag for whether more entries exist.
                return new EntryPage(CollectionSearchKt.plus(a, r), source.hasMore());
            }
            case 17: {
                ValueCallback valueCallback = (ValueCallback) this.first;
                MutableValue layoutHolder = (MutableValue) this.second;
                MutableValue offsetHolder = (MutableValue) this.third;
                LayoutCoordinates layoutInfo = (LayoutCoordinates) layoutHolder.getValue();
                // Without layout coordinates there is nothing to convert, so the callback is not
                // called.
                if (layoutInfo == null) {
                    return Unit.INSTANCE;
                }
                PackedOffset offset = (PackedOffset) offsetHolder.getValue();
                long position;
                if (offset != null) {
                    position = offset.packed;
                } else {
                    // no stored offset: use the center of the layout
                    float x = (int) (layoutInfo.size() >> 32) / 2.0f;
                    float y = (int) (layoutInfo.size() & 4294967295L) / 2.0f;
                    position = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
                }
                // The local position is converted to root coordinates before it reaches the
                // callback.
                valueCallback.invoke(new PackedOffset(layoutInfo.localToRoot(position)));
                return Unit.INSTANCE;
            }
            case 18: {
                Outcome outcome = (Outcome) this.first;
                MutableValue selection = (MutableValue) this.second;
                MutableValue items = (MutableValue) this.third;
                // The outcome must be a Success, since it is cast without a check. The selection
                // is cleared before the new items are published.
                selection.setValue(null);
                items.setValue(Launcher.listOf(((Outcome.Success) outcome).data.items));
                return Unit.INSTANCE;
            }
            case 19: {
                ValueCallback valueCallback = (ValueCallback) this.first;
                SkillManagementItem skillManagementItem = (SkillManagementItem) this.second;
                ((MutableValue) this.third).setValue(null);
                valueCallback.invoke(skillManagementItem.slug);
                return Unit.INSTANCE;
            }
            case 20: {
                ValueCallback valueCallback = (ValueCallback) this.first;
                OptionItem optionItem = (OptionItem) this.second;
                ((MutableValue) this.third).setValue(null);
                valueCallback.invoke(optionItem.key);
                return Unit.INSTANCE;
            }
            case 21: {
                View hostView = (ComposeHostView) this.first;
                AttachListener attachListener = (AttachListener) this.second;
                ReleaseListener releaseListener = (ReleaseListener) this.third;
                // Both listeners are removed together, detaching the host view from attach events
                // and from its container's release list.
                hostView.removeOnAttachStateChangeListener(attachListener);
                ViewTags.containerOf(hostView).listeners.remove(releaseListener);
                return Unit.INSTANCE;
            }
            case 22: {
                DialogHost dialogHost = (DialogHost) this.first;
                KeyboardController keyboard = (KeyboardController) this.second;
                Action onDismiss = (Action) this.third;
                ((DialogHostImpl) dialogHost).close(8, true, true);
                if (keyboard != null) {
                    ((KeyboardControllerImpl) keyboard).hide();
                }
                onDismiss.invoke();
                return Unit.INSTANCE;
            }
            case 23: {
                ValueCallback valueCallback = (ValueCallback) this.first;
                SearchField searchField = (SearchField) this.second;
                KeyboardController keyboard2 = (KeyboardController) this.third;
                // The empty string clears the field through the callback before focus returns and
                // before the keyboard, if any, is shown.
                valueCallback.invoke("");
                SearchField.focus(searchField);
                if (keyboard2 != null) {
                    ((KeyboardControllerImpl) keyboard2).show();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Applies an update policy to uniquely named work. With no existing work it
                // enqueues the request, with cancelled work it replaces it, and otherwise it
                // rewrites the existing spec under the same id.
                WorkManagerWrapper workManagerWrapper = (WorkManagerWrapper) this.first;
                String str3 = (String) this.second;
                JobSpec request = (JobSpec) this.third;
                WorkSpecStore dao = workManagerWrapper.workDatabase.y();
                List d2 = dao.idsAndStatesForName(str3);
                // Only a name with a single work entry can be updated, so a name matching two or
                // more entries is rejected.
                if (d2.size() > 1) {
                    throw new UnsupportedOperationException("Can't apply UPDATE policy to the chains of work.");
                }
                IdAndState idAndState = (IdAndState) CollectionSearchKt.firstOrNull(d2);
                if (idAndState == null) {
                    // No work exists under this name, so the request is enqueued as new unique
                    // work with KEEP.
                    List requests = Launcher.singletonList(request);
                    WorkContinuationImpl enqueueTask = new WorkContinuationImpl(workManagerWrapper, str3, ExistingWorkPolicy.KEEP, requests, 0);
                    TaskRunner.run(enqueueTask);
                } else {
                    String workSpecId = idAndState.id;
                    // A listed id with no stored spec is reported as an illegal state, and the
                    // branch returns null.
                    WorkInfo workSpec = dao.find(workSpecId);
                    if (workSpec == null) {
                        LogKt.illegalState("WorkSpec with " + workSpecId + ", that matches a name \"" + str3 + "\", wasn't found");
                        return null;
                    }
                    // A non-periodic existing spec is rejected with the message below.
                    if (!workSpec.isPeriodic()) {
                        throw new UnsupportedOperationException("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.");
                    }
                    // Cancelled work is deleted, and the request is enqueued fresh under the same
                    // name instead of being updated.
                    if (idAndState.state == WorkState.CANCELLED) {
                        dao.delete(workSpecId);
                        List requests2 = Launcher.singletonList(request);
                        WorkContinuationImpl enqueueTask2 = new WorkContinuationImpl(workManagerWrapper, str3, ExistingWorkPolicy.KEEP, requests2, 0);
                        TaskRunner.run(enqueueTask2);
                    } else {
                        // The new spec copies the request's spec but takes the existing work's id,
                        // so it targets the stored work rather than a new entry.
                        WorkInfo newWorkSpec = WorkInfo.copy(request.workSpec, idAndState.id, null, null, 0, 0L, 0, 0, 0L, 0, 33554430);
                        ForegroundProcessor processor = workManagerWrapper.processor;
                        WorkDatabase workDatabase = workManagerWrapper.workDatabase;
                        WorkConfig configuration = workManagerWrapper.configuration;
                        List schedulers = workManagerWrapper.schedulers;
                        Set tags = request.tags;
                        String workSpecId2 = newWorkSpec.id;
                        // The spec is read again from the database. Missing work fails with an
                        // illegal-argument error, and the branch returns null.
                        WorkInfo oldWorkSpec = workDatabase.y().find(workSpecId2);
                        if (oldWorkSpec == null) {
                            LogKt.illegalArgument("Worker with " + workSpecId2 + " doesn't exist");
                            return null;
                        }
                        // Finished work is left as is, and the branch still returns Unit.
                        if (!oldWorkSpec.state.isFinished()) {
                            boolean oldPeriodic = oldWorkSpec.isPeriodic();
                            boolean newPeriodic = newWorkSpec.isPeriodic();
                            if (oldPeriodic != newPeriodic) {
                                throw new UnsupportedOperationException("Can't update " + (oldWorkSpec.isPeriodic() ? "Periodic" : "OneTime") + " Worker to " + (newWorkSpec.isPeriodic() ? "Periodic" : "OneTime") + " Worker. Update operation must preserve worker's type.");
                            }
                            boolean needsReschedule = false;
                            // The processor lookup runs under the processor's lock, and a worker
                            // found there sets needsReschedule.
                            synchronized (processor.lock) {
                                if (processor.findWorker(workSpecId2) != null) {
                                    needsReschedule = true;
                                }
                            }
                            // When no worker was found, every scheduler cancels the id before the
                            // update, and scheduling runs again afterwards.
                            if (!needsReschedule) {
                                for (Object scheduler : schedulers) {
                                    ((WorkScheduler) scheduler).cancel(workSpecId2);
                                }
                            }
                            BackgroundRunnable operation = new BackgroundRunnable(workDatabase, oldWorkSpec, newWorkSpec, schedulers, workSpecId2, tags, needsReschedule);
                            // The update operation is handed to workDatabase.q wrapped in a
                            // TaggedRunnable.
                            workDatabase.q(new TaggedRunnable(23, operation));
                            if (!needsReschedule) {
                                ScheduleHelper.schedule(configuration, workDatabase, schedulers);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
