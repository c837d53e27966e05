// Stand-in for okio.Source under the name StreamSource (a socket's read side).
package unnamed;

public interface StreamSource extends okio.Source {
}
