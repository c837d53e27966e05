// Stand-in for the value type MessageCodec's action 22 receives (name CodecRequest); the action only checks it is non-null.
package unnamed;

public interface CodecRequest {
}
