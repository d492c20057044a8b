/*
 * Robolectric tests of the three sliding-number levels, with 3, 4 and 5 cells a side, whose cells
 * have ids btn<level>_<n> numbered row by row from 1. They check that a deal is solvable, that the
 * clock pauses with the screen, that a winning move plays a clip and opens the level's score
 * screen with its time, that the solve icon orders the board without a score, which icons open
 * which screens, the back dialog, and which taps may slide. The clock is driven by advancing
 * ShadowSystemClock and running a bounded number of main-looper tasks.
 */
package oyun.ozan.sirayakoy.bolumler;

import static oyun.ozan.sirayakoy.Yardimci.ac;
import static oyun.ozan.sirayakoy.Yardimci.caldi;
import static oyun.ozan.sirayakoy.Yardimci.gorunur;
import static oyun.ozan.sirayakoy.Yardimci.sonraki;
import static oyun.ozan.sirayakoy.Yardimci.tikla;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import oyun.ozan.sirayakoy.AnaMenu;
import oyun.ozan.sirayakoy.R;
import oyun.ozan.sirayakoy.Yardimci;
import oyun.ozan.sirayakoy.skorlar.Bolum1Skorlari;
import oyun.ozan.sirayakoy.skorlar.Bolum2Skorlari;
import oyun.ozan.sirayakoy.skorlar.Bolum3Skorlari;

@RunWith(RobolectricTestRunner.class)
public class BolumlerTest {

    @Before
    public void sesler() {
        // Runs before every test so the player list starts empty and caldi sees only players made
        // in that test.
        Yardimci.sesleriKaydet();
    }

    /** The cells btnB_1 .. btnB_(kenar*kenar), row by row. */
    private static List<Button> hucreler(Activity a, int bolum, int kenar) {
        List<Button> hucreler = new ArrayList<>();
        for (int k = 1; k <= kenar * kenar; k++) {
            // Ids are looked up by name: level 2 with k = 5 asks for btn2_5.
            int id = a.getResources().getIdentifier("btn" + bolum + "_" + k, "id", a.getPackageName());
            hucreler.add((Button) a.findViewById(id));
        }
        return hucreler;
    }

    private static List<String> yazilar(List<Button> hucreler) {
        List<String> yazilar = new ArrayList<>();
        for (Button b : hucreler) {
            yazilar.add(b.getText().toString());
        }
        return yazilar;
    }

    private static boolean renk(Button b, int drawable) {
        // Drawables loaded from one resource share a constant state, so comparing states tells
        // whether the background came from that resource even though the Drawable objects differ.
        return b.getBackground().getConstantState()
                .equals(b.getContext().getDrawable(drawable).getConstantState());
    }

    /** Runs queued main-looper tasks one by one, a bounded number of times. */
    private static void gorevCalistir(int adet) {
        for (int i = 0; i < adet; i++) {
            // A fixed count, not idling until the queue empties, keeps a repeating task from
            // running the test without end.
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
    }

    /**
     * Checks the deal (1..kenar*kenar-1 once each, last cell empty), lets the clock run to
     * 1:23:456, lays the board one move short of order, makes that move and answers the intent
     * that the winning move started. A later tap that moves nothing sends no second score.
     */
    private Intent dagitVeKazan(Activity a, int bolum, int kenar, int cozId, int sureId) {
        List<Button> hucreler = hucreler(a, bolum, kenar);
        int son = kenar * kenar;
        List<String> dagitilan = yazilar(hucreler);
        assertEquals("", dagitilan.get(son - 1));
        // With son - 1 numbered cells and son - 1 different numbers all present, each number
        // appears exactly once.
        for (int sayi = 1; sayi < son; sayi++) {
            assertTrue(dagitilan + " lacks " + sayi, dagitilan.contains(Integer.toString(sayi)));
        }

        // 83456 ms is 1 min, 23 s and 456 ms, which the level shows as 1:23:456.
        ShadowSystemClock.advanceBy(Duration.ofMillis(83456));
        // A few looper turns let the clock's update run after the jump.
        gorevCalistir(3);
        assertEquals("1:23:456", ((TextView) a.findViewById(sureId)).getText().toString());

        // For kenar = 3, son = 9: cells 0..6 get 1..7, cell 7 is emptied and cell 8 holds 8, so
        // clicking cell 8 slides it into cell 7 and completes the order.
        for (int k = 0; k < son - 2; k++) {
            hucreler.get(k).setText(Integer.toString(k + 1));
        }
        hucreler.get(son - 2).setText("");
        hucreler.get(son - 1).setText(Integer.toString(son - 1));
        hucreler.get(son - 1).performClick();
        // The clicked cell is now the empty one.
        assertEquals("", hucreler.get(son - 1).getText().toString());

        // The win plays the dogru clip, hides the solve icon and starts the score screen, whose
        // intent is returned.
        assertTrue(caldi(R.raw.dogru));
        assertFalse(gorunur(a, cozId));
        Intent skor = sonraki(a);
        // Cell 0 is not beside the empty last cell, so this tap should move nothing.
        hucreler.get(0).performClick();
        assertNull(shadowOf(a).getNextStartedActivity());
        return skor;
    }

    /** Pairs of dealt numbers that stand in the wrong order, read row by row. */
    private static int tersCiftler(List<String> dagitilan) {
        int tersCift = 0;
        // Both loops stop before the last entry, the empty cell, whose empty text would make
        // parseInt throw.
        for (int i = 0; i < dagitilan.size() - 1; i++) {
            for (int k = i + 1; k < dagitilan.size() - 1; k++) {
                // Example: 2, 1, 3 in a row gives one pair, since only 2 stands before a smaller
                // number.
                if (Integer.parseInt(dagitilan.get(i)) > Integer.parseInt(dagitilan.get(k))) {
                    tersCift++;
                }
            }
        }
        return tersCift;
    }

    /** With the empty cell last, sliding can put a deal in order only if its count is even. */
    @Test
    public void herDagitimSiralanabilir() {
        Class<?>[] bolumler = {Bolum1.class, Bolum2.class, Bolum3.class};
        for (int i = 0; i < bolumler.length; i++) {
            for (int deneme = 0; deneme < 16; deneme++) {
                List<String> dagitilan = yazilar(hucreler(
                        ac((Class<? extends Activity>) bolumler[i]), i + 1, i + 3));
                // Sixteen deals per level are checked; the message prints the deal that failed.
                assertEquals(dagitilan.toString(), 0, tersCiftler(dagitilan) % 2);
            }
        }
    }

    /** The clock stops while the level is hidden and goes on when the player comes back. */
    @Test
    public void sureEkranGizliykenDurur() {
        Object[][] bolumler = {{Bolum1.class, R.id.tvSure1}, {Bolum2.class, R.id.tvSure2},
                {Bolum3.class, R.id.tvSure3}};
        for (Object[] bolum : bolumler) {
            ActivityController<? extends Activity> ekran = Robolectric.buildActivity(
                    (Class<? extends Activity>) bolum[0]).create().start().resume();
            TextView sure = ekran.get().findViewById((Integer) bolum[1]);
            ekran.pause().stop();
            // The shown time is captured after stop; five seconds later it must not have changed.
            String durdu = sure.getText().toString();
            ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
            gorevCalistir(3);
            assertEquals(durdu, sure.getText().toString());

            ekran.restart().resume();
            gorevCalistir(3);
            // After restart and resume the shown time must change again.
            assertNotEquals(durdu, sure.getText().toString());
            // Each level is left stopped before the next is built, so its clock takes none of the
            // next level's looper turns.
            ekran.pause().stop();
        }
    }

    @Test
    public void bolum1OynanirVeKazanmaSkoraGider() {
        Activity a = ac(Bolum1.class);
        Intent skor = dagitVeKazan(a, 1, 3, R.id.ivCoz, R.id.tvSure1);
        assertTrue(gorunur(a, R.id.ivTekrarOyna) && gorunur(a, R.id.ivSonrakiBolum));
        // After a win the redeal icon is hidden while replay and next-level show.
        assertFalse(gorunur(a, R.id.ivYenidenDagit));
        assertEquals(Bolum1Skorlari.class.getName(), skor.getComponent().getClassName());
        // The score intent carries kontrol = bolum1 and the time under skor1, the same pair the
        // saves in SkorlarTest send.
        assertEquals("bolum1", skor.getStringExtra("kontrol"));
        assertEquals("1:23:456", skor.getStringExtra("skor1"));
    }

    @Test
    public void bolum2OynanirVeKazanmaSkoraGider() {
        Activity a = ac(Bolum2.class);
        Intent skor = dagitVeKazan(a, 2, 4, R.id.ivCoz2, R.id.tvSure2);
        assertTrue(gorunur(a, R.id.ivTekrarOyna2) && gorunur(a, R.id.ivSonrakiBolum2)
                && gorunur(a, R.id.ivOncekiBolum2));
        assertFalse(gorunur(a, R.id.ivYenidenDagit2));
        assertEquals(Bolum2Skorlari.class.getName(), skor.getComponent().getClassName());
        assertEquals("bolum2", skor.getStringExtra("kontrol2"));
        assertEquals("1:23:456", skor.getStringExtra("skor2"));
    }

    @Test
    public void bolum3OynanirVeKazanmaSkoraGider() {
        Activity a = ac(Bolum3.class);
        Intent skor = dagitVeKazan(a, 3, 5, R.id.ivCoz3, R.id.tvSure3);
        assertTrue(gorunur(a, R.id.ivTekrarOyna3) && gorunur(a, R.id.ivOncekiBolum3));
        assertFalse(gorunur(a, R.id.ivYenidenDagit3));
        // Level 3 alone is checked for a Doğru toast on the win.
        assertEquals("Doğru", ShadowToast.getTextOfLatestToast());
        assertEquals(Bolum3Skorlari.class.getName(), skor.getComponent().getClassName());
        assertEquals("bolum3", skor.getStringExtra("kontrol3"));
        assertEquals("1:23:456", skor.getStringExtra("skor3"));
    }

    @Test
    public void cozTahtayiSiralarSkorGondermez() {
        Object[][] bolumler = {
                {Bolum1.class, 3, R.id.ivCoz, new int[] {R.id.ivSonrakiBolum}},
                {Bolum2.class, 4, R.id.ivCoz2, new int[] {R.id.ivSonrakiBolum2, R.id.ivOncekiBolum2}},
                {Bolum3.class, 5, R.id.ivCoz3, new int[] {R.id.ivOncekiBolum3}}};
        for (int i = 0; i < bolumler.length; i++) {
            // Registered again per level so caldi looks only at this level's players.
            Yardimci.sesleriKaydet();
            Activity a = ac((Class<? extends Activity>) bolumler[i][0]);
            int kenar = (Integer) bolumler[i][1];
            a.findViewById((Integer) bolumler[i][2]).performClick();

            List<Button> hucreler = hucreler(a, i + 1, kenar);
            for (int k = 0; k < kenar * kenar - 1; k++) {
                // After solving, cell k holds k + 1 with the green background, and the last cell
                // is empty.
                assertEquals(Integer.toString(k + 1), hucreler.get(k).getText().toString());
                assertTrue(renk(hucreler.get(k), R.drawable.yesilbuton_normal));
            }
            assertEquals("", hucreler.get(kenar * kenar - 1).getText().toString());
            assertTrue(caldi(R.raw.coz));
            for (int ikon : (int[]) bolumler[i][3]) {
                assertTrue(gorunur(a, ikon));
            }
            // A solved board sends no score: the tap after solving starts nothing.
            hucreler.get(0).performClick();
            assertNull(shadowOf(a).getNextStartedActivity());
        }
    }

    @Test
    public void ikonlarAdiGecenEkraniAcar() {
        Activity b1 = ac(Bolum1.class);
        // Each tikla reads and removes its own intent, so several icons on one screen can be
        // checked in turn; redeal reopens the same level.
        assertEquals(Bolum1.class.getName(), tikla(b1, R.id.ivTekrarOyna));
        assertEquals(Bolum2.class.getName(), tikla(b1, R.id.ivSonrakiBolum));
        assertEquals(Bolumler.class.getName(), tikla(b1, R.id.ivBolumSec));
        assertEquals(Bolum1.class.getName(), tikla(b1, R.id.ivYenidenDagit));

        Activity b2 = ac(Bolum2.class);
        assertEquals(Bolum2.class.getName(), tikla(b2, R.id.ivTekrarOyna2));
        assertEquals(Bolum1.class.getName(), tikla(b2, R.id.ivOncekiBolum2));
        assertEquals(Bolum3.class.getName(), tikla(b2, R.id.ivSonrakiBolum2));
        assertEquals(Bolumler.class.getName(), tikla(b2, R.id.ivBolumSec2));
        assertEquals(Bolum2.class.getName(), tikla(b2, R.id.ivYenidenDagit2));

        Activity b3 = ac(Bolum3.class);
        assertEquals(Bolum3.class.getName(), tikla(b3, R.id.ivTekrarOyna3));
        assertEquals(Bolum2.class.getName(), tikla(b3, R.id.ivOncekiBolum3));
        assertEquals(Bolumler.class.getName(), tikla(b3, R.id.ivBolumSec3));
        assertEquals(Bolum3.class.getName(), tikla(b3, R.id.ivYenidenDagit3));
    }

    /** Presses back as the system does: the key first, then onBackPressed. */
    private static AlertDialog geriBas(Activity a) {
        a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        a.onBackPressed();
        // The newest dialog Robolectric saw is taken as the one back opened.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(a.getString(R.string.ana_menuye_donulsunmu),
                shadowOf(dialog).getMessage().toString());
        return dialog;
    }

    @Test
    public void geriTusuAnaMenuyeDonmeyiSorar() {
        for (Class<? extends Activity> bolum : List.of(Bolum1.class, Bolum2.class, Bolum3.class)) {
            Activity a = ac(bolum);
            geriBas(a).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            // Ten looper turns give any posted start a chance to appear before its absence is
            // asserted.
            gorevCalistir(10);
            assertNull(shadowOf(a).getNextStartedActivity());
            assertFalse(a.isFinishing());

            geriBas(a).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // peekNextStartedActivity does not take the intent, so the loop can wait up to ten
            // turns for the start and sonraki still finds it.
            for (int i = 0; i < 10 && shadowOf(a).peekNextStartedActivity() == null; i++) {
                gorevCalistir(1);
            }
            assertEquals(AnaMenu.class.getName(), sonraki(a).getComponent().getClassName());
        }
    }

    @Test
    public void yalnizBosKutununYanindakiSayiKayarVeRenklerYerineGore() {
        Activity a = ac(Bolum1.class);
        List<Button> hucreler = hucreler(a, 1, 3);
        // Solving first gives a known board: 1 to 8 in order, cell 8 empty.
        a.findViewById(R.id.ivCoz).performClick();

        // Cell 0 holds 1 and is not next to the empty cell 8, so nothing moves.
        hucreler.get(0).performClick();
        assertEquals(List.of("1", "2", "3", "4", "5", "6", "7", "8", ""), yazilar(hucreler));

        // Cell 7 holds 8 and sits left of the empty cell, so the 8 slides right.
        hucreler.get(7).performClick();
        assertEquals(List.of("1", "2", "3", "4", "5", "6", "7", "", "8"), yazilar(hucreler));
        // Colors follow place: 1 in its own cell is green, the empty cell 7 grey, and 8 out of
        // place red.
        assertTrue(renk(hucreler.get(0), R.drawable.yesilbuton_normal));
        assertTrue(renk(hucreler.get(7), R.drawable.gributon_normal));
        assertTrue(renk(hucreler.get(8), R.drawable.kirmizibuton_normal));
    }

    @Test
    public void bolum3Hucre11SatirSonundakiHucre10aKaymaz() {
        Activity a = ac(Bolum3.class);
        List<Button> hucreler = hucreler(a, 3, 5);
        a.findViewById(R.id.ivCoz3).performClick();
        // The empty cell walks up the last column to cell 10, the end of row 2.
        for (int hucre : new int[] {20, 15, 10}) {
            hucreler.get(hucre - 1).performClick();
        }
        assertEquals("", hucreler.get(9).getText().toString());

        // Cell 11 begins row 3 and cell 10 ends row 2; their numbers are neighbors but the cells
        // are not, so 11 must stay.
        hucreler.get(10).performClick();
        assertEquals("11", hucreler.get(10).getText().toString());
        assertEquals("", hucreler.get(9).getText().toString());
    }
}
