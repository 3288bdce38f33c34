package app.story;

/**
 * Companion holder of CoinConfig; has no fields or methods.
 */
public final class CoinConfigCompanion {}
