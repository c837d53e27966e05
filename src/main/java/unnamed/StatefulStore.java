/*
 * A State that can also give a StoreSnapshot through store().
 */
package unnamed;

public interface StatefulStore extends State {
    StoreSnapshot store();
}
