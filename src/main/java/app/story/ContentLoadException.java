/*
 * Exception that keeps a list of messages and builds its own message text from d6.q_2.B0 applied
 * to that list with a "; " separator.
 */
package app.story;

import java.util.List;

public final class ContentLoadException extends Exception {
    public final List<String> messages;

    public ContentLoadException(List<String> messages) {
        super("内容加载失败：" + d6.q_2.B0(messages, "; ", null, null, null, 62));
        this.messages = messages;
    }
}
