package unnamed;

public class WeightValue {
}
