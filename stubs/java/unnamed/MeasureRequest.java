// Stand-in for a Compose UI type its callers call MeasureRequest; its members are not written yet.
package unnamed;

public class MeasureRequest {
}
