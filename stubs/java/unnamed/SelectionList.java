// Stand-in for the mutableStateListOf that AnimatedContent keeps of the states on screen (name SelectionList): a SnapshotStateList.
package unnamed;

public final class SelectionList extends StateList {
    public SelectionList() {
    }
}
