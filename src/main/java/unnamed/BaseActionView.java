/*
 * Abstract contract for an action view: subclasses supply title and subtitle (as text or by int),
 * visibility, an attached View, its controller and delegate, plus clear and reset. The base holds
 * only the public expanded flag and a free tag object.
 */
package unnamed;

import android.view.View;

public abstract class BaseActionView {
    public boolean expanded;
    public Object tag;

    public abstract void clear();

    public abstract View getActionView();

    public abstract ActionController getController();

    public abstract ActionDelegate getDelegate();

    public abstract CharSequence getSubtitle();

    public abstract CharSequence getTitle();

    public abstract void reset();

    public abstract boolean isVisible();

    public abstract void setActionView(View view);

    public abstract void setSubtitleRes(int i);

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setTitleRes(int i);

    public abstract void setTitle(CharSequence title);

    public abstract void setVisible(boolean visible);
}
