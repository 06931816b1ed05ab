package unnamed;

public class rs2 {
}
