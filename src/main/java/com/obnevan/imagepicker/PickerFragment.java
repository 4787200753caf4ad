/*
 * Runs one image pick for an activity: start adds this fragment with no view and launches the
 * camera or the system content picker, and onActivityResult takes the answer. A background thread
 * copies the returned images into the cache folder picker, crops them when both aspect values are
 * positive, and merges them with earlier picks. It then posts finish to the main thread, which
 * removes the fragment and calls the listener. The caller fills all settings as package fields
 * before start, and photo carries the camera's file from launch to collect.
 */
package com.obnevan.imagepicker;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.obnevan.imagepicker.bean.ImageItem;
import com.obnevan.imagepicker.bean.PickerError;
import com.obnevan.imagepicker.data.OnImagePickCompleteListener;
import com.obnevan.imagepicker.data.OnImagePickCompleteListener2;
import com.obnevan.imagepicker.presenter.IPickerPresenter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * A view-less fragment that starts the system's picker or camera for its activity, copies what
 * comes back into the cache folder, crops it when asked, and hands the ImageItems to the listener.
 */
@SuppressWarnings("deprecation")
public class PickerFragment extends Fragment {
    /**
     * Request code matched in onActivityResult so that results meant for other requests are
     * ignored.
     */
    private static final int REQUEST = 0x1f1;

    boolean camera;
    boolean single;
    int maxCount = 1;
    int aspectX, aspectY;
    String[] mimeTypes;
    String imageName;
    boolean copyInDCIM;
    ArrayList<ImageItem> lastItems;
    IPickerPresenter presenter;
    OnImagePickCompleteListener listener;
    /** Where the camera writes the full-size photo. */
    File photo;

    static void start(Activity activity, PickerFragment fragment) {
        // Retained so the fields survive a configuration change while the other app is in front.
        fragment.setRetainInstance(true);
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(fragment, "image_picker").commitNowAllowingStateLoss();
        // commitNowAllowingStateLoss above attaches the fragment synchronously, so launch can use
        // requireContext and startActivityForResult at once.
        fragment.launch();
    }

    private void launch() {
        Intent intent;
        if (camera) {
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // Without an output file the camera returns only a thumbnail.
            Context context = requireContext();
            // Without imageName each photo gets a name like IMG_ followed by the current millis
            // and .jpg; the same imageName reuses one file.
            photo = new File(new File(context.getCacheDir(), "picker"), (imageName != null ? imageName : "IMG_" + System.currentTimeMillis()) + ".jpg");
            photo.getParentFile().mkdirs();
            // getUriForFile needs a FileProvider with this authority that covers the cache folder,
            // and the write grant lets the camera app write through that URI.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", photo));
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*");
            if (mimeTypes != null) {
                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
            }
            // Multiple selection is requested only when more than one image may be returned.
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, !single && maxCount > 1);
        }
        try {
            startActivityForResult(intent, REQUEST);
        } catch (ActivityNotFoundException e) {
            // When no app can handle the intent, the pick ends as a failure.
            finish(null, PickerError.FAILED);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode != REQUEST) {
            return;
        }
        // The camera writes to the output file and may send no data back.
        if (resultCode != Activity.RESULT_OK || (data == null && !camera)) {
            finish(null, PickerError.CANCEL);
            return;
        }
        // The copy runs off the main thread with the application context, which outlives this
        // fragment's activity.
        Context context = requireContext().getApplicationContext();
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            ArrayList<ImageItem> items = null;
            try {
                items = collect(context, data);
            } catch (IOException | RuntimeException e) {
                e.printStackTrace();
            }
            // items stays null after an I/O or runtime error, and finish reports a null result as
            // FAILED.
            ArrayList<ImageItem> result = items;
            main.post(() -> finish(result, PickerError.FAILED));
        }).start();
    }

    private ArrayList<ImageItem> collect(Context context, Intent data) throws IOException {
        File dir = new File(context.getCacheDir(), "picker");
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("no cache folder");
        }
        ArrayList<ImageItem> picked = new ArrayList<>();
        if (camera) {
            if (photo == null || photo.length() == 0) {
                throw new IOException("no photo");
            }
            if (copyInDCIM) {
                MediaStore.Images.Media.insertImage(context.getContentResolver(), photo.getPath(), photo.getName(), null);
            }
            picked.add(item(photo.getPath()));
        } else {
            ArrayList<Uri> uris = new ArrayList<>();
            // Several picks arrive as ClipData and a single one as data.getData; both end up in
            // uris.
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
            ContentResolver resolver = context.getContentResolver();
            for (int i = 0; i < uris.size(); i++) {
                String type = resolver.getType(uris.get(i));
                // The extension is the MIME subtype, so image/png gives png; any other or unknown
                // type falls back to jpg.
                String ext = type != null && type.startsWith("image/") ? type.substring(6) : "jpg";
                // The index i keeps the names distinct when several files are copied in the same
                // millisecond.
                File file = new File(dir, "IMG_" + System.currentTimeMillis() + "_" + i + "." + ext);
                try (InputStream in = resolver.openInputStream(uris.get(i)); OutputStream out = new FileOutputStream(file)) {
                    // openInputStream can return null when the provider has no data, and that
                    // fails the whole pick.
                    if (in == null) {
                        throw new IOException("cannot read " + uris.get(i));
                    }
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) > 0; ) {
                        out.write(buf, 0, n);
                    }
                }
                picked.add(item(file.getPath()));
            }
        }
        if (picked.isEmpty()) {
            return null;
        }
        if (aspectX > 0 && aspectY > 0) {
            for (ImageItem item : picked) {
                item.setCropUrl(crop(dir, item.path, aspectX, aspectY));
            }
        }
        ArrayList<ImageItem> result = new ArrayList<>();
        // single caps the result at one; otherwise maxCount is used, but never below 1.
        int max = single ? 1 : Math.max(1, maxCount);
        if (lastItems != null && !single) {
            result.addAll(lastItems);
        }
        result.addAll(picked);
        // The newest picks are dropped when the result is too long. With max 9, seven earlier
        // items and four new ones give 11, so only the first two new ones are kept and the tip is
        // posted to the main thread.
        if (result.size() > max) {
            result.subList(max, result.size()).clear();
            if (presenter != null) {
                new Handler(Looper.getMainLooper()).post(() -> presenter.tip(context, "最多只能选择" + max + "张图片"));
            }
        }
        return result;
    }

    private static ImageItem item(String path) {
        ImageItem item = new ImageItem();
        item.setPath(path);
        return item;
    }

    /**
     * Cuts the largest aspectX:aspectY rectangle out of the middle of the image, at most 1080 px wide.
     */
    private static String crop(File dir, String path, int aspectX, int aspectY) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // This first decode fills only outWidth and outHeight, so the sample size is chosen before
        // any pixels are loaded.
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        while (options.outWidth / (options.inSampleSize * 2) >= 1080) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap src = BitmapFactory.decodeFile(path, options);
        if (src == null) {
            throw new IOException("not an image: " + path);
        }
        int w = src.getWidth(), h = src.getHeight();
        // The crop spans the full width unless the image is too short, and the long product avoids
        // int overflow. For 2000x1500 at 1:1, ch is 2000, which exceeds 1500, so a 1500x1500
        // square starting at x 250, y 0 is cut.
        int cw = w, ch = (int) ((long) w * aspectY / aspectX);
        if (ch > h) {
            ch = h;
            cw = (int) ((long) h * aspectX / aspectY);
        }
        // Math.max keeps both sides at least 1 px, since createBitmap rejects a zero width or
        // height.
        Bitmap cropped = Bitmap.createBitmap(src, (w - cw) / 2, (h - ch) / 2, Math.max(1, cw), Math.max(1, ch));
        File file = new File(dir, "CROP_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getPath();
    }

    private void finish(ArrayList<ImageItem> items, PickerError error) {
        if (isAdded()) {
            // commitAllowingStateLoss lets the removal go through even after the activity's state
            // was saved.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
        if (listener == null) {
            return;
        }
        // A plain OnImagePickCompleteListener hears nothing on cancel or failure; only
        // OnImagePickCompleteListener2 gets onPickFailed.
        if (items != null) {
            listener.onImagePickComplete(items);
        } else if (listener instanceof OnImagePickCompleteListener2) {
            ((OnImagePickCompleteListener2) listener).onPickFailed(error);
        }
    }
}
