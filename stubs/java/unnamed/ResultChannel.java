// Stand-in for a text field's onValueChange (name ResultChannel): where each new value is sent.
package unnamed;

public interface ResultChannel {
    void send(PageState value);
}
