// Stand-in for an R8-merged static facade (obfuscated name zz0): Compose runtime's updateChangedFlags (X) and kotlinx.serialization's throwMissingFieldException (V).
package unnamed;

public final class zz0 {
    private zz0() {
    }

    /** androidx.datastore's Preferences edit(): see SupportOps.edit. */
    public static Object s(Object dataStore, Object transform) {
        return SupportOps.edit(dataStore, transform);
    }

    /** Compose runtime's mutableStateOf(value) with the structural policy, for a Boolean. */
    public static r52 H(boolean value) {
        return StateFactory.mutableStateOf(value);
    }

    /** Navigation-compose's NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content): the entry's content under the holder, keyed by the entry id. */
    public static void c(l62 entry, t43 saveableStateHolder, oa0 content, Composer composer, int changed) {
        saveableStateHolder.a(entry.id, content, composer, 0);
    }

    public static int X(int flags) {
        return RuntimeHelpers.updateChangedFlags(flags);
    }

    /** kotlinx.serialization's throwMissingFieldException: names the required elements missing from seen. */
    public static void V(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        SerializationErrors.missingFields(seen, goldenMask, descriptor);
    }
}
