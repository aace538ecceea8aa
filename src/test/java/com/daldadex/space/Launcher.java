package com.daldadex.space;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/**
 * The start command: runs the app under Robolectric (its host here) with the stub server, then
 * reads commands from standard input (see README).
 */
public final class Launcher {
    public static void main(String[] args) {
        System.setProperty(LauncherSession.ARGS, String.join(" ", args));
        Result result = new JUnitCore().run(LauncherSession.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
