package unnamed;

public class ss2 {
}
