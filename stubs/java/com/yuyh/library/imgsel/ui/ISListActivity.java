// Stand-in for ImageSelector (com.yuyh.library.imgsel, not served): only the members the app calls.
package com.yuyh.library.imgsel.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import com.yuyh.library.imgsel.config.ISListConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Lets the user pick a picture with the system picker, copies it to a local file (cropped to the
 * configured aspect and size when needCrop) and finishes with RESULT_OK and the file path in the
 * string list extra INTENT_RESULT. Needs a manifest entry.
 */
public class ISListActivity extends Activity {
    public static final String INTENT_RESULT = "result";
    public static final String INTENT_CONFIG = "config";
    private static final int REQUEST_PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            // Where the library shows its own grid of pictures with folders, camera entry and
            // multi-select, this stub hands picking to the system picker, so the user picks one
            // picture; the null check keeps a recreated activity from opening the picker a second
            // time.
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                    .addCategory(Intent.CATEGORY_OPENABLE), REQUEST_PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK) return;
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            try {
                ArrayList<String> paths = new ArrayList<>();
                // The result list here holds exactly one path, whatever maxNum or multiSelect the
                // config was built with.
                paths.add(save(data.getData(), (ISListConfig) getIntent().getSerializableExtra(INTENT_CONFIG)));
                setResult(RESULT_OK, new Intent().putStringArrayListExtra(INTENT_RESULT, paths));
            } catch (IOException e) {
                setResult(RESULT_CANCELED);
            }
        }
        finish();
    }

    private String save(Uri uri, ISListConfig config) throws IOException {
        File dir = getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir();
        File file = new File(dir, "imgsel_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            if (config != null && config.needCrop) {
                crop(decode(uri, Math.max(config.outputX, config.outputY)), config)
                        .compress(Bitmap.CompressFormat.JPEG, 90, out);
            } else {
                try (InputStream in = getContentResolver().openInputStream(uri)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                }
            }
        }
        return file.getAbsolutePath();
    }

    /** Decodes the picture, halving it while its shorter side stays at least minSide. */
    private Bitmap decode(Uri uri, int minSide) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        int shorter = Math.min(options.outWidth, options.outHeight);
        options.inSampleSize = 1;
        while (shorter / (options.inSampleSize * 2) >= minSide) options.inSampleSize *= 2;
        options.inJustDecodeBounds = false;
        Bitmap bitmap;
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) throw new IOException("not a picture: " + uri);
        return bitmap;
    }

    /** Cuts the centre to aspectX:aspectY and scales it to outputX by outputY. */
    private static Bitmap crop(Bitmap src, ISListConfig config) {
        int w = src.getWidth();
        int h = src.getHeight();
        if (w * config.aspectY > h * config.aspectX) {
            w = h * config.aspectX / config.aspectY;
        } else {
            h = w * config.aspectY / config.aspectX;
        }
        Bitmap cut = Bitmap.createBitmap(src, (src.getWidth() - w) / 2, (src.getHeight() - h) / 2, w, h);
        return Bitmap.createScaledBitmap(cut, config.outputX, config.outputY, true);
    }
}
