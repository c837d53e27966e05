/*
 * A final BaseNode subtype carrying one public, mutable NodePayload field.
 */
package unnamed;

public final class DataHolder extends BaseNode implements NodeTrait {
    public NodePayload payload;
}
