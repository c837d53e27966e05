// Stand-in for a no-argument action (kotlin Function0) as the skills list names its refresh callback (name NavigationAction).
package unnamed;

public interface NavigationAction extends Function0 {
}
