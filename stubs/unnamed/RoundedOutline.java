package unnamed;

public class RoundedOutline {
}
