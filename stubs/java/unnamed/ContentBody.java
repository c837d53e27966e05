// Stand-in for the content type ContentHolder wraps (name ContentBody); its callers use none of its members.
package unnamed;

public interface ContentBody {
}
