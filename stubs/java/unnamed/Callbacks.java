// Stand-in for Compose runtime's RememberManager as an Operation receives it (name Callbacks); also passed as a plain value.
package unnamed;

public interface Callbacks {
}
