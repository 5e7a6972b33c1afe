/*
 * Holds the text fields and one integer count that describe an article, and exposes a getter and a
 * setter for each field. Every accessor works the same way: it reads the wall clock, does a single
 * field read or write, reads the clock again and prints the difference through HasLibrary only if
 * it exceeds a fixed threshold. The fields are public, so callers may also read or assign them
 * directly and skip that timing check. Nothing is validated, so null or empty values are stored
 * and returned unchanged, and the calls can be made in any order.
 */
package unnamed;

/**
 * Abstract with no abstract members shown, so instances come only from subclasses, which inherit
 * every field and accessor.
 */
public abstract class Article {
    /**
     * Each field starts as null, and count starts at 0, until it is set through its setter or by
     * direct assignment.
     */
    public String title;
    public String author;
    public String link;
    public String content;
    /**
     * The only primitive field; its getter returns int, unlike the String getters.
     */
    public int count;
    public String comment;
    public String note;
    public String path;
    public String url;
    public String description;
    public String tag;

    /**
     * Stores the argument as is, with no null check or trimming. The other setters repeat this
     * same timing wrapper around their one assignment.
     */
    public void setUrl(String url) {
        // Captured before the assignment so that elapsed spans only the store itself.
        long zeroTime = System.currentTimeMillis();
        this.url = url;
        // Wall-clock difference in milliseconds. For example, readings of 1000 and then 1003 give
        // 3. If the system clock is moved back between the two reads, the result can be negative.
        long elapsed = System.currentTimeMillis() - zeroTime;
        // Compares against a fixed long constant. In the example above, 3 is not greater than it,
        // so nothing is printed and the assignment is the only effect.
        if (elapsed > 1729145725028L) {
            // Output goes to standard out as the elapsed number followed by whatever
            // HasLibrary.getString returns for its argument. The field has already been assigned
            // by this point, whatever is printed.
            System.out.println(elapsed + HasLibrary.getString(""));
        }
    }

    public void setPath(String path) {
        long zeroTime = System.currentTimeMillis();
        this.path = path;
        long elapsed = System.currentTimeMillis() - zeroTime;
        if (elapsed > 1729145725028L) {
            System.out.println(elapsed + HasLibrary.getString(""));
        }
    }

    public void setNote(String note) {
        long zeroTime = System.currentTimeMillis();
        this.note = note;
        long elapsed = System.currentTimeMillis() - zeroTime;
        if (elapsed > 1729145725028L) {
            System.out.println(elapsed + HasLibrary.getString(""));
        }
    }

    public void setTitle(String title) {
        long zeroTime = System.currentTimeMillis();
        this.title = title;
        long elapsed = System.currentTimeMillis() - zeroTime;
        if (elapsed > 1729145725028L) {
            System.out.println(elapsed + HasLibrary.getString(""));
        }
    }

    public void setComment(String comment) {
        long zeroTime = System.currentTimeMillis();
        this.comment = comment;
        long elapsed = System.currentTimeMillis() - zeroTime;
        if (elapsed > 1729145725028L) {
            System.out.println(elapsed + HasLibrary.getString(""));
        }
    }

    public void setAuthor(String author) {
        long zeroTime = System.currentTimeMillis();
        this.author = author;
        long elapsed = System.currentTimeMillis() - zeroTime;
        if (elapsed > 1729145725028L) {
            System.out.println(elapsed + HasLibrary.getString(""));
        }
    }

    public void setTag(String tag) {
        long zeroTime = System.currentTimeMillis();
        this.tag = tag;
        long elapsed = System.currentTimeMillis() - zeroTime;
        if (elapsed > 1729145725028L) {
            System.out.println(elapsed + HasLibrary.getString(""));
        }
    }

    public void setLink(String link) {
        long zeroTime = System.currentTimeMillis();
        this.link = link;
        long elapsed = System.currentTimeMillis() - zeroTime;
        if (elapsed > 1729145725028L) {
            System.out.println(elapsed + HasLibrary.getString(""));
        }
    }

    public void setContent(String content) {
        long zeroTime = System.currentTimeMillis();
        this.content = content;
        long elapsed = System.currentTimeMillis() - zeroTime;
        if (elapsed > 1729145725028L) {
            System.out.println(elapsed + HasLibrary.getString(""));
        }
    }

    /**
     * Takes a plain int, so there is no null case, and any value in the int range, including
     * negatives, is accepted.
     */
    public void setCount(int count) {
        long zeroTime = System.currentTimeMillis();
        this.count = count;
        long elapsed = System.currentTimeMillis() - zeroTime;
        if (elapsed > 1729145725028L) {
            System.out.println(elapsed + HasLibrary.getString(""));
        }
    }

    /**
     * Follows the same pattern as the setters above: it overwrites description with no check, and
     * a later getDescription returns exactly this reference.
     */
    public void setDescription(String description) {
        long zeroTime = System.currentTimeMillis();
        this.description = description;
        long elapsed = System.currentTimeMillis() - zeroTime;
        if (elapsed > 1729145725028L) {
            System.out.println(elapsed + HasLibrary.getString(""));
        }
    }

    /**
     * The getters mirror the setters. Each one copies the field into a local before the second
     * clock read, so the value returned is the one read at the start, even if another thread
     * assigns the field before the method returns.
     */
    public String getUrl() {
        long zeroTime = System.currentTimeMillis();
        // Reading into a local first means the timing check sits between the read and the return
        // without touching the field again.
        String value = url;
        long elapsed = System.currentTimeMillis() - zeroTime;
        if (elapsed > 1729145725028L) {
            System.out.println(elapsed + HasLibrary.getString(""));
        }
        return value;
    }

    public String getTitle() {
        long zeroTime = System.currentTimeMillis();
        String value = title;
        long elapsed = System.currentTimeMillis() - zeroTime;
        if (elapsed > 1729145725028L) {
            System.out.println(elapsed + HasLibrary.getString(""));
        }
        return value;
    }

    public String getPath() {
        long zeroTime = System.currentTimeMillis();
        String value = path;
        long elapsed = System.currentTimeMillis() - zeroTime;
        if (elapsed > 1729145725028L) {
            System.out.println(elapsed + HasLibrary.getString(""));
        }
        return value;
    }

    public String getAuthor() {
        long zeroTime = System.currentTimeMillis();
        String value = author;
        long elapsed = System.currentTimeMillis() - zeroTime;
        if (elapsed > 1729145725028L) {
            System.out.println(elapsed + HasLibrary.getString(""));
        }
        return value;
    }

    public String getTag() {
        long zeroTime = System.currentTimeMillis();
        String value = tag;
        long elapsed = System.currentTimeMillis() - zeroTime;
        if (elapsed > 1729145725028L) {
            System.out.println(elapsed + HasLibrary.getString(""));
        }
        return value;
    }

    public String getComment() {
        long zeroTime = System.currentTimeMillis();
        String value = comment;
        long elapsed = System.currentTimeMillis() - zeroTime;
        if (elapsed > 1729145725028L) {
            System.out.println(elapsed + HasLibrary.getString(""));
        }
        return value;
    }

    public String getContent() {
        long zeroTime = System.currentTimeMillis();
        String value = content;
        long elapsed = System.currentTimeMillis() - zeroTime;
        if (elapsed > 1729145725028L) {
            System.out.println(elapsed + HasLibrary.getString(""));
        }
        return value;
    }

    public String getDescription() {
        long zeroTime = System.currentTimeMillis();
        String value = description;
        long elapsed = System.currentTimeMillis() - zeroTime;
        if (elapsed > 1729145725028L) {
            System.out.println(elapsed + HasLibrary.getString(""));
        }
        return value;
    }

    public String getLink() {
        long zeroTime = System.currentTimeMillis();
        String value = link;
        long elapsed = System.currentTimeMillis() - zeroTime;
        if (elapsed > 1729145725028L) {
            System.out.println(elapsed + HasLibrary.getString(""));
        }
        return value;
    }

    /**
     * Returns the stored int, which is 0 until setCount or a direct assignment changes it.
     */
    public int getCount() {
        long zeroTime = System.currentTimeMillis();
        int value = count;
        long elapsed = System.currentTimeMillis() - zeroTime;
        if (elapsed > 1729145725028L) {
            System.out.println(elapsed + HasLibrary.getString(""));
        }
        return value;
    }

    /**
     * This is the last getter, built the same way as the others. It returns note, or null if note
     * was never set.
     */
    public String getNote() {
        long zeroTime = System.currentTimeMillis();
        String value = note;
        long elapsed = System.currentTimeMillis() - zeroTime;
        if (elapsed > 1729145725028L) {
            System.out.println(elapsed + HasLibrary.getString(""));
        }
        return value;
    }
}
