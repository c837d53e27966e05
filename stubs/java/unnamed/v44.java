// Stand-in for an unidentified library type (obfuscated name v44): the result a Transformer makes from a Payload; no caller reads it.
package unnamed;

public class v44 {
}
