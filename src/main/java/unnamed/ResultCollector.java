package unnamed;

/**
 * Kind 0 dispatches message payloads; kinds 1 and 2 read a cursor into the sink and then close it.
 */
public final class ResultCollector implements ValueCallback {
    public final int kind;

    public final ResultSink collector;

    public ResultCollector(ResultSink resultSink, int i) {
        this.kind = i;
        this.collector = resultSink;
    }

    @Override
    public final Object invoke(Object obj) {
        ResultSink resultSink = this.collector;
        switch (this.kind) {
            case 0:
                resultSink.dispatch(((PayloadMessage) obj).payload, Priorities.DEFAULT);
                return Unit.INSTANCE;
            case 1:
                ResultCursor remove = (ResultCursor) obj;
                resultSink.emit(Results.read(remove, false));
                // The cursor is closed only after a successful read; if read throws it stays open.
                remove.close();
                return Unit.INSTANCE;
            default:
                ResultCursor remove2 = (ResultCursor) obj;
                resultSink.emit(Results.read(remove2, false));
                remove2.close();
                return Unit.INSTANCE;
        }
    }
}
