// Stand-in for a compose foundation state handed to the chat input field (obfuscated name q23); its callers use no member.
package unnamed;

public class q23 {
}
