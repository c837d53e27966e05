/*
 * Zero-argument callback that adds an Accept header to a captured request builder, picking its
 * form by the variant fixed at construction.
 */
package unnamed;

public final class AcceptHeaderSupplier implements Function0 {
    public final int variant;
    public final RequestBuilder requestBuilder;

    public AcceptHeaderSupplier(RequestBuilder requestBuilder, int i) {
        this.variant = i;
        this.requestBuilder = requestBuilder;
    }

    @Override
    public final Object invoke() {
        // Variant 0 appends a structured header object, and any other variant appends the wildcard
        // media range as a plain string array.
        switch (this.variant) {
            case 0:
                RequestBuilder requestBuilder = this.requestBuilder;
                int defaultQuality = MediaRanges.defaultQuality();
                MediaRanges.defaultQuality();
                AcceptHeader header = new AcceptHeader();
                header.mediaType = MediaTypeFirst.value;
                MediaRanges.defaultQuality();
                header.mediaType = MediaTypeSecond.value;
                // The header keeps the quality from the first defaultQuality call and the second
                // media type value.
                header.quality = defaultQuality;
                requestBuilder.append(header);
                return Unit.INSTANCE;
            default:
                RequestBuilder requestBuilder2 = this.requestBuilder;
                requestBuilder2.append(new String[]{"*/*"});
                return Unit.INSTANCE;
        }
    }
}
