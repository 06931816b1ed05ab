package unnamed;

import java.util.ArrayList;

/**
 * Stand-in (Compose change list): what an Instruction works on besides its arguments: the table of
 * values by key, the stack of saved entries and the entry in use.
 */
public class OperationContext {
    public Table table;
    public ArrayList history;
    public Entry current;
}
