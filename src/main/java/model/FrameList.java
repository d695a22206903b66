/*
 * A read-only list that passes get and size to an unmodifiable wrapper, so the inherited add and
 * set throw. The wrapper is a view, so later changes to the passed list stay visible.
 */
package model;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;

public final class FrameList extends AbstractList<Object> {
    private final List<Object> items;

    public FrameList(List<Object> items) {
        this.items = Collections.unmodifiableList(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
