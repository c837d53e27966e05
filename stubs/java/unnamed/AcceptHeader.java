// Stand-in for one Accept header value, a media type with a quality in thousandths (name AcceptHeader).
package unnamed;

public final class AcceptHeader {
    public String mediaType;
    public int quality = MediaRanges.defaultQuality();

    @Override
    public String toString() {
        if (quality >= MediaRanges.defaultQuality()) return mediaType;
        return mediaType + ";q=" + (quality / 1000) + "." + String.format(java.util.Locale.ROOT, "%03d", quality % 1000);
    }
}
