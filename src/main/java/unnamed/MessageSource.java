package unnamed;

import java.util.List;

/** Source of earlier timeline entries: the entries before an id (all entries for null), and whether more exist. */
public interface MessageSource {
    /**
     * Integer rather than int, so that null can be passed.
     */
    List entriesBefore(Integer id);

    boolean hasMore();
}
