// Stand-in for a Compose UI type its callers call LoaderCallback; its members are not written yet.
package unnamed;

public abstract class LoaderCallback {
    /** emoji2's MetadataRepoLoaderCallback.onLoaded: the emoji metadata is ready. */
    public abstract void onLoaded(Object metadataRepo);

    /** emoji2's MetadataRepoLoaderCallback.onFailed: loading the emoji metadata failed. */
    public abstract void onFailed(Throwable throwable);


    /** Compose UI's Matrix.setFrom: the 2D part of a 4x4 column-major matrix set into an android Matrix. */
    public static void fromArray(android.graphics.Matrix matrix, float[] m) {
        matrix.setValues(new float[]{m[0], m[4], m[12], m[1], m[5], m[13], m[3], m[7], m[15]});
    }
}
