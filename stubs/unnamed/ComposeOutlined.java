package unnamed;

public class ComposeOutlined {
}
