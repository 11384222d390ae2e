// Stand-in for RxPermissions' com.tbruyelle.rxpermissions2.RxPermissions (not served by Maven
// Central): asks the activity for runtime permissions and emits the answer as an RxJava 2
// Observable. Permissions already held answer at once (ContextCompat.checkSelfPermission); the
// others are asked through the activity's ActivityResultRegistry (which calls
// ActivityCompat.requestPermissions) and answer when the activity gets the result.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;

public class RxPermissions {

    private static final AtomicInteger nextKey = new AtomicInteger();

    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Emits one value, true when every permission is granted, then completes. Subscribe on the
     * main thread.
     */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.create(emitter -> {
            final List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (!isGranted(permission)) {
                    missing.add(permission);
                }
            }
            if (missing.isEmpty()) {
                emitter.onNext(true);
                emitter.onComplete();
                return;
            }
            final String key = "rxpermissions#" + nextKey.getAndIncrement();
            // Completing (or disposing) the emitter unregisters the launcher.
            ActivityResultLauncher<String[]> launcher = activity.getActivityResultRegistry().register(
                    key,
                    new ActivityResultContracts.RequestMultiplePermissions(),
                    (Map<String, Boolean> result) -> {
                        boolean all = true;
                        for (String permission : missing) {
                            if (!Boolean.TRUE.equals(result.get(permission))) {
                                all = false;
                            }
                        }
                        if (!emitter.isDisposed()) {
                            emitter.onNext(all);
                            emitter.onComplete();
                        }
                    });
            emitter.setCancellable(launcher::unregister);
            launcher.launch(missing.toArray(new String[0]));
        });
    }

    private boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
