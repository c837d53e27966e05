// Stand-in for appcompat's TwilightManager.TwilightState (name LocationState); its callers use none of its members.
package unnamed;

public final class LocationState {
}
