/*
 * Shows a web page in a WebView under a toolbar title, taking both from the launching intent's
 * extras, with a back arrow that closes the screen.
 */
package com.calteno.randomchat.Activities;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.calteno.randomchat.R;

public class LoadWebPage extends AppCompatActivity {


    private TextView ToolbarTitleText;
    private ImageView GoBack;
    private WebView mWebview;
    private String LoadWebUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_load_web_page);
        // Keeps the displayed page out of screenshots and screen recordings.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        FirebaseCrashlytics.getInstance().sendUnsentReports();
        GoBack = findViewById(R.id.Go_back);
        ToolbarTitleText = findViewById(R.id.Title);


        // The intent must carry extras, because getExtras returns null without them and the next
        // line would throw; a missing load_url gives a null URL.
        Bundle extras = getIntent().getExtras();
        LoadWebUrl = extras.getString("load_url");
        ToolbarTitleText.setText(extras.getString("title"));
        Log.e("sdfjsdkfsjds", "this is url we getting " + LoadWebUrl);

        mWebview = findViewById(R.id.load_web_page);

        WebSettings webSettings = mWebview.getSettings();
        // JavaScript is enabled so that scripted pages run.
        webSettings.setJavaScriptEnabled(true);

        mWebview.loadUrl(LoadWebUrl);

        GoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }
}
