// Stand-in for a composable lambda taking one argument (kotlin Function3 of (arg, Composer, changed); name SectionContent).
package unnamed;

public interface SectionContent extends Function3 {
}
