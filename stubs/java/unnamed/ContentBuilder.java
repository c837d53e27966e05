// Stand-in for androidx.core's ContentInfoCompat.BuilderCompat: builds a ContentInfoCompat.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface ContentBuilder {
    void setLinkUri2(Uri linkUri);

    void setFlags2(int flags);

    void setExtras(Bundle extras);

    ContentInfoCompat build();
}
