/*
 * Class with no members; UiSettings holds one shared instance as Companion.
 */
package app.story;

public final class UiSettingsCompanion {}
