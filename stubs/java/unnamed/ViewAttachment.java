// Stand-in for the attachment record of a composition to its host view: the job of the view's recomposer.
package unnamed;

public class ViewAttachment {
    public RecomposerJob job;
}
