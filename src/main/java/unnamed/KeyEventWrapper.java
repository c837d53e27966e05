/*
 * Value wrapper around an Android KeyEvent whose equality, hash and string form all come from the
 * wrapped event.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {
	public final KeyEvent nativeKeyEvent;

	public KeyEventWrapper(KeyEvent keyEvent) {
		this.nativeKeyEvent = keyEvent;
	}

	@Override
	public final boolean equals(Object obj) {
		// Null and any non-wrapper argument are unequal; two wrappers compare their events through
		// Equality.areEqual.
		if (obj instanceof KeyEventWrapper) {
			return Equality.areEqual(this.nativeKeyEvent, ((KeyEventWrapper) obj).nativeKeyEvent);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return this.nativeKeyEvent.hashCode();
	}

	@Override
	public final String toString() {
		return "KeyEvent(nativeKeyEvent=" + this.nativeKeyEvent + ")";
	}
}
