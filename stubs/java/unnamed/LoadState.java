// Stand-in for a library's preset state value (name LoadState): the default state a saver and the text segmenter start from.
package unnamed;

public enum LoadState {
    DEFAULT
}
