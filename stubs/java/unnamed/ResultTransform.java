// Stand-in for Compose UI's EditCommand (name ResultTransform): one change applied to an edit buffer.
package unnamed;

public interface ResultTransform {
    void applyTo(TextEditStore buffer);
}
