// Stand-in for flatbuffers' Utf8 (name SharedState): the shared default UTF-8 codec that tables use, made on first use (kind 0 = Utf8Safe).
package unnamed;

public class SharedState {
    public static SharedState instance;
    public final int kind;

    public SharedState(int kind) {
        this.kind = kind;
    }
}
