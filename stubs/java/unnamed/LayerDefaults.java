// Stand-in for Compose UI's graphicsLayer inspector-info lambda (name LayerDefaults): the shared instance a layer element carries.
package unnamed;

public class LayerDefaults {
    public static final LayerDefaults INSTANCE = new LayerDefaults();
}
