// Stand-in for Coil's Target (name ImageTarget, Mode in ConfigBuilder): where a request's result goes; its callers use none of its members.
package unnamed;

public interface ImageTarget {
}
