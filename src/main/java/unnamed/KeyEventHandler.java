/*
 * Implements l for a function reference: the receiver, read from the inherited field h, and the
 * int kind together pick one of eight bodies. Cases 0 and 1 start task edit and confirmed delete
 * work on the receiver, and cases 2 to 6 act on the receiver with the argument. The default turns
 * an Android KeyEvent into committed text or a mapped edit command. Case 4 returns the receiver's
 * result, the default returns a Boolean, and the others return Unit.INSTANCE.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

// Function reference whose target is chosen by kind.
public final class KeyEventHandler extends x71 implements i71 {
    public final int kind;

    /**
     * The first seven arguments go to x71 unchanged; only kind is kept here.
     */
    public KeyEventHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode, int kind) {
        super(arity, receiver, owner, name, signature, flags, mode);
        this.kind = kind;
    }

    @Override
    public final Object l(Object value) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.h;
        switch (kind) {
        case 0:
            TaskEntry entry = (TaskEntry) value;
            entry.getClass();
            AgentController deviceViewModel = (AgentController) receiver;
            deviceViewModel.getClass();
            TaskEditAction action = new TaskEditAction(deviceViewModel, entry, null);
            // The edit is wrapped in a SharedTask and launched through qw.H in the scope that
            // k64.a returns for the controller.
            qw.H(k64.a(deviceViewModel), null, null, new SharedTask(deviceViewModel, action, null, null, 5), 3);
            return unit;
        case 1:
            String taskId = (String) value;
            taskId.getClass();
            AgentController deviceViewModel2 = (AgentController) receiver;
            deviceViewModel2.getClass();
            ScheduledTaskDeleteRequest target = new ScheduledTaskDeleteRequest(taskId);
            AgentController.launchAction(deviceViewModel2, new ConfirmedAction(deviceViewModel2, "删除任务", target, ConfirmAction.DeleteTask, null));
            return unit;
        case 2:
            ((Set) value).getClass();
            RoomTracker tracker = (RoomTracker) receiver;
            ReentrantLock lock = tracker.lock;
            lock.lock();
            Iterable snapshot;
            try {
                // J0 runs on the observer values while the lock is held, and the finally block
                // releases the lock before the result is iterated, so the loop below never holds
                // it.
                snapshot = r70.J0(tracker.observers.values());
            } finally {
                lock.unlock();
            }
            Iterator it = snapshot.iterator();
            if (it.hasNext()) {
                ((qb2) it.next()).getClass();
                throw null;
            }
            return unit;
        case 3:
            ((vk1) receiver).s((Throwable) value);
            return unit;
        case 4:
            byte[] bytes = (byte[]) value;
            bytes.getClass();
            // The only case that returns the receiver's result instead of Unit.
            return ((nc3) receiver).a(bytes);
        case 5:
            long position = ((rb2) value).a;
            ot3 node = (ot3) receiver;
            node.getClass();
            TextSession handler = (TextSession) NodeLocals.currentValueOf(node, tt3.a);
            // When no TextSession is found for tt3.a, the position is dropped and nothing is
            // launched.
            if (handler != null) {
                nt3 callback = new nt3(node, position);
                qw.H(node.A0(), null, null, new n(node, position, handler, callback, null), 3);
            }
            return unit;
        case 6:
            ((ht3) receiver).b.a((i71) value);
            return unit;
        default:
            KeyEvent keyEvent = ((gn1) value).a;
            pu3 input = (pu3) receiver;
            mw3 focusRequester = input.f;
            boolean editable = input.d;
            // Only key-down events (action 0) whose character is not an ISO control code can
            // produce text.
            if (keyEvent.getAction() != 0 || Character.isISOControl(keyEvent.getUnicodeChar())) {
                value = null;
            } else {
                tj0 deadKeys = input.i;
                deadKeys.getClass();
                int unicodeChar = keyEvent.getUnicodeChar();
                // The high bit marks a dead key; it is kept until the next character.
                if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                    deadKeys.a = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                    // value stays null here, so a dead key on its own falls through to the command
                    // mapping below.
                    value = null;
                } else {
                    Integer pending = deadKeys.a;
                    if (pending != null) {
                        int intValue = pending.intValue();
                        // The pending accent is cleared before combining, so it applies to one
                        // character only.
                        deadKeys.a = null;
                        Integer combined = Integer.valueOf(KeyCharacterMap.getDeadChar(intValue, unicodeChar));
                        // getDeadChar returns 0 when the pair has no combined form; the plain
                        // character is then committed and the accent is dropped.
                        if (combined.intValue() == 0) {
                            combined = null;
                        }
                        pending = combined != null ? combined : Integer.valueOf(unicodeChar);
                        int codePoint = pending.intValue();
                        value = new CommitTextCommand(new StringBuilder().appendCodePoint(codePoint).toString(), 1);
                    } else {
                        pending = Integer.valueOf(unicodeChar);
                        int codePoint = pending.intValue();
                        value = new CommitTextCommand(new StringBuilder().appendCodePoint(codePoint).toString(), 1);
                    }
                }
            }
            if (value != null) {
                // Text on a non-editable input is refused with false, and nothing is committed.
                if (!editable) {
                    return false;
                }
                input.a(qw.J((CommitTextCommand) value));
                focusRequester.a = null;
                return true;
            }
            if (x21.v(keyEvent) == 2) {
                fn1 command = input.j.mapKeyEvent(keyEvent);
                // A command whose g flag is set runs only when the input is editable.
                if (command != null && (!command.g || editable)) {
                    hx2 consumed = new hx2();
                    consumed.g = true;
                    qs edit = new qs(command, input, consumed, 22);
                    TextValue current = input.c;
                    su3 buffer = new su3(current, input.g, input.a.d(), focusRequester);
                    // The edit runs against a buffer built from the current value, and a copy is
                    // pushed to input.k only if the buffer's selection or annotated text differs.
                    edit.l(buffer);
                    if (!nw3.b(buffer.f, current.selection) || !o10.j(buffer.g, current.annotated)) {
                        input.k.l(TextValue.copy(current, buffer.g, buffer.f, 4));
                    }
                    s24 marker = input.h;
                    if (marker != null) {
                        marker.e = true;
                    }
                    // consumed is shared with qs, so the result is its g flag as the edit left it,
                    // starting from true.
                    return Boolean.valueOf(consumed.g);
                }
            }
            return false;
        }
    }
}
