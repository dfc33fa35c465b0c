/*
 * Holds the signature page's state: the current signature bitmap, whether one exists, and a flag
 * raised on delete. A drawn signature arrives as a Bitmap on the Messenger bus, is shown at once,
 * encoded as PNG Base64 and uploaded. The stored signature is fetched as a Base64 string and
 * decoded back to a Bitmap. registerMessenger must run before a saved signature can reach this
 * view model.
 */
package com.android.fjcxa.user.cxa.ui.mine2.mineHome.mineSign;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.android.fjcxa.user.cxa.ui.mine2.Api.NetworkMine;
import com.android.fjcxa.user.cxa.ui.mine2.contract.pop.PopContractSignView;
import com.android.fjcxa.user.cxa.utils.StringUtils;
import com.android.fjcxa.user.cxa.utils.UIUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MineSignViewModel extends BaseViewModel {
    /**
     * True means no signature is shown; every failed or empty fetch sets it back to true.
     */
    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> isDeleteSignSuccessObs = new MutableLiveData<>(false);
    public MutableLiveData<Bitmap> signImgObs = new MutableLiveData<>();

    public MineSignViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The popup returns nothing here; a drawn signature reaches this class only through the Bitmap
     * token registered in registerMessenger.
     */
    public BindingCommand onClickSettingSign = new BindingCommand<>(() -> {
        new PopContractSignView(UIUtils.getContext()).showPopupWindow();
    });
    /**
     * Raises the delete flag, which the page observes to hide the signature, and marks the page
     * empty.
     */
    public BindingCommand onClickDeleteSign = new BindingCommand<>(() -> {
        isDeleteSignSuccessObs.setValue(true);
        isEmpty.setValue(true);
    });

    public void registerMessenger() {
        // The subscription is keyed to this view model and the token and takes only Bitmap
        // payloads; a null payload just shows a toast and changes no state.
        Messenger.getDefault().register(this, "token_contractOnClickSave", Bitmap.class, new BindingConsumer<Bitmap>() {
            @Override
            public void call(Bitmap o) {
                //更新UI
                if (o == null) {
                    ToastUtils.showLong("请先签名，再点击保存");
                } else {
                    // The new image is shown before the upload; if the upload fails, the
                    // saved signature is loaded again from the server.
                    signImgObs.setValue(o);
                    isEmpty.setValue(false);
                    String base64Str = getBitmapString(o);
                    requestPutUserSignatureApi(base64Str);
                }
            }
        });
    }

    public void requestPutUserSignatureApi(String signBase64Str) {
        NetworkMine.requestPutUserSignatureData(signBase64Str, this, new NetworkMine.RequestBlock() {
            @Override
            public void success(@Nullable BaseResponse response) {

            }

            @Override
            public void failure() {
                requestGetstudentSignatureApi();
            }

            @Override
            public void failureThrowable(@Nullable ResponseThrowable e) {
                requestGetstudentSignatureApi();
            }
        });
    }

    public void requestGetstudentSignatureApi() {
        NetworkMine.requestGetstudentSignatureData(this, new NetworkMine.RequestBlock() {
            @Override
            public void success(@Nullable BaseResponse response) {
                // The content is cast to String and expected to hold Base64 image text, as
                // produced by getBitmapString.
                String base64Str = (String) response.content;
                // Content that StringUtils.isValue rejects counts as no signature.
                if (StringUtils.isValue(base64Str)) {
                    isEmpty.setValue(false);
                    signImgObs.setValue(stringToBitmap(base64Str));
                } else {
                    isEmpty.setValue(true);
                }
            }

            @Override
            public void failure() {
                isEmpty.setValue(true);
            }

            @Override
            public void failureThrowable(@Nullable ResponseThrowable e) {
                isEmpty.setValue(true);
            }
        });
    }

    /**
     * Base64.decode throws IllegalArgumentException on bad input, which is caught, and
     * BitmapFactory returns null for bytes that are not an image, so callers get null in either
     * case.
     */
    public Bitmap stringToBitmap(String string) {
        //将字符串转换成Bitmap类型
        Bitmap bitmap = null;
        try {
            byte[] bitmapArray;
            bitmapArray = Base64.decode(string, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    private String getBitmapString(Bitmap mBitmap) {
        String base64 = null;
        ByteArrayOutputStream bos = null;
        try {
            if (null != mBitmap) {
                bos = new ByteArrayOutputStream();//初始化一个流对象
                // PNG is lossless, so the quality argument of 100 has no effect, and the image
                // decodes back without loss in stringToBitmap.
                mBitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);//把bitmap100%高质量压缩 到 output对象里
                bos.flush();
                bos.close();
                byte[] bitmapByte = bos.toByteArray();
                // Every 3 bytes become 4 characters, so a 3000-byte PNG gives 4000 characters;
                // DEFAULT also inserts line breaks every 76 characters, which Base64.decode with
                // DEFAULT accepts again.
                base64 = Base64.encodeToString(bitmapByte, Base64.DEFAULT);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (bos != null) {
                try {
                    bos.flush();
                    bos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Null when the bitmap was null or an IOException occurred before encoding.
        return base64;
    }
}
