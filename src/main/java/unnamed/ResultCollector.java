/*
 * Routes each value to a sink by kind: kind 0 dispatches a message's payload at default priority,
 * and any other kind reads a cursor into results, emits them and closes the cursor.
 */
package unnamed;

public final class ResultCollector implements ValueCallback {
    public final int kind;

    public final ResultSink sink;

    public ResultCollector(ResultSink resultSink, int i) {
        this.kind = i;
        this.sink = resultSink;
    }

    @Override
    public final Object invoke(Object obj) {
        ResultSink resultSink = this.sink;
        switch (this.kind) {
            case 0:
                resultSink.dispatch(((PayloadMessage) obj).payload, Priorities.DEFAULT);
                return Unit.INSTANCE;
            case 1:
                ResultCursor cursor = (ResultCursor) obj;
                resultSink.emit(Results.read(cursor, false));
                // The cursor is closed only after its rows have been read and emitted.
                cursor.close();
                return Unit.INSTANCE;
            default:
                ResultCursor cursor2 = (ResultCursor) obj;
                resultSink.emit(Results.read(cursor2, false));
                cursor2.close();
                return Unit.INSTANCE;
        }
    }
}
