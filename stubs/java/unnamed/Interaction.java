// Stand-in for foundation's Interaction (what a user does to a component: press, focus, hover, drag).
package unnamed;

public interface Interaction {
}
