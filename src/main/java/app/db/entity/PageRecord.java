package app.db.entity;

/**
 * A row of the phrase database (seven columns: the id, the idiom's four characters, its key and one
 * column that may be null), as PageDaoImpl reads it.
 */
public class PageRecord {
    public final long id;
    public final String content;
    public final String title;
    public final String subtitle;
    public final String label;
    public final String key;
    public final String extra;

    public PageRecord(long id, String content, String title, String subtitle, String label, String key, String extra) {
        this.id = id;
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.key = key;
        this.extra = extra;
    }
}
