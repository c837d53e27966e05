/*
 * Holds two precompiled patterns: one for runs of markdown punctuation characters, and one for
 * runs of whitespace.
 */
package unnamed;

public abstract class RegexPatterns {

    public static final Regex MARKDOWN_PATTERN = new Regex("[`*_#\\[\\]()>!|~-]+");
    public static final Regex WHITESPACE_PATTERN = new Regex("\\s+");
}
