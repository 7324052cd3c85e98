package app.range;

import java.util.Iterator;

import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class CharRange implements Iterable, KMappedMarker {
    public final char first;
    public final char last;
    public final int step;

    public CharRange(char first, char last) {
        this.first = first;
        // Step is always 1 here, and the stored last comes from getProgressionLastElement rather than straight from
        // the argument.
        this.step = 1;
        this.last = (char) ProgressionUtilKt.getProgressionLastElement(first, last, 1);
    }

    @Override
    public final Iterator iterator() {
        return new CharRangeIterator(this.first, this.last, this.step);
    }
}
