/*
 * Holds one log tag, built by LogTags.tag from "Data" when the class loads.
 */
package unnamed;

public abstract class DataConstants {
    public static final String DATA;

    static {
        DATA = LogTags.tag("Data");
    }
}
