/*
 * Shows one training contract for signing or viewing. The intent's ContractState picks the path.
 * State 1 downloads the PDF from contractUrl in a background task and shows it with the bottom
 * bars hidden. Any other state loads the contract HTML into the WebView through
 * ContractSignViewModel. contractId and myWebView are public because the view model reaches this
 * activity through AppManager's current activity to read the id and load HTML. The sign result
 * comes back through isSignSuccessObs.
 */
package com.android.fjcxa.user.cxa.ui.mine2.contract;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.android.fjcxa.user.cxa.R;
import com.android.fjcxa.user.cxa.databinding.ActivityContractSignBinding;
import com.android.fjcxa.user.cxa.utils.UIUtils;
import com.github.barteksc.pdfviewer.PDFView;
import com.leaf.library.StatusBarUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ContractSignActivity extends BaseActivity<ActivityContractSignBinding, ContractSignViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_contract_sign;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void initData() {
        super.initData();

        setupNav();
        setupUI();
        setupWebView();


        // Runs during initData, before any button can open a signing popup, so drawn signatures
        // and the no-signature dialog's confirm always find a registered receiver.
        viewModel.registerMessenger();

        // A missing extra gives 0; the view model reads this field later, when it previews or
        // submits a signature.
        contractId = getIntent().getIntExtra("ContractId",0);
        // A missing state defaults to 0, which takes the unsigned branch.
        Integer signState = getIntent().getIntExtra("ContractState",0);
        if (signState == 1) {
            //已签约
            binding.myWebView.setVisibility(View.GONE);
            binding.myPdfView.setVisibility(View.VISIBLE);

            // The two bottom bars are hidden 200 ms later on the main thread, after initData has
            // returned.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.bottomContentView.setVisibility(View.GONE);
                    binding.bottomSureSignContentView.setVisibility(View.GONE);
                }
            }, 200);

            String urlStr = getIntent().getStringExtra("contractUrl");

            getPdf(urlStr);
        } else {
            //未签约
            binding.myWebView.setVisibility(View.VISIBLE);
            binding.myPdfView.setVisibility(View.GONE);
            //网络加载html
            viewModel.requestContractContentApi(contractId,"", false);
        }

    }

    public WebView myWebView;
    private PDFView myPdfView;

    private void setupWebView() {
        // Kept in a public field because ContractSignViewModel loads the contract HTML into it.
        myWebView = binding.myWebView;
        WebSettings ws = binding.myWebView.getSettings();
        ws.setJavaScriptCanOpenWindowsAutomatically(true);
        // Wide view port combined with overview mode scales the contract page to the screen width.
        ws.setUseWideViewPort(true);
        ws.setLoadWithOverviewMode(true);
        ws.setBlockNetworkImage(false);
        ws.setAllowFileAccessFromFileURLs(true);
        ws.setAllowUniversalAccessFromFileURLs(true);
    }

    public Integer contractId;

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Fires whenever the view model sets the sign result; the confirm bar is hidden whatever
        // value is delivered.
        viewModel.isSignSuccessObs.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.bottomSureSignContentView.setVisibility(View.GONE);
            }
        });
    }

    private void getPdf(String urlStr) {
        // A one-element array lets the worker thread hand the bytes to onPostExecute, since the
        // anonymous class can only capture effectively final locals.
        final byte[][] pdfBytes = new byte[1][];

        AsyncTask<Void, Void, Void> task = new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... features) {

                // Opening a network stream must stay off the main thread; doInBackground runs
                // on a worker thread. The stream is closed once it is read.
                try (InputStream in = new URL(urlStr).openStream()) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buf = new byte[8192];
                    int n;
                    // read returns -1 only at end of stream; each chunk of up to 8192 bytes is
                    // appended in order.
                    while ((n = in.read(buf)) != -1) {
                        out.write(buf, 0, n);
                    }
                    pdfBytes[0] = out.toByteArray();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                super.onPostExecute(result);
                if (pdfBytes[0] == null) {
                    ToastUtils.showShort("合同加载失败");
                    return;
                }
                binding.myPdfView.fromBytes(pdfBytes[0]) // all pages are displayed by default
                        .enableAnnotationRendering(true) // render annotations (such as comments, colors or forms)
                        .load();
            }
        };

        // AsyncTask.execute runs tasks one at a time on a shared background executor.
        task.execute();
    }

    private void setupUI() {

    }

    private void setupNav() {
        TextView title = findViewById(R.id.tv_title);
        title.setTextColor(UIUtils.getColor(R.color.black));
        title.setText("机动车驾驶员培训合同");
        //返回
        ImageView ivBack = findViewById(R.id.iv_back);
        ivBack.setOnClickListener(backClick);
        //设置StatusBar
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this, UIUtils.getColor(R.color.white));
        binding.nav.setBackgroundColor(UIUtils.getColor(R.color.white));
    }
}
