// Stand-in for Compose foundation's TextContextMenuProvider (name TextSession): startSession is showTextContextMenu(dataProvider), a suspend function taking its continuation last.
package unnamed;

public interface TextSession {
    Object startSession(EntryLookup dataProvider, IndexedNode continuation);
}
