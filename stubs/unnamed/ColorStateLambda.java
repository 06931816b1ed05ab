package unnamed;

public class ColorStateLambda {
}
