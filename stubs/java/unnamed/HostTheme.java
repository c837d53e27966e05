// Stand-in for the theme type that ThemedHost.getTheme() returns (name HostTheme); ThemedHost uses none of its members.
package unnamed;

public interface HostTheme {
}
