package unnamed;

public class HandleEvent {
}
