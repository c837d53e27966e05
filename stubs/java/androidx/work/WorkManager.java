// Stand-in for androidx.work.WorkManager: runs enqueued one-time and periodic work on an executor, honours
// unique-work policies, takes constraints as met, and keeps each request's state.
package androidx.work;

import android.content.Context;
import android.util.Log;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.ExistingWorkPolicy;
import unnamed.IdAndState;
import unnamed.JobSpec;
import unnamed.WorkInfo;
import unnamed.WorkState;

public class WorkManager {
    private static final String TAG = "WM-WorkManager";
    private static WorkManager instance;

    public final Context context;
    public final ScheduledExecutorService executor;
    private final Map<UUID, Entry> work = new LinkedHashMap<>();
    private final Map<String, List<Entry>> uniqueWork = new LinkedHashMap<>();

    /** One enqueued request: its spec, the scheduled run and the worker while it runs. */
    private static final class Entry {
        final JobSpec request;
        String uniqueName;
        ScheduledFuture<?> future;
        ListenableWorker worker;
        Object lastResult;
        /** The request's tags (the WorkTag rows), handed to its workers. */
        final java.util.Set<String> tags = new java.util.LinkedHashSet<>();

        Entry(JobSpec request) {
            this.request = request;
            if (request.tags != null) {
                tags.addAll(request.tags);
            }
        }
    }

    public WorkManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        AtomicInteger count = new AtomicInteger();
        this.executor = Executors.newScheduledThreadPool(4, runnable -> {
            Thread thread = new Thread(runnable, "WorkManager-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        });
    }

    public static synchronized WorkManager getInstance(Context context) {
        Context application = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // One instance per process, i.e. per Application: a new Application (each Robolectric test) starts afresh.
        if (instance != null && instance.context != application) {
            instance.cancelAllWork();
            instance.executor.shutdownNow();
            instance = null;
        }
        if (instance == null) {
            // The instance is the WorkManagerImpl stand-in, which adds the database, processor and schedulers views.
            instance = new unnamed.WorkManagerWrapper(context);
        }
        return instance;
    }

    public final void enqueue(JobSpec request) {
        enqueue(Collections.singletonList(request));
    }

    public final synchronized void enqueue(List<? extends JobSpec> requests) {
        for (JobSpec request : requests) {
            schedule(new Entry(request));
        }
    }

    /**
     * KEEP leaves unfinished work under the name in place and drops the new requests; REPLACE cancels it
     * and enqueues the new ones; APPEND and APPEND_OR_REPLACE add the new requests after it.
     */
    public final synchronized void enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy policy, List<? extends JobSpec> requests) {
        List<Entry> existing = uniqueWork.get(uniqueWorkName);
        boolean unfinished = false;
        if (existing != null) {
            for (Entry entry : existing) {
                if (!entry.request.workSpec.state.isFinished()) {
                    unfinished = true;
                }
            }
        }
        if (unfinished) {
            if (policy == ExistingWorkPolicy.KEEP) {
                return;
            }
            if (policy == ExistingWorkPolicy.REPLACE) {
                cancelUniqueWork(uniqueWorkName);
            }
        } else {
            uniqueWork.remove(uniqueWorkName);
        }
        List<Entry> list = uniqueWork.computeIfAbsent(uniqueWorkName, key -> new ArrayList<>());
        for (JobSpec request : requests) {
            Entry entry = new Entry(request);
            entry.uniqueName = uniqueWorkName;
            list.add(entry);
            // Each request is scheduled at once, so APPEND work may run before or alongside the
            // work already under the name. androidx.work makes it wait for that work.
            schedule(entry);
        }
    }

    public final void enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy policy, JobSpec request) {
        enqueueUniqueWork(uniqueWorkName, policy, Collections.singletonList(request));
    }

    /** Unique periodic work: while a schedule under this name exists, a second call keeps it. */
    public final void enqueueUniquePeriodicWork(String uniqueWorkName, JobSpec request) {
        enqueueUniqueWork(uniqueWorkName, ExistingWorkPolicy.KEEP, Collections.singletonList(request));
    }

    public final synchronized void cancelUniqueWork(String uniqueWorkName) {
        List<Entry> list = uniqueWork.remove(uniqueWorkName);
        if (list != null) {
            for (Entry entry : list) {
                cancel(entry);
            }
        }
    }

    public final synchronized void cancelWorkById(UUID id) {
        Entry entry = work.get(id);
        if (entry != null) {
            cancel(entry);
        }
    }

    public final synchronized void cancelAllWork() {
        for (Entry entry : new ArrayList<>(work.values())) {
            cancel(entry);
        }
        uniqueWork.clear();
    }

    /** The state of a request, or null if this WorkManager never saw it. */
    public final synchronized WorkState getState(UUID id) {
        Entry entry = work.get(id);
        return entry == null ? null : entry.request.workSpec.state;
    }

    /** The value the worker last returned, or null. */
    public final synchronized Object getLastResult(UUID id) {
        Entry entry = work.get(id);
        return entry == null ? null : entry.lastResult;
    }

    // ---- what the WorkDatabase, Processor and Scheduler views (unnamed.WorkManagerWrapper) read and change ----

    /** The id and state of each request enqueued under a unique name, oldest first. */
    public final synchronized List<IdAndState> idsAndStatesForName(String uniqueWorkName) {
        List<IdAndState> result = new ArrayList<>();
        List<Entry> list = uniqueWork.get(uniqueWorkName);
        if (list != null) {
            for (Entry entry : list) {
                result.add(new IdAndState(entry.request.workSpec.id, entry.request.workSpec.state));
            }
        }
        return result;
    }

    /** The spec of the request with this id, or null. */
    public final synchronized WorkInfo findSpec(String id) {
        Entry entry = entryOf(id);
        return entry == null ? null : entry.request.workSpec;
    }

    /** Forgets the request with this id: its scheduled run is dropped and it leaves its unique name. */
    public final synchronized void deleteSpec(String id) {
        Entry entry = entryOf(id);
        if (entry == null) {
            return;
        }
        if (entry.future != null) {
            entry.future.cancel(false);
        }
        work.remove(entry.request.id);
        if (entry.uniqueName != null) {
            List<Entry> list = uniqueWork.get(entry.uniqueName);
            if (list != null) {
                list.remove(entry);
                if (list.isEmpty()) {
                    uniqueWork.remove(entry.uniqueName);
                }
            }
        }
    }

    /** updateWorkSpec: the stored spec with this id takes the given spec's values (the spec object stays the same). */
    public final synchronized void updateSpec(WorkInfo spec) {
        Entry entry = entryOf(spec.id);
        if (entry != null) {
            entry.request.workSpec.setFrom(spec);
        }
    }

    /** deleteByWorkSpecId: the request with this id loses all its tags. */
    public final synchronized void deleteTags(String id) {
        Entry entry = entryOf(id);
        if (entry != null) {
            entry.tags.clear();
        }
    }

    /** insertTags: the request with this id gets the given tags. */
    public final synchronized void insertTags(String id, java.util.Set<String> tags) {
        Entry entry = entryOf(id);
        if (entry != null) {
            entry.tags.addAll(tags);
        }
    }

    /** WorkProgressDao.delete: the progress the request with this id reported is dropped. */
    public final synchronized void clearProgress(String id) {
        Entry entry = entryOf(id);
        if (entry != null && entry.worker != null) {
            entry.worker.progress = Data.EMPTY;
        }
    }

    /** The worker running the request with this id, or null when it is not running. */
    public final synchronized ListenableWorker runningWorker(String id) {
        Entry entry = entryOf(id);
        return entry == null ? null : entry.worker;
    }

    /** Drops the scheduled run of the request with this id and keeps its state (a scheduler's cancel). */
    public final synchronized void unschedule(String id) {
        Entry entry = entryOf(id);
        if (entry != null && entry.future != null) {
            entry.future.cancel(false);
            entry.future = null;
        }
    }

    /** Up to limit ENQUEUED specs that have no scheduled run. */
    public final synchronized List<WorkInfo> unscheduledSpecs(int limit) {
        List<WorkInfo> result = new ArrayList<>();
        for (Entry entry : work.values()) {
            if (result.size() >= limit) {
                break;
            }
            if (entry.request.workSpec.state == WorkState.ENQUEUED && (entry.future == null || entry.future.isDone())) {
                result.add(entry.request.workSpec);
            }
        }
        return result;
    }

    /** Schedules the run of an ENQUEUED request with this id that has no scheduled run. */
    public final synchronized void reschedule(String id) {
        Entry entry = entryOf(id);
        if (entry != null && entry.request.workSpec.state == WorkState.ENQUEUED && (entry.future == null || entry.future.isDone())) {
            schedule(entry);
        }
    }

    private Entry entryOf(String id) {
        try {
            return work.get(UUID.fromString(id));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private void cancel(Entry entry) {
        WorkInfo spec = entry.request.workSpec;
        if (!spec.state.isFinished()) {
            spec.state = WorkState.CANCELLED;
        }
        if (entry.future != null) {
            entry.future.cancel(false);
        }
        ListenableWorker worker = entry.worker;
        if (worker != null) {
            worker.stop();
        }
    }

    private void schedule(Entry entry) {
        WorkInfo spec = entry.request.workSpec;
        work.put(entry.request.id, entry);
        spec.state = WorkState.ENQUEUED;
        if (spec.isPeriodic()) {
            // Constraints are never checked, so the run starts after the initial delay alone.
            // androidx.work waits until the constraints are met.
            entry.future = executor.scheduleAtFixedRate(() -> run(entry), spec.initialDelay, spec.intervalDuration, TimeUnit.MILLISECONDS);
        } else {
            entry.future = executor.schedule(() -> run(entry), spec.initialDelay, TimeUnit.MILLISECONDS);
        }
    }

    private void run(Entry entry) {
        WorkInfo spec = entry.request.workSpec;
        ListenableWorker worker;
        synchronized (this) {
            if (spec.state.isFinished()) {
                return;
            }
            spec.state = WorkState.RUNNING;
            WorkerParameters params = new WorkerParameters(entry.request.id, spec.inputData, new java.util.LinkedHashSet<>(entry.tags), spec.runAttemptCount, executor);
            try {
                worker = createWorker(spec.workerClassName, params);
            } catch (Exception e) {
                Log.e(TAG, "Could not create Worker " + spec.workerClassName, e);
                spec.state = WorkState.FAILED;
                return;
            }
            entry.worker = worker;
        }
        Object result;
        WorkState end;
        try {
            result = worker.runWork();
            // Any returned value marks one-time work SUCCEEDED. androidx.work reads the worker's
            // Result, so a failure or retry result does not.
            end = WorkState.SUCCEEDED;
        } catch (Throwable t) {
            Log.e(TAG, "Work " + spec.id + " failed", t);
            result = t;
            end = WorkState.FAILED;
        }
        worker.leaveForeground();
        synchronized (this) {
            entry.worker = null;
            entry.lastResult = result;
            spec.runAttemptCount++;
            if (spec.state == WorkState.CANCELLED) {
                return;
            }
            // Periodic work goes back to ENQUEUED for its next period, whatever this run's outcome.
            spec.state = spec.isPeriodic() ? WorkState.ENQUEUED : end;
        }
    }

    private ListenableWorker createWorker(String className, WorkerParameters params) throws Exception {
        Class<?> cls = Class.forName(className, true, context.getClassLoader() != null ? context.getClassLoader() : WorkManager.class.getClassLoader());
        Constructor<?> ctor = cls.getDeclaredConstructor(Context.class, WorkerParameters.class);
        ctor.setAccessible(true);
        return (ListenableWorker) ctor.newInstance(context, params);
    }
}
