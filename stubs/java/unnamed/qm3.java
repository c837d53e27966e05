// Stand-in for kotlinx.coroutines.Job (obfuscated name qm3; f is cancel): a qm3 is a real Job.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public interface qm3 extends Job {

    default void f(CancellationException cause) {
        cancel(cause);
    }
}
