// Stand-in for Compose UI's ObserverModifierNode (name ObserverNode): told when observed reads change.
package unnamed;

public interface ObserverNode {

    void onObservedReadsChanged();
}
