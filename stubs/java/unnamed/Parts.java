// Stand-in for Coil's ImageRequest.Defined (name Parts): the values set on the request's builder, null where the defaults apply.
package unnamed;

public final class Parts {
    public final vg0 dispatcher;
    public final vg0 ioDispatcher;
    public final vg0 defaultDispatcher;
    public final i71 enterTransition;
    public final i71 exitTransition;
    public final i71 popTransition;
    public final SizeMode sizeMode;
    public final ImageScale shape;
    public final ImagePrecision colors;

    public Parts(vg0 dispatcher, vg0 ioDispatcher, vg0 defaultDispatcher, i71 enterTransition, i71 exitTransition,
            i71 popTransition, SizeMode sizeMode, ImageScale shape, ImagePrecision colors) {
        this.dispatcher = dispatcher;
        this.ioDispatcher = ioDispatcher;
        this.defaultDispatcher = defaultDispatcher;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.popTransition = popTransition;
        this.sizeMode = sizeMode;
        this.shape = shape;
        this.colors = colors;
    }
}
