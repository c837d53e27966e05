/*
 * Contract for objects that can turn themselves into an Android Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface BundleProvider {

    Bundle toBundle();
}
