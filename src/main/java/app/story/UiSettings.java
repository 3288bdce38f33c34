/*
 * Immutable bundle of UI preferences: an int typingSpeed and three boolean switches for sound,
 * haptic and rain animation, with value equality and hashing over all four.
 */
package app.story;

public final class UiSettings {
    public static final UiSettingsCompanion Companion = new UiSettingsCompanion();
    public final boolean haptic;
    public final boolean rainAnimation;
    public final boolean sound;
    public final int typingSpeed;

    public UiSettings(int typingSpeed, boolean sound, boolean haptic, boolean rainAnimation) {
        super();
        this.typingSpeed = typingSpeed;
        this.sound = sound;
        this.haptic = haptic;
        this.rainAnimation = rainAnimation;
    }

    @Override
    public boolean equals(Object other) {
        if (this != ((Object)other)) {
            if (!(other instanceof UiSettings)) {
                return false;
            }

            // Fields are compared in order. Each empty branch marks a mismatch and falls through
            // to return false, and only the final else, reached when all four match, returns true.
            if (this.typingSpeed != ((UiSettings)other).typingSpeed) {
            }
            else if (this.sound != ((UiSettings)other).sound) {
            }
            else if (this.haptic != ((UiSettings)other).haptic) {
            }
            else if (this.rainAnimation != ((UiSettings)other).rainAnimation) {
            }
            else {
                return true;
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // typingSpeed seeds the hash and is multiplied by 31 before the booleans are mixed in.
        int hash = Integer.hashCode(this.typingSpeed) * 0x1F;
        int withSound = e0.s_2.e(this.sound, hash, 0x1F);
        int withHaptic = e0.s_2.e(this.haptic, withSound, 0x1F);
        // rainAnimation adds 1231 when true and 1237 when false.
        return Boolean.hashCode(this.rainAnimation) + withHaptic;
    }

    @Override
    public String toString() {
        return "UiSettings(typingSpeed=" + this.typingSpeed + ", sound=" + this.sound + ", haptic=" + this.haptic
                + ", rainAnimation=" + this.rainAnimation + ")";
    }
}
