// Stand-in for the markdown parser's OrderedList: a list with the number its first item starts at.
package unnamed;

public final class OrderedListNode extends ListBlockNode {
    public final Integer startNumber;

    public OrderedListNode(char delimiter, Integer startNumber) {
        super(delimiter);
        this.startNumber = startNumber;
    }
}
