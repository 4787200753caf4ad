package standin;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Paths;
import java.util.concurrent.Executors;

/**
 * The stand-in backend: a small HTTP server on the loopback address with its data in memory for the run,
 * seeded from the stubs/server/seed*.json files. Each area registers its endpoints on the router.
 */
public final class StandIn {
    /** The areas, one class each with a static register(Router). */
    private static final String[] AREAS = {"AccountApi", "MainApi", "OssApi", "MineApi", "HomeApi", "FoodApi", "ScaleApi",
            "DiscoveryApi", "MallApi", "TrainerApi", "AiApi"};
    private static String url;

    /** Starts the server once, points the app at it (system property app.server.url) and returns its base URL. */
    public static synchronized String start() {
        if (url != null) return url;
        try {
            Store.load(Paths.get(System.getProperty("standin.seeds", "stubs/server")));
            Router router = new Router();
            for (String area : AREAS) {
                try {
                    Class.forName("standin." + area).getDeclaredMethod("register", Router.class).invoke(null, router);
                } catch (ClassNotFoundException ignored) {
                    // this area's endpoints are not written yet
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
            InetAddress loopback = InetAddress.getLoopbackAddress();
            HttpServer server = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
            server.createContext("/", router);
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stand-in");
                t.setDaemon(true);
                return t;
            }));
            server.start();
            url = "http://" + loopback.getHostAddress() + ":" + server.getAddress().getPort();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        System.setProperty("app.server.url", url);
        System.out.println("[stand-in] serving on " + url);
        return url;
    }

    public static String url() {
        return url;
    }

    /** The last SMS code sent to this mobile and not yet used (what the SMS gateway would deliver), or null. */
    public static String smsCode(String mobile) {
        synchronized (Store.class) {
            return Store.sms.get(mobile);
        }
    }
}
