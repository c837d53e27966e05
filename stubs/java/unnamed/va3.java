// Stand-in for Compose UI's SemanticsConfiguration (obfuscated name va3; j is isMergingSemanticsOfDescendants).
package unnamed;

public class va3 extends SemanticsConfiguration {
    public boolean j;
}
