// Stand-in for the configuration argument (obfuscated name gv3) of the composable o10.d; no member of it is called.
package unnamed;

public class gv3 {
}
