package app.range;

import java.util.Iterator;

public abstract class CharRange implements Iterable, Xa.a_2 {
    public final char first;
    public final char last;
    public final int step;

    public CharRange(char first, char last) {
        this.first = first;
        // Step is always 1 here, and the stored last comes from s8.b_2.z rather than straight from
        // the argument.
        this.step = 1;
        this.last = (char) s8.b_2.z(first, last, 1);
    }

    @Override
    public final Iterator iterator() {
        return new CharRangeIterator(this.first, this.last, this.step);
    }
}
