// Stand-in for the okhttp source a Converter builds an HttpResponse from (name ResponseSource); its callers use no members of it.
package unnamed;

public interface ResponseSource {
}
