// Stand-in for androidx.navigation's NavViewModelStoreProvider (obfuscated name t62).
package unnamed;

public interface t62 extends Callbacks2 {
}
