// Stand-in for Compose UI's NodeCoordinator.Companion (obfuscated name s92).
package unnamed;

public class s92 {
}
