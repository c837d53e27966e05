// Stand-in for Compose UI's Shape as material3 parameters name it (obfuscated name jg3); BackgroundShape and RoundedShape extend it.
package unnamed;

public class jg3 {
}
