/*
 * Robolectric tests of the per-level score screens. A save opens BolumNSkorlari with the win
 * extras, types a name and presses OK; the list is reached through Skorlar's radio button and the
 * screen's Listele button; deletion goes through the options menu and a confirm dialog. The files
 * bolumN.txt and sonucbolumN.txt in the app's files directory are read directly to check what a
 * save writes and what deletion removes.
 */
package oyun.ozan.sirayakoy.skorlar;

import static oyun.ozan.sirayakoy.Yardimci.ac;
import static oyun.ozan.sirayakoy.Yardimci.gorunur;
import static oyun.ozan.sirayakoy.Yardimci.sonraki;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import oyun.ozan.sirayakoy.R;

@RunWith(RobolectricTestRunner.class)
public class SkorlarTest {

    /**
     * Each table is indexed by level - 1, so level 2 uses Bolum2Skorlari, kontrol2 and
     * rdButonBolum2.
     */
    private static final Class<?>[] EKRANLAR = {Bolum1Skorlari.class, Bolum2Skorlari.class,
            Bolum3Skorlari.class};
    private static final String[] ANAHTARLAR = {"kontrol", "kontrol2", "kontrol3"};
    private static final int[] RADYOLAR = {R.id.rdButonBolum1, R.id.rdButonBolum2,
            R.id.rdButonBolum3};

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    private static int id(String ad, int bolum) {
        // Ids are found by name plus level: id("tvSkorBolum", 2) looks up tvSkorBolum2.
        return context().getResources().getIdentifier(ad + bolum, "id", context().getPackageName());
    }

    private static File dosya(String ad) {
        return new File(context().getFilesDir(), ad);
    }

    private static String oku(String ad) throws Exception {
        return new String(Files.readAllBytes(dosya(ad).toPath()), StandardCharsets.UTF_8);
    }

    /** Saves a time under a name through the score screen that a win in the level opens. */
    private static void kaydet(int bolum, String isim, String sure) throws Exception {
        // The same extras a level's win sends: kontrol for level 1 holds bolum1, and skor1 holds
        // the time.
        Intent kazanma = new Intent(context(), EKRANLAR[bolum - 1])
                .putExtra(ANAHTARLAR[bolum - 1], "bolum" + bolum)
                .putExtra("skor" + bolum, sure);
        Activity ekran = ac(kazanma);
        // In save mode the time and OK button show and the list button is hidden.
        assertTrue(gorunur(ekran, id("tvSkorBolum", bolum)) && gorunur(ekran, id("btnTamamBolum", bolum)));
        assertFalse(gorunur(ekran, id("btnListeleBolum", bolum)));
        assertEquals(sure, ((TextView) ekran.findViewById(id("tvSkorDegeriBolum", bolum))).getText().toString());

        ((EditText) ekran.findViewById(id("etGirilenIsimBolum", bolum))).setText(isim);
        ekran.findViewById(id("btnTamamBolum", bolum)).performClick();
        // Pressing OK finishes the screen.
        assertTrue(ekran.isFinishing());
    }

    /** Opens the level's list through Skorlar, presses Listele and answers the list text. */
    private static Activity listele(int bolum) throws Exception {
        Activity skorlar = ac(Skorlar.class);
        // The radio button starts the level's score screen, which is then opened from that intent
        // in list mode.
        skorlar.findViewById(RADYOLAR[bolum - 1]).performClick();
        Activity liste = ac(sonraki(skorlar));
        assertTrue(gorunur(liste, id("btnListeleBolum", bolum)));
        assertFalse(gorunur(liste, id("etGirilenIsimBolum", bolum)));
        liste.findViewById(id("btnListeleBolum", bolum)).performClick();
        return liste;
    }

    private static String liste(Activity ekran, int bolum) {
        return ((TextView) ekran.findViewById(id("ltSonucBolum", bolum))).getText().toString();
    }

    @Test
    public void kaydedilenSurelerSkorlardaHizliOlanOnceListelenir() throws Exception {
        for (int bolum = 1; bolum <= 3; bolum++) {
            kaydet(bolum, "Veli", "12:05:300");
            kaydet(bolum, "Ali", "0:42:317");
            if (bolum == 1) {
                // sonucbolum1.txt already holds the ranked list, fastest first, after only two
                // saves.
                assertEquals("1-Ali-0:42:317\n2-Veli-12:05:300\n", oku("sonucbolum1.txt"));
            }
            // '-' and '#' separate the fields of a record, so a name keeps them as spaces.
            kaydet(bolum, "Can-Su#1", "2:00:000");
            // bolumN.txt keeps saves in the order made, each as name-time followed by #.
            assertEquals("Veli-12:05:300#Ali-0:42:317#Can Su 1-2:00:000#", oku("bolum" + bolum + ".txt"));

            // Ranking is by time, not text: as text 2:00:000 would sort after 12:05:300, yet it is
            // listed second.
            assertEquals("1-Ali-0:42:317\n2-Can Su 1-2:00:000\n3-Veli-12:05:300\n",
                    liste(listele(bolum), bolum));
        }
    }

    @Test
    public void kayitYokkenListeBosKalir() throws Exception {
        for (int bolum = 1; bolum <= 3; bolum++) {
            // With nothing saved the list text stays empty.
            assertEquals("", liste(listele(bolum), bolum));
        }
    }

    /** Chooses verilerisil in the options menu and answers the dialog it opens. */
    private static void silmeyiCevapla(Activity ekran, int buton) {
        android.view.Menu menu = new PopupMenu(ekran, ekran.getWindow().getDecorView()).getMenu();
        // The score screen's options are inflated into a PopupMenu's menu to reach verilerisil.
        ekran.onCreateOptionsMenu(menu);
        assertTrue(ekran.onOptionsItemSelected(menu.findItem(R.id.verilerisil)));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(ekran.getString(R.string.eminmisin), shadowOf(dialog).getMessage().toString());
        dialog.getButton(buton).performClick();
        // Idling the main looper lets whatever the dialog button posted finish before the files
        // are checked.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void skorlarSilinirVeyaVazgecilir() throws Exception {
        for (int bolum = 1; bolum <= 3; bolum++) {
            kaydet(bolum, "Ali", "0:42:317");
            Activity ekran = listele(bolum);

            // Cancelling keeps both the shown list and the two files.
            silmeyiCevapla(ekran, DialogInterface.BUTTON_NEGATIVE);
            assertEquals("1-Ali-0:42:317\n", liste(ekran, bolum));
            assertTrue(dosya("bolum" + bolum + ".txt").exists());
            assertTrue(dosya("sonucbolum" + bolum + ".txt").exists());

            // Confirming clears the shown list and removes both files.
            silmeyiCevapla(ekran, DialogInterface.BUTTON_POSITIVE);
            assertEquals("", liste(ekran, bolum));
            assertFalse(dosya("bolum" + bolum + ".txt").exists());
            assertFalse(dosya("sonucbolum" + bolum + ".txt").exists());
        }
    }
}
