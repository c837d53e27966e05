// Stand-in for androidx.lifecycle's ViewModelStore under the name the view-model provider uses (body in ModelStore).
package unnamed;

public class ViewModelStore extends ModelStore {
}
