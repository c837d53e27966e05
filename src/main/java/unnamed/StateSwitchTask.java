/*
 * Zero-argument task whose a method reads or writes the single held r52 state, choosing the action
 * by caseIndex, which is fixed at construction. Reading cases return the value or something
 * derived from it. Writing cases store null, TRUE or FALSE and return Unit.
 */
package unnamed;

import java.util.List;

public final class StateSwitchTask implements x61 {
    public final int caseIndex;
    public final r52 state;

    public StateSwitchTask(r52 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object a() {
        int i = this.caseIndex;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        r52 state = this.state;
        switch (i) {
            // Cases 0, 1 and 11 require a non-null value. A null goes to Errors.fail with
            // "Required value was null." and then to Checks.throwNotNull.
            case 0:
                NonNullValue nonNullValue = (NonNullValue) state.getValue();
                if (nonNullValue != null) {
                    result = nonNullValue;
                } else {
                    Errors.fail("Required value was null.");
                    Checks.throwNotNull();
                }
                return result;
            case 1:
                NonNullValue nonNullValue2 = (NonNullValue) state.getValue();
                if (nonNullValue2 != null) {
                    result = nonNullValue2;
                } else {
                    Errors.fail("Required value was null.");
                    Checks.throwNotNull();
                }
                return result;
            case 2:
                // The only case that checks the state itself for null, and it returns null when it
                // is.
                return state != null ? (List) state.getValue() : result;
            case 3:
                // Cases 3, 5, 19, 20 and 21 and the default clear the state to null.
                state.setValue(null);
                return unit;
            case 4:
                // Delegates to ChatComposables.resetFlag instead of writing the state directly.
                ChatComposables.resetFlag(state);
                return unit;
            case 5:
                state.setValue(null);
                return unit;
            case 6:
                // Cases 6, 8, 12, 15, 16, 17, 24, 25, 26 and 28 store FALSE, while 13, 14, 18, 22,
                // 23 and 27 store TRUE.
                state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                Boolean value = (Boolean) state.getValue();
                // Unboxing makes a null value fail with NullPointerException instead of being
                // returned.
                value.booleanValue();
                return value;
            case 8:
                state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                // The state holds another x61 task, which is run here and whose result is cast to
                // ResultValue.
                return (ResultValue) ((x61) state.getValue()).a();
            case 10:
                // Wraps the held i71 in a new PopupHolder on every call.
                return new PopupHolder((i71) state.getValue());
            case 11:
                NonNullValue nonNullValue3 = (NonNullValue) state.getValue();
                if (nonNullValue3 != null) {
                    result = nonNullValue3;
                } else {
                    Errors.fail("Required value was null.");
                    Checks.throwNotNull();
                }
                return result;
            case 12:
                state.setValue(Boolean.FALSE);
                return unit;
            case 13:
                state.setValue(Boolean.TRUE);
                return unit;
            case 14:
                state.setValue(Boolean.TRUE);
                return unit;
            case 15:
                state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                state.setValue(Boolean.FALSE);
                return unit;
            case 18:
                state.setValue(Boolean.TRUE);
                return unit;
            case 19:
                state.setValue(null);
                return unit;
            case 20:
                state.setValue(null);
                return unit;
            case 21:
                state.setValue(null);
                return unit;
            case 22:
                state.setValue(Boolean.TRUE);
                return unit;
            case 23:
                state.setValue(Boolean.TRUE);
                return unit;
            case 24:
                state.setValue(Boolean.FALSE);
                return unit;
            case 25:
                state.setValue(Boolean.FALSE);
                return unit;
            case 26:
                state.setValue(Boolean.FALSE);
                return unit;
            case 27:
                state.setValue(Boolean.TRUE);
                return unit;
            case 28:
                state.setValue(Boolean.FALSE);
                return unit;
            default:
                // Covers 29 and any other unlisted index.
                state.setValue(null);
                return unit;
        }
    }
}
