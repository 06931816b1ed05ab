package unnamed;

public class OutlineDraw {
}
