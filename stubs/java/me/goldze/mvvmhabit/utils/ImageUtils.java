// Stand-in for MVVMHabit's ImageUtils (MVVMHabit is not served): the image helpers the face capture
// uses.
package me.goldze.mvvmhabit.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class ImageUtils {
    private ImageUtils() {
    }

    public static Bitmap getBitmapByPath(String filePath) {
        return BitmapFactory.decodeFile(filePath);
    }

    /** Turns a portrait front-camera shot upright: a quarter turn anticlockwise. */
    public static Bitmap rotateMyBitmap(Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.postRotate(-90);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Compresses each image (half size, JPEG quality 80) into "compressed_<name>" beside it, off the main
     * thread; observer gets each new file, then onComplete, on the main thread.
     */
    public static void compressWithRx(List<String> filePaths, Observer<File> observer) {
        Observable.fromIterable(filePaths)
                .map(ImageUtils::compress)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    private static File compress(String path) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 2;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        File source = new File(path);
        File target = new File(source.getParentFile(), "compressed_" + source.getName());
        try (OutputStream out = new FileOutputStream(target)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        return target;
    }
}
