/*
 * Stand-in for App Inventor's Web: Get() fetches Url with a real HTTP GET off the UI thread, then
 * fires GotText on it; a failure fires the screen's ErrorOccurred for the function Get.
 */
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class Web implements Component {
    public static final int ERROR_WEB_UNABLE_TO_GET = 1101;
    private final Form form;
    private String url;

    public Web(Form container) {
        form = container;
    }

    public void Url(String url) {
        this.url = url;
    }

    public void Get() {
        String url = this.url;
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                int responseCode = connection.getResponseCode();
                InputStream body = responseCode < 400 ? connection.getInputStream() : connection.getErrorStream();
                String content = body == null ? "" : new String(body.readAllBytes(), StandardCharsets.UTF_8);
                String type = connection.getContentType();
                form.runOnUiThread(() -> EventDispatcher.dispatchEvent(this, "GotText", url, responseCode, type, content));
            } catch (IOException e) {
                form.runOnUiThread(() -> form.dispatchErrorOccurredEvent(this, "Get", ERROR_WEB_UNABLE_TO_GET,
                        "Unable to get " + url + ": " + e));
            }
        }).start();
    }
}
