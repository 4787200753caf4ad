package com.ixrolix.mdjk.module.oss;

import java.util.List;

/**
 * Results of ImageUploader, delivered on the main thread.
 */
public class Callbacks {

    public interface UploadCallback {
        void onSuccess(UploadImage image);

        /**
         * @param errorCode the HTTP or envelope code, or -1 when the file or the connection failed
         */
        void onFail(int errorCode);
    }

    public interface BatchUploadCallback {
        void onSuccess(List<UploadImage> images);

        /**
         * Some files failed; the list holds the ones that were uploaded.
         */
        void onError(List<UploadImage> uploaded);
    }
}
