/*
 * Boolean predicates over a ScrollableController's int values. Kind 0 is true while valueRange is
 * below maxValue, and any other kind is true while valueRange is above 0.
 */
package unnamed;

public final class CountCondition implements Function0 {
    public final int kind;
    public final ScrollableController state;

    public CountCondition(ScrollableController countState, int i) {
        this.kind = i;
        this.state = countState;
    }

    @Override
    public final Object invoke() {
        boolean z = false;
        switch (this.kind) {
            case 0:
                // Strictly less: a value of 3 with a max of 3 gives false.
                if (this.state.valueRange.getIntValue() < this.state.maxValue.getIntValue()) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                if (this.state.valueRange.getIntValue() > 0) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
