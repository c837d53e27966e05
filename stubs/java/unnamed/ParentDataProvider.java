// Stand-in for Compose UI's ParentDataModifierNode (name ParentDataProvider): modifyParentData.
package unnamed;

public interface ParentDataProvider {

    Object wrap(ScreenDensity density, Object obj);
}
