/*
 * Runs one of two background jobs, chosen by kind, which each constructor fixes. Kind 0 measures
 * text inside a nested mutable state snapshot and then applies that snapshot. Kind 1 rewrites a
 * stored work spec and its tags in a WorkDatabase. Both jobs share the seven fields under
 * different types, so each branch of run casts them back to what its constructor stored. Any
 * throwable from either job leaves run through sneakyThrow without being wrapped.
 */
package unnamed;

import android.os.Trace;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.Set;

public final class BackgroundRunnable implements Runnable {
   /**
    * 0 selects text measurement and any other value the work-spec update; the constructors only
    * ever set 0 or 1.
    */
   public final int kind;
   public final Object target;
   public final Object spec;
   public final Object source;
   public final List items;
   public final Object detail;
   public final Object extra;
   public final boolean flag;

   /**
    * When flag is false, the job also calls markScheduled and runs a progress-store action after
    * the tags are written.
    */
   public BackgroundRunnable(WorkDatabase database, WorkInfo oldSpec, WorkInfo newSpec, List schedulers, String workSpecId, Set tags, boolean skipReset) {
      this.kind = 1;
      this.target = database;
      this.spec = oldSpec;
      this.source = newSpec;
      this.items = schedulers;
      this.detail = workSpecId;
      this.extra = tags;
      this.flag = skipReset;
   }

   @Override
   public final void run() {
      try {
         switch (this.kind) {
            case 0: {
               MeasureRequest layoutInput = (MeasureRequest) this.target;
               TextStyleSpec style = (TextStyleSpec) this.spec;
               Rect2 size = (Rect2) this.source;
               DensityInfo density = (DensityInfo) this.detail;
               TextMeasureOptions fontFamilyResolver = (TextMeasureOptions) this.extra;
               boolean skipCache = this.flag;
               // Every exit path below, normal or thrown, ends this trace section exactly once.
               Trace.beginSection("BackgroundTextMeasurement");
               MutableStateSnapshot snapshot;
               try {
                  StateSnapshot current = Snapshots.current();
                  MutableStateSnapshot mutable = current instanceof MutableStateSnapshot ? (MutableStateSnapshot) current : null;
                  // Measuring needs a writable nested snapshot, so a read-only current snapshot or
                  // a null from takeNested stops the job before any state changes.
                  if (mutable == null || (snapshot = mutable.takeNested(null, null)) == null) {
                     throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                  }
               } catch (Throwable e) {
                  Trace.endSection();
                  throw e;
               }
               try {
                  // Makes the nested snapshot current so that state touched while measuring goes
                  // into it; the finally block restores the previous snapshot even if measuring
                  // throws.
                  StateSnapshot previous = snapshot.makeCurrent();
                  try {
                     MeasureRequest resolved = TextStyles.resolve(layoutInput, style);
                     // A null placeholder list is treated as an empty one.
                     List placeholders = this.items == null ? kotlin.collections.CollectionsKt.emptyList() : this.items;
                     ParagraphMeasurer measurer = new ParagraphMeasurer(size, density, fontFamilyResolver, resolved, placeholders, skipCache);
                     measurer.prepare();
                     measurer.measure();
                  } finally {
                     StateSnapshot.restoreCurrent(previous);
                  }
               } catch (Throwable e) {
                  try {
                     // On failure the snapshot is disposed without being applied, so none of its
                     // writes reach outer state.
                     snapshot.dispose();
                  } finally {
                     Trace.endSection();
                  }
                  throw e;
               }
               try {
                  // Publishes the snapshot's writes through apply and check, then releases it; a
                  // throw here still closes the trace section.
                  snapshot.apply().check();
                  snapshot.dispose();
               } catch (Throwable e) {
                  Trace.endSection();
                  throw e;
               }
               Trace.endSection();
               return;
            }
            default: {
               WorkDatabase database = (WorkDatabase) this.target;
               WorkInfo oldSpec = (WorkInfo) this.spec;
               WorkInfo newSpec = (WorkInfo) this.source;
               String workSpecId = (String) this.detail;
               Set tags = (Set) this.extra;
               WorkSpecStore specStore = database.y();
               WorkTagStore tagStore = database.z();
               // Copies newSpec but keeps oldSpec's state, run attempt count, last enqueue time,
               // period count and override fields, and raises the generation by one, so generation
               // 4 becomes 5.
               WorkInfo workSpec = WorkInfo.copy(
                  newSpec,
                  null,
                  oldSpec.state,
                  null,
                  oldSpec.runAttemptCount,
                  oldSpec.lastEnqueueTime,
                  oldSpec.periodCount,
                  oldSpec.generation + 1,
                  oldSpec.nextScheduleTimeOverride,
                  oldSpec.nextScheduleTimeOverrideGeneration,
                  29613053
               );
               // When newSpec's override generation is 1, its override time replaces the carried
               // one and the carried override generation rises by one, e.g. from 2 to 3.
               if (newSpec.nextScheduleTimeOverrideGeneration == 1) {
                  workSpec.nextScheduleTimeOverride = newSpec.nextScheduleTimeOverride;
                  workSpec.nextScheduleTimeOverrideGeneration++;
               }

               WorkInfo reduced = Reducer.reduce(this.items, workSpec);
               // These getClass calls act as null checks, throwing before any database work if a
               // store or the id is null.
               specStore.getClass();
               DbUtils.perform(specStore.database, false, true, new UpdateSpecAction(specStore, reduced, 1));
               tagStore.getClass();
               workSpecId.getClass();
               DbUtils.perform(tagStore.database, false, true, new WorkIdAction(workSpecId, 13));
               tagStore.insertTags(workSpecId, tags);
               if (!this.flag) {
                  specStore.markScheduled(workSpecId, -1L);
                  WorkProgressStore progressStore = database.x();
                  progressStore.getClass();
                  DbUtils.perform(progressStore.database, false, true, new WorkIdAction(workSpecId, 1));
               }
               return;
            }
         }
      } catch (Throwable thrown) {
         // Rethrows the original throwable, checked or not, instead of wrapping it.
         throw sneakyThrow(thrown);
      }
   }

   public BackgroundRunnable(MeasureRequest layoutInput, TextStyleSpec style, List placeholders, Rect2 size, DensityInfo density, TextMeasureOptions fontFamilyResolver, boolean skipCache) {
      this.kind = 0;
      this.target = layoutInput;
      this.spec = style;
      this.items = placeholders;
      this.source = size;
      this.detail = density;
      this.extra = fontFamilyResolver;
      this.flag = skipCache;
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
