package unnamed;

public class s51 {
}
