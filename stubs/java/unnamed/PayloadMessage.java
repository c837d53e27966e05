// Stand-in for a message carrying a payload as a ResultCollector receives it (name PayloadMessage; the decompiled code calls it Message, the app's chat message's name).
package unnamed;

public class PayloadMessage {
    public final Object payload;

    public PayloadMessage(Object payload) {
        this.payload = payload;
    }
}
