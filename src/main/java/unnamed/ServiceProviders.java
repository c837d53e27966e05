/*
 * Builds, at class load, a fixed list of service providers holding one DefaultServiceProvider,
 * converted from an iterator through a flow into a list.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ServiceProviders {

    public static final List providers;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new ServiceProvider[]{
                    new DefaultServiceProvider()}).iterator();
        } catch (Throwable throwable) {
            // Any failure while setting up the iterator, errors included, is rethrown as a
            // ServiceConfigurationError with the same message and cause.
            throw new ServiceConfigurationError(throwable.getMessage(), throwable);
        }
        providers = FlowUtils.toList(FlowUtils.asFlow(iterator));
    }
}
