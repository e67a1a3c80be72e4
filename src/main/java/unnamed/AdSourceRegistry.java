/*
 * Keeps one lazily created shared registry holding a fixed, ordered list of ad sources, and fans
 * work out to each of them. prefetchAll and requestAll pass one task per source to
 * TaskRunner.execute. Each task calls that source's prefetch or request method with a callback
 * that forwards the source's id and result message to DeviceActivateReporter. The list is filled
 * only in the private constructor, so both methods walk the same six sources in registration
 * order.
 */
package unnamed;

import com.polestar.core.adcore.ad.loader.AdLoader;
import com.polestar.core.deviceActivate.DeviceActivateReporter;

import java.util.ArrayList;
import java.util.List;

public class AdSourceRegistry implements AdSourceLifecycle {
    private final List<AdSource> adSources = new ArrayList<>();

    /**
     * Tagging every result with source.getId() keeps reports from different sources apart; source
     * is final so the anonymous callback can capture it.
     */
    private void requestSource(final AdSource source, AdLoader loader) {
        source.request(loader, new AdSource.Callback() {
            @Override
            public void onResult(String message) {
                DeviceActivateReporter.getInstance().report(source.getId(), message);
            }
        });
    }

    private void prefetchSource(final AdSource source) {
        source.prefetch(new AdSource.Callback() {
            @Override
            public void onResult(String message) {
                DeviceActivateReporter.getInstance().report(source.getId(), message);
            }
        });
    }

    /**
     * Holder idiom: INSTANCE is built the first time getInstance touches InstanceHolder, and JVM
     * class initialisation guarantees this happens once.
     */
    private static class InstanceHolder {
        private static final AdSourceRegistry INSTANCE = new AdSourceRegistry();
    }

    public static AdSourceRegistry getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public void prefetchAll() {
        for (final AdSource source : adSources) {
            TaskRunner.execute(() -> prefetchSource(source));
        }
    }

    @Override
    public void requestAll(final AdLoader loader) {
        // A null loader skips every source without submitting or reporting anything.
        if (loader == null) {
            return;
        }
        for (final AdSource source : adSources) {
            TaskRunner.execute(() -> requestSource(source, loader));
        }
    }

    /**
     * This order is the order in which tasks are submitted; DefaultAdSource is reused through its
     * own getInstance, while the other five are new objects.
     */
    private AdSourceRegistry() {
        adSources.add(DefaultAdSource.getInstance());
        adSources.add(new BackupAdSource());
        adSources.add(new RewardAdSource());
        adSources.add(new TimerAdSource());
        adSources.add(new SplashAdSource());
        adSources.add(new NativeAdSource());
    }
}
