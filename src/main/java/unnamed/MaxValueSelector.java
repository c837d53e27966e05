/*
 * Returns, as a float, the largest value among the gg2 items in source.e. The value read from each
 * item depends on selector: 0 reads item.a.a(), and any other selector reads item.a.i.c(). An
 * empty list yields 0.0.
 */
package unnamed;

import java.util.ArrayList;

public final class MaxValueSelector implements x61 {
    public final int selector;
    public final pj source;

    public MaxValueSelector(pj source, int selector) {
        this.selector = selector;
        this.source = source;
    }

    @Override
    public final Object a() {
        int selector = this.selector;
        float fallback = 0.0F;
        Object best = null;
        int i = 1;
        pj source = this.source;

        // Both branches run the same scan and differ only in the accessor; the winner's value is
        // read again from the item at the end.
        switch (selector) {
            case 0: {
                // source.e must be an ArrayList of gg2, or these casts throw ClassCastException.
                ArrayList itemList = (ArrayList)source.e;
                if (!itemList.isEmpty()) {
                    best = itemList.get(0);
                    float itemValue = ((gg2)best).a.a();
                    int lastIndex = itemList.size() - 1;
                    // With one element lastIndex is 0, so the loop is skipped and the first item
                    // stands. With values 3, 7, 5, the scan takes 7 at i=1 and keeps it past 5,
                    // returning 7.
                    if (1 <= lastIndex) {
                        while(true) {
                            Object candidate = itemList.get(i);
                            float currentValue = ((gg2)candidate).a.a();
                            // An item replaces the current best only when its value is strictly
                            // greater, so on ties the earliest item wins; Float.compare ranks NaN
                            // above every number, so a NaN item is chosen.
                            if (Float.compare(itemValue, currentValue) < 0) {
                                best = candidate;
                                itemValue = currentValue;
                            }

                            if (i == lastIndex) {
                                break;
                            }

                            ++i;
                        }
                    }
                }

                gg2 item = (gg2)best;
                // The result is read again from the chosen item, not taken from itemValue, so a
                // fresh call decides the returned number.
                return item != null ? item.a.a() : fallback;
            }
            default: {
                ArrayList itemList = (ArrayList)source.e;
                if (!itemList.isEmpty()) {
                    best = itemList.get(0);
                    float itemValue = ((gg2)best).a.i.c();
                    int lastIndex = itemList.size() - 1;
                    if (1 <= lastIndex) {
                        while(true) {
                            Object candidate = itemList.get(i);
                            float currentValue = ((gg2)candidate).a.i.c();
                            if (Float.compare(itemValue, currentValue) < 0) {
                                best = candidate;
                                itemValue = currentValue;
                            }

                            if (i == lastIndex) {
                                break;
                            }

                            ++i;
                        }
                    }
                }

                gg2 item = (gg2)best;
                return item != null ? item.a.i.c() : fallback;
            }
        }
    }
}
