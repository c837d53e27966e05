// Stand-in for the text toolbar's callback injector, a kotlin Function1 (name ScopeCallback; its invoke is l): may replace the action mode callback.
package unnamed;

public interface ScopeCallback extends i71 {
}
