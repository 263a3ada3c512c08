/*
 * Shows a bottom sheet with one film's poster, name, score, genres and summary, plus a play button
 * and three download buttons. The film arrives through the fragment arguments, which onCreateView
 * reads back, so a recreated sheet still has it. Play hands the stream and subtitle links to
 * PlayerActivity and closes both the sheet and its host activity. Each download button first shows
 * an interstitial ad if one is ready and prepares the next one. It then picks an entry from the
 * film's files JSON, resolves that address with a GET request in getLink, and queues the final
 * address with DownloadManager in download, which also closes the sheet.
 */
package com.sollelio.metafilms.fragments;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;

import com.adivery.sdk.Adivery;
import com.adivery.sdk.AdiveryBannerAdView;
import com.andrefrsousa.superbottomsheet.SuperBottomSheetFragment;
import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseListener;
import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.sollelio.metafilms.BabushkaText;
import com.sollelio.metafilms.MovieItem;
import com.sollelio.metafilms.PlayerActivity;
import com.sollelio.metafilms.R;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;

import www.sanju.motiontoast.MotionToast;
import www.sanju.motiontoast.MotionToastStyle;

public class FilmInfoSheetFragment extends SuperBottomSheetFragment {
    MovieItem movieItem;
    /**
     * Holds the regular font, loaded in onCreateView and reused by download for the toast. It is
     * null until the view has been created.
     */
    Typeface tf;


    @Override
    public int getPeekHeight() {
        // Adds 320 to the library's default peek height, so more of the sheet is visible before it
        // is dragged up.
        return super.getPeekHeight() + 320;
    }

    public FilmInfoSheetFragment() {
        // The system recreates the sheet with this constructor and hands the arguments back.
    }

    public FilmInfoSheetFragment(MovieItem m) {
        movieItem = m;
        Bundle arguments = new Bundle();
        // putSerializable requires MovieItem to be Serializable. The copy in the arguments, not
        // the field, is what onCreateView uses.
        arguments.putSerializable("movieItem", m);
        setArguments(arguments);
    }

    @Override
    public float getCornerRadius() {
        return requireContext().getResources().getDimension(R.dimen.dimen_8);
    }
    ImageView img;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Reads the film from the arguments and overwrites the field, so both constructors lead to
        // the same state. requireArguments throws if the sheet has no arguments.
        movieItem = (MovieItem) requireArguments().getSerializable("movieItem");
        final View v = inflater.inflate(R.layout.fragment_info_film_sheet, container, false);
        tf = ResourcesCompat.getFont(requireContext(),R.font.regular);
        img = v.findViewById(R.id.image);
        BabushkaText details = v.findViewById(R.id.details);
        details.setTypeface(tf);
        MaterialButton show = v.findViewById(R.id.show);
        MaterialButton down1 = v.findViewById(R.id.down1);
        MaterialButton down2 = v.findViewById(R.id.down2);
        MaterialButton down3 = v.findViewById(R.id.down3);
        show.setTypeface(tf);
        down1.setTypeface(tf);
        down2.setTypeface(tf);
        down3.setTypeface(tf);
        AdiveryBannerAdView adiveryBannerAdView = v.findViewById(R.id.banner_ad);
        adiveryBannerAdView.loadAd();

        // The details text is built from four pieces in order: name, score, genres and summary.
        // Each piece except the last ends in a blank line, and the last three are drawn at 0.9
        // relative size. display() is called only after the last piece is added.
        details.addPiece(new BabushkaText.Piece.Builder(movieItem.getName() + "\n\n")
                .textColor(Color.parseColor("#414141"))
                .build());

        details.addPiece(new BabushkaText.Piece.Builder("امتیاز: "+movieItem.getImdb() + "\n\n")
                .textColor(Color.parseColor("#0081E2"))
                .textSizeRelative(.9f)
                .build());
        details.addPiece(new BabushkaText.Piece.Builder("ژانر: "+movieItem.getGenres() + "\n\n")
                .textColor(Color.parseColor("#969696"))
                .textSizeRelative(.9f)
                .build());
        details.addPiece(new BabushkaText.Piece.Builder("خلاصه: "+movieItem.getDescription() )
                .textColor(Color.parseColor("#969696"))
                .textSizeRelative(.9f)
                .build());
        details.display();

        Glide.with(requireContext()).load("https://publisher.example" + movieItem.getImageUrl()).placeholder(R.drawable.noimagebanner).into(img);

        show.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(requireContext(), PlayerActivity.class);
                intent.putExtra("uri", movieItem.getHlsLink());
                intent.putExtra("sub", movieItem.getSubtitleLink());
                // Finishing the host activity removes it from the back stack, so the player is
                // left on top of whatever screen came before it.
                dismiss();
                requireContext().startActivity(intent);
                requireActivity().finish();
            }
        });

        down1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If an interstitial is ready, it is shown first. loadAd runs in both branches, so
                // another ad is always being prepared for the next tap. The file lookup below goes
                // ahead whether or not an ad was shown.
                if (Adivery.isLoaded("YOUR_ADIVERY_PLACEMENT_ID")) {
                    Adivery.showAd("YOUR_ADIVERY_PLACEMENT_ID");
                    loadAd();
                } else {
                    loadAd();
                }
                JSONArray item = null;
                try {
                    // getFiles() must be JSON array text, and a parse failure is rethrown
                    // unchecked. down1, down2 and down3 read the "url" of entries 0, 1 and 2, and
                    // a button whose entry is missing does nothing.
                    item = new JSONArray(movieItem.getFiles());
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
                // optJSONObject also returns null when the entry at that index is not an object.
                // For example, a two-entry array makes down3 return here.
                if (item.optJSONObject(0) == null) {
                    return;
                }
                final String url = item.optJSONObject(0).optString("url");
                getLink(url);
            }
        });
        down2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Adivery.isLoaded("YOUR_ADIVERY_PLACEMENT_ID")) {
                    Adivery.showAd("YOUR_ADIVERY_PLACEMENT_ID");
                    loadAd();
                } else {
                    loadAd();
                }
                JSONArray item = null;
                try {
                    item = new JSONArray(movieItem.getFiles());
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
                if (item.optJSONObject(1) == null) {
                    return;
                }
                final String url = item.optJSONObject(1).optString("url");
                getLink(url);
            }
        });
        down3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Adivery.isLoaded("YOUR_ADIVERY_PLACEMENT_ID")) {
                    Adivery.showAd("YOUR_ADIVERY_PLACEMENT_ID");
                    loadAd();
                } else {
                    loadAd();
                }
                JSONArray item = null;
                try {
                    item = new JSONArray(movieItem.getFiles());
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
                if (item.optJSONObject(2) == null) {
                    return;
                }
                String url = item.optJSONObject(2).optString("url");
                getLink(url);
            }
        });
        return v;
    }

    /**
     * Queues link with the system DownloadManager, saved in the public Downloads directory as name
     * followed by extensionType; for example, "Film" and ".mp4" give Film.mp4. The notification
     * stays visible after the download completes. The method then shows a success toast in the
     * sheet's font and closes the sheet. It works through the activity passed in and never calls
     * requireActivity().
     */
    private void download(final FragmentActivity activity, String name, String extensionType, String link) {
        final DownloadManager downloadManager = (DownloadManager) activity.getApplicationContext().getSystemService(Context.DOWNLOAD_SERVICE);
        Uri uri = Uri.parse(link);
        final DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name + extensionType);
        downloadManager.enqueue(request);
        MotionToast.Companion.createColorToast(activity,
                "دانلود...",
                "در حال دانلود در پس زمینه",
                MotionToastStyle.SUCCESS,
                MotionToast.GRAVITY_BOTTOM,
                MotionToast.LONG_DURATION, tf);
        this.dismiss();
    }

    private void getLink(String url) {
        // Taken at the tap, so the download is queued even if the sheet has been closed since.
        final FragmentActivity activity = requireActivity();
        // The request runs asynchronously, and download is called from the library's callback. A
        // failed request ends in onError, and nothing is queued.
        AndroidNetworking.get(url)
                .build()
                .getAsOkHttpResponse(new OkHttpResponseListener() {
                    @Override
                    public void onResponse(Response response) {
                        // The final file address is that of the final request, so redirects have
                        // already been followed.
                        String url = response.request().url().toString();
                        // Only the final address is needed, so the response is closed without
                        // reading the body, which releases the connection.
                        response.close();
                        download(activity, movieItem.getEnglishName(), ".mp4", url);
                    }

                    @Override
                    public void onError(ANError anError) {

                    }
                });
    }

    /**
     * Starts loading an interstitial for the host activity. The download buttons call this after
     * every tap, so the next Adivery.isLoaded check can succeed.
     */
    private void loadAd() {
        Adivery.prepareInterstitialAd(requireActivity(), "YOUR_ADIVERY_PLACEMENT_ID");
    }
}
