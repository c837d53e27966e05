// Stand-in for androidx.fragment's BackStackRecord: a transaction's steps and its back-stack details.
package unnamed;

import java.util.ArrayList;

public class BackStackRecord {
    public final ArrayList<BackStackOp> ops = new ArrayList<>();
    public boolean addToBackStack;
    public int transition;
    public String name;
    public int index = -1;
    public int breadCrumbTitleRes;
    public CharSequence breadCrumbTitleText;
    public int breadCrumbShortTitleRes;
    public CharSequence breadCrumbShortTitleText;
    public ArrayList<String> sharedElementSourceNames;
    public ArrayList<String> sharedElementTargetNames;
    public boolean reorderingAllowed;

    /**
     * Never refused here; FragmentTransaction throws IllegalStateException when adding to the back
     * stack is disallowed.
     */
    public BackStackRecord addToBackStack(String name) {
        this.addToBackStack = true;
        this.name = name;
        return this;
    }
}
