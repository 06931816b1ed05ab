package unnamed;

public class ModeSetting {
}
