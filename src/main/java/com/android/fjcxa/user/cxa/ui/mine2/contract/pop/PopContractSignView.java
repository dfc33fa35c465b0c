/*
 * Shows a popup in which the user draws a signature on a CanvasView that is added in code to the
 * layout's drawContentView container. ButterKnife wires the close, save and reset buttons to
 * onViewClicked in onViewCreated. Save turns the container into a Bitmap, posts it on the
 * Messenger bus under "token_contractOnClickSave" and closes the popup. Close and reset both wipe
 * the strokes.
 */
package com.android.fjcxa.user.cxa.ui.mine2.contract.pop;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ajithvgiri.canvaslibrary.CanvasView;
import com.android.fjcxa.user.cxa.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import me.goldze.mvvmhabit.bus.Messenger;

import razerdp.basepopup.BasePopupWindow;

public class PopContractSignView extends BasePopupWindow {

    CanvasView canvasView;
    private RelativeLayout parentView;

    public PopContractSignView(Context context) {
        super(context);
        // The container is looked up right after super(context) returns, so the content view from
        // onCreateContentView must already be in place; a null here would fail at addView.
        parentView = findViewById(R.id.drawContentView);
        // The canvas becomes a child of the container, so the container's snapshot includes the
        // drawn strokes.
        canvasView = new CanvasView(context);
        parentView.addView(canvasView);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_contract_sign);
    }

    @Override
    public void onViewCreated(View contentView) {
        ButterKnife.bind(this, contentView);
    }


    @OnClick({R.id.img_close, R.id.btn_save, R.id.btn_reset})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_close:
                dismiss();
                // Clearing after dismiss means the next showing starts blank.
                canvasView.clearCanvas();
                break;
            case R.id.btn_save:
                Bitmap bitmap = screenshotView();
                // Whichever receivers are registered for this token get the bitmap; the canvas is
                // not cleared on this path, so the signature is still there if the popup is shown
                // again.
                Messenger.getDefault().send(bitmap,"token_contractOnClickSave");
                dismiss();
                break;
            case R.id.btn_reset:
                canvasView.clearCanvas();
                break;
        }
    }

    private void saveCanvas() {

        Bitmap bm = parentView.getDrawingCache();

        File screenshot = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Canvas");
        screenshot.mkdirs();

        String image_name = "Canvas-" + System.currentTimeMillis() + ".jpg";

        File outputFile = new File(screenshot, image_name);
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(outputFile);
            bm.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            fileOutputStream.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Toast.makeText(getContext(), "保存成功", Toast.LENGTH_SHORT).show();

    }

    /**
     * 获取控件的截图
     * @return Bitmap 返回Bitmap类型的截图
     */
    private Bitmap screenshotView() {
        View v1 = parentView;
        // The snapshot covers the whole container, including any other children of
        // drawContentView, and the drawing cache is left enabled afterwards.
        v1.setDrawingCacheEnabled(true);
        v1.buildDrawingCache();
        // createBitmap builds a Bitmap from the cached image, and that Bitmap is what save sends
        // on the bus.
        Bitmap bmp = Bitmap.createBitmap(v1.getDrawingCache());
        return bmp;
    }

    /**
     * Only delegates to BasePopupWindow; it gives the click handlers a single dismiss point.
     */
    @Override
    public void dismiss() {
        super.dismiss();
    }

}
