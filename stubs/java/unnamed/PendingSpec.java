// Stand-in for the float-valued receiver an animated value is written into (name PendingSpec).
package unnamed;

public interface PendingSpec {
    void setFloat(float value);
}
