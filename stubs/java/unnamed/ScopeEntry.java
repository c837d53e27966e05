// Stand-in for an entry of a scope list kept in an ObjectMap (Compose runtime); its callers use none of its members.
package unnamed;

public class ScopeEntry {
}
