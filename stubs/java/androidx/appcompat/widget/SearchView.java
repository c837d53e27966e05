// Stand-in for androidx.appcompat.widget.SearchView and its SearchAutoComplete text field.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

public class SearchView extends LinearLayout {
    public SearchView(Context context) {
        super(context);
    }

    public static class SearchAutoComplete extends AutoCompleteTextView {
        /** Set while the soft keyboard should be shown once the field is ready. */
        public boolean l;

        public SearchAutoComplete(Context context) {
            super(context);
        }
    }
}
