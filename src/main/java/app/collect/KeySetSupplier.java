/*
 * On each invoke, returns a new set that joins one map's keys with keys that keySource supplies;
 * kind chooses which map and which source method.
 */
package app.collect;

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
        // Kind 0 pairs firstMap with firstKeys, and any other kind pairs secondMap with
        // secondKeys. SetsKt.plus builds a new set, so the map's own key set is not changed.
        switch (this.kind) {
            case 0:
                return SetsKt.plus(this.maps.firstMap.keySet(), this.keySource.firstKeys());
            default:
                return SetsKt.plus(this.maps.secondMap.keySet(), this.keySource.secondKeys());
        }
    }
}
