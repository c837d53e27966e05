// Stand-in for the owner value a padded header section is drawn for (name ContentOwner); the section reads none of it here.
package unnamed;

public class ContentOwner {
}
