// Stand-in for Compose UI's ProvideAndroidCompositionLocals as WrappedComposition calls it (obfuscated name zb0): the owner view's context, configuration and view around the content.
package unnamed;

public final class zb0 {
    /** ProvideAndroidCompositionLocals(owner, content). */
    public void a(ComposeHostView owner, oa0 content, Composer composer, int changed) {
        android.content.Context context = owner.getContext();
        // Compose provides more locals, such as LocalLifecycleOwner; this stub gives three.
        composer.startProviders(new NullableValue[] {
                AndroidCompositionLocals.LocalContext.provides(context),
                AndroidCompositionLocals.LocalConfiguration.provides(context.getResources().getConfiguration()),
                AndroidCompositionLocals.LocalView.provides(owner)});
        FoundationLayout.invoke(content, null, composer);
        composer.endProviders();
    }
}
