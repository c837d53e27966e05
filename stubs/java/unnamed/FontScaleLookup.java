// Stand-in for Android's FontScaleConverter as Compose uses it (name FontScaleLookup): sp to dp and back.
package unnamed;

public interface FontScaleLookup {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
