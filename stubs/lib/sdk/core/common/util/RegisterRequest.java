// Stand-in for the scale SDK's device registration request. There is no vendor registration server
// here, so the request fails with an IOException.
package sdk.core.common.util;

import java.io.IOException;

public class RegisterRequest {
    public static String send(String version, String deviceType, String mac) throws IOException {
        throw new IOException("no device registration server");
    }
}
