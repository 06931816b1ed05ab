package unnamed;

public class tf3 {
}
