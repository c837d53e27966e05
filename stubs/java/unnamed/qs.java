// Stand-in for the R8-merged lambda class qs; kind 22 (the only one in the tree) is TextFieldKeyInput's key-command body: runs command on a prepared selection (su3), consumed.g false when the command does not apply.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

public final class qs implements i71 {
    public final fn1 command;
    public final pu3 input;
    public final hx2 consumed;
    public final int kind;

    public qs(fn1 command, pu3 input, hx2 consumed, int kind) {
        this.command = command;
        this.input = input;
        this.consumed = consumed;
        this.kind = kind;
    }

    @Override
    public Object l(Object value) {
        su3 s = (su3) value;
        int start = s.start();
        int end = s.end();
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        boolean selected = start != end;
        if (command != fn1.UP && command != fn1.DOWN && command != fn1.SELECT_UP && command != fn1.SELECT_DOWN) {
            s.state.a = null;
        }
        switch (command) {
            case COPY:
                copy(s, min, max);
                break;
            case PASTE:
                paste(s, min, max);
                break;
            case CUT:
                if (selected && copy(s, min, max)) {
                    edit(s, min, max, "");
                }
                break;
            case LEFT_CHAR:
                // LEFT_CHAR and RIGHT_CHAR here always step to the previous and next character and
                // collapse a selection to its min and max, while Compose resolves left and right
                // by the text direction, so in right-to-left text they go the other way.
                s.moveTo(selected ? min : s.prevChar(end), false);
                break;
            case RIGHT_CHAR:
                s.moveTo(selected ? max : s.nextChar(end), false);
                break;
            case LEFT_WORD:
                s.moveTo(s.prevWord(end), false);
                break;
            case RIGHT_WORD:
                s.moveTo(s.nextWord(end), false);
                break;
            case PREV_PARAGRAPH:
                s.moveTo(s.prevParagraph(end), false);
                break;
            case NEXT_PARAGRAPH:
                s.moveTo(s.nextParagraph(end), false);
                break;
            case UP:
                s.moveTo(s.verticalMove(end, -1), false);
                break;
            case DOWN:
                s.moveTo(s.verticalMove(end, 1), false);
                break;
            // Page up and page down jump to the start and end of the whole text in this stub,
            // while Compose moves the cursor by one page of lines.
            case PAGE_UP:
            case HOME:
                s.moveTo(0, false);
                break;
            case PAGE_DOWN:
            case END:
                s.moveTo(s.text().length(), false);
                break;
            // LINE_LEFT and LINE_RIGHT take the logical line start and end here, while Compose
            // picks the visual side, which in a right-to-left line is the opposite end.
            case LINE_START:
            case LINE_LEFT:
                s.moveTo(s.lineStart(end), false);
                break;
            case LINE_END:
            case LINE_RIGHT:
                s.moveTo(s.lineEnd(end), false);
                break;
            case CENTER:
                break;
            case DELETE_PREV_CHAR:
                edit(s, selected ? min : s.prevChar(end), max, "");
                break;
            case DELETE_NEXT_CHAR:
                edit(s, min, selected ? max : s.nextChar(end), "");
                break;
            case DELETE_PREV_WORD:
                edit(s, selected ? min : s.prevWord(end), max, "");
                break;
            case DELETE_NEXT_WORD:
                edit(s, min, selected ? max : s.nextWord(end), "");
                break;
            case DELETE_FROM_LINE_START:
                edit(s, selected ? min : s.lineStart(end), max, "");
                break;
            case DELETE_TO_LINE_END:
                edit(s, min, selected ? max : s.lineEnd(end), "");
                break;
            case NEW_LINE:
            case TAB:
                // A single-line field leaves Enter and Tab to others (IME action, focus move).
                if (input.e) {
                    consumed.g = false;
                } else {
                    if (input.h != null) {
                        input.h.a(input.c);
                    }
                    input.a(qw.J(new CommitTextCommand(command == fn1.NEW_LINE ? "\n" : "\t", 1)));
                }
                break;
            case SELECT_ALL:
                s.select(0, s.text().length());
                break;
            case SELECT_LEFT_CHAR:
                s.moveTo(s.prevChar(end), true);
                break;
            case SELECT_RIGHT_CHAR:
                s.moveTo(s.nextChar(end), true);
                break;
            case SELECT_UP:
                s.moveTo(s.verticalMove(end, -1), true);
                break;
            case SELECT_DOWN:
                s.moveTo(s.verticalMove(end, 1), true);
                break;
            case SELECT_PAGE_UP:
            case SELECT_HOME:
                s.moveTo(0, true);
                break;
            case SELECT_PAGE_DOWN:
            case SELECT_END:
                s.moveTo(s.text().length(), true);
                break;
            case SELECT_LEFT_WORD:
                s.moveTo(s.prevWord(end), true);
                break;
            case SELECT_RIGHT_WORD:
                s.moveTo(s.nextWord(end), true);
                break;
            case SELECT_PREV_PARAGRAPH:
                s.moveTo(s.prevParagraph(end), true);
                break;
            case SELECT_NEXT_PARAGRAPH:
                s.moveTo(s.nextParagraph(end), true);
                break;
            case SELECT_LINE_START:
            case SELECT_LINE_LEFT:
                s.moveTo(s.lineStart(end), true);
                break;
            case SELECT_LINE_END:
            case SELECT_LINE_RIGHT:
                s.moveTo(s.lineEnd(end), true);
                break;
            case DESELECT:
                s.moveTo(end, false);
                break;
            case UNDO:
            case REDO:
                s24 undo = input.h;
                if (undo != null) {
                    if (command == fn1.UNDO) {
                        undo.a(input.c);
                    }
                    TextValue restored = command == fn1.UNDO ? undo.undo() : undo.redo();
                    if (restored != null) {
                        input.k.l(restored);
                    }
                }
                break;
            default:
                consumed.g = false;
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** An edit of the text: the value before it becomes an undo step. */
    private void edit(su3 s, int from, int to, String replacement) {
        if (from == to && replacement.isEmpty()) {
            return;
        }
        if (input.h != null) {
            input.h.a(input.c);
        }
        s.replace(from, to, replacement);
    }

    private boolean copy(su3 s, int min, int max) {
        ClipboardManager clipboard = input.b;
        if (clipboard == null || min == max) {
            return false;
        }
        clipboard.setPrimaryClip(ClipData.newPlainText(null, s.text().substring(min, max)));
        return true;
    }

    private void paste(su3 s, int min, int max) {
        ClipboardManager clipboard = input.b;
        ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return;
        }
        CharSequence text = clip.getItemAt(0).getText();
        if (text != null) {
            edit(s, min, max, text.toString());
        }
    }
}
