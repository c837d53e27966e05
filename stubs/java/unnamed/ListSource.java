// Stand-in for an indexed source of elements that kotlin's asIterable walks by index (name ListSource).
package unnamed;

public interface ListSource {
    int size();

    Object get(int index);
}
