// Stand-in for kotlinx.coroutines.DisposableHandle / Compose's DisposableEffectResult (name DisposeHandle): dispose releases what it holds.
package unnamed;

public interface DisposeHandle extends kotlinx.coroutines.DisposableHandle {
}
