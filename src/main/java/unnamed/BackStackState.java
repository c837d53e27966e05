/*
 * Converts a back stack record into a Parcelable snapshot and rebuilds it from a Parcel. The
 * record constructor flattens each op into six ints in opData, with per-op arrays for the fragment
 * id and two state ordinals, then copies the record's scalar fields. writeToParcel writes the
 * fields in exactly the order the Parcel constructor reads them, so the two must change together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

/**
 * Fragment每一个BackStackRecord的状态 保存为 BackStackState
 */
public final class BackStackState implements Parcelable {
    public static final Parcelable.Creator<BackStackState> CREATOR = new ParcelableCreator(2);
    /**
     * Six ints per op, in the order command, fromExpandedOp as 0 or 1, enterAnim, exitAnim,
     * popEnterAnim, popExitAnim; op i starts at index 6 * i.
     */
    public final int[] opData;
    /**
     * One entry per op, in op order, holding the op fragment's who value, or null for an op
     * without a fragment, so the list stays aligned with opData.
     */
    public final ArrayList fragmentTags;
    /**
     * commands holds each op's oldMaxState ordinal and states holds its currentMaxState ordinal,
     * both indexed by op.
     */
    public final int[] commands;
    public final int[] states;
    public final int transition;
    public final String name;
    public final int breadCrumbTitleRes;
    public final int breadCrumbShortTitleRes;
    public final CharSequence breadCrumbTitle;  // 标题
    public final int breadCrumbShortTitleResId;
    public final CharSequence breadCrumbShortTitle;
    public final ArrayList sharedElementSourceNames;
    public final ArrayList sharedElementTargetNames;
    public final boolean reorderingAllowed;  // 重新排序的标志位

    // 将BackStackRecord中的FragmentOp转换为 BackStackState
    public BackStackState(BackStackRecord backStackRecord) {

        int size = backStackRecord.ops.size();
        this.opData = new int[size * 6]; //每一个FragmentOp保存为6个int
        // A record not added to the back stack is rejected before any op is read; throw null is
        // reached only if illegalState returns.
        if (!backStackRecord.addToBackStack) {
            LogKt.illegalState("Not on back stack");
            throw null;
        }
        this.fragmentTags = new ArrayList(size);
        this.commands = new int[size];
        this.states = new int[size];

        // i5 is the write cursor into opData and advances six places per op, so op 2 writes
        // indices 12 through 17.
        int i5 = 0;
        for (int i = 0; i < size; i++) {
            BackStackOp backStackOp = (BackStackOp) backStackRecord.ops.get(i);
            int i2 = i5 + 1;
            int[] iArr = this.opData;
            iArr[i5] = backStackOp.command;
            Fragment fragment = backStackOp.fragment;
            this.fragmentTags.add(fragment != null ? fragment.who : null);
            int i3 = i2 + 1;
            iArr[i2] = backStackOp.fromExpandedOp ? 1 : 0;
            iArr[i3++] = backStackOp.enterAnim;
            iArr[i3++] = backStackOp.exitAnim;
            iArr[i3++] = backStackOp.popEnterAnim;
            iArr[i3++] = backStackOp.popExitAnim;
            i5 = i3;

            this.commands[i] = backStackOp.oldMaxState.ordinal();
            this.states[i] = backStackOp.currentMaxState.ordinal();
        }
        this.transition = backStackRecord.transition;
        this.name = backStackRecord.name;
        this.breadCrumbTitleRes = backStackRecord.index;
        this.breadCrumbShortTitleRes = backStackRecord.breadCrumbTitleRes;
        this.breadCrumbTitle = backStackRecord.breadCrumbTitleText;
        this.breadCrumbShortTitleResId = backStackRecord.breadCrumbShortTitleRes;
        this.breadCrumbShortTitle = backStackRecord.breadCrumbShortTitleText;
        this.sharedElementSourceNames = backStackRecord.sharedElementSourceNames;
        this.sharedElementTargetNames = backStackRecord.sharedElementTargetNames;
        this.reorderingAllowed = backStackRecord.reorderingAllowed;
    }

    /**
     * Reads the fields in the same order writeToParcel writes them. The two titles go through the
     * CharSequence creator of TextUtils, and the flag is stored as an int where any nonzero value
     * means true.
     */
    public BackStackState(Parcel parcel) {
        this.opData = parcel.createIntArray();
        this.fragmentTags = parcel.createStringArrayList();
        this.commands = parcel.createIntArray();
        this.states = parcel.createIntArray();
        this.transition = parcel.readInt();
        this.name = parcel.readString();
        this.breadCrumbTitleRes = parcel.readInt();
        this.breadCrumbShortTitleRes = parcel.readInt();
        this.breadCrumbTitle = (CharSequence) TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        this.breadCrumbShortTitleResId = parcel.readInt();
        this.breadCrumbShortTitle = (CharSequence) TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        this.sharedElementSourceNames = parcel.createStringArrayList();
        this.sharedElementTargetNames = parcel.createStringArrayList();
        this.reorderingAllowed = parcel.readInt() != 0;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Each write here must match a read in the Parcel constructor, field for field and in the
        // same order.
        parcel.writeIntArray(this.opData);
        parcel.writeStringList(this.fragmentTags);
        parcel.writeIntArray(this.commands);
        parcel.writeIntArray(this.states);
        parcel.writeInt(this.transition);
        parcel.writeString(this.name);
        parcel.writeInt(this.breadCrumbTitleRes);
        parcel.writeInt(this.breadCrumbShortTitleRes);
        TextUtils.writeToParcel(this.breadCrumbTitle, parcel, 0);
        parcel.writeInt(this.breadCrumbShortTitleResId);
        TextUtils.writeToParcel(this.breadCrumbShortTitle, parcel, 0);
        parcel.writeStringList(this.sharedElementSourceNames);
        parcel.writeStringList(this.sharedElementTargetNames);
        parcel.writeInt(this.reorderingAllowed ? 1 : 0);
    }

}
