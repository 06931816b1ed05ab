package unnamed;

public class a20 {
}
