package app.story;

/**
 * Root of the ending-condition terms ClueCount and FlagTrue.
 */
public abstract class BranchCondition {}
