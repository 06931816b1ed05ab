package unnamed;

public class AutofillManagerHolderImpl {
}
