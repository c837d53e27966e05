// Stand-in for an unidentified library's extended entry payload (name ExtendedPayload; merged helpers).
package unnamed;

public final class ExtendedPayload extends Payload {
}
