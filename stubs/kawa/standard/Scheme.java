/* Stand-in for Kawa's kawa.standard.Scheme: the screen's procedures on two numbers, in doubles. */
package kawa.standard;

import gnu.mapping.Procedure;

/**
 * Unlike Kawa, each takes exactly two numbers and computes in doubles.
 */
public class Scheme {
    public static final Procedure numEqu = op((x, y) -> x == y), numGrt = op((x, y) -> x > y), numLss = op((x, y) -> x < y),
            numLEq = op((x, y) -> x <= y), plus = op(Double::sum), minus = op((x, y) -> x - y);

    private interface NumberOp {
        Object apply(double x, double y);
    }

    private static Procedure op(NumberOp op) {
        return new Procedure() {
            @Override
            public Object apply2(Object arg1, Object arg2) {
                return op.apply(((Number) arg1).doubleValue(), ((Number) arg2).doubleValue());
            }
        };
    }
}
