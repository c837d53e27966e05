// Stand-in for androidx.work.Constraints (a ConstraintScope for the constraint controllers). The stand-in WorkManager takes every constraint as met.
package androidx.work;

import android.net.NetworkRequest;

import java.util.Collections;
import java.util.Set;

import unnamed.NetworkRequestCompat;

public final class Constraints implements unnamed.ConstraintScope {
    public static final Constraints NONE = new Builder().build();

    public final NetworkRequestCompat requiredNetworkRequestCompat;
    public final NetworkType requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    public final Set contentUriTriggers;

    public Constraints(NetworkRequestCompat requiredNetworkRequestCompat, NetworkType requiredNetworkType,
            boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow,
            boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis,
            Set contentUriTriggers) {
        this.requiredNetworkRequestCompat = requiredNetworkRequestCompat;
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }

    public NetworkRequest requiredNetworkRequest() {
        return requiredNetworkRequestCompat == null ? null : requiredNetworkRequestCompat.getNetworkRequest();
    }

    @Override
    public String toString() {
        return "Constraints{requiredNetworkType=" + requiredNetworkType + ", requiresCharging=" + requiresCharging
                + ", requiresDeviceIdle=" + requiresDeviceIdle + ", requiresBatteryNotLow=" + requiresBatteryNotLow
                + ", requiresStorageNotLow=" + requiresStorageNotLow + "}";
    }

    public static final class Builder {
        private NetworkType requiredNetworkType = NetworkType.NOT_REQUIRED;

        public Builder setRequiredNetworkType(NetworkType networkType) {
            this.requiredNetworkType = networkType;
            return this;
        }

        public Constraints build() {
            // Unlike WorkManager's builder, which can also set charging, idle, battery, storage
            // and content-URI constraints, this builder keeps only the network type; all the other
            // flags are false, both delays are -1 and the URI set is empty.
            return new Constraints(new NetworkRequestCompat(null), requiredNetworkType, false, false, false, false, -1L, -1L, Collections.emptySet());
        }
    }
}
