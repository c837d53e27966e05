// Stand-in for an androidx interface (obfuscated name s00) implemented by the merged holder ConfigStore; it declares nothing of its own here.
package unnamed;

public interface s00 {
}
