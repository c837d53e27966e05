// Stand-in for Coil's ExifOrientationPolicy (obfuscated name my0): handed to the BitmapFactory decoder; no member of it is read.
package unnamed;

public final class my0 {
}
