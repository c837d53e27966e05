/*
 * Wraps one ContentBody in a final field set by the constructor.
 */
package unnamed;

public final class ContentHolder {

    public final ContentBody content;

    public ContentHolder(ContentBody content) {
        this.content = content;
    }
}
