/*
 * The run method resolves the style against the stored fo1 with n01.S, builds a db from the text
 * with two empty lists, and calls c() and then a() on it. The work runs in a q52 snapshot derived
 * from the current one. The previous snapshot is restored in every case. On success, w().m() is
 * called before c(); on failure only c() is called and the error is rethrown.
 */
package unnamed;

import android.os.Trace;

/**
 * Measures text off the main thread inside its own mutable snapshot.
 */
public final class BackgroundTextMeasurementRunnable implements Runnable {
    public final um0 callback;
    public final b41 finalLineChecker;
    public final fo1 finalLineCount;
    public final vw3 finalTextStyle;
    public final boolean finalUseFallbackLineSpacing;
    public final String originalText;

    public BackgroundTextMeasurementRunnable(vw3 textStyle, fo1 density, String text, um0 callback, b41 finalLineChecker, boolean useFallbackLineSpacing) {
        this.finalTextStyle = textStyle;
        // The density argument is stored in the field named finalLineCount, and that field is what
        // n01.S later receives.
        this.finalLineCount = density;
        this.originalText = text;
        this.callback = callback;
        this.finalLineChecker = finalLineChecker;
        this.finalUseFallbackLineSpacing = useFallbackLineSpacing;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            jk3 current = tk3.j();
            q52 mutableParent = current instanceof q52 ? (q52) current : null;
            q52 createNonObservableSnapshot;
            // This throws when the current snapshot is not a q52, or when C(null, null) yields
            // null.
            if (mutableParent == null || (createNonObservableSnapshot = mutableParent.C(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                jk3 previous = createNonObservableSnapshot.j();
                try {
                    vw3 resolvedStyle = n01.S(this.finalTextStyle, this.finalLineCount);
                    db measurement = new db(this.originalText, resolvedStyle, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), this.finalLineChecker, this.callback, this.finalUseFallbackLineSpacing);
                    measurement.c();
                    measurement.a();
                } finally {
                    // The snapshot returned by j() is put back even if measurement throws.
                    jk3.q(previous);
                }
            } catch (Throwable th) {
                // Only c() runs on this path, so w().m() below is reached only when measurement
                // completes normally.
                createNonObservableSnapshot.c();
                throw th;
            }
            createNonObservableSnapshot.w().m();
            createNonObservableSnapshot.c();
        } finally {
            // endSection sits in finally so that it always pairs with beginSection, including when
            // the snapshot check throws.
            Trace.endSection();
        }
    }
}
