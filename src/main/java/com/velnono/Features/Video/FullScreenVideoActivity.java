/*
 * Plays the video whose URL arrives in the "VIDEOURL" intent extra in a full-screen activity. URLs
 * that match a YouTube pattern are shown in a WebView: an HTML page loads the YouTube iframe API
 * and autoplays the URL in an iframe. Any other URL goes to a VideoView, with a MediaController
 * and a buffering ProgressDialog that stays up until the media is prepared. Playback errors and
 * completion both close the activity. onPause blanks the WebView page, and onDestroy destroys the
 * WebView and dismisses any dialog that is still showing.
 */
package com.velnono.Features.Video;

import android.app.ProgressDialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.PixelFormat;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;
import android.widget.MediaController;

import com.velnono.R;
import com.velnono.databinding.FullscreenvideoActivityBinding;

public class FullScreenVideoActivity extends AppCompatActivity {
    MediaController media_Controller;
    private FullscreenvideoActivityBinding fullscreenvideoActivityBinding;
    private String mVideoPath;
    private ProgressDialog progressDialog;
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFormat(PixelFormat.UNKNOWN);
        mContext = this;
        // The binding must exist before initView, which reaches both video views through it.
        fullscreenvideoActivityBinding = DataBindingUtil.setContentView(this, R.layout.fullscreenvideo_activity);
        initView();
    }

    private void initView() {

        mVideoPath = getIntent().getStringExtra("VIDEOURL");
        System.out.println("\n\n-------- PATH : " + mVideoPath);
        if (mVideoPath.matches(".*(youtube|youtu.be).*")) {//for Youtube Video load
            fullscreenvideoActivityBinding.webviewVideowall.setVisibility(View.VISIBLE);
            fullscreenvideoActivityBinding.videoView.setVisibility(View.GONE);
            initWebView();
        } else {
            fullscreenvideoActivityBinding.videoView.setVisibility(View.VISIBLE);
            fullscreenvideoActivityBinding.webviewVideowall.setVisibility(View.GONE);
            // The controller has to exist before playVideo, which attaches it to the VideoView;
            // anchoring it places its controls over that view.
            media_Controller = new MediaController(mContext);
            media_Controller.setAnchorView(fullscreenvideoActivityBinding.videoView);
            playVideo();
        }
    }

    @Override
    protected void onDestroy() {
        if (fullscreenvideoActivityBinding.webviewVideowall != null) {
            // Destroying the WebView here releases its page and player before the activity goes
            // away.
            fullscreenvideoActivityBinding.webviewVideowall.destroy();
        }
        // A ProgressDialog still showing when the activity is destroyed would leak its window, so
        // it is dismissed first.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (fullscreenvideoActivityBinding.webviewVideowall != null) {
            // Loading an empty URL replaces the player page so audio stops while paused;
            // initWebView runs only from onCreate, so the page is not rebuilt on resume.
            fullscreenvideoActivityBinding.webviewVideowall.stopLoading();
            fullscreenvideoActivityBinding.webviewVideowall.loadUrl("");
            fullscreenvideoActivityBinding.webviewVideowall.reload();
        }
    }

    private void initWebView() {
        // Without this the player.playVideo() call in onPlayerReady would wait for a user tap.
        fullscreenvideoActivityBinding.webviewVideowall.getSettings().setMediaPlaybackRequiresUserGesture(false);
        fullscreenvideoActivityBinding.webviewVideowall.setWebViewClient(new WebViewClient());
        // JavaScript must be on for the iframe API script and the onReady callback in the
        // generated page.
        fullscreenvideoActivityBinding.webviewVideowall.getSettings().setJavaScriptEnabled(true);
        fullscreenvideoActivityBinding.webviewVideowall.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        fullscreenvideoActivityBinding.webviewVideowall.getSettings().setPluginState(WebSettings.PluginState.ON);
        fullscreenvideoActivityBinding.webviewVideowall.setWebChromeClient(new WebChromeClient());
        String scheme = Uri.parse(mVideoPath).getScheme();
        // Only http and https continue; a URL like "youtube.com/watch" has no scheme, so the
        // activity closes without loading anything.
        if (scheme == null || !(scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https"))) {
            finish();
            return;
        }
        // Encode the path for use inside the quoted src attribute
        String encodedVideoPath = TextUtils.htmlEncode(mVideoPath.replace("'", "%27"));
        String html = "<html><body style='margin:0px;padding:0px;'>\n" +
                "        <script type='text/javascript' src='http://www.youtube.com/iframe_api'></script>" +
                "<script type='text/javascript'>\n" +
                "                var player;\n" +
                "        function onYouTubeIframeAPIReady()\n" +
                "        {player=new YT.Player('playerId',{events:{onReady:onPlayerReady}})}\n" +
                "        function onPlayerReady(event){player.playVideo();}\n" +
                "        </script>\n" +
                "        <iframe id='playerId' type='text/html' width='100%' height='100%'" +
                "        src='" + encodedVideoPath + "?enablejsapi=1&autoplay=1' frameborder='0'>\n" +
                "        </body></html>";
        // With a null base URL the page has no origin of its own, so the script and the iframe are
        // fetched only through their absolute http(s) URLs.
        fullscreenvideoActivityBinding.webviewVideowall.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    private void playVideo() {
        // The indeterminate dialog covers the wait until onPrepared or onError dismisses it.
        progressDialog = ProgressDialog.show(mContext, "", "Buffering video...", true);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int height = dm.heightPixels;
        int width = dm.widthPixels;
        // The display's pixel size is used as the VideoView's minimum size so it fills the screen.
        fullscreenvideoActivityBinding.videoView.setMinimumWidth(width);
        fullscreenvideoActivityBinding.videoView.setMinimumHeight(height);
        fullscreenvideoActivityBinding.videoView.setMediaController(media_Controller);
        fullscreenvideoActivityBinding.videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                System.out.println("ERROR : " + what + " Ex : " + extra);
                // The dialog is dismissed before finish so it does not outlive the activity.
                progressDialog.dismiss();
                FullScreenVideoActivity.this.finish();
                // Returning true marks the error as handled, so VideoView shows no dialog of its
                // own after this listener has closed the activity.
                return true;
            }
        });
        fullscreenvideoActivityBinding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            // Close the progress bar and play the video
            @Override
            public void onPrepared(MediaPlayer mp) {
                progressDialog.dismiss();
                // Playback starts only after preparation; an earlier start would run before the
                // media is ready.
                fullscreenvideoActivityBinding.videoView.start();
            }
        });
        // Reaching the end of the video closes the activity rather than leaving the last frame on
        // screen.
        fullscreenvideoActivityBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                FullScreenVideoActivity.this.finish();
            }
        });

        Uri uri = Uri.parse(mVideoPath);
        // setVideoURI starts preparation asynchronously, so the listeners are registered above
        // first and none of their callbacks can be missed.
        fullscreenvideoActivityBinding.videoView.setVideoURI(uri);
        fullscreenvideoActivityBinding.videoView.requestFocus();
    }
}
