package unnamed;

/** A notice for the user: a title, a message and its level. The screen shows it once in the snackbar. */
public class Message2 {
    public final String title;
    public final String message;
    public final Severity level;

    public Message2(String title, String message, Severity level) {
        this.title = title;
        this.message = message;
        this.level = level;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Message2)) return false;
        Message2 o = (Message2) other;
        return java.util.Objects.equals(title, o.title) && java.util.Objects.equals(message, o.message) && level == o.level;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(title, message, level);
    }

    @Override
    public String toString() {
        return "Message2(title=" + title + ", message=" + message + ", level=" + level + ")";
    }
}
