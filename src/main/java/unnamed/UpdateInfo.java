/*
 * Model holding an update's version string in a public, mutable field.
 */
package unnamed;

public final class UpdateInfo extends BaseModel {
    public String version;
}
