/*
 * Derives summary state for a pointer event: classification, button state, meta state and an
 * action type code. When the wrapped InternalPointerEvent carries an Android MotionEvent, these
 * come from that event. The action type is then picked from its masked action and, on API 34 and
 * later, its classification. With no event, the three states are 0 and the type is inferred from
 * the pointer changes. getEvent reads the MotionEvent from the provider's state holder and returns
 * null when there is no provider.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class TouchEventState {
    public final List pointers;
    public final InternalPointerEvent eventProvider;
    /**
     * Holds the action type code. It is left at 0 when a platform event's masked action matches no
     * case below.
     */
    public int actionType;
    public final int classification;
    public final int buttonState;
    public final int metaState;

    public TouchEventState(List pointers, InternalPointerEvent eventProvider) {
        this.pointers = pointers;
        this.eventProvider = eventProvider;
        MotionEvent event = getEvent();
        // getEvent is called again for each field, and each field falls back to 0 when it returns
        // null.
        this.classification = event != null ? event.getClassification() : 0;
        MotionEvent event2 = getEvent();
        this.buttonState = event2 != null ? event2.getButtonState() : 0;
        MotionEvent event3 = getEvent();
        this.metaState = event3 != null ? event3.getMetaState() : 0;
        MotionEvent event4 = getEvent();
        int a = 0;
        if (event4 == null) {
            // Without a platform event the type is derived from the pointer changes.
            a = 3;
            // The first change that went up sets 2 and the first that went down sets 1, whichever
            // comes first. If neither appears, 3 remains. Example: in a list whose first
            // up-or-down change is a down, the result is 1.
            final int size = pointers.size();
            for (int index = 0; index < size; index++) {
                final PointerChange change = (PointerChange) pointers.get(index);
                if (PointerChanges.changedToUp(change)) {
                    a = 2;
                    break;
                }
                if (PointerChanges.changedToDown(change)) {
                    a = 1;
                    break;
                }
            }
        } else {
            // Below API 34 both flags are false, so the plain codes are used.
            final int sdk = Build.VERSION.SDK_INT;
            // Classification 3 is a two-finger swipe, 5 a pinch (API 34+).
            final boolean twoFingerSwipe = sdk >= 34 && event4.getClassification() == 3;
            final boolean pinch = sdk >= 34 && event4.getClassification() == 5;
            // Android masked actions: 0 DOWN, 1 UP, 2 MOVE, 5 POINTER_DOWN, 6 POINTER_UP, 7
            // HOVER_MOVE, 8 SCROLL, 9 HOVER_ENTER, 10 HOVER_EXIT.
            switch (event4.getActionMasked()) {
                // Down maps to 10 during a two-finger swipe and to 1 otherwise.
                case 0:
                    if (twoFingerSwipe) {
                        a = 10;
                    } else if (pinch && !pinch) {
                        a = 7;
                    } else {
                        a = 1;
                    }
                    break;
                // Up maps to 12 during a two-finger swipe and to 2 otherwise.
                case 1:
                    if (twoFingerSwipe) {
                        a = 12;
                    } else if (pinch && !pinch) {
                        a = 9;
                    } else {
                        a = 2;
                    }
                    break;
                // Move and hover move map to 11 for a swipe, 8 for a pinch and 3 otherwise.
                case 2:
                case 7:
                    if (twoFingerSwipe) {
                        a = 11;
                    } else if (pinch) {
                        a = 8;
                    } else {
                        a = 3;
                    }
                    break;
                // Pointer down maps to 10 for a swipe, 7 for a pinch and 1 otherwise.
                case 5:
                    if (twoFingerSwipe) {
                        a = 10;
                    } else if (pinch) {
                        a = 7;
                    } else if (pinch) {
                        a = 8;
                    } else {
                        a = 1;
                    }
                    break;
                // Pointer up maps to 12 for a swipe, 9 for a pinch and 2 otherwise.
                case 6:
                    if (twoFingerSwipe) {
                        a = 12;
                    } else if (pinch) {
                        a = 9;
                    } else if (pinch) {
                        a = 8;
                    } else {
                        a = 2;
                    }
                    break;
                // Scroll, hover enter and hover exit map to 6, 4 and 5, whatever the
                // classification.
                case 8:
                    a = 6;
                    break;
                case 9:
                    a = 4;
                    break;
                case 10:
                    a = 5;
                    break;
                // Other actions, such as CANCEL (3), leave the type at 0.
                default:
                    break;
            }
        }
        this.actionType = a;
    }

    public final MotionEvent getEvent() {
        final InternalPointerEvent eventProvider = this.eventProvider;
        if (eventProvider != null) {
            // The MotionEvent sits in the extra slot of the provider's state holder, and the casts
            // here rely on that holder type.
            return (MotionEvent) ((StateHolder2) eventProvider.state).extra;
        }
        return null;
    }
}
