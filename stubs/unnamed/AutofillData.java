package unnamed;

public class AutofillData {
}
