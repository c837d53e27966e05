// Stand-in for Compose UI's Measurable (obfuscated name qy1; e is measure).
package unnamed;

public interface qy1 extends MeasurableNode {
    kj2 e(long constraints);
}
