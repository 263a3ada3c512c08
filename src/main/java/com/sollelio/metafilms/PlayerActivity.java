/*
 * Builds a single MediaItem from the intent's extras in onCreate, gives it to a new player bound
 * to the layout's view and starts playback once prepared; onDestroy releases that same player.
 */
package com.sollelio.metafilms;

import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.util.MimeTypes;
import com.sollelio.metafilms.databinding.ActivityPlayerBinding;

import java.util.Collections;

/**
 * Plays the HLS link given as the extra "uri", with the subtitle link "sub" side-loaded when it is
 * not empty (WebVTT for .vtt, SubRip otherwise).
 */
public class PlayerActivity extends AppCompatActivity {
    SimpleExoPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPlayerBinding binding = ActivityPlayerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String uri = getIntent().getStringExtra("uri");
        String sub = getIntent().getStringExtra("sub");

        MediaItem.Builder item = new MediaItem.Builder().setUri(uri);
        // The null check comes first, so an intent without the extra does not throw on isEmpty().
        if (sub != null && !sub.isEmpty()) {
            String type = sub.endsWith(".vtt") ? MimeTypes.TEXT_VTT : MimeTypes.APPLICATION_SUBRIP;
            // The single track is labelled with the language code fa.
            item.setSubtitles(Collections.singletonList(new MediaItem.Subtitle(Uri.parse(sub), type, "fa")));
        }
        player = new SimpleExoPlayer.Builder(this).build();
        binding.videoView.setPlayer(player);
        player.setMediaItem(item.build());
        player.prepare();
        // Playback begins by itself once prepare() has loaded enough, with no tap needed.
        player.setPlayWhenReady(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // player is only set in onCreate, so this relies on onCreate having run.
        player.release();
    }
}
