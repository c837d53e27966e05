// Stand-in for Compose runtime-saveable's Saver (SaverImpl; name Saver): the pair of functions that save a value and restore it, or a preset value held as-is.
package unnamed;

public class Saver {
    /** The value of a preset saver (made with one argument). */
    public final Object value;
    /** The function callers name converter (one of the saver's two functions, as given). */
    public final i71 converter;
    /** The function callers name restorer (the other function, as given). */
    public final Object restorer;

    public Saver(Object value) {
        this.value = value;
        this.converter = null;
        this.restorer = null;
    }

    public Saver(i71 converter, Object restorer) {
        this.value = null;
        this.converter = converter;
        this.restorer = restorer;
    }
}
