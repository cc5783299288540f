package app.depot.android;

import depotserver.DepotServer;
import depotserver.ServerSettings;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import screenreader.ScreenReader;

/**
 * The program's start for runs (README): the server stand-in in-process on free loopback ports
 * (user "admin" with the given --admin-password, "admin" by default), then MainActivity under
 * Robolectric, printing the screen through the screen reader after the start and after each step.
 * Steps: tap:LABEL, type:LABEL=TEXT, back, wait:MILLIS; {http} and {https} in a step stand for
 * the server stand-in's addresses.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    public static void main(String[] args) {
        // Set before JUnitCore starts Robolectric, which reads it at that point.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // The connect screen's LAN scan reaches loopback only, as in the tests.
        app.connect.LoopbackOnly.install();
        // The test runs in Robolectric's own class loader: the arguments reach it as properties.
        System.setProperty("depot.start.steps", String.join("\n", args));
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(f -> f.getException().printStackTrace());
        // The exit code is 0 only when run() passed.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        String adminPassword = "admin";
        java.util.List<String> steps = new java.util.ArrayList<>();
        // An empty property splits into one empty string, which the isEmpty check skips.
        for (String a : System.getProperty("depot.start.steps", "").split("\n")) {
            if (a.startsWith("--admin-password=")) {
                // When the option is given more than once, the last --admin-password wins.
                adminPassword = a.substring("--admin-password=".length());
            } else if (!a.isEmpty()) {
                steps.add(a);
            }
        }
        Path dir = Files.createTempDirectory("depot-start");
        DepotServer server = new DepotServer(dir, dir.resolve("settings.properties"));
        // Port 0 lets the system pick free ports. The real ports are read back after start().
        server.settings.port = 0;
        server.settings.httpPort = 0;
        server.settings.setUser("admin", adminPassword, ServerSettings.ADMIN);
        server.start();
        String http = "127.0.0.1:" + server.httpPort();
        String https = "https://127.0.0.1:" + server.httpsPort();
        System.out.println("server stand-in: " + https + " and http://" + http);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader reader = new ScreenReader(activity);
        print("start", settle(reader));
        for (String step : steps) {
            // The placeholders are replaced before the step is parsed, so they work in every kind
            // of step.
            String s = step.replace("{http}", http).replace("{https}", https);
            if (s.startsWith("tap:")) {
                reader.tap(s.substring(4));
            } else if (s.startsWith("type:")) {
                int eq = s.indexOf('=');
                reader.type(s.substring(5, eq), s.substring(eq + 1));
            } else if (s.equals("back")) {
                reader.back();
            } else if (s.startsWith("wait:")) {
                Thread.sleep(Long.parseLong(s.substring(5)));
            } else {
                throw new IllegalArgumentException("Unknown step: " + s);
            }
            print(s, settle(reader));
        }
        // Reached only when every step succeeds. Otherwise main's System.exit ends the run.
        server.stop();
    }

    /** Lets the main looper and the app's background work run until the screen stays the same. */
    private static String settle(ScreenReader reader) throws InterruptedException {
        String last = null;
        int same = 0;
        // At most 60 rounds of about 100 ms each (50 ms of sleep plus 50 ms of idling), which is
        // roughly 6 s. It stops once 5 reads in a row match the one before them. If the screen
        // never settles, the last read is returned.
        for (int i = 0; i < 60 && same < 5; i++) {
            Thread.sleep(50);
            String now = reader.idleFor(50).screen();
            same = now.equals(last) ? same + 1 : 0;
            last = now;
        }
        return last;
    }

    private static void print(String step, String screen) {
        System.out.println("--- " + step);
        System.out.println(screen);
    }
}
