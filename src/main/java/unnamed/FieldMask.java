package unnamed;

import java.util.ArrayList;

/**
 * Required-field check of the app's generated-style decoding constructors: bit i of the mask is set
 * when element i was read.
 */
public final class FieldMask {
    private FieldMask() {
    }

    /** Throws the serialization library's MissingFieldException naming every required element that was not read. */
    public static void require(int seen, int required, String serialName, String[] elementNames) {
        // For example, required 3 and seen 1 give missing 2, so only the second element name is
        // reported.
        int missing = required & ~seen;
        if (missing == 0) {
            return;
        }
        ArrayList<String> names = new ArrayList<>();
        // The mask is an int, so elements past index 31 are never reported.
        for (int i = 0; i < elementNames.length && i < 32; i++) {
            if ((missing & (1 << i)) != 0) {
                names.add(elementNames[i]);
            }
        }
        throw new kotlinx.serialization.MissingFieldException(names, serialName);
    }
}
