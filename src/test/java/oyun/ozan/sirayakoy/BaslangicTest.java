/*
 * Robolectric tests that walk the app's screens: the launcher entry, the main menu and its back
 * key, the how-to-play text, level choice, and the options menu of every menu, level and score
 * screen. A click never opens the next screen by itself; each test reads the started intent with
 * sonraki, which takes it off the queue, and opens it with ac when the next screen matters.
 * Because of that queue, a click's intent must be read before the next click on the same screen.
 */
package oyun.ozan.sirayakoy;

import static oyun.ozan.sirayakoy.Yardimci.ac;
import static oyun.ozan.sirayakoy.Yardimci.sonraki;
import static oyun.ozan.sirayakoy.Yardimci.tikla;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.Menu;
import android.widget.PopupMenu;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import oyun.ozan.sirayakoy.bolumler.Bolum1;
import oyun.ozan.sirayakoy.bolumler.Bolum2;
import oyun.ozan.sirayakoy.bolumler.Bolum3;
import oyun.ozan.sirayakoy.bolumler.Bolumler;
import oyun.ozan.sirayakoy.nasiloynanir.NasilOynanir;
import oyun.ozan.sirayakoy.skorlar.Bolum1Skorlari;
import oyun.ozan.sirayakoy.skorlar.Bolum2Skorlari;
import oyun.ozan.sirayakoy.skorlar.Bolum3Skorlari;
import oyun.ozan.sirayakoy.skorlar.Skorlar;

@RunWith(RobolectricTestRunner.class)
public class BaslangicTest {

    /** The activity that a launcher opens for this package. */
    private Activity launcherAc() throws Exception {
        // The intent a home launcher sends, limited to this package so only its own entries are
        // resolved.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> bulunan = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0);
        // Exactly one launcher entry must exist; with two or none the launcher's choice would be
        // ambiguous or empty.
        assertEquals(1, bulunan.size());
        // The resolved package and class make the intent explicit, which ac needs because it loads
        // the activity class by its name.
        return ac(launcher.setClassName(bulunan.get(0).activityInfo.packageName,
                bulunan.get(0).activityInfo.name));
    }

    @Test
    public void launcherAnaMenuyuAcarVeGeriDonulur() throws Exception {
        Activity main = launcherAc();
        assertTrue(main instanceof MainActivity);
        // tikla clicks and answers the class name of the screen the click started.
        assertEquals(AnaMenu.class.getName(), tikla(main, R.id.ButonGiris));

        // AnaMenu is built fresh here rather than opened from the intent the click started.
        Activity anaMenu = ac(AnaMenu.class);
        anaMenu.onBackPressed();
        geriDonulurVeKapanir(anaMenu, MainActivity.class);
    }

    /** Back on a menu returns to the screen below it and closes the menu, piling nothing up. */
    private static void geriDonulurVeKapanir(Activity ekran, Class<?> alttaki) {
        Intent geri = sonraki(ekran);
        assertEquals(alttaki.getName(), geri.getComponent().getClassName());
        assertTrue((geri.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        // isFinishing is true once finish has been called, so the menu leaves the stack too.
        assertTrue(ekran.isFinishing());
    }

    @Test
    public void nasilOynanirKurallariGosterir() throws Exception {
        Activity anaMenu = ac(AnaMenu.class);
        anaMenu.findViewById(R.id.ButonNasilOynanir).performClick();
        Activity nasil = ac(sonraki(anaMenu));
        assertTrue(nasil instanceof NasilOynanir);
        String metin = ((TextView) nasil.findViewById(R.id.tvNasilOynanir)).getText().toString();
        // The message prints the text, so a failure shows what the layout held; all three words
        // must be present.
        assertTrue(metin, metin.contains("Yeşil") && metin.contains("Çöz") && metin.contains("Dağıt"));
    }

    @Test
    public void bolumSecilirVeGeriAnaMenuyeDoner() throws Exception {
        // Level screens are opened below and create players for the sound clips, so the clips are
        // registered first.
        Yardimci.sesleriKaydet();
        Activity anaMenu = ac(AnaMenu.class);
        anaMenu.findViewById(R.id.ButonOyunaBasla).performClick();
        Activity bolumler = ac(sonraki(anaMenu));
        assertTrue(bolumler instanceof Bolumler);
        int[] butonlar = {R.id.ButonBolum1, R.id.ButonBolum2, R.id.ButonBolum3};
        // Each click's intent is taken by sonraki before the next click, so index i is matched
        // with its own button.
        for (int i = 0; i < butonlar.length; i++) {
            bolumler.findViewById(butonlar[i]).performClick();
            Intent bolum = sonraki(bolumler);
            // The expected class is built from the index: i = 0 gives Bolum1, i = 2 gives Bolum3.
            assertEquals("oyun.ozan.sirayakoy.bolumler.Bolum" + (i + 1),
                    bolum.getComponent().getClassName());
            ac(bolum);
        }
        bolumler.onBackPressed();
        geriDonulurVeKapanir(bolumler, AnaMenu.class);
    }

    @Test
    public void seceneklerMenusuAcilirVeAyarlarTuketilir() throws Exception {
        Yardimci.sesleriKaydet();
        Class<?>[] ekranlar = {AnaMenu.class, Bolumler.class, Bolum1.class, Bolum2.class,
                Bolum3.class, Skorlar.class, Bolum1Skorlari.class, Bolum2Skorlari.class,
                Bolum3Skorlari.class};
        String[] anahtarlar = {"kontrol", "kontrol2", "kontrol3"};
        for (Class<?> ekran : ekranlar) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), ekran);
            boolean skorEkrani = ekran.getSimpleName().endsWith("Skorlari");
            if (skorEkrani) {
                // The level number is the sixth character of the simple name: Bolum2Skorlari has
                // '2' at index 5, giving 2.
                int bolum = ekran.getSimpleName().charAt(5) - '0';
                // Level 1 gets kontrol = anamenu, level 2 gets kontrol2 = anamenu2, level 3 gets
                // kontrol3 = anamenu3.
                intent.putExtra(anahtarlar[bolum - 1], bolum == 1 ? "anamenu" : "anamenu" + bolum);
            }
            Activity activity = ac(intent);
            // A PopupMenu supplies an empty Menu for onCreateOptionsMenu to fill.
            Menu menu = new PopupMenu(activity, activity.getWindow().getDecorView()).getMenu();
            assertTrue(activity.onCreateOptionsMenu(menu));
            // Score screens carry one more item than the others; the simple name labels a failure.
            assertEquals(ekran.getSimpleName(), skorEkrani ? 2 : 1, menu.size());
            assertTrue(activity.onOptionsItemSelected(menu.findItem(R.id.action_settings)));
            // Choosing action_settings answers true but starts no activity.
            assertNull(shadowOf(activity).getNextStartedActivity());
            if (skorEkrani) {
                assertNotNull(menu.findItem(R.id.verilerisil));
            }
        }
    }
}
