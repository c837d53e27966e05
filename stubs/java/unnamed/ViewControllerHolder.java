// Stand-in for androidx.biometric's fragment that holds its BiometricViewModel (name ViewControllerHolder).
package unnamed;

public class ViewControllerHolder {
    public ViewController viewController;
}
