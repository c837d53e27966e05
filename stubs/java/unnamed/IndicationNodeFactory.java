// Stand-in for foundation's IndicationNodeFactory (name IndicationNodeFactory): an indication that is drawn by a modifier node of its own.
package unnamed;

public interface IndicationNodeFactory extends yf1 {
}
