/*
 * Turns a ResponseSource into an HttpResponse through a single conversion method.
 */
package unnamed;

public interface Converter {
    HttpResponse convert(ResponseSource source);
}
