package app.story;

import kotlin.jvm.internal.Intrinsics;

public abstract class InputValidators {
  /**
   * Exactly eleven digits, starting with 1 and then 3-9.
   */
  public static final kotlin.text.Regex PHONE_PATTERN = new kotlin.text.Regex("^1[3-9]\\d{9}$");

  /**
   * Local part of 1-64 characters; the domain needs at least one dot.
   */
  public static final kotlin.text.Regex EMAIL_PATTERN = new kotlin.text.Regex("^[A-Za-z0-9._%+-]{1,64}@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)+$");

  /** The names LoginSubmitAction reads the two patterns and the password check under. */
  public static final kotlin.text.Regex phonePattern = PHONE_PATTERN;
  public static final kotlin.text.Regex emailPattern = EMAIL_PATTERN;

  public static final boolean isValidPassword(String value, boolean required) {
    return isValidPasswordLength(value, required);
  }

  // An empty value passes when it is not required; otherwise the length must be 6..64.
  public static final boolean isValidPasswordLength(String value, boolean required) {
    Intrinsics.checkNotNullParameter(value, "value");
    if (!required && value.length() == 0) {
      return true;
    }
    return 6 <= value.length() && value.length() < 65;
  }
}
