package unnamed;

public class AutofillTypes {
}
