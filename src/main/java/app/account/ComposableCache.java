package app.account;

/**
 * Shared content holders with fixed keys. The third wraps the delete-confirm dialog title.
 */
public abstract class ComposableCache {
    public static final m0.c_2 PRIMARY_CONTENT = new m0.c_2(-484211374, DialogLabelContent.PRIMARY, false);
    public static final m0.c_2 SECONDARY_CONTENT = new m0.c_2(496743440, DialogLabelContent.SECONDARY, false);
    public static final m0.c_2 TERTIARY_CONTENT = new m0.c_2(-1363356404, DialogTextContent.DELETE_CONFIRM, false);
}
