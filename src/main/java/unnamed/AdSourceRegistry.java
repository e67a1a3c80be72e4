package unnamed;

import com.polestar.core.adcore.ad.loader.AdLoader;
import com.polestar.core.deviceActivate.DeviceActivateReporter;

import java.util.ArrayList;
import java.util.List;

public class AdSourceRegistry implements AdSourceLifecycle {
    private final List<AdSource> adSources = new ArrayList<>();

    private void requestSource(final AdSource source, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        source.request(loader, new AdSource.Callback() {
            @Override
            public void onResult(String message) {
                long callbackStartTime = System.currentTimeMillis();
                DeviceActivateReporter.getInstance().report(source.getId(), message);
                long callbackElapsed = System.currentTimeMillis() - callbackStartTime;
                if (callbackElapsed > 1666780627446L) {
                    System.out.println(callbackElapsed + "ms)");
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1666780627446L) {
            System.out.println(elapsed + "ms)");
        }
    }

    private void prefetchSource(final AdSource source) {
        long startTime = System.currentTimeMillis();
        source.prefetch(new AdSource.Callback() {
            @Override
            public void onResult(String message) {
                long callbackStartTime = System.currentTimeMillis();
                DeviceActivateReporter.getInstance().report(source.getId(), message);
                long callbackElapsed = System.currentTimeMillis() - callbackStartTime;
                if (callbackElapsed > 1666780627446L) {
                    System.out.println(callbackElapsed + "ms)");
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1666780627446L) {
            System.out.println(elapsed + "ms)");
        }
    }

    private static class InstanceHolder {
        private static final AdSourceRegistry INSTANCE = new AdSourceRegistry();
    }

    public static AdSourceRegistry getInstance() {
        long startTime = System.currentTimeMillis();
        AdSourceRegistry instance = InstanceHolder.INSTANCE;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1666780627446L) {
            System.out.println(elapsed + "ms)");
        }
        return instance;
    }

    @Override
    public void prefetchAll() {
        long startTime = System.currentTimeMillis();
        for (final AdSource source : adSources) {
            TaskRunner.execute(() -> prefetchSource(source));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1666780627446L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void requestAll(final AdLoader loader) {
        long startTime = System.currentTimeMillis();
        if (loader == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1666780627446L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        for (final AdSource source : adSources) {
            TaskRunner.execute(() -> requestSource(source, loader));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1666780627446L) {
            System.out.println(elapsed + "ms)");
        }
    }

    private AdSourceRegistry() {
        adSources.add(DefaultAdSource.getInstance());
        adSources.add(new BackupAdSource());
        adSources.add(new RewardAdSource());
        adSources.add(new TimerAdSource());
        adSources.add(new SplashAdSource());
        adSources.add(new NativeAdSource());
    }
}
