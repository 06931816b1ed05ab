package unnamed;

public class bk0 {
}
