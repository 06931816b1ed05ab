package unnamed;

/** The notice under the name some handlers use: the same as Message2. */
public class LogoutNotice extends Message2 {
    public LogoutNotice(String title, String message, Severity level) {
        super(title, message, level);
    }
}
