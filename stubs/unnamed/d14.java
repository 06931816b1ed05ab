package unnamed;

public class d14 {
}
