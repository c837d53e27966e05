/*
 * ROW is built by StringPrefixKt.repeat with a count of 10, and DOUBLE_ROW joins two copies with a
 * newline.
 */
package unnamed;

public abstract class TextSeparators {
   public static final String ROW = StringPrefixKt.repeat("H", 10);
   public static final String DOUBLE_ROW = ROW + '\n' + ROW;
}
