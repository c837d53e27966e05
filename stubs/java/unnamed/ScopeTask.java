// Stand-in for the wrapper its callers call ScopeTask: a task bound to a scope holder (kind is the merged class's case).
package unnamed;

public final class ScopeTask {
    public final ScopeHolder scopeHolder;
    public final TaskBase task;
    public final int kind;

    public ScopeTask(ScopeHolder scopeHolder, TaskBase task, int kind) {
        this.scopeHolder = scopeHolder;
        this.task = task;
        this.kind = kind;
    }
}
