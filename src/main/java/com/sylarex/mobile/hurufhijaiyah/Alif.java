/*
 * Shows one letter's detail screen from the extras of the launching intent. The description text
 * goes into the text view, the drawable into the image view, and a tap on the image plays the
 * letter's raw sound. The keys read here ("Penjelasan", "MusicPlayer" and "Gambar") are the same
 * keys the list screen puts.
 */
package com.sylarex.mobile.hurufhijaiyah;

import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.IOException;

public class Alif extends AppCompatActivity {
    ImageView imageView;
    TextView txt;
    String penjelasan;
    int musicplay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alif);
        Intent intent=getIntent();

       penjelasan = intent.getStringExtra("Penjelasan");
        // Falls back to 0 when the intent carries no "MusicPlayer" extra.
        musicplay = intent.getIntExtra("MusicPlayer", 0);
        imageView=findViewById(R.id.imgDetail);
        txt=findViewById(R.id.penjelsan);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new player is made on every tap, so quick repeated taps play side by side.
                // Each player frees itself in its completion listener.
                MediaPlayer mediaPlayer = new MediaPlayer();
                // raw resource id of the letter's sound, addressed through the package
                final Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + musicplay);
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer player) {
                        player.release();
                    }
                });
                // Errors from setting the source or preparing are printed as a stack trace and not
                // rethrown, so the method carries on to start().
                try {
                    mediaPlayer.setDataSource(Alif.this, uri);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    mediaPlayer.prepare();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                mediaPlayer.start();
            }
        });
        txt.setText(penjelasan);


        Bundle bundle = getIntent().getExtras();
        if(bundle !=null){
            imageView.setImageResource(bundle.getInt("Gambar"));
        }
    }
}
