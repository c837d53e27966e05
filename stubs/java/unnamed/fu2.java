// Stand-in for Compose UI's ModifierLocal (obfuscated name fu2): a modifier local key, compared by identity.
package unnamed;

public class fu2 {
}
