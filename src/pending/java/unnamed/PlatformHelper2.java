/*
 * Groups static one-line pass-throughs to Android and Java APIs, covering audio routing,
 * notification style classes, character streams, locales, HDR display data, DRM scheme data, GL
 * pixel readback, network callbacks and putIfAbsent on several maps. Two longer helpers,
 * awaitShutdown and awaitExecutorShutdown, shut an executor down and block the calling thread
 * until it terminates. No method keeps state between calls.
 */
package unnamed;

import android.app.Notification;
import android.media.AudioDeviceInfo;
import android.media.AudioRouting;
import android.media.DrmInitData;
import android.net.ConnectivityManager;
import android.opengl.GLES30;
import android.os.Build;
import android.os.LocaleList;
import android.security.NetworkSecurityPolicy;
import android.text.style.LocaleSpan;
import android.view.Display;

import com.dorravel.player.data.api.dto.FanoutChannelDto;
import com.dorravel.player.domain.model.ChannelGroup;
import com.dorravel.player.domain.model.GameChannelChip;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Optional;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.stream.IntStream;

public abstract class PlatformHelper2 {
    public static AudioDeviceInfo findRoutedDevice(AudioRouting routing) {
        return routing.getRoutedDevice();
    }
    public static Class decoratedCustomViewStyleClass() {
        return Notification.DecoratedCustomViewStyle.class;
    }
    public static IntStream charsOf(CharSequence sequence) {
        return sequence.chars();
    }
    public static Class optionalClass() {
        return Optional.class;
    }
    public static Notification.MessagingStyle asMessagingStyle(Object style) {
        return (Notification.MessagingStyle) style;
    }
    public static AudioDeviceInfo fetchRoutedDevice(AudioRouting routing) {
        return routing.getRoutedDevice();
    }
    public static LocaleList newLocaleList(Locale[] locales) {
        return new LocaleList(locales);
    }
    public static LocaleSpan newLocaleSpan(LocaleList list) {
        return new LocaleSpan(list);
    }
    public static Display.HdrCapabilities getHdrCapabilitiesOf(Display display) {
        return display.getHdrCapabilities();
    }
    public static Class messagingStyleClass() {
        return Notification.MessagingStyle.class;
    }
    public static String getMimeType(DrmInitData.SchemeInitData data) {
        return data.mimeType;
    }
    public static Locale.Category displayCategory() {
        return Locale.Category.DISPLAY;
    }
    public static Locale defaultDisplayLocale() {
        return Locale.getDefault(Locale.Category.DISPLAY);
    }
    /**
     * Unlike Optional.of, a null value yields an empty Optional instead of throwing.
     */
    public static Optional optionalOf(Object value) {
        return Optional.ofNullable(value);
    }
    // 1296 = ORDERED | NONNULL | IMMUTABLE
    public static Spliterator spliteratorOf(ReadOnlyCollection collection) {
        return Spliterators.spliterator(collection, 1296);
    }
    public static IntStream codePointsOf(CharSequence sequence) {
        return sequence.codePoints();
    }
    // Reads into the bound pixel pack buffer as GL_RGBA / GL_UNSIGNED_BYTE.
    public static void readPixelsRgba(int width, int height) {
        GLES30.glReadPixels(0, 0, width, height, 6408, 5121, 0);
    }
    public static void setTextLocales(LocaleTextView textView, LocaleList list) {
        textView.setTextLocales(list);
    }
    public static void putFanoutIfAbsent(LinkedMap map, String key, FanoutChannelDto dto) {
        map.putIfAbsent(key, dto);
    }

    public static void putGroupIfAbsent(LinkedMap map, String key, ChannelGroup group) {
        map.putIfAbsent(key, group);
    }

    public static void putStringIfAbsent(LinkedMap map, String key, String value) {
        map.putIfAbsent(key, value);
    }
    /**
     * Blocks until the wrapper's delegate executor has terminated, shutting it down first; the
     * common ForkJoinPool is skipped on API levels above 23 because shutdown does not affect it
     * and it never reports termination.
     */
    public static void awaitShutdown(ScheduledExecutorWrapper wrapper) {
        ExecutorService executor = wrapper.delegate;
        if (Build.VERSION.SDK_INT > 23 && executor == ForkJoinPool.commonPool()) {
            return;
        }
        boolean terminated = executor.isTerminated();
        if (terminated) return;
        // Shutdown goes through the wrapper, while waiting and the termination check use the
        // delegate directly.
        wrapper.shutdown();
        boolean interrupted = false;
        while (true) {
            if (terminated) break;
            try {
                // Waiting in one-day slices inside the loop makes the wait effectively unbounded:
                // a false result just waits again.
                terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException e) {
                // The first interrupt escalates to shutdownNow once; later interrupts are absorbed
                // and the loop keeps waiting for termination.
                if (!interrupted) {
                    wrapper.shutdownNow();
                    interrupted = true;
                }
            }
        }
        // The interrupt status is restored on exit so callers still see the interrupt absorbed
        // while waiting.
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }
    public static void registerDefaultCallback(ConnectivityManager manager, ConnectivityManager.NetworkCallback callback) {
        manager.registerDefaultNetworkCallback(callback);
    }

    /**
     * With LinkedHashMap the first value and its insertion position are kept for a duplicate key,
     * so iteration order reflects first appearance.
     */
    public static void putGroupIfAbsentLinked(LinkedHashMap map, String key, ChannelGroup group) {
        map.putIfAbsent(key, group);
    }

    public static void putChipIfAbsent(LinkedHashMap map, String key, GameChannelChip chip) {
        map.putIfAbsent(key, chip);
    }
    /**
     * Same sequence as awaitShutdown, but shutdown and shutdownNow are called on the executor
     * itself.
     */
    public static void awaitExecutorShutdown(ExecutorService executor) {
        if (Build.VERSION.SDK_INT > 23 && executor == ForkJoinPool.commonPool()) {
            return;
        }
        boolean terminated = executor.isTerminated();
        if (terminated) return;
        executor.shutdown();
        boolean interrupted = false;
        while (true) {
            if (terminated) break;
            try {
                terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException e) {
                if (!interrupted) {
                    executor.shutdownNow();
                    interrupted = true;
                }
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }
    /**
     * The answer is per host, so one host can be allowed cleartext while others are not.
     */
    public static boolean isCleartextPermitted(NetworkSecurityPolicy policy, String host) {
        return policy.isCleartextTrafficPermitted(host);
    }
    public static boolean isDefaultMethod(Method method) {
        return method.isDefault();
    }
    public static byte[] getSchemeData(DrmInitData.SchemeInitData data) {
        return data.data;
    }
    public static int[] getSupportedHdrTypes(Display.HdrCapabilities caps) {
        return caps.getSupportedHdrTypes();
    }
}
