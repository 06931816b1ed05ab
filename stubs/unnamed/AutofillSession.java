package unnamed;

public class AutofillSession {
}
