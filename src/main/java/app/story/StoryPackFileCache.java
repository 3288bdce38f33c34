/*
 * Disk-backed ResponseCache holding one response body and its etag as two files in directory. put
 * writes the body through a temp file and then writes the etag, get returns an entry only when
 * both files are readable and non-empty, and clear deletes both files.
 */
package app.story;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import kotlin.io.FilesKt;
import kotlin.text.StringsKt;

/**
 * ResponseCache 实现:在 [directory] 下存放 story_pack.json + etag。
 * 读写失败吞掉。
 */
public final class StoryPackFileCache implements ResponseCache {
    public final File directory;

    private static final String ETAG_FILE = "story_pack.etag";

    private static final StoryPackFileCacheCompanion Companion = new StoryPackFileCacheCompanion();

    private static final String BODY_FILE = "story_pack.json";

    public StoryPackFileCache(File directory) {
        super();
        this.directory = directory;
    }

    @Override
    public void put(String etag, String body) {
        // A null or blank etag skips the write entirely and leaves any earlier cache as it was.
        if (etag != null && !StringsKt.isBlank(etag)) {
            try {
                this.directory.mkdirs();
                // Writing to story_pack.json.tmp first means a failed write does not truncate the
                // existing body.
                File tmp = new File(this.directory, BODY_FILE + ".tmp");
                Charset charset = StandardCharsets.UTF_8;
                FilesKt.writeText(tmp, body, charset);
                // 重命名失败时直接覆盖写正式文件
                if (!tmp.renameTo(new File(this.directory, BODY_FILE))) {
                    FilesKt.writeText(new File(this.directory, BODY_FILE), body, charset);
                    tmp.delete();
                }
                // The etag is written only after the body is in place.
                FilesKt.writeText(new File(this.directory, ETAG_FILE), etag, charset);
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public CacheEntry get() {
        try {
            Charset charset = StandardCharsets.UTF_8;
            // A missing file throws, and the method then returns null. The etag is trimmed, so a
            // trailing newline is ignored, but the body is returned exactly as read.
            String etag = StringsKt.trim(FilesKt.readText(new File(this.directory, ETAG_FILE), charset)).toString();
            String body = FilesKt.readText(new File(this.directory, BODY_FILE), charset);
            if (etag.length() == 0) {
                return null;
            }
            return body.length() == 0 ? null : new CacheEntry(etag, body);
        } catch (Exception ignored) {
            return null;
        }
    }

    @Override
    public void clear() {
        try {
            // delete returns false for an absent file rather than throwing, so clearing an empty
            // directory does nothing.
            new File(this.directory, BODY_FILE).delete();
            new File(this.directory, ETAG_FILE).delete();
        } catch (Exception ignored) {
        }
    }
}
