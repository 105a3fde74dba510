/*
 * Drives the app through Robolectric, starting each activity from the intent the previous one
 * recorded instead of naming it directly. The helpers chain: splash launches the package's
 * launcher activity, list idles the main looper past the splash delay and starts whatever it sent,
 * and detail taps row ROW in that list and starts the resulting intent. Each test builds this
 * chain afresh, so no state carries between tests. The test methods then check the list rows, the
 * detail screen's extras and views, and the sound that plays when its image is tapped.
 */
package com.sylarex.mobile.hurufhijaiyah;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Follows the app from its launcher activity, through the intents that it sends itself. */
@RunWith(RobolectricTestRunner.class)
public class HijaiyahTest {
    static final int ROW = 5; // Ha'(ح): past the first row, so a shifted array shows

    @SuppressWarnings("unchecked")
    static <T extends Activity> T start(Intent intent) throws ClassNotFoundException {
        // The class comes from the intent's component name, and the unchecked cast trusts the
        // caller's expected type, so a different activity fails with ClassCastException at the
        // call site; setup() runs the activity through create, start and resume.
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static Activity splash() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    /**
     * Idling five seconds of looper time fires the splash's delayed task, which records the next
     * started activity.
     */
    static MainActivity list() throws ClassNotFoundException {
        Activity splash = splash();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        return start(shadowOf(splash).getNextStartedActivity());
    }

    static Alif detail() throws ClassNotFoundException {
        MainActivity main = list();
        shadowOf((ListView) main.findViewById(R.id.list)).performItemClick(ROW);
        return start(shadowOf(main).getNextStartedActivity());
    }

    /**
     * Reports which drawable resource the view's ImageView was loaded from, so tests can compare
     * it with R.drawable ids.
     */
    static int imageOf(View view, int id) {
        return shadowOf(((ImageView) view.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void splashOpensTheListAfterFiveSecondsAndFinishes() throws Exception {
        long before = SystemClock.uptimeMillis();
        Activity splash = splash();
        long shown = SystemClock.uptimeMillis(); // showing it moves the clock on a little
        assertTrue(splash instanceof Hijaiyah);
        // The first idle ends at before + 4999, one millisecond short of five seconds after any
        // delay posted during creation; with before = 100 and shown = 103 it runs 4996 ms, leaving
        // the clock at 5099.
        ShadowLooper.idleMainLooper(before + 4999 - shown, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        // This idle brings the clock to shown + 5000, at or past five seconds after the post, so
        // the task must have run; in the example it runs 4 ms, reaching 5103.
        ShadowLooper.idleMainLooper(shown - before + 1, TimeUnit.MILLISECONDS);
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void listShowsEachLetterWithItsImage() throws Exception {
        ListView listView = (ListView) list().findViewById(R.id.list);
        assertEquals(30, listView.getAdapter().getCount());
        View row = listView.getAdapter().getView(ROW, null, listView);
        assertEquals("Ha’(ح)", ((TextView) row.findViewById(R.id.txt)).getText().toString());
        assertEquals(R.drawable.hab, imageOf(row, R.id.img));
        // Row 27 is checked as well as ROW, so both the label array and the image array must line
        // up at that later index too.
        row = listView.getAdapter().getView(27, null, listView);
        assertEquals(R.drawable.lamalif, imageOf(row, R.id.img));
        assertEquals("Lam Alif(لا)", ((TextView) row.findViewById(R.id.txt)).getText().toString());
    }

    @Test
    public void tappingARowShowsThatLetter() throws Exception {
        Alif alif = detail();
        Intent intent = alif.getIntent();
        // The detail intent carries the image under "Gambar" and the sound under "MusicPlayer"; 0
        // is only the default returned when an extra is absent.
        assertEquals(R.drawable.hab, intent.getIntExtra("Gambar", 0));
        assertEquals(R.raw.ha, intent.getIntExtra("MusicPlayer", 0));
        assertEquals("tempat keluarnya dari pertengahan tenggorokan",
                ((TextView) alif.findViewById(R.id.penjelsan)).getText().toString());
        assertEquals(R.drawable.hab, imageOf(alif.getWindow().getDecorView(), R.id.imgDetail));
    }

    @Test
    public void tappingTheImagePlaysTheLetterSound() throws Exception {
        Alif alif = detail();
        Uri uri = Uri.parse("android.resource://com.sylarex.mobile.hurufhijaiyah/" + R.raw.ha);
        DataSource sound = DataSource.toDataSource(alif, uri);
        // ShadowMediaPlayer must know a data source before a player can use it; MediaInfo(300, 0)
        // gives it a 300 ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(sound, new ShadowMediaPlayer.MediaInfo(300, 0));
        final MediaPlayer[] played = new MediaPlayer[1];
        // Captures the player the click creates, since the activity does not expose it.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> played[0] = player);
        alif.findViewById(R.id.imgDetail).performClick();
        assertEquals(sound, shadowOf(played[0]).getDataSource());
        assertTrue(played[0].isPlaying());
        // Playing through the full 300 ms ends playback; END is the state a player enters once it
        // is released.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(played[0]).getState());
    }

    @Test
    public void detailWithoutExtrasShowsNothing() {
        // Built without an intent, so the detail screen receives no extras and its text and image
        // stay empty.
        Alif alif = Robolectric.buildActivity(Alif.class).setup().get();
        assertEquals("", ((TextView) alif.findViewById(R.id.penjelsan)).getText().toString());
        assertNull(((ImageView) alif.findViewById(R.id.imgDetail)).getDrawable());
    }
}
