/*
 * Runs the launch screen. It secures storage permission and makes sure a movie and series catalog
 * is available, either by downloading it when the stored expiry time has passed or by reading the
 * saved copy. It then publishes the parsed lists and an ads config through the Constants singleton
 * and opens MainActivity. Control flows onCreate → perm (or showAccessDialog first) →
 * downloadCatalog or the cached read → setMovies → checkConfig → go, and each step starts from a
 * callback of the one before it. Failures lead to dialogs whose retry either asks for permission
 * again or recreates the activity, which runs the whole chain again.
 */
package com.sollelio.metafilms;

import android.Manifest;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import com.akexorcist.roundcornerprogressbar.TextRoundCornerProgressBar;
import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.bottomfluxdialog.BottomFluxDialog;
import com.ixuea.android.downloader.DownloadService;
import com.ixuea.android.downloader.callback.DownloadListener;
import com.ixuea.android.downloader.callback.DownloadManager;
import com.ixuea.android.downloader.domain.DownloadInfo;
import com.ixuea.android.downloader.exception.DownloadException;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivity extends AppCompatActivity {
    /**
     * Shows catalog download progress, and is hidden when the saved catalog is used instead.
     */
    TextRoundCornerProgressBar progressBar;
    /**
     * Obtained once in onCreate and used by downloadCatalog to queue the catalog fetch.
     */
    DownloadManager downloadManager;
    ImageView logo;
    TextView txtwait;
    Typeface typeFont;
    /**
     * Holds the catalog text read from disk, which is then parsed as a JSONObject. Both the cached
     * path and the download path set it.
     */
    String filepath;
    /**
     * Sent to MainActivity as the "cup" extra. Nothing in this class changes it from 0.
     */
    int inUpdate = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        progressBar = findViewById(R.id.progress);
        txtwait = findViewById(R.id.txtwait);
        downloadManager = DownloadService.getDownloadManager(getApplicationContext());
        // If write access is already granted, the request in perm returns at once. Otherwise the
        // explanation dialog comes first, and its accept button calls perm.
        if (PermissionX.isGranted(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            perm();
        } else {
            showAccessDialog();
        }
        logo = findViewById(R.id.logo);

        // The logo pulses for the whole splash: 310 ms per half cycle with reversing, so one
        // grow-and-shrink takes 620 ms, repeating until the activity finishes.
        PulseAnimation.create()
                .with(logo)
                .setDuration(310)
                .setRepeatCount(ValueAnimator.INFINITE)
                .setRepeatMode(ValueAnimator.REVERSE)
                .start();
        typeFont = ResourcesCompat.getFont(this, R.font.bold);
        txtwait.setTypeface(typeFont);


    }

    /**
     * Asks for read and write storage together, and the catalog step runs only when both are
     * granted. Any denial shows the access dialog again, so the user moves between the two until
     * granting or exiting.
     */
    private void perm() {
        PermissionX.init(this)
                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                        if (allGranted) {
                            // Download fresh data when no timestamp is stored or the stored one has expired
                            boolean condition = Constants.getInstance().getLastTime() == 0 | Constants.getInstance().getLastTime() < System.currentTimeMillis();

                            // Example: a stored time 1,000 ms ahead of now keeps the cached
                            // catalog. Once now passes that time, the download path runs.
                            if (condition) {
                                txtwait.setVisibility(View.VISIBLE);
                                progressBar.setVisibility(View.VISIBLE);
                                downloadCatalog();
                            } else {

                                progressBar.setVisibility(View.GONE);
                                txtwait.setVisibility(View.GONE);
                                // This is the same location that downloadCatalog writes to. If
                                // nothing exists there, this branch stops without reaching
                                // checkConfig or go.
                                File file = new File(getExternalFilesDir("filmeto/data.json").getPath());
                                if (file.exists()) {
                                    filepath = Utils.getJsonFromFile(file);
                                    JSONObject json = null;
                                    try {
                                        // requireNonNull turns a null read into a
                                        // NullPointerException, and malformed JSON is rethrown as
                                        // a RuntimeException. Neither is caught here, so no dialog
                                        // is shown for them.
                                        json = new JSONObject(Objects.requireNonNull(filepath));
                                    } catch (JSONException e) {
                                        throw new RuntimeException(e);
                                    }
                                    JSONArray movies = json.optJSONArray("movies");
                                    JSONArray series = json.optJSONArray("series");
                                    setMovies(movies, series);
                                    // Runs only after Constants holds the new lists, because go
                                    // may open MainActivity as soon as the config request returns.
                                    checkConfig();
                                }
                            }
                        } else {
                            showAccessDialog();
                        }
                    }
                });
    }

    /**
     * Tries three deletions in turn, each only if the file still exists. First the plain path,
     * then its canonical form (which resolves links and relative parts), then Context.deleteFile
     * with just the file name, which looks in the app's private files directory. Exceptions from
     * the first two attempts are rethrown unchecked.
     */
    private void removeFile(File path) {
        try {
            path.delete();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        if (path.exists()) {
            try {
                File file = path.getCanonicalFile();
                file.delete();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            if (path.exists()) {
                getApplicationContext().deleteFile(path.getName());
            }
        }
    }

    /**
     * Explains why storage access is needed. The right button runs perm again and the left one
     * ends the process with System.exit(0).
     */
    private void showAccessDialog() {
        BottomFluxDialog.confirmDialog(SplashActivity.this)
                .setTextTitle("دسترسی...")
                .setTextMessage("برنامه برای دانلود فیلم ها و دریافت دیتابیس به روز فیلمها به دسترسی حافظه نیاز دارد")
                .setRightButtonText("دسترسی می دهم")
                .setImageDialog(R.drawable.logo)
                .setLeftButtonText("خروج")
                .setConfirmListener(new BottomFluxDialog.OnConfirmListener() {
                    @Override
                    public void onRightClick() {
                        perm();
                    }

                    @Override
                    public void onLeftClick() {
                        System.exit(0);
                    }
                })
                .show();
    }

    /**
     * Clears any previous catalog so the download writes a fresh file, then queues the download.
     * Everything after the download happens in the listener, not after this method returns.
     */
    private void downloadCatalog() {
        File file = new File(getExternalFilesDir("filmeto/data.json").getPath());
        if (file.exists()) {
            removeFile(file);
        }

        File dataFile = new File(getExternalFilesDir("filmeto"), "data.json");
        DownloadInfo downloadInfo = new DownloadInfo.Builder()
                .setUrl("https://content-host.example/sollelio/data.json")
                .setPath(dataFile.getAbsolutePath())
                .build();
        downloadInfo.setDownloadListener(new DownloadListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onWaited() {

            }

            @Override
            public void onPaused() {

            }

            // Example: 512 of 2048 bytes gives 512*100/2048 = 25 through integer division, shown
            // as "25.0" because percent is a float. A size of 0 makes the division throw
            // ArithmeticException.
            @Override
            public void onDownloading(long progress, long size) {
                float percent = Math.toIntExact((progress * 100) / size);
                progressBar.setProgress(percent);
                progressBar.setProgressText(String.valueOf(percent));
            }

            @Override
            public void onRemoved() {

            }

            @Override
            public void onDownloadSuccess() {
                File file = new File(getExternalFilesDir("filmeto/data.json").getPath());
                filepath = Utils.getJsonFromFile(file);
                JSONObject json = null;
                try {
                    json = new JSONObject(Objects.requireNonNull(filepath));
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
                JSONArray movies = json.optJSONArray("movies");
                JSONArray series = json.optJSONArray("series");
                // Parsing and the config check repeat the cached branch in perm, now on the fresh
                // file.
                setMovies(movies, series);
                checkConfig();
                // The expiry moves 300,000,000 ms ahead, about 83.3 hours or roughly 3.5 days, and
                // only after a successful download and parse. An exception before this line leaves
                // the old time in place, so the next launch downloads again.
                Constants.getInstance().setLastTime(System.currentTimeMillis() + 300000000L);
            }

            @Override
            public void onDownloadFailed(DownloadException e) {
                // Download failures go straight to the internet dialog without a connectivity
                // check.
                showInternetDialog();
            }
        });

        downloadManager.download(downloadInfo);
    }

    /**
     * Series are published through setSerials and movies through setMovies. Missing fields take
     * the opt defaults: "" for strings, 0 for ints, 0.0 for imdb and false for isDubbed. Every
     * array entry must be a JSON object, because optJSONObject yields null otherwise and the next
     * call on it throws.
     */
    private void setMovies(JSONArray movies, JSONArray series) {

        // Both arrays must be non-null, since length() is called on them directly, and
        // optJSONArray returns null when the "movies" or "series" key is missing.
        ArrayList<MovieItem> movieItems = new ArrayList<>();

        ArrayList<SerialItem> serialItems = new ArrayList<>();
        for (int i = 0; i < series.length(); i++) {
            JSONObject serialitem = series.optJSONObject(i);
            serialItems.add(new SerialItem(serialitem.optInt("season"),
                    serialitem.optInt("episode"),
                    serialitem.optString("contentId"),
                    serialitem.optString("files"),
                    serialitem.optString("name"),
                    serialitem.optDouble("imdb"
                            , 0.0),
                    serialitem.optString("imdbId"),
                    serialitem.optString("description"),
                    serialitem.optString("englishName"),
                    serialitem.optString("pureTitle"),
                    serialitem.optString("farsiPureTitle"),
                    serialitem.optString("genres"),
                    serialitem.optString("imageUrl"),
                    serialitem.optString("imageThumbUrl"),
                    serialitem.optString("language"),
                    serialitem.optString("manufacturingCountry"),
                    serialitem.optString("writers"),
                    serialitem.optString("director"),
                    serialitem.optString("actors"),
                    serialitem.optString("publishDate"),
                    serialitem.optInt("creationYear"),
                    serialitem.optString("streamLink"),
                    serialitem.optString("hlsLink"),
                    serialitem.optInt("ageLimit"),
                    serialitem.optString("duration"),
                    serialitem.optString("editedDuration"),
                    serialitem.optString("subtitleLink"),
                    serialitem.optBoolean("isDubbed")));
        }
        // Series are stored before any movie is parsed, so a failing movie entry still leaves the
        // new series list in Constants.
        Constants.getInstance().setSerials(serialItems);
        for (int i = 0; i < movies.length(); i++) {
            JSONObject objectInArray = movies.optJSONObject(i);

            // MovieItem takes its arguments in a different order from SerialItem and also reads
            // "subtitleUrl". Keep this order matched to its constructor, because swapped String
            // arguments still compile.
            movieItems.add(new MovieItem(
                    objectInArray.optDouble("imdb"
                            , 0.0),
                            objectInArray.optString("contentId"),
                            objectInArray.optString("editedDuration"),
                            objectInArray.optString("duration"),
                            objectInArray.optString("hlsLink"),
                            objectInArray.optString("streamLink"),
                            objectInArray.optString("subtitleLink"),
                            objectInArray.optString("publishDate"),
                            objectInArray.optString("subtitleUrl"),
                            objectInArray.optString("director"),
                            objectInArray.optString("writers"),
                            objectInArray.optString("manufacturingCountry"),
                            objectInArray.optString("language"),
                            objectInArray.optString("imageThumbUrl"),
                            objectInArray.optString("imageUrl"),
                            objectInArray.optString("genres"),
                            objectInArray.optString("englishName"),
                            objectInArray.optString("name"),
                            objectInArray.optString("imdbId"),
                            objectInArray.optString("description"),
                            objectInArray.optString("files"),
                            objectInArray.optString("actors"),
                            objectInArray.optInt("creationYear"),
                            objectInArray.optInt("ageLimit"),
                            objectInArray.optBoolean("isDubbed")
                    )

            );

        }

        Constants.getInstance().setMovies(movieItems);
    }

    /**
     * Fetches the ads config with response caching turned off, so each call asks the server again.
     */
    private void checkConfig() {
        String url = "https://content-host.example/sollelio/metaconfig.json";
        AndroidNetworking.get(url).doNotCacheResponse().build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                // Missing keys yield "" for the string fields and 0 for active and ads.
                adsObject adsObject = new adsObject(
                        response.optString("packorlinkorid"),
                        response.optString("banner"),
                        response.optString("type"),
                        response.optInt("active"), response.optInt("ads"));
                Constants.getInstance().setAdsObject(adsObject);
                go();
            }

            @Override
            public void onError(ANError anError) {
                // A request error while a network is up still opens MainActivity, just without
                // setting a new ads object. Only a lost connection stops at the internet dialog.
                boolean isInternetAvailable = isNetworkConnected();

                if (isInternetAvailable) {
                    go();
                } else {
                    showInternetDialog();
                }
            }
        });
    }

    /**
     * The retry button recreates the activity, so onCreate runs again and the permission check and
     * catalog decision start over.
     */
    private void showInternetDialog() {
        BottomFluxDialog.confirmDialog(SplashActivity.this)
                .setTextTitle("اینترنت")
                .setTextMessage("دسترسی به اینترنت را برقرار کنید و برنامه را مجدد اجرا کنید")
                .setImageDialog(R.drawable.logo)
                .setRightButtonText("تلاش مجدد")
                .setLeftButtonText("خروج")
                .setConfirmListener(new BottomFluxDialog.OnConfirmListener() {
                    @Override
                    public void onRightClick() {
                        SplashActivity.this.recreate();
                    }

                    @Override
                    public void onLeftClick() {
                        System.exit(0);
                    }
                })
                .show();
    }

    /**
     * getActiveNetworkInfo returns null when there is no default network, and that case counts as
     * disconnected.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }


    /**
     * finish removes the splash from the back stack, so pressing back in MainActivity does not
     * return here.
     */
    private void go() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("cup", inUpdate);
        startActivity(intent);
        finish();
    }

}
