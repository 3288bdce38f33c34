/*
 * Declares an empty Companion class with no fields or methods.
 */
package app.story;

public final class Companion {}
