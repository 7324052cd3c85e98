package u1;

import android.content.Context;
import android.os.Process;

/**
 * Stand-in for an obfuscated androidx.core ContextCompat: Android's own permission check for this
 * process.
 */
public final class a_2 {
    private a_2() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
