// Stand-in for androidx.biometric's BiometricPrompt.PromptInfo (a merged class picked by kind; kind 9 carries the title).
package unnamed;

public final class PromptInfoData {
    public final int kind;
    public final CharSequence title;

    public PromptInfoData(int kind, CharSequence title) {
        this.kind = kind;
        this.title = title;
    }

    public CharSequence getTitle() {
        return title;
    }
}
