package app.collect;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

public final class KeySetSupplier implements Function0<Object> {
    public final int kind;
    public final KeyedMaps maps;
    public final KeySource keySource;

    public KeySetSupplier(KeyedMaps maps, KeySource keySource, int kind) {
        this.kind = kind;
        this.maps = maps;
        this.keySource = keySource;
    }

    @Override
    public final Object invoke() {
        Set set;
        // Kind 0 pairs the first map's key set with firstKeys; every other kind uses the second
        // map with secondKeys.
        switch (this.kind) {
            case 0:
                set = this.maps.firstMap.keySet();
                return SetsKt.plus(set, (Iterable) this.keySource.firstKeys());
            default:
                set = this.maps.secondMap.keySet();
                return SetsKt.plus(set, (Iterable) this.keySource.secondKeys());
        }
    }
}
