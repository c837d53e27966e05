// Stand-in for the second argument (obfuscated name kd) of the composable vc0.a; no member of it is called.
package unnamed;

public class kd {
}
