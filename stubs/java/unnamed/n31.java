// Stand-in for foundation's ScrollState handed to the chat input field (obfuscated name n31); its callers use no member.
package unnamed;

public class n31 {
}
