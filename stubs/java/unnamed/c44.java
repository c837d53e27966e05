// Stand-in for androidx.work's WorkerParameters.RuntimeExtras (obfuscated name c44): what a start request carries at run time.
package unnamed;

import android.net.Network;
import android.net.Uri;

import java.util.Collections;
import java.util.List;

public final class c44 {
    public List<String> triggeredContentAuthorities = Collections.emptyList();
    public List<Uri> triggeredContentUris = Collections.emptyList();
    public Network network;
}
