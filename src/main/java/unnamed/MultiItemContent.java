package unnamed;

import java.util.List;

/**
 * The item content of the scheduled task list (LazyItemScope.(index) -> Unit): the task row of items[index], through
 * TaskScreens.taskRow, with its open, enable/disable, run and delete callbacks; the actions wait while busy or blocked.
 */
public final class MultiItemContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final boolean busy;
    public final boolean blocked;
    public final Lambda1 onOpen;
    public final Lambda2 onSetEnabled;
    public final Lambda1 onRun;
    public final Lambda1 onDelete;
    public final List list;
    public final StateRef style;

    public MultiItemContent(List items, boolean busy, boolean blocked, Lambda1 onOpen, Lambda2 onSetEnabled, Lambda1 onRun,
            Lambda1 onDelete, List list, StateRef style) {
        this.items = items;
        this.busy = busy;
        this.blocked = blocked;
        this.onOpen = onOpen;
        this.onSetEnabled = onSetEnabled;
        this.onRun = onRun;
        this.onDelete = onDelete;
        this.list = list;
        this.style = style;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The row reads list at the lazy list's index. An index at or past list's size throws
        // IndexOutOfBoundsException.
        TaskEntry task = (TaskEntry) list.get((Integer) index);
        // Actions are enabled only when neither busy nor blocked. Either flag alone disables them,
        // e.g. busy=false, blocked=true gives false.
        TaskScreens.taskRow((Composer) composer, task, !busy && !blocked, onOpen, onSetEnabled, onRun, null, onDelete);
        return kotlin.Unit.INSTANCE;
    }
}
