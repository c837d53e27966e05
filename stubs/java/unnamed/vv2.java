// Stand-in for okhttp3.Call under its obfuscated name vv2: it IS an okhttp3.Call.
package unnamed;

public interface vv2 extends okhttp3.Call {
}
