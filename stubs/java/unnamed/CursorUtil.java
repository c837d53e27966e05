// Stand-in for an R8-merged static facade (CursorUtil); its Room part is androidx.room.util.SQLiteStatementUtil.
package unnamed;

public class CursorUtil {
    /** okhttp's task log line: queue name, message padded to 22, task name (at FINE). */
    public static void log(java.util.logging.Logger logger, QueuedTask task, TaskDefinition queue, String message) {
        logger.fine(queue.name + " " + String.format("%-22s", message) + ": " + task.name);
    }

    /** okhttp's formatDuration: nanoseconds rounded to µs, ms or s, right-aligned in 6 characters. */
    public static String formatDuration(long ns) {
        String s;
        if (ns <= -999_500_000L) {
            s = (ns - 500_000_000L) / 1_000_000_000L + " s ";
        } else if (ns <= -999_500L) {
            s = (ns - 500_000L) / 1_000_000L + " ms";
        } else if (ns <= 0L) {
            s = (ns - 500L) / 1_000L + " \u00b5s";
        } else if (ns < 999_500L) {
            s = (ns + 500L) / 1_000L + " \u00b5s";
        } else if (ns < 999_500_000L) {
            s = (ns + 500_000L) / 1_000_000L + " ms";
        } else {
            s = (ns + 500_000_000L) / 1_000_000_000L + " s ";
        }
        return String.format("%6s", s);
    }

    /** material-icons' Icons.Filled.Stop, built on first use. */
    public static ActiveHandler stopIcon;
    /** Open for the library classes R8 merged under this root (NoOpHandler, CallGuard, FlowUtils). */
    protected CursorUtil() {
    }

    /** The no-argument event callback of the merged handler classes; the base does nothing on an event. */
    public void onEvent() {
    }

    /** kotlin.sequences' iterator { } builder (sequence { }.iterator()): runs the suspend block lazily, one yield per element; the real SequenceBuilderIterator does the work. */
    public static java.util.Iterator sequence(kotlin.jvm.functions.Function2 block) {
        return kotlin.sequences.SequencesKt.iterator(block);
    }

    /** The same callback as CallGuard names it (execute); the base hands on to onEvent. */
    public void execute() {
        onEvent();
    }

    /** Index of the named result column; throws when the statement has no such column. */
    public static int getColumnIndexOrThrow(Statement statement, String name) {
        int index = StatementUtil.getColumnIndex(statement, name);
        if (index >= 0) {
            return index;
        }
        StringBuilder available = new StringBuilder();
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                available.append(", ");
            }
            available.append(statement.getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + available + "]");
    }

    /** Same lookup as getColumnIndexOrThrow, as the generated DAO code names it. */
    public static int columnIndex(Statement statement, String name) {
        return getColumnIndexOrThrow(statement, name);
    }

    /** coerceIn for ints: value limited to [min, max]. */
    /** kotlin's until: the range from start up to end, exclusive. */
    public static IndexRange range(int start, int end) {
        // For end = Integer.MIN_VALUE, end - 1 wraps to Integer.MAX_VALUE; Kotlin's until gives an
        // empty range there.
        return new IndexRange(start, end - 1);
    }

    public static int clamp(int value, int min, int max) {
        return value < min ? min : value > max ? max : value;
    }

    public static float clamp(float value, float min, float max) {
        return value < min ? min : value > max ? max : value;
    }

    public static float clamp(float value, float min, int max) {
        return clamp(value, min, (float) max);
    }

    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return clamp(value, min, max);
    }

    /**
     * Least-squares polynomial fit of y over x for the first sampleCount points (VelocityTracker's
     * polyFitLeastSquares, by QR decomposition); the degree is coefficients.length - 1, lowered to
     * fit the points; coefficients[i] receives the factor of x^i. Throws when no fit exists.
     */
    public static void polyFitLeastSquares(float[] x, float[] y, int sampleCount, float[] coefficients) {
        int degree = coefficients.length - 1;
        if (degree < 1) {
            throw new IllegalArgumentException("The degree must be at positive integer");
        }
        if (sampleCount == 0) {
            throw new IllegalArgumentException("At least one point must be provided");
        }
        int truncatedDegree = Math.min(degree, sampleCount - 1);
        int m = sampleCount;
        int n = truncatedDegree + 1;
        float[][] a = new float[n][m];
        for (int h = 0; h < m; h++) {
            a[0][h] = 1f;
            for (int i = 1; i < n; i++) {
                a[i][h] = a[i - 1][h] * x[h];
            }
        }
        float[][] q = new float[n][m];
        float[][] r = new float[n][n];
        for (int j = 0; j < n; j++) {
            System.arraycopy(a[j], 0, q[j], 0, m);
            for (int i = 0; i < j; i++) {
                float dot = 0f;
                for (int h = 0; h < m; h++) {
                    dot += q[j][h] * q[i][h];
                }
                for (int h = 0; h < m; h++) {
                    q[j][h] -= dot * q[i][h];
                }
            }
            float norm = 0f;
            for (int h = 0; h < m; h++) {
                norm += q[j][h] * q[j][h];
            }
            norm = (float) Math.sqrt(norm);
            if (norm < 0.000001f) {
                throw new IllegalArgumentException("Vectors are linearly dependent or zero so no solution.");
            }
            for (int h = 0; h < m; h++) {
                q[j][h] /= norm;
            }
            for (int i = 0; i < n; i++) {
                float dot = 0f;
                if (i >= j) {
                    for (int h = 0; h < m; h++) {
                        dot += q[j][h] * a[i][h];
                    }
                }
                r[j][i] = dot;
            }
        }
        for (int i = n - 1; i >= 0; i--) {
            float value = 0f;
            for (int h = 0; h < m; h++) {
                value += q[i][h] * y[h];
            }
            for (int j = n - 1; j > i; j--) {
                value -= r[i][j] * coefficients[j];
            }
            coefficients[i] = value / r[i][i];
        }
        for (int i = n; i < coefficients.length; i++) {
            coefficients[i] = 0f;
        }
    }

    /** isEligibleForFocusSearch: the focus node is attached and its layout node is placed and attached. */
    public static boolean hasFocus(FocusNode node) {
        if (!node.isAttached) {
            return false;
        }
        LayoutTreeNode layoutNode = Nodes.requireLayoutNode(node);
        return layoutNode.isPlaced && layoutNode.isAttached;
    }

    /** kotlin's ulongToString(value, radix): the unsigned value of the 64 bits in the given radix, e.g. -1 in radix 10 gives 18446744073709551615. */
    public static String toUnsignedString(int radix, long value) {
        return Long.toUnsignedString(value, radix);
    }

    /** LoadingContent(loadingFailed, placeholder): while loading has not failed the placeholder is composed; a failed load shows nothing here. */
    public static void LoadingContent(boolean loadingFailed, Function2 placeholder, Composer composer, int changed) {
        composer.startRestartGroup(-1127483140);
        if (!loadingFailed && placeholder != null) {
            placeholder.invoke(composer, Integer.valueOf(0));
        }
        rw2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, i) -> {
                LoadingContent(loadingFailed, placeholder, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
