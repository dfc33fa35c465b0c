// Stand-in for ZXingLite 1.x (com.king.zxing, no matching version served): only the members the app calls.
// The camera is a device: its frame is a picture file (system property camera.frame). Decoding goes through the served zxing core.
package com.king.zxing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Vibrator;
import android.view.SurfaceView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.util.Collections;

/**
 * Scan-screen helper. A code decoded from a picture (decode) ends the scan activity with
 * RESULT_OK and the text in the extra "SCAN_RESULT", vibrating first if enabled.
 */
public class CaptureHelper {
    public static final String KEY_RESULT = "SCAN_RESULT";

    private final Activity activity;
    private boolean vibrate;

    public CaptureHelper(Activity activity, SurfaceView surfaceView, ViewfinderView viewfinderView) {
        this.activity = activity;
    }

    public void onCreate() {
    }

    /** The camera is the picture file named by the system property camera.frame (if set). */
    public void onResume() {
        String frame = System.getProperty("camera.frame");
        Bitmap bitmap = frame == null || frame.isEmpty() ? null : BitmapFactory.decodeFile(frame);
        if (bitmap != null) {
            decode(bitmap);
        }
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public CaptureHelper vibrate(boolean vibrate) {
        this.vibrate = vibrate;
        return this;
    }

    /** The light sensor is a device; the threshold is not used. */
    public CaptureHelper tooDarkLux(float lux) {
        return this;
    }

    /** decode always reads the whole picture. */
    public CaptureHelper fullScreenScan(boolean fullScreenScan) {
        return this;
    }

    /** Looks for a code in the picture; when one is found, hands its text back and returns true. */
    public boolean decode(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        String text;
        try {
            text = new MultiFormatReader().decode(image,
                    Collections.singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE)).getText();
        } catch (ReaderException e) {
            return false;
        }
        if (vibrate) {
            ((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(200);
        }
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra(KEY_RESULT, text));
        activity.finish();
        return true;
    }
}
