/*
 * Command-line entry point that runs LaunchApp through JUnitCore, optionally taking the screenshot
 * path as its first argument. It exits with status 0 on success and 1 on any failure.
 */
package com.dorravel.player.dev;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** main(): starts the app's launcher activity inside Robolectric, prints its texts, saves a screenshot. */
public final class StartApp {
    public static void main(String[] args) {
        long t0 = System.nanoTime();
        // Set before JUnitCore runs, so LaunchApp reads it when it builds the output file.
        if (args.length > 0) System.setProperty("startapp.screenshot", args[0]);
        Result r = JUnitCore.runClasses(LaunchApp.class);
        for (Failure f : r.getFailures()) System.err.println(f.getTrace());
        System.out.printf("[StartApp] %s in %.1f s (JVM uptime %.1f s)%n", r.wasSuccessful() ? "OK" : "FAILED",
                (System.nanoTime() - t0) / 1e9, java.lang.management.ManagementFactory.getRuntimeMXBean().getUptime() / 1e3);
        // The explicit exit ends the JVM even if threads started by the app are still alive.
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
