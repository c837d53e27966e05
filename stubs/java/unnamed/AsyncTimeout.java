// Stand-in for okio.AsyncTimeout (named AsyncTimeout): it IS an okio.AsyncTimeout; subclasses say what a timeout does.
package unnamed;

public class AsyncTimeout extends okio.AsyncTimeout {
}
