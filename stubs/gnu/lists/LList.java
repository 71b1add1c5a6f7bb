/* Stand-in for Kawa's gnu.lists.LList: an immutable Scheme list. */
package gnu.lists;

import java.util.AbstractList;

public class LList extends AbstractList<Object> {
    public static final LList Empty = new LList();
    private final Object[] items;

    private LList(Object... items) {
        this.items = items;
    }

    public static LList list1(Object item1) {
        return new LList(item1);
    }

    public static LList list2(Object item1, Object item2) {
        return new LList(item1, item2);
    }

    /**
     * Keeps the caller's array, not a copy; Kawa builds new pairs.
     */
    public static LList makeList(Object... items) {
        return new LList(items);
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
