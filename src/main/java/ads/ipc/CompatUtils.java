/*
 * Static helpers that keep fixed arguments for platform and java.nio calls in one place. They
 * cover receiver registration with an explicit flags value, a permission-guarded billing receiver,
 * strict-mode detection of unbuffered IO, temp directory creation, a 30-minute expiry, and
 * owner-only POSIX permissions.
 */
package ads.ipc;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.StrictMode;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;
import java.nio.file.attribute.PosixFilePermission;
import java.nio.file.attribute.PosixFilePermissions;
import java.time.Duration;
import java.util.Set;

public abstract class CompatUtils {
    public static void registerReceiverCompat(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, int type) {
        context.registerReceiver(broadcastReceiver, intentFilter, type);
    }
    public static void registerBillingReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, int type) {
        // Only broadcasters that hold the named permission can reach this receiver, and the null
        // scheduler means onReceive runs on the main thread.
        context.registerReceiver(broadcastReceiver, intentFilter, "com.google.android.finsky.permission.PLAY_BILLING_LIBRARY_BROADCAST", null, type);
    }
    public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }
    public static Path createTempDirectory(Path path, FileAttribute<?>[] fileAttributeArr) throws IOException {
        // The null prefix leaves the whole directory name to the file system.
        return Files.createTempDirectory(path, null, fileAttributeArr);
    }
    public static Duration getCacheExpiry() {
        return Duration.ofMinutes(30L);
    }
    public static Set<PosixFilePermission> getTempDirPermissions() {
        // Gives the owner read, write and execute, and gives group and others nothing.
        return PosixFilePermissions.fromString("rwx------");
    }
}
