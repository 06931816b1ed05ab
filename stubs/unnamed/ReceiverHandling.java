package unnamed;

public class ReceiverHandling {
}
