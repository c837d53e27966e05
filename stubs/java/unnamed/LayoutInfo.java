// Stand-in for Compose foundation's TextLayoutResult proxy as text-field code reads it (name LayoutInfo).
package unnamed;

public interface LayoutInfo {

    int getMaxLines();

    int getLineCount();

    java.util.Map getLineOffsets();

    void invalidate();

    SuspendFunction2 getLayoutInfo();

    ValueCallback getFirstChild();

    ValueCallback getLastChild();
}
