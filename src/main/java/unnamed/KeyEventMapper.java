/*
 * Gathers unrelated helpers: piecewise-linear interpolation over sorted tables, protocol name
 * listing and encoding, back stack entry creation, typeface selection, path parsing, small fixed
 * implementations of several interfaces, and keyboard shortcut mapping. Only mapKeyEvent reads the
 * variant field: variant 12 holds the base key table, and any other variant first checks its own
 * line, word and paragraph shortcuts, then falls back to the KeyEventMapper stored in mn1.a.g. The
 * static helpers share no state.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public class KeyEventMapper implements vp3, v92, ub2, ug0, gl2, gp2 
{
    public final int variant;

    public KeyEventMapper(int variant)
    {
        this.variant = variant;
    }

    /**
     * Maps |input| through the points (inputValues[i], outputValues[i]) and restores the sign
     * afterwards, so the curve is symmetric around zero. inputValues must be sorted ascending for
     * the binary search, neither array may be empty, and outputValues needs at least as many
     * entries as inputValues.
     */
    public final static float interpolate(float input, float[] inputValues, float[] outputValues) {
        // Interpolation based on input values and output values.
        float absIn = Math.abs(input);
        float sign = Math.signum(input);
        int mid = Arrays.binarySearch(inputValues, absIn);
        if (mid >= 0) {
            return sign * outputValues[mid];
        } else {
            // Turns a miss into the index of the largest table input below |input|: binarySearch
            // returns -(insertionPoint) - 1, so -(mid + 1) - 1 equals insertionPoint - 1, and -1
            // means |input| is below the first entry.
            mid = -(mid + 1) - 1;
            if (mid >= inputValues.length - 1) {
                // Past the last entry the curve continues as a line through the origin and the
                // last point. Example: inputs {1, 2}, outputs {10, 30}, input 4 gives (30 / 2) * 4
                // = 60; input already carries its sign, so sign is not applied again.
                return (inputValues[inputValues.length - 1] == 0.0f) ? 0.0f : (outputValues[inputValues.length - 1] / inputValues[inputValues.length - 1]) * input;
            } else {
                // Interpolate.
                float intervalRange, x, t, minIn, maxIn, minOut, maxOut;
                // Below the first entry the segment runs from (0, 0) to the first point.
                if (mid == -1) {
                    minIn = 0.0f;
                    maxIn = inputValues[0];
                    minOut = 0.0f;
                    maxOut = outputValues[0];
                } else {
                    minIn = inputValues[mid];
                    maxIn = inputValues[mid + 1];
                    minOut = outputValues[mid];
                    maxOut = outputValues[mid + 1];
                }

                intervalRange = maxIn - minIn;
                // Guards a zero-width segment against division by zero; t is then 0 and the lower
                // output is used.
                if (maxIn == minIn) {
                    t = 0.0f;
                } else {
                    x = absIn - minIn;
                    t = x / intervalRange;
                }

                // Example: inputs {1, 2}, outputs {10, 30}, input -1.5 gives mid 0 and t = 0.5, so
                // 10 + 20 * 0.5 = 20, returned as -20. The clamp keeps t within [0, 1].
                float interpolated = minOut + (maxOut - minOut) * Math.max((float) 0.0f, Math.min((float) 1.0f, t));

                return sign * interpolated;
            }
        }
    }

    /**
     * Drops every HTTP_1_0 entry, keeps the rest in order and returns each one's g value; a null
     * list fails at getClass before iterating.
     */
    public static ArrayList protocolNames(List list) {
            list.getClass();
            ArrayList filtered = new ArrayList();
            Iterator iterator = list.iterator();

            while(iterator.hasNext()) {
                Object protocol = iterator.next();
                if(((yp2)protocol) != yp2.HTTP_1_0) {
                    filtered.add(protocol);
                }
            }

            ArrayList names = new ArrayList(s70.g0(filtered, 10));
            int size = filtered.size();
            int index = 0;
            while(index < size) {
                Object protocol = filtered.get(index);
                index++;
                names.add(((yp2)protocol).g);
            }

            return names;
        }

        /**
         * For each name from protocolNames, buffer.Y receives its String length (a UTF-16 char
         * count) and buffer.e0 the name itself; the result is buffer.v(buffer.h).
         */
        public static byte[] encodeProtocols(List list) throws EOFException {
            list.getClass();
            {
                dy buffer = new dy();
            
                ArrayList names = protocolNames(list);
                for (Object o : names) {
                    String protocol = (String) o;
                    buffer.Y(protocol.length());
                    buffer.e0(protocol);
                }
            
                return buffer.v(buffer.h); 
            }
        }

        /**
         * Every call gets a fresh random UUID as entry id. Only destination and
         * hostLifecycleState are null-checked here.
         */
        public static l62 createBackStackEntry(
        qu0 context,
        a72 destination,
        Bundle arguments,
        LifecycleStage hostLifecycleState,
        t62 viewModelStoreProvider
        ) {
            String id = ((UUID)UUID.randomUUID()).toString();
            id.getClass();
            destination.getClass();
            hostLifecycleState.getClass();
            return new l62(context, destination, arguments, hostLifecycleState, viewModelStoreProvider, id, null);
        }

    public static Typeface createTypeface(final String name, final z41 weight, final int style) {
        // Style 0 with no family name returns a platform constant without creating a typeface:
        // weight z41.i gives Typeface.DEFAULT and z41.l gives Typeface.DEFAULT_BOLD.
        if (style == 0 && o10.j(weight, z41.i) && (name == null || name.length() == 0)) {
            final Typeface defaultTypeface = Typeface.DEFAULT;
            return defaultTypeface;
        }
        if (style == 0 && o10.j(weight, z41.l) && (name == null || name.length() == 0)) {
            final Typeface boldTypeface = Typeface.DEFAULT_BOLD;
            return boldTypeface;
        }
        Typeface base;
        // Only a null name falls back to Typeface.DEFAULT; an empty name is passed to
        // Typeface.create as given. weight.g is the numeric weight, and only style 1 is passed as
        // italic.
        if (name == null) {
            base = Typeface.DEFAULT;
        } else {
            base = Typeface.create(name, 0);
        }
        return Typeface.create(base, weight.g, style == 1);
    }

    public static hh2 parseFromString(final String pathString) {
        // A null path fails here; otherwise the string is written into a fresh buffer and parsed
        // by c.d with false as its second argument.
        pathString.getClass();
        jz slash = c.a;
        dy buffer = new dy();
        buffer.e0(pathString);
        return c.d(buffer, false);
    }
    
    @Override
    public wp3 a(up3 codecConfig) {
        // Copies the five fields of codecConfig, in order, into a new t61.
        return new t61(codecConfig.a, codecConfig.b, codecConfig.c, codecConfig.d, codecConfig.e);
    }

    @Override
    public boolean b(d32 node)
    {
        return false;
    }

    @Override
    public int c()
    {
        return 8;
    }

    @Override
    public boolean d(d32 node)
    {
        return f33.Z(f21.n(pa4.M(node), false));
    }

    @Override
    public void e(wo1 stream, long index, wb1 value, int position, boolean flag)
    {
        // The index is converted through sess.R0, and only the converted value goes to a1 together
        // with value and flag; position is not used.
        r92 ctx = stream.K;
        w92 sess = ctx.d;
        s92 companion = w92.a0;
        long converted = sess.R0(index);
        ctx.d.a1(w92.g0, converted, value, 1, flag);
        return;
    }

    @Override
    public void f() 
    {
        return;
    }

    @Override
    public void g(int position, Object value)
    {

    }

    @Override
    public boolean h(wb1 buffer, wo1 stream) 
    {
        return false;
    }

    @Override
    public boolean i(wo1 stream)
    {
        va3 semanticsConfiguration = stream.w();
        // True when there is no semantics configuration or its j flag is false.
        return !(semanticsConfiguration != null && semanticsConfiguration.j);
    }

    /**
     * Identity mapping, as is r below.
     */
    @Override
    public int n(int index)
    {
        return index;
    }    

    /**
     * Reports the full display size at origin (0, 0) from the view's display metrics, regardless
     * of where the view sits or how large it is.
     */
    public void getWindowBounds(View view, Rect outRect) {
        DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
        outRect.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    @Override
    public int r(int offset)
    {
        return offset;
    }    

    public fn1 mapKeyEvent(KeyEvent keyEvent) {
        // Event types come from t31.j and keys from u31.a; en1.a tests the key against one
        // constant. In each chained conditional the first matching test wins.
        switch (variant) {
            // Base table. One key can mean different actions by event type: en1.o gives REDO for
            // type 10 but UNDO for type 2, and en1.x or en1.N give COPY for type 2 but PASTE for
            // type 8.
            case 12:
                int keyEventType = t31.j(keyEvent);
                if (keyEventType == 10) {
                    long mask = u31.a(keyEvent.getKeyCode());
                    return en1.a(mask, en1.o) ? fn1.REDO : null;
                } else if (keyEventType == 2) {
                    long mask = u31.a(keyEvent.getKeyCode());
                    return en1.a(mask, en1.j) || en1.a(mask, en1.x) || en1.a(mask, en1.N) ? fn1.COPY : en1.a(mask, en1.l) ? fn1.PASTE : en1.a(mask, en1.m) ? fn1.CUT : en1.a(mask, en1.i) ? fn1.SELECT_ALL : en1.a(mask, en1.n) ? fn1.REDO : en1.a(mask, en1.o) ? fn1.UNDO : null;
                } else if (keyEventType == 8) {
                    long mask = u31.a(keyEvent.getKeyCode());
                    return en1.a(mask, en1.f) || en1.a(mask, en1.H) ? fn1.SELECT_LEFT_CHAR : en1.a(mask, en1.g) || en1.a(mask, en1.I) ? fn1.SELECT_RIGHT_CHAR : en1.a(mask, en1.d) || en1.a(mask, en1.F) ? fn1.SELECT_UP : en1.a(mask, en1.e) || en1.a(mask, en1.G) ? fn1.SELECT_DOWN : en1.a(mask, en1.C) || en1.a(mask, en1.L) ? fn1.SELECT_PAGE_UP : en1.a(mask, en1.D) || en1.a(mask, en1.M) ? fn1.SELECT_PAGE_DOWN : en1.a(mask, en1.v) || en1.a(mask, en1.J) ? fn1.SELECT_LINE_START : en1.a(mask, en1.w) || en1.a(mask, en1.K) ? fn1.SELECT_LINE_END : en1.a(mask, en1.x) || en1.a(mask, en1.N) ? fn1.PASTE : null;
                } else if (keyEventType != 0) {
                    // Event types other than 0, 2, 8 and 10 have no entry in the base table.
                    return null;
                } else {
                    long mask = u31.a(keyEvent.getKeyCode());
                    return en1.a(mask, en1.f) || en1.a(mask, en1.H) ? fn1.LEFT_CHAR : en1.a(mask, en1.g) || en1.a(mask, en1.I) ? fn1.RIGHT_CHAR : en1.a(mask, en1.d) || en1.a(mask, en1.F) ? fn1.UP : en1.a(mask, en1.e) || en1.a(mask, en1.G) ? fn1.DOWN : en1.a(mask, en1.h) ? fn1.CENTER : en1.a(mask, en1.C) || en1.a(mask, en1.L) ? fn1.PAGE_UP : en1.a(mask, en1.D) || en1.a(mask, en1.M) ? fn1.PAGE_DOWN : en1.a(mask, en1.v) || en1.a(mask, en1.J) ? fn1.LINE_START : en1.a(mask, en1.w) || en1.a(mask, en1.K) ? fn1.LINE_END : en1.a(mask, en1.r) || en1.a(mask, en1.E) ? fn1.NEW_LINE : en1.a(mask, en1.s) ? fn1.DELETE_PREV_CHAR : en1.a(mask, en1.t) ? fn1.DELETE_NEXT_CHAR : en1.a(mask, en1.A) ? fn1.PASTE : en1.a(mask, en1.y) ? fn1.CUT : en1.a(mask, en1.z) ? fn1.COPY : en1.a(mask, en1.p) ? fn1.TAB : null;
                }
            default:
                fn1 action = null;
                int eventType = t31.j(keyEvent);
                // Types 9 and 1 map en1.f, en1.g, en1.d and en1.e to line and home or end moves,
                // and type 1 also maps en1.s to DELETE_FROM_LINE_START. Example: en1.f with type 1
                // returns LINE_LEFT without reaching any later check.
                if (eventType == 9) {
                    long keyCode = u31.a(keyEvent.getKeyCode());
                    if (en1.a(keyCode, en1.f)) {
                        action = fn1.SELECT_LINE_LEFT;
                    } else if (en1.a(keyCode, en1.g)) {
                        action = fn1.SELECT_LINE_RIGHT;
                    } else if (en1.a(keyCode, en1.d)) {
                        action = fn1.SELECT_HOME;
                    } else if (en1.a(keyCode, en1.e)) {
                        action = fn1.SELECT_END;
                    }
                } else if (eventType == 1) {
                    long keyCode = u31.a(keyEvent.getKeyCode());
                    if (en1.a(keyCode, en1.f)) {
                        action = fn1.LINE_LEFT;
                    } else if (en1.a(keyCode, en1.g)) {
                        action = fn1.LINE_RIGHT;
                    } else if (en1.a(keyCode, en1.d)) {
                        action = fn1.HOME;
                    } else if (en1.a(keyCode, en1.e)) {
                        action = fn1.END;
                    } else if (en1.a(keyCode, en1.s)) {
                        action = fn1.DELETE_FROM_LINE_START;
                    }
                }

                // Line shortcuts first, then shared editing keys, word and paragraph moves,
                // and finally the base mapping.
                if (action == null) {
                    eventType = t31.j(keyEvent);
                    long keyCode = u31.a(keyEvent.getKeyCode());
                    // en1.s deletes a char for types 0, 8 and 12 and a word for types 2 and 10;
                    // en1.r or en1.E give NEW_LINE for types 0, 8, 2 and 10. en1.s with type 1
                    // never gets here, having matched above.
                    action = en1.a(keyCode, en1.s) ?
                            ((eventType == 0 || eventType == 8 || eventType == 12) ? fn1.DELETE_PREV_CHAR : 
                            ((eventType == 2 || eventType == 10) ? fn1.DELETE_PREV_WORD : null)) : 
                            (en1.a(keyCode, en1.r) || en1.a(keyCode, en1.E)) && 
                                    (eventType == 0 || eventType == 8 || eventType == 2 || 
                                    eventType == 10) ? 
                                    fn1.NEW_LINE : null;

                    if (action == null) {
                        eventType = t31.j(keyEvent);
                        // Type 10 selects by word or paragraph, type 2 moves by word or paragraph
                        // and also maps en1.k, en1.t and en1.B, type 8 selects to line start or
                        // end, and type 1 maps en1.t to DELETE_TO_LINE_END.
                        if (eventType == 10) {
                            keyCode = u31.a(keyEvent.getKeyCode());
                            if (en1.a(keyCode, en1.f) || en1.a(keyCode, en1.H)) {
                                action = fn1.SELECT_LEFT_WORD;
                            } else if (en1.a(keyCode, en1.g) || en1.a(keyCode, en1.I)) {
                                action = fn1.SELECT_RIGHT_WORD;
                            } else if (en1.a(keyCode, en1.d) || en1.a(keyCode, en1.F)) {
                                action = fn1.SELECT_PREV_PARAGRAPH;
                            } else if (en1.a(keyCode, en1.e) || en1.a(keyCode, en1.G)) {
                                action = fn1.SELECT_NEXT_PARAGRAPH;
                            }
                        } else if (eventType == 2) {
                            keyCode = u31.a(keyEvent.getKeyCode());
                            if (en1.a(keyCode, en1.f) || en1.a(keyCode, en1.H)) {
                                action = fn1.LEFT_WORD;
                            } else if (en1.a(keyCode, en1.g) || en1.a(keyCode, en1.I)) {
                                action = fn1.RIGHT_WORD;
                            } else if (en1.a(keyCode, en1.d) || en1.a(keyCode, en1.F)) {
                                action = fn1.PREV_PARAGRAPH;
                            } else if (en1.a(keyCode, en1.e) || en1.a(keyCode, en1.G)) {
                                action = fn1.NEXT_PARAGRAPH;
                            } else if (en1.a(keyCode, en1.k)) {
                                action = fn1.DELETE_PREV_CHAR;
                            } else if (en1.a(keyCode, en1.t)) {
                                action = fn1.DELETE_NEXT_WORD;
                            } else if (en1.a(keyCode, en1.B)) {
                                action = fn1.DESELECT;
                            }
                        } else if (eventType == 8) {
                            keyCode = u31.a(keyEvent.getKeyCode());
                            if (en1.a(keyCode, en1.v) || en1.a(keyCode, en1.J)) {
                                action = fn1.SELECT_LINE_START;
                            } else if (en1.a(keyCode, en1.w) || en1.a(keyCode, en1.K)) {
                                action = fn1.SELECT_LINE_END;
                            }
                        } else if (eventType == 1) {
                            keyCode = u31.a(keyEvent.getKeyCode());
                            action = en1.a(keyCode, en1.t) ? fn1.DELETE_TO_LINE_END : null;
                        }

                        if (action == null) {
                            // Anything still unmatched goes to the mapper in mn1.a.g, whose
                            // answer, possibly null, is returned.
                            action = ((KeyEventMapper)mn1.a.g).mapKeyEvent(keyEvent);
                        }
                    }
                }
                return action;
        }
    }
}
