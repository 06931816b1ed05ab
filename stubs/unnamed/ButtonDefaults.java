package unnamed;

public class ButtonDefaults {
}
