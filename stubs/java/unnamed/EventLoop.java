// Stand-in for kotlinx.coroutines.EventLoop (name EventLoop): extends the real EventLoop.
package unnamed;

public abstract class EventLoop extends kotlinx.coroutines.EventLoop {
}
