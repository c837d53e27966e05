// Stand-in for androidx.appcompat's CollapsibleActionView as the wrapper of a framework collapsible action view implements it.
package unnamed;

public interface ViewHolderBinder {
}
