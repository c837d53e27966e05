// Stand-in for kotlinx.serialization's CompositeEncoder under the name ElementEncoder; CompositeEncoder extends it.
package unnamed;

public interface ElementEncoder extends ic0 {
}
