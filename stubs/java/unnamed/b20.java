// Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed (obfuscated name b20): the failed result of a channel operation.
package unnamed;

public class b20 {

    public b20() {
    }

    @Override
    public String toString() {
        return "Failed";
    }
}
