/*
 * Record holding three mutable strings: primary, secondary and tertiary.
 */
package unnamed;

public final class LabeledTextPair extends BaseRecord {
    public String primary;
    public String secondary;
    public String tertiary;
}
