// Stand-in for the unidentified library base class that LabeledTextPair extends (name BaseRecord); LabeledTextPair uses none of its members.
package unnamed;

public abstract class BaseRecord {
}
