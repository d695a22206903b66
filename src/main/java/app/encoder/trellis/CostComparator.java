/*
 * Orders ParseState objects by ascending bit cost; the CodeTables argument is ignored, and any
 * other element type fails the cast.
 */
package app.encoder.trellis;

import java.util.Comparator;

public class CostComparator implements Comparator<Object> {
    public CostComparator(CodeTables ct) {
    }

    @Override
    public int compare(Object o1, Object o2) {
        ParseState x = (ParseState) o1;
        ParseState y = (ParseState) o2;
        return x.bits - y.bits;
    }
}
