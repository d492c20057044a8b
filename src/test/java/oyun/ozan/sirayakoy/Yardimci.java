package oyun.ozan.sirayakoy;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Test helper: opens screens the way the app starts them, follows the intents they start and
 * keeps the sound players that a screen creates.
 */
public final class Yardimci {

    private static final List<ShadowMediaPlayer> oyuncular = new ArrayList<>();

    private Yardimci() {
    }

    static DataSource ses(int rawId) {
        return DataSource.toDataSource("android.resource://oyun.ozan.sirayakoy/" + rawId);
    }

    /** Registers the two clips, so MediaPlayer.create answers a player, and keeps each player. */
    public static void sesleriKaydet() {
        oyuncular.clear();
        for (int rawId : new int[] {R.raw.coz, R.raw.dogru}) {
            ShadowMediaPlayer.addMediaInfo(ses(rawId), new ShadowMediaPlayer.MediaInfo(200, 0));
        }
        ShadowMediaPlayer.setCreateListener((player, shadow) -> oyuncular.add(shadow));
    }

    /** True when a player of the clip has been started. */
    public static boolean caldi(int rawId) {
        for (ShadowMediaPlayer oyuncu : oyuncular) {
            if (ses(rawId).equals(oyuncu.getDataSource())
                    && oyuncu.getState() == ShadowMediaPlayer.State.STARTED) {
                return true;
            }
        }
        return false;
    }

    public static <T extends Activity> T ac(Class<T> sinif) {
        return Robolectric.buildActivity(sinif).create().start().resume().get();
    }

    /** Opens the activity that the intent names, with the intent. */
    public static Activity ac(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> sinif =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(sinif, intent).create().start().resume().get();
    }

    /** The intent that the last click on the screen started. */
    public static Intent sonraki(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no activity was started", intent);
        return intent;
    }

    public static String hedef(Activity activity) {
        return sonraki(activity).getComponent().getClassName();
    }

    /** Clicks the view and answers the class name of the activity the click started. */
    public static String tikla(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return hedef(activity);
    }

    public static boolean gorunur(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }
}
