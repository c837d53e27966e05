// Stand-in for Compose UI's FocusRequester as a text field node holds it (name FocusHandle): the requester (SearchField) of the field's view.
package unnamed;

public class FocusHandle {
    public SearchField requester;
}
