// Stand-in for foundation's Indication as Modifier.clickable's helpers name it (DragHandler): how a clickable shows presses (nothing is drawn here); see yf1.
package unnamed;

public interface DragHandler extends yf1 {
}
