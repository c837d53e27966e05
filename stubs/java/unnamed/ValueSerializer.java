// Stand-in for kotlinx.serialization's KSerializer under the name ValueSerializer; see KSerializer2.
package unnamed;

public interface ValueSerializer extends KSerializer2 {
}
