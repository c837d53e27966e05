// Stand-in for Compose UI text's FontFamily.Resolver under the obfuscated name b41.
package unnamed;

public class b41 extends TextMeasureOptions {
}
