// Stand-in for androidx.biometric FingerprintDialogFragment's icon state and help text (name FingerprintStatus).
package unnamed;

public final class FingerprintStatus {
    public int state;
    public CharSequence message;

    public void setState(int state) {
        this.state = state;
    }

    public void setMessage(CharSequence message) {
        this.message = message;
    }
}
