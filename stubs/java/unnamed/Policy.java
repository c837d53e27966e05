// Stand-in for kotlinx.serialization.json's ClassDiscriminatorMode setting as the JSON configuration carries it (name Policy).
package unnamed;

public final class Policy {
    public final kotlinx.serialization.json.ClassDiscriminatorMode mode;

    public Policy(kotlinx.serialization.json.ClassDiscriminatorMode mode) {
        this.mode = mode;
    }
}
