// Stand-in for Compose material3's MenuPosition.Horizontal (obfuscated name c02).
package unnamed;

public interface c02 {

    int a(zi1 zi1Var, long j, int i, fo1 fo1Var);
}
