// Stand-in for the markdown parser's Parser and its Builder (name ParserOptions): parses markdown text into a tree of MarkdownNode blocks and inlines.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ParserOptions {
    private static final Pattern FENCE = Pattern.compile("^(`{3,}|~{3,})(.*)$");
    private static final Pattern ATX = Pattern.compile("^(#{1,6})(?:[ \\t]+(.*))?$");
    private static final Pattern THEMATIC = Pattern.compile("^(?:(?:\\*[ \\t]*){3,}|(?:-[ \\t]*){3,}|(?:_[ \\t]*){3,})$");
    private static final Pattern SETEXT = Pattern.compile("^(=+|-+)[ \\t]*$");
    private static final Pattern BULLET = Pattern.compile("^([-+*])(?=[ \\t]|$)");
    private static final Pattern ORDERED = Pattern.compile("^(\\d{1,9})([.)])(?=[ \\t]|$)");
    private static final Pattern AUTOLINK = Pattern.compile("<([A-Za-z][A-Za-z0-9.+-]{1,31}:[^<>\\s]*)>");
    private static final Pattern EMAIL = Pattern.compile("<([A-Za-z0-9.!#$%&'*+/=?^_`{|}~-]+@[A-Za-z0-9](?:[A-Za-z0-9-]*[A-Za-z0-9])?(?:\\.[A-Za-z0-9](?:[A-Za-z0-9-]*[A-Za-z0-9])?)*)>");

    /** Bit 1: blocks carry their source spans (one per line). Bit 2 asks for inline spans too; inlines carry none here. */
    public int flags;

    public ParserOptions() {
    }

    /** Builds a parser from the builder's settings. */
    public ParserOptions(ParserOptions builder) {
        this.flags = builder.flags;
    }

    /** Parses the whole input; the root is a ContainerNode (the document). */
    public MarkdownNode parse(String input) {
        ContainerNode document = new ContainerNode();
        List<Line> lines = new ArrayList<>();
        int start = 0;
        int n = input.length();
        for (int i = 0; i < n; i++) {
            char c = input.charAt(i);
            if (c == '\n' || c == '\r') {
                lines.add(new Line(input.substring(start, i), start));
                if (c == '\r' && i + 1 < n && input.charAt(i + 1) == '\n') {
                    i++;
                }
                start = i + 1;
            }
        }
        if (start < n) {
            lines.add(new Line(input.substring(start), start));
        }
        parseBlocks(lines, 0, lines.size(), document);
        return document;
    }

    /** A source line (or what is left of it after a container's indentation) and its index in the input. */
    private static final class Line {
        final String text;
        final int offset;

        Line(String text, int offset) {
            this.text = text;
            this.offset = offset;
        }

        boolean isBlank() {
            return text.trim().isEmpty();
        }

        int indent() {
            int col = 0;
            for (int i = 0; i < text.length(); i++) {
                char c = text.charAt(i);
                if (c == ' ') {
                    col++;
                } else if (c == '\t') {
                    col += 4 - (col % 4);
                } else {
                    break;
                }
            }
            return col;
        }

        /** Drops up to cols columns of leading whitespace. */
        Line dropIndent(int cols) {
            int col = 0;
            int k = 0;
            while (k < text.length() && col < cols) {
                char c = text.charAt(k);
                if (c == ' ') {
                    col++;
                } else if (c == '\t') {
                    col += 4 - (col % 4);
                } else {
                    break;
                }
                k++;
            }
            // A tab that reaches past cols is dropped whole, so dropIndent(2) on "\tx" gives "x";
            // the markdown parser keeps the two leftover columns of that tab as spaces.
            return k == 0 ? this : new Line(text.substring(k), offset + k);
        }
    }

    private void span(MarkdownNode node, Line line) {
        if ((flags & 1) != 0) {
            node.addSourceSpan(new TextSpan(line.offset, line.text.length()));
        }
    }

    /**
     * Only fenced and indented code, ATX and setext headings, thematic breaks, lists and
     * paragraphs are recognized here; block quotes, HTML blocks and link reference definitions
     * fall through to paragraph text, whereas the markdown parser makes BlockQuote and HtmlBlock
     * nodes and collects the definitions.
     */
    private void parseBlocks(List<Line> lines, int from, int to, MarkdownNode parent) {
        int i = from;
        while (i < to) {
            Line line = lines.get(i);
            if (line.isBlank()) {
                i++;
                continue;
            }
            int indent = line.indent();
            if (indent >= 4) {
                i = indentedCode(lines, i, to, parent);
                continue;
            }
            Line stripped = line.dropIndent(indent);
            String t = stripped.text;
            Matcher fence = FENCE.matcher(t);
            if (fence.matches() && !(fence.group(1).charAt(0) == '`' && fence.group(2).indexOf('`') >= 0)) {
                i = fencedCode(lines, i, to, parent, indent, fence.group(1));
                continue;
            }
            Matcher atx = ATX.matcher(t);
            if (atx.matches()) {
                EmphasisNode heading = new EmphasisNode(atx.group(1).length());
                parent.appendChild(heading);
                span(heading, stripped);
                String content = atx.group(2) == null ? "" : atx.group(2).replaceFirst("(^|[ \\t]+)#+[ \\t]*$", "").trim();
                parseInlines(content, heading);
                i++;
                continue;
            }
            if (THEMATIC.matcher(t).matches()) {
                ThematicBreakNode rule = new ThematicBreakNode();
                parent.appendChild(rule);
                span(rule, stripped);
                i++;
                continue;
            }
            if (BULLET.matcher(t).lookingAt() || ORDERED.matcher(t).lookingAt()) {
                i = list(lines, i, to, parent);
                continue;
            }
            i = paragraph(lines, i, to, parent);
        }
    }

    private int indentedCode(List<Line> lines, int i, int to, MarkdownNode parent) {
        int last = i;
        int j = i;
        while (j < to) {
            Line l = lines.get(j);
            if (l.isBlank()) {
                j++;
            } else if (l.indent() >= 4) {
                last = j++;
            } else {
                break;
            }
        }
        StringBuilder literal = new StringBuilder();
        List<Line> kept = new ArrayList<>();
        for (int k = i; k <= last; k++) {
            Line l = lines.get(k).dropIndent(4);
            literal.append(l.text).append('\n');
            kept.add(l);
        }
        TextBlockNode code = new TextBlockNode(literal.toString());
        parent.appendChild(code);
        for (Line l : kept) {
            span(code, l);
        }
        return last + 1;
    }

    private int fencedCode(List<Line> lines, int i, int to, MarkdownNode parent, int fenceIndent, String fence) {
        char c = fence.charAt(0);
        Pattern closing = Pattern.compile("^" + Pattern.quote(String.valueOf(c)) + "{" + fence.length() + ",}[ \\t]*$");
        StringBuilder literal = new StringBuilder();
        List<Line> kept = new ArrayList<>();
        kept.add(lines.get(i).dropIndent(fenceIndent));
        int j = i + 1;
        while (j < to) {
            Line l = lines.get(j);
            j++;
            int indent = l.indent();
            if (indent < 4 && closing.matcher(l.dropIndent(indent).text).matches()) {
                kept.add(l.dropIndent(indent));
                break;
            }
            Line content = l.dropIndent(fenceIndent);
            literal.append(content.text).append('\n');
            kept.add(content);
        }
        // The info string after the opening fence (fence.group(2) in parseBlocks) is not kept
        // here, unlike the markdown parser's FencedCodeBlock, which stores it as the block's info.
        ParagraphNode code = new ParagraphNode(literal.toString());
        parent.appendChild(code);
        for (Line l : kept) {
            span(code, l);
        }
        return j;
    }

    /** True for a line (without its indentation) that ends a paragraph by starting another block. */
    private static boolean interruptsParagraph(String t) {
        if (THEMATIC.matcher(t).matches() || ATX.matcher(t).matches() || FENCE.matcher(t).matches()) {
            return true;
        }
        Matcher bullet = BULLET.matcher(t);
        if (bullet.lookingAt()) {
            return !t.substring(bullet.end()).trim().isEmpty();
        }
        Matcher ordered = ORDERED.matcher(t);
        return ordered.lookingAt() && ordered.group(1).equals("1") && !t.substring(ordered.end()).trim().isEmpty();
    }

    private int paragraph(List<Line> lines, int i, int to, MarkdownNode parent) {
        List<Line> kept = new ArrayList<>();
        int level = 0;
        Line underline = null;
        int j = i;
        while (j < to) {
            Line l = lines.get(j);
            if (l.isBlank()) {
                break;
            }
            int indent = l.indent();
            Line stripped = l.dropIndent(indent);
            if (j > i && indent < 4) {
                Matcher setext = SETEXT.matcher(stripped.text);
                if (setext.matches()) {
                    level = setext.group(1).charAt(0) == '=' ? 1 : 2;
                    underline = stripped;
                    j++;
                    break;
                }
                if (interruptsParagraph(stripped.text)) {
                    break;
                }
            }
            kept.add(stripped);
            j++;
        }
        StringBuilder content = new StringBuilder();
        for (Line l : kept) {
            if (content.length() > 0) {
                content.append('\n');
            }
            content.append(l.text);
        }
        MarkdownNode block = level > 0 ? new EmphasisNode(level) : new HeadingNode();
        parent.appendChild(block);
        for (Line l : kept) {
            span(block, l);
        }
        if (underline != null) {
            span(block, underline);
        }
        parseInlines(content.toString().replaceFirst("\\s+$", ""), block);
        return j;
    }

    private static final class Marker {
        final boolean ordered;
        final char kind;
        final int start;
        final int width;

        Marker(boolean ordered, char kind, int start, int width) {
            this.ordered = ordered;
            this.kind = kind;
            this.start = start;
            this.width = width;
        }
    }

    private static Marker marker(String t) {
        if (THEMATIC.matcher(t).matches()) {
            return null;
        }
        Matcher bullet = BULLET.matcher(t);
        if (bullet.lookingAt()) {
            return new Marker(false, t.charAt(0), 0, 1);
        }
        Matcher ordered = ORDERED.matcher(t);
        if (ordered.lookingAt()) {
            return new Marker(true, ordered.group(2).charAt(0), Integer.parseInt(ordered.group(1)), ordered.end());
        }
        return null;
    }

    private int list(List<Line> lines, int i, int to, MarkdownNode parent) {
        Line firstLine = lines.get(i);
        Marker first = marker(firstLine.dropIndent(firstLine.indent()).text);
        ListBlockNode list = first.ordered ? new OrderedListNode(first.kind, first.start) : new ListBlockNode(first.kind);
        parent.appendChild(list);
        while (i < to) {
            Line line = lines.get(i);
            int indent = line.indent();
            if (indent >= 4) {
                break;
            }
            Line stripped = line.dropIndent(indent);
            Marker m = marker(stripped.text);
            if (m == null || m.ordered != first.ordered || m.kind != first.kind) {
                break;
            }
            // The item's content starts after the marker and the spaces that follow it.
            Line rest = new Line(stripped.text.substring(m.width), stripped.offset + m.width);
            int spaces = rest.indent();
            int contentIndent;
            Line content;
            if (rest.isBlank()) {
                contentIndent = indent + m.width + 1;
                content = new Line("", rest.offset + rest.text.length());
            } else if (spaces > 4) {
                contentIndent = indent + m.width + 1;
                content = rest.dropIndent(1);
            } else {
                contentIndent = indent + m.width + spaces;
                content = rest.dropIndent(spaces);
            }
            List<Line> itemLines = new ArrayList<>();
            itemLines.add(content);
            int last = i;
            int j = i + 1;
            while (j < to) {
                Line l = lines.get(j);
                if (l.isBlank()) {
                    itemLines.add(new Line("", l.offset + l.text.length()));
                    j++;
                    continue;
                }
                int li = l.indent();
                if (li >= contentIndent) {
                    itemLines.add(l.dropIndent(contentIndent));
                } else if (last == j - 1 && li < 4 && !interruptsParagraph(l.dropIndent(li).text) && marker(l.dropIndent(li).text) == null) {
                    // A lazy continuation line of the item's paragraph.
                    itemLines.add(l.dropIndent(li));
                } else {
                    break;
                }
                last = j++;
            }
            ListItemNode item = new ListItemNode();
            list.appendChild(item);
            span(item, stripped);
            for (int k = 1; k <= last - i; k++) {
                if (!itemLines.get(k).isBlank()) {
                    span(item, itemLines.get(k));
                }
            }
            parseBlocks(itemLines, 0, last - i + 1, item);
            i = last + 1;
            int k = i;
            while (k < to && lines.get(k).isBlank()) {
                k++;
            }
            if (k >= to) {
                break;
            }
            Line next = lines.get(k);
            int ni = next.indent();
            Marker nm = ni < 4 ? marker(next.dropIndent(ni).text) : null;
            if (nm == null || nm.ordered != first.ordered || nm.kind != first.kind) {
                break;
            }
            i = k;
        }
        if ((flags & 1) != 0) {
            for (MarkdownNode item = list.firstChild; item != null; item = item.next) {
                if (item.sourceSpans != null) {
                    for (TextSpan s : item.sourceSpans) {
                        list.addSourceSpan(s);
                    }
                }
            }
        }
        return i;
    }

    // ---- inlines ----

    private static boolean isPunctuation(char c) {
        return c < 128 && "!\"#$%&'()*+,-./:;<=>?@[\\]^_`{|}~".indexOf(c) >= 0;
    }

    private static void flush(StringBuilder text, MarkdownNode parent) {
        if (text.length() > 0) {
            parent.appendChild(new TextNode(text.toString()));
            text.setLength(0);
        }
    }

    private static int runLength(String s, int i, char c) {
        int j = i;
        while (j < s.length() && s.charAt(j) == c) {
            j++;
        }
        return j - i;
    }

    /**
     * Entity and numeric character references such as &amp; are kept as typed here, and raw HTML
     * tags stay plain text; the markdown parser decodes the references and makes HtmlInline nodes
     * for the tags.
     */
    static void parseInlines(String s, MarkdownNode parent) {
        StringBuilder text = new StringBuilder();
        int n = s.length();
        int i = 0;
        while (i < n) {
            char c = s.charAt(i);
            if (c == '\\') {
                if (i + 1 < n && s.charAt(i + 1) == '\n') {
                    flush(text, parent);
                    parent.appendChild(new LineBreakNode());
                    i = skipSpaces(s, i + 2);
                } else if (i + 1 < n && isPunctuation(s.charAt(i + 1))) {
                    text.append(s.charAt(i + 1));
                    i += 2;
                } else {
                    text.append(c);
                    i++;
                }
            } else if (c == '`') {
                int run = runLength(s, i, '`');
                int close = findBacktickRun(s, i + run, run);
                if (close < 0) {
                    text.append(s, i, i + run);
                    i += run;
                } else {
                    String code = s.substring(i + run, close).replace('\n', ' ');
                    if (code.length() >= 2 && code.charAt(0) == ' ' && code.charAt(code.length() - 1) == ' ' && !code.trim().isEmpty()) {
                        code = code.substring(1, code.length() - 1);
                    }
                    flush(text, parent);
                    parent.appendChild(new CodeNode(code));
                    i = close + run;
                }
            } else if (c == '[' || (c == '!' && i + 1 < n && s.charAt(i + 1) == '[')) {
                int end = link(s, c == '!' ? i + 1 : i, c == '!', text, parent);
                if (end < 0) {
                    text.append(c);
                    i++;
                } else {
                    i = end;
                }
            } else if (c == '<') {
                Matcher url = AUTOLINK.matcher(s).region(i, n);
                Matcher email = EMAIL.matcher(s).region(i, n);
                if (url.lookingAt()) {
                    flush(text, parent);
                    LinkNode link = new LinkNode(url.group(1), null);
                    link.appendChild(new TextNode(url.group(1)));
                    parent.appendChild(link);
                    i = url.end();
                } else if (email.lookingAt()) {
                    flush(text, parent);
                    LinkNode link = new LinkNode("mailto:" + email.group(1), null);
                    link.appendChild(new TextNode(email.group(1)));
                    parent.appendChild(link);
                    i = email.end();
                } else {
                    text.append(c);
                    i++;
                }
            } else if (c == '*' || c == '_') {
                int end = emphasis(s, i, c, text, parent);
                if (end < 0) {
                    int run = runLength(s, i, c);
                    text.append(s, i, i + run);
                    i += run;
                } else {
                    i = end;
                }
            } else if (c == '\n') {
                int trailing = 0;
                while (trailing < text.length() && text.charAt(text.length() - 1 - trailing) == ' ') {
                    trailing++;
                }
                text.setLength(text.length() - trailing);
                flush(text, parent);
                parent.appendChild(trailing >= 2 ? new LineBreakNode() : new BlankLineNode());
                i = skipSpaces(s, i + 1);
            } else {
                text.append(c);
                i++;
            }
        }
        flush(text, parent);
    }

    private static int skipSpaces(String s, int i) {
        while (i < s.length() && (s.charAt(i) == ' ' || s.charAt(i) == '\t')) {
            i++;
        }
        return i;
    }

    /** Start of the next backtick run of exactly the given length at or after from, or -1. */
    private static int findBacktickRun(String s, int from, int length) {
        int i = from;
        while (i < s.length()) {
            if (s.charAt(i) == '`') {
                int run = runLength(s, i, '`');
                if (run == length) {
                    return i;
                }
                i += run;
            } else {
                i++;
            }
        }
        return -1;
    }

    /** Parses [label](destination "title") at open; returns the index after it, or -1 when it is no link. */
    private static int link(String s, int open, boolean image, StringBuilder text, MarkdownNode parent) {
        int n = s.length();
        int depth = 0;
        int close = -1;
        for (int i = open; i < n; i++) {
            char c = s.charAt(i);
            if (c == '\\') {
                i++;
            } else if (c == '`') {
                int run = runLength(s, i, '`');
                int end = findBacktickRun(s, i + run, run);
                i = (end < 0 ? i + run : end + run) - 1;
            } else if (c == '[') {
                depth++;
            } else if (c == ']') {
                depth--;
                if (depth == 0) {
                    close = i;
                    break;
                }
            }
        }
        // Only inline links are made here: [label][ref] and [label] forms return -1 and stay text,
        // since no reference definitions are collected, while the markdown parser resolves them
        // against the document's definitions.
        if (close < 0 || close + 1 >= n || s.charAt(close + 1) != '(') {
            return -1;
        }
        int i = skipWhitespace(s, close + 2);
        StringBuilder destination = new StringBuilder();
        if (i < n && s.charAt(i) == '<') {
            i++;
            while (i < n && s.charAt(i) != '>') {
                char c = s.charAt(i);
                if (c == '\n' || c == '<') {
                    return -1;
                }
                if (c == '\\' && i + 1 < n && isPunctuation(s.charAt(i + 1))) {
                    c = s.charAt(++i);
                }
                destination.append(c);
                i++;
            }
            if (i >= n) {
                return -1;
            }
            i++;
        } else {
            int parens = 0;
            while (i < n) {
                char c = s.charAt(i);
                if (Character.isWhitespace(c) || Character.isISOControl(c)) {
                    break;
                }
                if (c == '\\' && i + 1 < n && isPunctuation(s.charAt(i + 1))) {
                    c = s.charAt(++i);
                } else if (c == '(') {
                    parens++;
                } else if (c == ')') {
                    if (parens == 0) {
                        break;
                    }
                    parens--;
                }
                destination.append(c);
                i++;
            }
        }
        int afterDestination = i;
        i = skipWhitespace(s, i);
        String title = null;
        if (i < n && i > afterDestination && (s.charAt(i) == '"' || s.charAt(i) == '\'' || s.charAt(i) == '(')) {
            char end = s.charAt(i) == '(' ? ')' : s.charAt(i);
            StringBuilder t = new StringBuilder();
            int j = i + 1;
            while (j < n && s.charAt(j) != end) {
                char c = s.charAt(j);
                if (c == '\\' && j + 1 < n && isPunctuation(s.charAt(j + 1))) {
                    c = s.charAt(++j);
                }
                t.append(c);
                j++;
            }
            if (j >= n) {
                return -1;
            }
            title = t.toString();
            i = skipWhitespace(s, j + 1);
        }
        if (i >= n || s.charAt(i) != ')') {
            return -1;
        }
        flush(text, parent);
        MarkdownNode node = image ? new ImageNode(destination.toString(), title) : new LinkNode(destination.toString(), title);
        parent.appendChild(node);
        parseInlines(s.substring(open + 1, close), node);
        return i + 1;
    }

    /** The strong-emphasis node is the first-commit class PlaceholderPolicy. */
    private static MarkdownNode newStrongEmphasis() {
        return new PlaceholderPolicy();
    }

    private static int skipWhitespace(String s, int i) {
        while (i < s.length() && Character.isWhitespace(s.charAt(i))) {
            i++;
        }
        return i;
    }

    /**
     * Parses emphasis opened at i: a double delimiter makes a PlaceholderPolicy (strong emphasis); a single one
     * puts its content in the parent unchanged. Returns the index after the closing delimiter, or -1.
     */
    private static int emphasis(String s, int i, char c, StringBuilder text, MarkdownNode parent) {
        int n = s.length();
        int run = runLength(s, i, c);
        if (i + run >= n || Character.isWhitespace(s.charAt(i + run))) {
            return -1;
        }
        if (c == '_' && i > 0 && Character.isLetterOrDigit(s.charAt(i - 1))) {
            return -1;
        }
        int width = run >= 2 ? 2 : 1;
        for (; width >= 1; width--) {
            int j = i + width + 1;
            while (j < n) {
                if (s.charAt(j) == '`') {
                    int r = runLength(s, j, '`');
                    int end = findBacktickRun(s, j + r, r);
                    j = end < 0 ? j + r : end + r;
                    continue;
                }
                if (s.charAt(j) != c) {
                    j++;
                    continue;
                }
                int r = runLength(s, j, c);
                boolean fits = width == 2 ? r >= 2 : r == 1;
                boolean flanking = !Character.isWhitespace(s.charAt(j - 1));
                boolean wordEnd = c != '_' || j + r >= n || !Character.isLetterOrDigit(s.charAt(j + r));
                if (fits && flanking && wordEnd) {
                    flush(text, parent);
                    String inner = s.substring(i + width, j);
                    if (width == 2) {
                        MarkdownNode strong = newStrongEmphasis();
                        parent.appendChild(strong);
                        parseInlines(inner, strong);
                    } else {
                        // A single delimiter adds no node here, so its content joins the parent as
                        // plain inlines; the markdown parser wraps that content in an Emphasis
                        // node.
                        parseInlines(inner, parent);
                    }
                    return j + width;
                }
                j += r;
            }
        }
        return -1;
    }
}
