/*
 * One callback class whose invoke behaviour is picked by the integer kind fixed at construction,
 * covering unrelated small tasks: returning Unit or constants, marking nodes, writing semantics
 * settings, finding a view tag, formatting map entries, resolving canonical files, notifying
 * listeners and testing single characters. The two-argument constructor accepts any kind; the
 * other two ignore their argument and fix kinds 17 and 22.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class DispatchFunction3 implements ValueCallback {
	/**
	 * Selector for the switch in invoke; any value above 28 falls to the digit test, which casts
	 * its argument to Character.
	 */
	public final int kind;

	// The argument is ignored; this constructor always builds the producer callback (kind 17).
	public DispatchFunction3(int ignored) {
		this.kind = 17;
	}

	@Override
	public final Object invoke(Object arg) {
		switch (this.kind) {
			case 0:
				return Unit.INSTANCE;
			case 1:
				return Unit.INSTANCE;
			case 2:
				return ((ValueHolder) arg).value;
			case 3:
				return Unit.INSTANCE;
			case 4: {
				TrackedNode tracked = (TrackedNode) arg;
				// The dirty flag is cleared before invalidation is requested, and this kind always
				// answers false.
				tracked.dirty = false;
				NodeInvalidation.invalidate(tracked);
				return Boolean.FALSE;
			}
			case 5:
				SettingsWriters.apply((SemanticsBuilder) arg, 0);
				return Unit.INSTANCE;
			case 6:
				SettingsWriters.apply((SemanticsBuilder) arg, 1);
				return Unit.INSTANCE;
			case 7: {
				UiNode node = (UiNode) arg;
				LayoutTreeNode layoutNode = node instanceof LayoutTreeNode ? (LayoutTreeNode) node : null;
				// Only reports a deactivated node; the call still returns Unit.
				if (layoutNode != null && layoutNode.deactivated) {
					Marker_commonKt.warn("Apply is called on deactivated node " + node);
				}
				return Unit.INSTANCE;
			}
			case 8:
				return !(((ScopedCondition) arg) instanceof SourceDelegate);
			case 9: {
				View cur = (View) CompositionLocals.getLocalValue((ReadScope) arg, CompositionLocals.LocalView);
				// arg is reused to hold the found tag; the walk climbs parent views until a tag is
				// set or a parent is not a View, returning null in that case.
				arg = null;
				while (arg == null && cur != null) {
					Object tag = cur.getTag(R.id.view_tree_zero_viewport_listener);
					if (tag != null) {
						arg = tag;
					} else {
						ViewParent parent = ComposeUtils.findViewParent(cur);
						View parentView = parent instanceof View ? (View) parent : null;
						cur = parentView;
					}
				}
				return arg;
			}
			case 10:
				return arg instanceof KeyedElement ? (KeyedElement) arg : null;
			case 11: {
				Map.Entry entry = (Map.Entry) arg;
				String key = (String) entry.getKey();
				Object value = entry.getValue();
				// Arrays are printed by content, so key ids with value {1, 2} gives "ids : [1,
				// 2]".
				if (value instanceof Object[]) {
					value = Arrays.toString((Object[]) value);
				}
				return key + " : " + value;
			}
			case 12:
				SettingsWriters.applyDefault((SemanticsBuilder) arg);
				return Unit.INSTANCE;
			case 13:
				return DefaultFormatter.format(arg);
			case 14:
				return Boolean.TRUE;
			case 15: {
				File file = (File) arg;
				try {
					return new PathHolder(file.getCanonicalFile().getAbsolutePath());
				} catch (IOException e) {
					// The generic helper lets the checked IOException escape without a throws
					// clause, and the throw keyword tells the compiler this path ends.
					throw sneakyThrow(e);
				}
			}
			case 16:
				return Unit.INSTANCE;
			case 17:
				return ((Producer) arg).produce();
			case 18:
				((RouteOptionsBuilder) arg).launchSingleTop = true;
				return Unit.INSTANCE;
			case 19:
				((RouteOptionsBuilder) arg).launchSingleTop = true;
				return Unit.INSTANCE;
			case 20:
				((RouteOptionsBuilder) arg).launchSingleTop = true;
				return Unit.INSTANCE;
			case 21:
				synchronized (ListenerRegistry.lock) {
					// Holding the registry lock keeps other threads synchronizing on it waiting
					// until every registered callback has been called with arg.
					List callbacks = ListenerRegistry.listenerCallbacks;
					int size = callbacks.size();
					for (int i = 0; i < size; i++) {
						((ValueCallback) callbacks.get(i)).invoke(arg);
					}
				}
				return Unit.INSTANCE;
			case 22:
				return Boolean.TRUE;
			case 23:
				return Unit.INSTANCE;
			case 24:
				// Kinds 24 to 28 each test one character against '-', 'T' or 't', or ':'.
				return ((Character) arg).charValue() == '-';
			case 25:
				return ((Character) arg).charValue() == '-';
			case 26: {
				char c = ((Character) arg).charValue();
				return c == 'T' || c == 't';
			}
			case 27:
				return ((Character) arg).charValue() == ':';
			case 28:
				return ((Character) arg).charValue() == ':';
			default: {
				char c = ((Character) arg).charValue();
				// Accepts '0' to '9': ':' directly follows '9', so c < ':' is the upper bound.
				return '0' <= c && c < ':';
			}
		}
	}

	public DispatchFunction3(int kind, byte marker) {
		this.kind = kind;
	}

	public DispatchFunction3(OwnerContext owner) {
		this.kind = 22;
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
