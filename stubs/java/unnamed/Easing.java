// Stand-in for Compose animation's Easing (maps a linear fraction 0..1 to an eased fraction).
package unnamed;

public interface Easing {
    float transform(float fraction);
}
