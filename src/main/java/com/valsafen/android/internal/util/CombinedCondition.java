/*
 * Joins two Conditions into one check that calls the second only when the first has not already
 * decided the answer.
 */
package com.valsafen.android.internal.util;

// Kind 0 passes when either condition passes; any other kind needs both.
public final class CombinedCondition implements Condition {
    public final int kind;
    public final Condition c1;
    public final Condition c2;

    public CombinedCondition(Condition condition, Condition condition2, int kind) {
        this.kind = kind;
        this.c1 = condition;
        this.c2 = condition2;
    }

    @Override // com.valsafen.android.internal.util.Condition
    public final boolean check(Object value) {
        // This short-circuits like || and &&. For kind 0, c2 runs only when c1 fails; for other
        // kinds, c2 runs only when c1 passes. So c2 may never see the value.
        switch (this.kind) {
            case 0:
                if (!this.c1.check(value)) {
                    return this.c2.check(value);
                }
                return true;
            default:
                if (this.c1.check(value)) {
                    return this.c2.check(value);
                }
                return false;
        }
    }
}
