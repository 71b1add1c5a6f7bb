/*
 * Stand-in for Kawa's gnu.mapping.CallContext: where a module's matchN leaves a checked call, the
 * procedure, its argument count and its values, for applyN to read back.
 */
package gnu.mapping;

public class CallContext {
    public Procedure proc;
    public int pc;
    public Object value1, value2, value3, value4;
}
