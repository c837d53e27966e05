// Stand-in for an unidentified library's basic entry payload (name BasicPayload; merged helpers).
package unnamed;

public final class BasicPayload extends Payload {
}
