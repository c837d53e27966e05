// Stand-in for a material component's colours value (name ColorSet); the composables that take it here read none of it.
package unnamed;

public class ColorSet {
}
