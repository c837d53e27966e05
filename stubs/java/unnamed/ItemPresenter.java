// Stand-in for a Compose UI type its callers call ItemPresenter: a holder of the fields they read and write.
package unnamed;

public class ItemPresenter {
    public Object items;
}
