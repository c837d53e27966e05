// Stand-in for an unidentified library's entry payload (name Payload; merged helpers): the base of the basic and extended payloads.
package unnamed;

public abstract class Payload {
}
