// Stand-in for androidx.collection's SimpleArrayMap as appcompat's callback wrapper uses it (name MenuMap): framework menu to wrapped menu.
package unnamed;

public final class MenuMap extends java.util.HashMap<Object, Object> {
}
