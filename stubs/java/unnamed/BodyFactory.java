// Stand-in for a merged class: as an instance (kind 18) the view-model provider's lock; its static create is okhttp's
// RequestBody.create(String, MediaType).
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class BodyFactory {
    public final int kind;

    public BodyFactory(int kind) {
        this.kind = kind;
    }

    /** A request body of the text, UTF-8 encoded unless the media type names another charset. */
    public static RequestBody create(String content, MediaType contentType) {
        return RequestBody.Companion.create(content, contentType);
    }
}
