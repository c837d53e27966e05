// Stand-in for foundation's MutableInteractionSource (obfuscated name s42): the identity components share their interactions through.
package unnamed;

public class s42 {
    public s42() {
    }
}
