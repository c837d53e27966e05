// Stand-in for Compose UI's ContentScale as the painter lambda names it (name ScaleOption): a ContentScaling.
package unnamed;

public interface ScaleOption extends ContentScaling {
}
