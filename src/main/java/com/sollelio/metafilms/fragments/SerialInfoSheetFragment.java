/*
 * Shows one serial in a bottom sheet: its poster, a styled details block, a play button, three
 * download buttons and a vertical list of the serials that share its pure title. The item travels
 * through the fragment arguments, so onCreateView reads it back even when the system rebuilt the
 * sheet with the empty constructor. Play hands the HLS and subtitle links to PlayerActivity. Each
 * download button reads one entry of the item's files JSON, resolves its URL with a GET in
 * getLink, and passes the final address to download, which queues it with DownloadManager. Each
 * download tap also shows or prepares an Adivery interstitial.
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
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.adivery.sdk.Adivery;
import com.andrefrsousa.superbottomsheet.SuperBottomSheetFragment;
import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseListener;
import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.sollelio.metafilms.BabushkaText;
import com.sollelio.metafilms.Constants;
import com.sollelio.metafilms.PlayerActivity;
import com.sollelio.metafilms.R;
import com.sollelio.metafilms.SerialItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import www.sanju.motiontoast.MotionToast;
import www.sanju.motiontoast.MotionToastStyle;

public class SerialInfoSheetFragment extends SuperBottomSheetFragment {

    RecyclerView otherRecyclerView;
    OtherAdapter otherAdapter;
    Typeface tf;
    TextView titleOther;
    ImageView img;
    SerialItem serialItem;


    /**
     * The sheet first opens 500 units taller than the library's default peek height.
     */
    public int getPeekHeight() {
        return super.getPeekHeight() + 500;
    }

    public SerialInfoSheetFragment() {
        // The system recreates the sheet with this constructor and hands the arguments back.
    }

    /**
     * The item is stored as a Serializable argument, which compiles only because SerialItem is
     * Serializable. The field is set too, but onCreateView reads the argument.
     */
    public SerialInfoSheetFragment(SerialItem serialItem) {
        this.serialItem = serialItem;
        Bundle arguments = new Bundle();
        arguments.putSerializable("serialItem", serialItem);
        setArguments(arguments);
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater,container,savedInstanceState);
        // Reading from the arguments rather than the field covers the empty-constructor path,
        // where serialItem would still be null.
        serialItem = (SerialItem) requireArguments().getSerializable("serialItem");
        View view = inflater.inflate(R.layout.fragment_info_serial_sheet,container,false);
        tf= ResourcesCompat.getFont(requireContext(), R.font.regular);
        img = view.findViewById(R.id.image);
        titleOther = view.findViewById(R.id.titleOther);
        titleOther.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.bold));
        // Builds the related-episodes list from the shared catalog. It needs only the inflated
        // view and the item.
        getOthers(serialItem,view);
        BabushkaText details = view.findViewById(R.id.details);
        details.setTypeface(tf);
        MaterialButton show = view.findViewById(R.id.show);
        show.setTypeface(tf);
        final MaterialButton down1 = view.findViewById(R.id.down1);
        final MaterialButton down2 = view.findViewById(R.id.down2);
        final MaterialButton down3 = view.findViewById(R.id.down3);
        down1.setTypeface(tf);
        down2.setTypeface(tf);
        down3.setTypeface(tf);
        // Four pieces are added in order: name, score, genre and summary. The first three each end
        // with a blank line, and the last three are drawn at 90% size. display() then renders them
        // all as one text.
        details.addPiece(new BabushkaText.Piece.Builder(serialItem.getName()+"\n"+"\n")
                .textColor(Color.parseColor("#414141"))
                .build());
        details.addPiece(new BabushkaText.Piece.Builder("امتیاز: "+ serialItem.getImdb()+"\n"+"\n")
                .textColor(Color.parseColor("#0081E2"))
                .textSizeRelative(0.9f)
                .build());
        details.addPiece(new BabushkaText.Piece.Builder("ژانر: "+ serialItem.getGenres()+"\n"+"\n")
                .textColor(Color.parseColor("#969696"))
                .textSizeRelative(0.9f)
                .build());
        details.addPiece(new BabushkaText.Piece.Builder("خلاصه: "+serialItem.getDescription())
                .textColor(Color.parseColor("#969696"))
                .textSizeRelative(0.9f)
                .build());
        details.display();

        Glide.with(requireContext()).load("https://media.example"+serialItem.getImageUrl()).placeholder(R.drawable.noimagebanner).into(img);

            show.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(requireContext(), PlayerActivity.class);
                    intent.putExtra("uri", serialItem.getHlsLink());
                    intent.putExtra("sub", serialItem.getSubtitleLink());
                    // The sheet is dismissed, the player started and the host activity finished,
                    // so once the player is up the host activity is already closed.
                    dismiss();
                    requireContext(). startActivity(intent);
                    requireActivity().finish();
                }
            });

        down1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If an interstitial is ready it is shown and a fresh one is requested. Otherwise
                // one is only requested, so an ad can appear on a later tap.
                if (Adivery.isLoaded("YOUR_ADIVERY_PLACEMENT_ID")) {
                    Adivery.showAd("YOUR_ADIVERY_PLACEMENT_ID");
                    loadAd();
                }else {
                    loadAd();
                }
                JSONArray jsonArray = null;
                try {
                    // getFiles() must hold a JSON array string. A parse failure is rethrown
                    // unchecked and ends the click with an exception.
                    jsonArray = new JSONArray(serialItem.getFiles());
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
                // down1, down2 and down3 read the "url" of entries 0, 1 and 2. A button whose
                // entry is missing does nothing.
                JSONObject jsonObject = jsonArray.optJSONObject(0);
                if (jsonObject == null) {
                    return;
                }
                String url = jsonObject.optString("url");
                getLink(url);
            }
        });
        down2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Adivery.isLoaded("YOUR_ADIVERY_PLACEMENT_ID")) {
                    Adivery.showAd("YOUR_ADIVERY_PLACEMENT_ID");
                    loadAd();
                }else {
                    loadAd();
                }
                JSONArray jsonArray = null;
                try {
                    jsonArray = new JSONArray(serialItem.getFiles());
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
                JSONObject jsonObject = jsonArray.optJSONObject(1);
                if (jsonObject == null) {
                    return;
                }
                String url = jsonObject.optString("url");
                getLink(url);
            }
        });
        down3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Adivery.isLoaded("YOUR_ADIVERY_PLACEMENT_ID")) {
                    Adivery.showAd("YOUR_ADIVERY_PLACEMENT_ID");
                    loadAd();
                }else {
                    loadAd();
                }
                JSONArray jsonArray = null;
                try {
                    jsonArray = new JSONArray(serialItem.getFiles());
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
                JSONObject jsonObject = jsonArray.optJSONObject(2);
                if (jsonObject == null) {
                    return;
                }
                String url = jsonObject.optString("url");
                getLink(url);
            }
        });



        return view;
    }


    private void download(FragmentActivity activity,String name,String end,String url){
        DownloadManager dm = (DownloadManager) activity.getApplicationContext().getSystemService(Context.DOWNLOAD_SERVICE);
        Uri uri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The file goes to the public Downloads folder as name+end; for example, name "Dark" with
        // end ".mp4" gives Downloads/Dark.mp4. The notification is visible while the download runs
        // and after it completes.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name+end);
        dm.enqueue(request);

        // The toast uses tf, the regular font loaded in onCreateView, so it relies on the view
        // having been created.
        MotionToast.Companion.createColorToast(activity,
                "دانلود...",
                "در حال دانلود در پس زمینه",
                MotionToastStyle.SUCCESS,
                MotionToast.GRAVITY_BOTTOM,
                MotionToast.LONG_DURATION, tf);
        // The sheet closes once the download is queued and the toast is shown.
        dismiss();
    }

    private void loadAd() {
        // Requests an interstitial for the placement. The download buttons show it on a later tap,
        // once isLoaded reports it ready.
        Adivery.prepareInterstitialAd(requireActivity(), "YOUR_ADIVERY_PLACEMENT_ID");
    }

    private void getLink(String myLink){
        // Taken at the tap, so the download is queued even if the sheet has been closed since.
        final FragmentActivity activity = requireActivity();
        // The GET only serves to follow redirects to the final address; the response body is never
        // read.
        AndroidNetworking.get(myLink)
                .build()
                .getAsOkHttpResponse(new OkHttpResponseListener() {
                    @Override
                    public void onResponse(Response response) {
                       // the final file url is that of the final request, after the redirects
                       String link =response.request().url().toString();
                       // The response is closed at once because nothing reads its body, which
                       // releases the connection.
                       response.close();
                       // The English name becomes the file name, always with the ".mp4" ending.
                       download(activity,serialItem.getEnglishName(),".mp4",link);

                    }
                    @Override
                    public void onError(ANError anError) {

                    }
                });
    }

    public float getCornerRadius() {
        // The corner radius is the dimen_8 resource, which getDimension returns converted to
        // pixels.
        return requireContext().getResources().getDimension(R.dimen.dimen_8);
    }



    /**
     * Collects every item in getSerials() whose pure title equals item's, including item itself.
     * It then orders them by season and, within a season, by episode.
     */
    private void getOthers(SerialItem item,View view){
        // Reads the shared serial catalog held by the Constants singleton.
        List<SerialItem> list= Constants.getInstance().getSerials();
        List<SerialItem> finallist = new ArrayList<>();
        for (int i=0;i<list.size();i++){
            // Matching is exact string equality on getPureTitle(), so titles that differ in any
            // character are treated as different series.
            if (list.get(i).getPureTitle().equals(item.getPureTitle())){
               Log.i("AAA",list.get(i).getPureTitle());
                finallist.add(list.get(i));
            }
        }

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);

        // sorting by episode first and then (stably) by season gives season/episode order
        Collections.sort(finallist, new Comparator<SerialItem>() {
            public int compare(SerialItem obj1, SerialItem obj2) {
                return Integer.compare(obj1.getEpisode(), obj2.getEpisode());
            }
        });
        Collections.sort(finallist, new Comparator<SerialItem>() {
            public int compare(SerialItem obj1, SerialItem obj2) {
                return Integer.compare(obj1.getSeason(), obj2.getSeason());
            }
        });

        otherRecyclerView =view.findViewById(R.id.otherRecyclerView);
        // OtherAdapter receives the host activity, the sorted list and this sheet itself.
        otherAdapter = new OtherAdapter(requireActivity(), finallist,this);
        otherRecyclerView.setAdapter(otherAdapter);
        otherRecyclerView.setLayoutManager(layoutManager);
    }

}
