/*
 * Supplies a float dimension resolved against an Android Context.
 */
package unnamed;

import android.content.Context;

public interface DimensionProvider {

    float getDimension(Context context);
}
