/*
 * Serial descriptor node that passes its name and parent to SerialDescriptorBase and stores an
 * element list and a description string exactly as given.
 */
package unnamed;

import java.util.List;

public final class ClassDescriptorImpl extends SerialDescriptorBase {
    public final List elements;
    public final String description;

    public ClassDescriptorImpl(String serialName, ClassDescriptorImpl parent, List elements, String description) {
        super(serialName, parent);
        this.elements = elements;
        this.description = description;
    }
}
