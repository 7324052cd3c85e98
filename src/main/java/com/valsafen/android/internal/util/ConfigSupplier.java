/*
 * Maps an int kind, fixed at construction, to one value each time invoke runs, with no state
 * beyond that kind. Most kinds return the result of a static factory method or a newly built
 * object. Several kinds only read a static field and then return null or Unit, and kind 8 reads
 * one field but returns another. Unknown kinds reach the default factory, and kind 4 throws
 * instead of returning.
 */
package com.valsafen.android.internal.util;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;

import com.clerk.api.configuration.lifecycle.AppLifecycleListener;
import com.clerk.api.emailaddress.EmailAddress;
import com.clerk.api.network.model.backupcodes.BackupCodeResource;
import com.clerk.api.network.model.client.Client;
import com.clerk.api.network.model.environment.DisplayConfig;
import com.clerk.api.network.model.environment.FraudSettings;
import com.clerk.api.network.model.environment.InstanceEnvironmentType;
import com.clerk.api.network.model.environment.PreferredSignInStrategy;
import com.clerk.api.network.model.environment.UserSettings;
import com.valsafen.android.internal.cast.CastDefaults;
import com.valsafen.android.internal.cast.chromecast.ChromecastDefaults;
import com.valsafen.android.ui.PlayerKt;
import com.valsafen.android.ui.TimeRanges;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.random.Random;

// Supplier whose result is chosen by its kind.
public final class ConfigSupplier implements Function0<Object> {
    /**
     * Because the kind is final and only read in invoke, one instance takes the same branch on
     * every call.
     */
    public final int kind;
    
    public ConfigSupplier(int kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object invoke() {
        // This is the shared Unit singleton, returned only by kinds 5 and 17, so those callers get
        // the identical object.
        final Unit defaultValue = Unit.INSTANCE;
        // Kinds without a case, including negatives and 29 or more, fall to default. Default's
        // place among the cases has no effect.
        switch (this.kind) {
            case 21: {
                // Kinds 21 and 22 call two different factory methods of the same DisplayConfig
                // type, and kinds 27 and 28 do the same on UserSettings.
                return DisplayConfig.a();
            }
            case 20: {
                // Reading this static field makes sure k0.g is initialized. The value is discarded
                // and null is returned; kinds 6, 11, 15 and 19 follow the same pattern.
                ProvidableCompositionLocal<Object> local = k0.g.a;
                return null;
            }
            case 25: {
                return InstanceEnvironmentType.a();
            }
            case 10: {
                return CastDefaults.create();
            }
            case 7: {
                return AppLifecycleListener.a();
            }
            case 27: {
                return UserSettings.a();
            }
            case 18: {
                return Client.a();
            }
            case 12: {
                return ChromecastDefaults.create();
            }
            case 28: {
                return UserSettings.b();
            }
            default: {
                return UserSettings.AttributesConfig.a();
            }
            case 22: {
                return DisplayConfig.b();
            }
            case 1: {
                return UtilDefaults.create();
            }
            case 3: {
                // Each call constructs a new TimeRanges over an empty list, so two invocations
                // never return the same instance.
                return new TimeRanges(CollectionsKt.emptyList());
            }
            case 17: {
                int value = j5.y_2.d;
                // j5.y_2.d is read and dropped, and the caller gets the same Unit as kind 5.
                return defaultValue;
            }
            case 0: {
                return DateUtil.simpleDatePattern();
            }
            case 13: {
                // nextInt gives 0..2147418111. Adding 65536 yields 65536..Integer.MAX_VALUE, so
                // the sum never overflows.
                return Random.Default.nextInt(2147418112) + 65536;
            }
            case 14: {
                // A new LinkedHashMap is passed in on every call, so results from separate
                // invocations share no map contents.
                return new i0.e_2(new LinkedHashMap<>());
            }
            case 2: {
                // Kind 2 follows the same read-then-return-null pattern as kind 20, using
                // PlayerKt.a as the field read.
                int value = PlayerKt.a;
                return null;
            }
            case 16: {
                return BackupCodeResource.a();
            }
            case 24: {
                return FraudSettings.Native.a();
            }
            case 9: {
                return EmailAddress.a();
            }
            case 8: {
                // Unlike the read-then-null kinds, kind 8 reads g0.b_2.a only for its effect and
                // returns a different field, g0.a_2.a.
                ProvidableCompositionLocal<Object> local = g0.b_2.a;
                return g0.a_2.a;
            }
            case 6: {
                CompositionLocal<Object> local = f.i_2.a;
                return null;
            }
            case 19: {
                ProvidableCompositionLocal<Object> local = k0.e_2.a;
                return null;
            }
            case 15: {
                ProvidableCompositionLocal<Object> local = i0.i_2.a;
                return null;
            }
            case 26: {
                return PreferredSignInStrategy.a();
            }
            case 23: {
                return FraudSettings.DeviceAttestationMode.a();
            }
            case 5: {
                // Kind 5 returns the same Unit as kind 17 but without reading any other field
                // first.
                return defaultValue;
            }
            case 11: {
                CompositionLocal<Object> local = h2.a_2.a;
                return null;
            }
            case 4: {
                // Kind 4 never returns a value; invoking it always throws IllegalStateException.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            }
        }
    }
}
