/*
 * String helpers for line-based text. One maps each line through a helper holding a four-space
 * string. One strips the smallest common leading whitespace from the lines. One strips leading
 * whitespace plus a | margin. Both trim helpers drop the first and last lines when they are blank
 * and join the kept lines with newlines.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TextFormatter extends SharedHelpers {
	public static String wrapText(String str) {
		LineSequence lineSource = new LineSequence(2, str);
		DesktopQueries indentLine = new DesktopQueries("    ", 28);
		return FlowUtils.joinToString(new MappedSequence(lineSource, indentLine, 1), "\n");
	}

	/**
	 * Example: "\n    a\n      b\n" gives "a\n  b". Blank lines are ignored when measuring, the
	 * smallest indent is 4, each kept line loses 4 characters, and the blank first and last lines
	 * vanish.
	 */
	public static String trimIndent(String str) {
		List lines = StringSearchKt.lines(str);
		ArrayList arrayList = new ArrayList();
		Iterator it = lines.iterator();
		while (it.hasNext()) {
			Object next = it.next();
			if (!StringSearchKt.isBlank((String) next)) {
				arrayList.add(next);
			}
		}
		ArrayList arrayList2 = new ArrayList(CollectionsKt2.collectionSizeOrDefault(arrayList, 10));
		Iterator it2 = arrayList.iterator();
		while (it2.hasNext()) {
			String str2 = (String) it2.next();
			int length = str2.length();
			int i = 0;
			while (true) {
				if (i >= length) {
					i = -1;
					break;
				}
				if (!UiHelpers2.isWhitespaceChar(str2.charAt(i))) {
					break;
				}
				i++;
			}
			if (i == -1) {
				i = str2.length();
			}
			arrayList2.add(Integer.valueOf(i));
		}
		// smallest indent among the non-blank lines
		Iterator it3 = arrayList2.iterator();
		Comparable smallest;
		if (!it3.hasNext()) {
			smallest = null;
		} else {
			smallest = (Comparable) it3.next();
			while (it3.hasNext()) {
				Comparable candidate = (Comparable) it3.next();
				if (smallest.compareTo(candidate) > 0) {
					smallest = candidate;
				}
			}
		}
		Integer num = (Integer) smallest;
		// With no non-blank lines the indent falls back to 0, so blank interior lines are kept
		// whole and only the blank first and last lines go.
		int intValue = num != null ? num.intValue() : 0;
		int length2 = str.length();
		lines.size();
		int size = lines.size() - 1;
		ArrayList arrayList3 = new ArrayList();
		Iterator it4 = lines.iterator();
		int i2 = 0;
		while (it4.hasNext()) {
			Object next2 = it4.next();
			int i3 = i2 + 1;
			// Guards the running line counter against int overflow.
			if (i2 < 0) {
				Launcher.throwIndexOverflow();
				throw null;
			}
			String str3 = (String) next2;
			String dropped = ((i2 == 0 || i2 == size) && StringSearchKt.isBlank(str3)) ? null : StringSearchKt.drop(str3, intValue);
			if (dropped != null) {
				arrayList3.add(dropped);
			}
			i2 = i3;
		}
		StringBuilder sb = new StringBuilder(length2);
		// Joins the kept lines with newlines into a builder presized to the input length.
		CollectionSearchKt.joinTo(arrayList3, sb, "\n", 124);
		return sb.toString();
	}

	public static String trimMargin(String str) {
		if (StringSearchKt.isBlank("|")) {
			LogKt.illegalArgument("marginPrefix must be non-blank string.");
			return null;
		}
		List lines = StringSearchKt.lines(str);
		int length = str.length();
		lines.size();
		int size = lines.size() - 1;
		ArrayList arrayList = new ArrayList();
		Iterator it = lines.iterator();
		int i = 0;
		while (it.hasNext()) {
			Object next = it.next();
			int i2 = i + 1;
			if (i < 0) {
				Launcher.throwIndexOverflow();
				throw null;
			}
			String str2 = (String) next;
			// Interior lines, and first or last lines that are not blank, are processed. A line
			// whose first non-whitespace character is | loses everything up to and including it;
			// any other line stays unchanged. Example: "  |x" becomes "x", while "  y" stays "
			// y".
			if ((i != 0 && i != size) || !StringSearchKt.isBlank(str2)) {
				int length2 = str2.length();
				int i3 = 0;
				while (true) {
					if (i3 >= length2) {
						i3 = -1;
						break;
					}
					if (!UiHelpers2.isWhitespaceChar(str2.charAt(i3))) {
						break;
					}
					i3++;
				}
				String substring = (i3 != -1 && StringPrefixKt.startsWithAt(i3, str2, "|", false)) ? str2.substring("|".length() + i3) : null;
				str2 = substring == null ? str2 : substring;
			} else {
				str2 = null;
			}
			if (str2 != null) {
				arrayList.add(str2);
			}
			i = i2;
		}
		StringBuilder sb = new StringBuilder(length);
		CollectionSearchKt.joinTo(arrayList, sb, "\n", 124);
		return sb.toString();
	}
}
