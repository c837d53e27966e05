// Stand-in for kotlinx.serialization.json's JsonArray as the Java tree encoder sees it (name ListWriter).
package unnamed;

import java.util.List;

public final class ListWriter extends JsonElement {
    public final List content;

    public ListWriter(List content) {
        this.content = content;
    }
}
