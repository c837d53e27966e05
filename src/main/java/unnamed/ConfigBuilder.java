/*
 * Collects the settings for an ImageModel and produces one with build. It starts either from an
 * existing model, copying its data, options, defaults and raw per-request parts, or from a context
 * alone with ImageDefaults.DEFAULT. build replaces null data with Unset.INSTANCE and fills each
 * null dispatcher, transition, size mode, scale and precision from the defaults. It also keeps the
 * unresolved builder values in a new Parts, so a builder made from the result sees what was set
 * rather than what was resolved.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

public final class ConfigBuilder {
   public final Context context;
   /**
    * build reads the file system, all three cache policies and every fallback from this object, so
    * it must not be null when build runs.
    */
   public ImageDefaults defaults;
   public Object tag;
   public ImageTarget mode;
   public final Map extras;
   public vg0 dispatcher;
   public vg0 ioDispatcher;
   public vg0 defaultDispatcher;
   /**
    * These transition fields are final, so only a constructor can set them.
    */
   public final i71 enterTransition;
   public final i71 exitTransition;
   public final i71 popTransition;
   public SizeMode sizeMode;
   public ImageScale shape;
   public ImagePrecision colors;
   public final ConfigSource state;

   public ConfigBuilder(ImageModel config, Context context) {
      this.context = context;
      this.defaults = config.defaults;
      this.tag = config.data;
      this.mode = config.mode;
      this.extras = config.options;
      // Copying the raw parts, not the model's resolved values, keeps unset entries null, so build
      // can fall back to the defaults again.
      Parts parts = config.parts;
      this.dispatcher = parts.dispatcher;
      this.ioDispatcher = parts.ioDispatcher;
      this.defaultDispatcher = parts.defaultDispatcher;
      this.enterTransition = parts.enterTransition;
      this.exitTransition = parts.exitTransition;
      this.popTransition = parts.popTransition;
      this.sizeMode = parts.sizeMode;
      this.shape = parts.shape;
      this.colors = parts.colors;
      this.state = config.state;
   }

   public final ImageModel build() {
      Object data = this.tag;
      // Null data becomes Unset.INSTANCE, so this path never hands null data to the model.
      if(data == null) {
         data = Unset.INSTANCE;
      }

      ImageTarget mode = this.mode;
      Boolean flag = Boolean.FALSE;
      Map extras = this.extras;
      if(Equality.areEqual(extras, flag)) {
         extras.getClass();
         extras = CoroutineUtilsKt.toMutableCopy(Maps.copyOf(extras));
      } else if(extras == null) {
         throw new AssertionError();
      }

      extras.getClass();
      ImageDefaults defaults = this.defaults;
      okio.FileSystem source = defaults.fileSystem;
      CachePolicy enterSpec = defaults.memoryPolicy;
      CachePolicy exitSpec = defaults.diskPolicy;
      CachePolicy popSpec = defaults.networkPolicy;
      // Values left unset on the builder fall back to the defaults.
      vg0 dispatcher = this.dispatcher;
      if(dispatcher == null) {
         dispatcher = defaults.interceptorContext;
      }

      vg0 ioDispatcher = this.ioDispatcher;
      if(ioDispatcher == null) {
         ioDispatcher = defaults.fetcherContext;
      }

      vg0 defaultDispatcher = this.defaultDispatcher;
      if(defaultDispatcher == null) {
         defaultDispatcher = defaults.decoderContext;
      }

      i71 enterTransition = this.enterTransition;
      if(enterTransition == null) {
         enterTransition = defaults.placeholder;
      }

      i71 exitTransition = this.exitTransition;
      if(exitTransition == null) {
         exitTransition = defaults.error;
      }

      i71 popTransition = this.popTransition;
      if(popTransition == null) {
         popTransition = defaults.fallback;
      }

      SizeMode sizeMode = this.sizeMode;
      if(sizeMode == null) {
         sizeMode = defaults.sizeResolver;
      }

      ImageScale shape = this.shape;
      if(shape == null) {
         shape = defaults.scale;
      }

      ImagePrecision colors = this.colors;
      if(colors == null) {
         colors = defaults.precision;
      }

      ConfigSource state = this.state;
      // A null state ends the build with AssertionError; the context-only constructor always sets
      // ConfigSource.DEFAULT.
      if(state == null) {
         throw new AssertionError();
      } else {
         // Parts gets the builder's own fields, nulls included, while the resolved values are
         // passed to the model as separate arguments.
         Parts parts = new Parts(this.dispatcher, this.ioDispatcher, this.defaultDispatcher, this.enterTransition, this.exitTransition, this.popTransition, this.sizeMode, this.shape, this.colors);
         ImageDefaults builderDefaults = this.defaults;
         return new ImageModel(this.context, data, mode, extras, source, dispatcher, ioDispatcher, defaultDispatcher, enterSpec, exitSpec, popSpec, enterTransition, exitTransition, popTransition, sizeMode, shape, colors, state, parts, builderDefaults);
      }
   }

   public ConfigBuilder(Context context) {
      this.context = context;
      this.defaults = ImageDefaults.DEFAULT;
      this.tag = null;
      this.mode = null;
      this.extras = kotlin.collections.MapsKt.emptyMap();
      // With dispatchers, size mode, scale and precision null, build takes each of them from the
      // defaults.
      this.ioDispatcher = this.defaultDispatcher = this.dispatcher = null;
      i71 transition = EmptyImageFactory.DEFAULT;
      // The transitions start as EmptyImageFactory.DEFAULT, not null, so build keeps that value
      // instead of the defaults' placeholder, error or fallback.
      this.popTransition = this.exitTransition = this.enterTransition = transition;
      this.colors = null;
      this.shape = null;
      this.sizeMode = null;
      this.state = ConfigSource.DEFAULT;
   }
}
