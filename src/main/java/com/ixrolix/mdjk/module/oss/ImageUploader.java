/*
 * Uploads local image files one at a time on a single background thread and hands each result to
 * the main thread. singleUpload reports one image or a failure code, while upload works through a
 * list in order and reports success only if every file made it. Both go through uploadFile, which
 * reads the image's type and size, posts it as multipart form data and checks the JSON envelope,
 * returning null with an out-code when any step fails.
 */
package com.ixrolix.mdjk.module.oss;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixrolix.mdjk.common.api.ApiServer;
import com.ixrolix.mdjk.common.api.HeaderInterceptor;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import cn.com.peltetix.architecture.http.HttpManager;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads image files to the object store: a multipart POST (form field "file") to UPLOAD_PATH on
 * the API host, answered with {code:200, data:{url}}. The JVM property app.server.url, when set,
 * replaces the host's scheme, host and port.
 */
public class ImageUploader {
    public static final String UPLOAD_PATH = "/mdjk/oss/upload";
    private static final ImageUploader INSTANCE = new ImageUploader();

    private final OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new HeaderInterceptor()).build();
    /**
     * A single thread means uploads queue in submission order, so a batch started before a single
     * upload finishes first.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static ImageUploader getInstance() {
        return INSTANCE;
    }

    public void singleUpload(Context context, String path, Callbacks.UploadCallback callback) {
        executor.execute(() -> {
            // One-element array used as an out-parameter, since the lambda can't reassign a
            // captured local.
            int[] code = {-1};
            UploadImage image = uploadFile(path, code);
            main.post(() -> {
                if (image != null) {
                    callback.onSuccess(image);
                } else {
                    callback.onFail(code[0]);
                }
            });
        });
    }

    public void upload(Context context, List<String> paths, Callbacks.BatchUploadCallback callback) {
        executor.execute(() -> {
            List<UploadImage> uploaded = new ArrayList<>();
            for (String path : paths) {
                // Per-file failure codes are discarded and a failed path is simply left out, so
                // uploaded keeps the order of the paths that succeeded.
                UploadImage image = uploadFile(path, new int[1]);
                if (image != null) {
                    uploaded.add(image);
                }
            }
            main.post(() -> {
                // Compares counts: with 3 paths and 2 uploaded, onError gets the 2. An empty paths
                // list gives 0 == 0, so onSuccess is called with an empty list.
                if (uploaded.size() == paths.size()) {
                    callback.onSuccess(uploaded);
                } else {
                    callback.onError(uploaded);
                }
            });
        });
    }

    private static HttpUrl uploadUrl() {
        // encodedPath replaces the whole path of the host URL, so any path the host carries is
        // dropped in favour of UPLOAD_PATH.
        return HttpManager.redirect(HttpUrl.get(ApiServer.getHost())).newBuilder().encodedPath(UPLOAD_PATH).build();
    }

    /**
     * @return the uploaded image, or null with code[0] set to why it failed
     */
    private UploadImage uploadFile(String path, int[] code) {
        File file = TextUtils.isEmpty(path) ? null : new File(path);
        if (file == null || !file.isFile()) {
            code[0] = -1;
            return null;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // Only the header is decoded, so no pixels are loaded. A file that isn't a decodable image
        // leaves outMimeType null, hence the octet-stream fallback, and leaves width and height at
        // -1, which the result clamps to 0.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        String mime = bounds.outMimeType != null ? bounds.outMimeType : "application/octet-stream";
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(file, MediaType.get(mime)))
                .build();
        Request request = new Request.Builder().url(uploadUrl()).post(body).build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                code[0] = response.code();
                return null;
            }
            JsonObject json = JsonParser.parseString(response.body().string()).getAsJsonObject();
            // The envelope code, not the HTTP status, decides success: an HTTP 200 carrying
            // {code:500} returns null and reports 500.
            code[0] = json.has("code") ? json.get("code").getAsInt() : -1;
            if (code[0] != 200 || !json.has("data") || !json.get("data").isJsonObject()) {
                return null;
            }
            // A data object without url makes get return null and the call throw, which the catch
            // below turns into -1.
            String url = json.getAsJsonObject("data").get("url").getAsString();
            return new UploadImage(path, url, 1, Math.max(0, bounds.outWidth), Math.max(0, bounds.outHeight));
        } catch (Exception e) {
            e.printStackTrace();
            code[0] = -1;
            return null;
        }
    }
}
