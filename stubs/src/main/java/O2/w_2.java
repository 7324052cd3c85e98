package O2;

import java.io.IOException;

/**
 * Stand-in for an obfuscated media3 load error info: b the data being loaded, c the error, d how
 * many errors the load has had.
 */
public final class w_2 {
    public final Data b;
    public final IOException c;
    public final int d;

    public w_2(Data b, IOException c, int d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** The data being loaded; trackFormat is null when it is not one track's. */
    public static final class Data {
        public final int dataType;
        public final int trackType;
        public final Object trackFormat;

        public Data(int dataType, int trackType, Object trackFormat) {
            this.dataType = dataType;
            this.trackType = trackType;
            this.trackFormat = trackFormat;
        }
    }
}
