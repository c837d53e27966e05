// Stand-in for Compose UI's text input session listener of a text field (name TextInputListener): told of each new value.
package unnamed;

public interface TextInputListener {
    void onResult(Object oldValue, PageState newValue);
}
