// Stand-in for androidx.biometric's no-op AuthenticationCallback, set when the client gave none (name EmptyListener).
package unnamed;

public final class EmptyListener {
}
