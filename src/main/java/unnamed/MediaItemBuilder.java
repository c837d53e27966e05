/*
 * Sets a URI, extras and flags, then builds a ContentInfoCompat.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface MediaItemBuilder {
   ContentInfoCompat build();


   void setExtras(Bundle extras);

   void setFlags(int flags);

   void setUri(Uri uri);

}
