// Stand-in for the settings repository's state slot (datastore-preferences); its callers use none of its members.
package unnamed;

public final class PreferenceState {
}
