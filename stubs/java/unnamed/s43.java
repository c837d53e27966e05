// Stand-in for the key type (obfuscated name s43) of m53.f(key, value); its callers use none of its members.
package unnamed;

public interface s43 {
}
