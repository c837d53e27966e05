// Stand-in for the exception MessageCodec's action 22 throws (name CodecException), made with a reason code.
package unnamed;

public final class CodecException extends RuntimeException {
    public final int code;

    public CodecException(int code) {
        super("Codec action failed (code " + code + ")");
        this.code = code;
    }
}
