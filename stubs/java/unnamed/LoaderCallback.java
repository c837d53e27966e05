// Stand-in for a Compose UI type its callers call LoaderCallback; its members are not written yet.
package unnamed;

public abstract class LoaderCallback {
    /** emoji2's MetadataRepoLoaderCallback.onLoaded: the emoji metadata is ready. */
    public abstract void onLoaded(Object metadataRepo);

    /** emoji2's MetadataRepoLoaderCallback.onFailed: loading the emoji metadata failed. */
    public abstract void onFailed(Throwable throwable);

}
