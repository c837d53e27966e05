// Stand-in for androidx.lifecycle's ViewModel (obfuscated name h64), the base of KeyedRegistry.
package unnamed;

public abstract class h64 extends ViewModelBase {
}
