// Stand-in for androidx.lifecycle's ViewModelProvider.Factory under the name the view-model provider uses.
package unnamed;

public interface ViewModelFactory extends ModelFactory {
}
