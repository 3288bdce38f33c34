/*
 * Declares EventStore as an empty marker interface, implemented by EventQueue.
 */
package app.story;

public interface EventStore {}
