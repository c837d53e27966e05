// Stand-in for the owner argument (obfuscated name of2) of the composable vc0.a; no member of it is called.
package unnamed;

public class of2 {
}
