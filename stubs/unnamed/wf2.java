package unnamed;

public class wf2 {
}
