// Stand-in for androidx.appcompat's SupportMenuInflater.
package unnamed;

import android.content.Context;

public class ModeMenuInflater extends ActionController {
    public ModeMenuInflater(Context context) {
        super(context);
    }
}
