/*
 * A callback object whose a() simply returns invoke(), which dispatches on kind to one of nine
 * actions using four untyped slots. Each branch casts the slots to the types it needs, so a slot
 * holding the wrong type fails with ClassCastException only when invoke runs. The actions are:
 * dispatching a call, routing an attachment id by download status, restarting a float animation,
 * storing sheet measures, collapsing or animating a sheet, reporting load results into state, and
 * moving a work item to the foreground service. Most branches return Unit; the foreground branch
 * and the unmatched load result return null.
 */
package unnamed;

import kotlinx.coroutines.Job;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

import java.util.UUID;

public final class StateTask implements x61 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind 5: invoke passes first, second and third to StateCallbacks.apply, then runs
     * function0 from fourth.
     */
    public StateTask(Function0 function0, Function1 valueCallback, MutableState state, MutableState state2) {
        this.kind = 5;
        this.fourth = function0;
        this.first = valueCallback;
        this.second = state;
        this.third = state2;
    }

    /**
     * Fixes kind 4; onGranted is stored in fourth and runs only on the non-expanded path of
     * invoke.
     */
    public StateTask(SheetState sheetState, AppScope appScope, Callback grantResults, Function0 onGranted) {
        this.kind = 4;
        this.first = sheetState;
        this.second = appScope;
        this.third = grantResults;
        this.fourth = onGranted;
    }

    /**
     * The argument order differs from the field order. For example, new StateTask(a, b, c, d, 0)
     * sets first=a, fourth=b, second=c and third=d, so kind 0 calls a.dispatch(b, c, d).
     */
    public StateTask(Object first, Object fourth, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Boolean bool = Boolean.TRUE;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((DispatchTarget) this.first).dispatch((Function0) this.fourth, (SuspendFunction2) this.second, (DispatchParams) this.third);
                return unit;

            case 1: {
                final AttachmentDto attachmentDto = (AttachmentDto) this.first;
                Function1 valueCallback = (Function1) this.third;
                Function1 valueCallback2 = (Function1) this.second;
                Function1 valueCallback3 = (Function1) this.fourth;

                DownloadStatus status = attachmentDto.status;
                final String str = attachmentDto.id;
                // Routing depends on the enum's declaration order: ordinal 2 goes to the fourth
                // callback, 4 or 5 to the second, and anything else to the third. Reordering
                // DownloadStatus silently changes the routing.
                switch (status.ordinal()) {
                    case 2:
                        valueCallback3.invoke(str);
                        break;
                    case 4:
                    case 5:
                        valueCallback2.invoke(str);
                        break;
                    default:
                        valueCallback.invoke(str);
                        break;
                }
                return unit;
            }

            case 2:
                TransitionValueState valueState = (TransitionValueState) this.fourth;
                Float float1 = (Float) this.first;
                Float float2 = (Float) this.second;
                AnimSpec animSpec = (AnimSpec) this.third;
                // A call with the stored bounds does nothing, so a running animation is not
                // restarted. With 0f to 1f stored, a call with 0f, 1f is a no-op; a call with 0f,
                // 0.5f builds a new animation and marks it refreshing, unfinished and pending
                // start. Float.equals compares bit patterns, so 0.0f and -0.0f count as different.
                if (!(float1.equals(valueState.initialValue) && float2.equals(valueState.targetValue))) {
                    valueState.initialValue = float1;
                    valueState.targetValue = float2;
                    valueState.animation = new TargetBasedAnimation(animSpec, ChatTimelineBuilder.converter5And22, float1, float2, null);
                    valueState.transition.isRefreshing.setValue(bool);
                    valueState.finished = false;
                    valueState.startPending = true;
                }
                return unit;

            case 3:
                SheetState sheetState = (SheetState) this.first;
                ParameterizedMeasure parameterizedMeasure = (ParameterizedMeasure) this.fourth;
                ParameterizedMeasure parameterizedMeasure2 = (ParameterizedMeasure) this.second;
                ParameterizedMeasure parameterizedMeasure3 = (ParameterizedMeasure) this.third;
                // The fourth slot feeds firstMeasure, matching the general constructor, where the
                // second argument lands in fourth.
                sheetState.firstMeasure = parameterizedMeasure;
                sheetState.secondMeasure = parameterizedMeasure2;
                sheetState.thirdMeasure = parameterizedMeasure3;
                return unit;
            case 4: {
                final SheetState sheetState2 = (SheetState) this.first;
                final AppScope appScope = (AppScope) this.second;
                Callback callback = (Callback) this.third;
                final Function0 function0 = (Function0) this.fourth;
                // If the sheet is Expanded and has a PartiallyExpanded anchor, two coroutines
                // start: one runs the callback and one runs the sheet animation with code 0, and
                // onGranted is not called. Otherwise the animation with code 1 runs, and onGranted
                // is called from that job's completion handler.
                boolean z = (SheetValue) sheetState2.draggableState.currentValue.getValue() == SheetValue.Expanded;
                AnchoredDraggableState anchoredDraggableState = sheetState2.draggableState;
                if (z && anchoredDraggableState.anchors().map.containsKey(SheetValue.PartiallyExpanded)) {
                    Launcher.launch(appScope, null, null, new CoroutineTask(callback, null, 10), 3);
                    Launcher.launch(appScope, null, null, new SheetAnimationTask(sheetState2, null, 0), 3);
                } else {
                    Job job = Launcher.launch(appScope, null, null, new SheetAnimationTask(sheetState2, null, 1), 3);
                    final int i2 = 3;
                    job.invokeOnCompletion(new CompletionCallback(i2, function0));
                }
                return unit;
            }
            case 5: {
                Function0 function02 = (Function0) this.fourth;
                // The state callbacks are applied before function0 runs, so function0 sees the
                // updated states.
                StateCallbacks.apply((Function1) this.first, (MutableState) this.second, (MutableState) this.third);
                function02.invoke();
                return unit;
            }
            case 6:

                LoadResult loadResult = (LoadResult) this.first;
                Function2 suspendUnitFn3 = (Function2) this.fourth;
                Function2 suspendUnitFn32 = (Function2) this.second;
                MutableState parcelableSnapshotMutableState = (MutableState) this.third;
                // The third state is cleared before either outcome is reported.
                parcelableSnapshotMutableState.setValue(null);
                if (loadResult instanceof LoadSuccess) {
                    LoadSuccess successResult = (LoadSuccess) loadResult;

                    // The flag is true when the success carries no detail; the same rule applies
                    // to a failure's detail below.
                    boolean typed = successResult.detail == null;
                    suspendUnitFn3.invoke(successResult.result.data, typed);
                } else {
                    // A result that is neither LoadSuccess nor FailureResult goes to
                    // WhenErrors.noBranchMatched, and invoke returns null.
                    if (!(loadResult instanceof FailureResult)) {
                        WhenErrors.noBranchMatched();
                        return null;
                    }
                    FailureResult failureResult = (FailureResult) loadResult;

                    suspendUnitFn32.invoke(failureResult.data, failureResult.detail == null);
                }
                return unit;
            case 7:

                LoadResult loadResult2 = (LoadResult) this.first;
                MutableState parcelableSnapshotMutableState2 = (MutableState) this.fourth;
                MutableState parcelableSnapshotMutableState3 = (MutableState) this.second;
                MutableState parcelableSnapshotMutableState4 = (MutableState) this.third;
                // Precondition: first must be a LoadSuccess, because it is cast without a check.
                // The fourth state is cleared, second is set to TRUE, and third receives the
                // wrapped data.
                parcelableSnapshotMutableState2.setValue(null);
                parcelableSnapshotMutableState3.setValue(bool);
                parcelableSnapshotMutableState4.setValue(ValueWrappers.wrap(((LoadSuccess) loadResult2).result.data));
                return unit;
            default:
                WorkSpecHolder workSpecHolder = (WorkSpecHolder) this.first;
                UUID uuid = (UUID) this.fourth;
                ForegroundInfo foregroundInfo = (ForegroundInfo) this.second;
                Context context = (Context) this.third;
                String str = uuid.toString();
                WorkInfo workInfo = workSpecHolder.workSpecDao.find(str);
                // A missing or finished work record is reported through LogKt.reportError, and
                // nothing moves to the foreground.
                if (workInfo == null || workInfo.state.isFinished()) {
                    LogKt.reportError("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    return null;
                }
                ForegroundProcessor processor = workSpecHolder.processor;
                // Move the enqueued worker over to the foreground workers and start the foreground service for it
                synchronized (processor.lock) {
                    WorkLogger.get().info(ForegroundProcessor.TAG, "Moving WorkSpec (" + str + ") to the foreground");
                    // Only a worker still waiting in enqueuedWorkers is moved; if none is found,
                    // the notify intent below is still sent.
                    WorkRunner runner = (WorkRunner) processor.enqueuedWorkers.remove(str);
                    if (runner != null) {
                        // The wake lock is created and acquired only when none is held, so later
                        // moves reuse the same lock.
                        if (processor.wakeLock == null) {
                            (processor.wakeLock = WakeLocks.newWakeLock(processor.context)).acquire();
                        }
                        processor.foregroundWorkers.put(str, runner);
                        Intent startIntent = NotificationUtils.createStartIntent(processor.context, WorkSpecUtils.toWorkId(runner.workSpec), foregroundInfo);
                        processor.context.startForegroundService(startIntent);
                    }
                }
                // Outside the lock, ACTION_NOTIFY is sent to SystemForegroundService through the
                // context from the third slot, using the work id and generation derived from the
                // looked-up record.
                ForegroundInfo2 foregroundInfo2 = WorkSpecUtils.toWorkId(workInfo);
                Context context2 = context;
                String str2 = NotificationUtils.TAG;
                Intent intent = new Intent(context2, SystemForegroundService.class);
                intent.setAction("ACTION_NOTIFY");
                intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.notificationId);
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.foregroundServiceType);
                intent.putExtra("KEY_NOTIFICATION", foregroundInfo.notification);
                intent.putExtra("KEY_WORKSPEC_ID", foregroundInfo2.workSpecId);
                intent.putExtra("KEY_GENERATION", foregroundInfo2.generation);
                context2.startService(intent);
                return null;
        }
    }
}
