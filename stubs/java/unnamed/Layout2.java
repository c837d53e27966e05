// Stand-in for Compose material3's MenuPosition.Vertical (name Layout2).
package unnamed;

public interface Layout2 {

    int arrange(int coordinate, long constraintsId, MeasureScope scope);
}
