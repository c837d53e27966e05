/*
 * Writer that collects characters into a line buffer and sends each completed line to Android's
 * debug log under the "FragmentManager" tag; flush and close emit any partial line.
 */
package unnamed;

import android.util.Log;

import java.io.Writer;

public final class LogWriter extends Writer {
    public final StringBuilder buffer;
    public final String tag;

    public LogWriter() {
        this.tag = "FragmentManager";
        this.buffer = new StringBuilder(128);
    }

    public final void flushBuffer() {
        StringBuilder buffer = this.buffer;
        // An empty buffer logs nothing, so consecutive newlines produce no blank log entries.
        if (buffer.length() > 0) {
            String tag = this.tag;
            String msg = buffer.toString();
            Log.d(tag, msg);
            buffer.delete(0, buffer.length());
        }
    }

    @Override
    public void close() {
        flushBuffer();
    }

    @Override
    public void flush() {
        flushBuffer();
    }

    @Override
    public void write(char[] cbuf, int start, int end) {
        // The third argument acts as a count from start, so start 4 and end 3 read indices 4, 5
        // and 6; newline characters themselves are never buffered.
        for (int i = 0; i < end; i = i + 1) {
            int index = start + i;
            char ch = cbuf[index];
            if (ch == '\n') {
                flushBuffer();
            } else {
                StringBuilder buffer = this.buffer;
                buffer.append(ch);
            }
        }
    }
}
