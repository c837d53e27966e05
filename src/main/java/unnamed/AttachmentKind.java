package unnamed;

/**
 * Kind of an attachment in the app's own model.
 */
public enum AttachmentKind {
    /**
     * Declaration order fixes ordinal(): Image is 0 and File is 1.
     */
    Image,
    File;
}
