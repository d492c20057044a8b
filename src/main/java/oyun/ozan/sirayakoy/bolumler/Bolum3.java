/*
 * Runs one level of a sliding-number puzzle on a 5x5 grid of buttons, where 24 cells show numbers
 * drawn by RastgeleSayi and one cell is empty, and tapping a cell next to the gap slides its
 * number into it. onCreate fills the grid, keeps a sorted copy of the values in sirali, wires
 * every listener and starts a label timer driven by a Runnable that reposts itself on the main
 * Handler. After each move, degerleriAl reads the button texts into the int fields,
 * renkleriKontrolEt colors each cell against sirali, and kontrolEt decides whether cells 1 to 24
 * are in ascending order with the last cell empty. A win sends the timer text to the score screen
 * through veriGonder, while the solve image fills in the sorted order without sending a score, and
 * the shared bitti flag keeps either path from running twice. The sound players are released in
 * onDestroy, and the timer is taken off the queue in onStop and posted again in onRestart.
 */
package oyun.ozan.sirayakoy.bolumler;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.support.v7.app.ActionBarActivity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import oyun.ozan.sirayakoy.AnaMenu;
import oyun.ozan.sirayakoy.R;
import oyun.ozan.sirayakoy.myclasses.RastgeleSayi;
import oyun.ozan.sirayakoy.skorlar.Bolum3Skorlari;

public class Bolum3 extends ActionBarActivity {
    /**
     * Uptime in milliseconds at which onCreate started the timer; the Runnable subtracts it from
     * SystemClock.uptimeMillis() on each pass. It is set only in onCreate, so after onRestart the
     * label still counts from the first start, including the time the screen was covered, apart
     * from deep sleep, which uptimeMillis does not count.
     */
    private long startTime = 0L;
    /**
     * The 25 cells of the grid in row-major order: btn3_K sits in row (K-1)/5 and column (K-1)%5,
     * counting from 0, which is what the neighbor checks in the click listeners assume. For
     * example, btn3_7 is row 1, column 1, and its listener looks at btn3_2 above, btn3_6 to the
     * left, btn3_8 to the right and btn3_12 below. Each cell holds a number as text, or the empty
     * string for the single gap.
     */
    private Button btn3_1, btn3_2, btn3_3, btn3_4, btn3_5, btn3_6, btn3_7, btn3_8, btn3_9, btn3_10, btn3_11, btn3_12, btn3_13, btn3_14, btn3_15, btn3_16, btn3_17, btn3_18, btn3_19, btn3_20, btn3_21, btn3_22, btn3_23, btn3_24, btn3_25;
    /**
     * Numeric copies of the cells, refreshed by degerleriAl. btnKstr belongs to btn3_K, so btn3str
     * is the value of btn3_3, not a button. The gap is stored as 100. sirala and renkleriKontrolEt
     * read these fields rather than the button texts, so the values are only current right after
     * degerleriAl has run.
     */
    private int btn3str, btn4str, btn5str, btn6str, btn7str, btn8str, btn9str, btn10str, btn11str, btn12str, btn13str, btn14str, btn15str, btn16str, btn17str, btn18str, btn19str, btn20str, btn21str, btn22str, btn23str, btn24str, btn25str, btn1str, btn2str;
    /**
     * Shows elapsed time as minutes:seconds:milliseconds, and its text is also the score that
     * veriGonder sends.
     */
    private TextView tvSure3;
    /**
     * Created while the activity is constructed on the main thread, so posted work runs on the
     * main looper, which is where tvSure3 may be changed.
     */
    private Handler customHandler = new Handler();
    /**
     * Scratch values written by the timer Runnable on each pass; updatedTime is the value that
     * gets formatted into the label.
     */
    long timeInMilliseconds = 0L;
    long timeSwapBuff = 0L;
    long updatedTime = 0L;
    /**
     * Loaded from assets in butonRenkleriniSetle and applied to every cell and to the timer label.
     */
    Typeface font;
    /**
     * Starts at 0 on every new screen, because replay and reshuffle each create a fresh activity
     * rather than resetting this one.
     */
    int kontrol = 0;
    /**
     * Set once the board is solved, by a winning move (veriGonder) or by ivCoz3. kontrolEt then
     * answers false, so a later tap that moves nothing neither wins again nor sends another score.
     */
    boolean bitti = false;
    /**
     * Created once per screen, used by the click listeners below and released in onDestroy.
     */
    MediaPlayer coz, dogru;

    /**
     * Controls around the board. Replay and reshuffle each open a fresh copy of this screen, level
     * select and previous level open other screens, and the solve image fills in the sorted order.
     * A win or a solve changes which of them are visible.
     */
    private ImageView ivTekrarOyna3, ivBolumSec3, ivCoz3, ivYenidenDagit3, ivOncekiBolum3;
    /**
     * Formats the elapsed time on every pass. Worked example: updatedTime 83456 gives secs 83,
     * then mins 1 and secs 23 after the modulo, and milliseconds 456, so the label reads 1:23:456.
     * The %02d and %03d formats pad seconds and milliseconds, so 5 s and 7 ms show as 0:05:007.
     * Minutes are not padded and keep counting past 59.
     */
    private Runnable updateTimerThread = new Runnable() {
        public void run() {
            timeInMilliseconds = SystemClock.uptimeMillis() - startTime;
            updatedTime = timeSwapBuff + timeInMilliseconds;
            int secs = (int) (updatedTime / 1000);
            int mins = secs / 60;
            secs = secs % 60;
            int milliseconds = (int) (updatedTime % 1000);
            tvSure3.setText("" + mins + ":"
                    + String.format("%02d", secs) + ":"
                    + String.format("%03d", milliseconds));
            // Re-posts itself with no delay, so the label refreshes on every pass of the main
            // thread's message queue. The loop keeps going after the label is hidden on a win,
            // until another screen covers this one (onStop).
            customHandler.postDelayed(this, 0);
        }
    };
    /**
     * Gives every cell the grey background, and every cell plus the timer label the asset font. It
     * dereferences the fields filled by componentleriIlkle, so it must run after that method or it
     * throws NullPointerException. The grey is only the starting look; renkleriKontrolEt replaces
     * it once the values and sirali exist.
     */
    public void butonRenkleriniSetle() {
        //fontu sabitliyoruz

        font=Typeface.createFromAsset(getAssets(), "font/RAVIE.TTF");

        //buton arka planlarını gri renge eşitliyoruz

        btn3_1.setBackgroundResource(R.drawable.gributon_normal);
        btn3_2.setBackgroundResource(R.drawable.gributon_normal);
        btn3_3.setBackgroundResource(R.drawable.gributon_normal);
        btn3_4.setBackgroundResource(R.drawable.gributon_normal);
        btn3_5.setBackgroundResource(R.drawable.gributon_normal);
        btn3_6.setBackgroundResource(R.drawable.gributon_normal);
        btn3_7.setBackgroundResource(R.drawable.gributon_normal);
        btn3_8.setBackgroundResource(R.drawable.gributon_normal);
        btn3_9.setBackgroundResource(R.drawable.gributon_normal);
        btn3_10.setBackgroundResource(R.drawable.gributon_normal);
        btn3_11.setBackgroundResource(R.drawable.gributon_normal);
        btn3_12.setBackgroundResource(R.drawable.gributon_normal);
        btn3_13.setBackgroundResource(R.drawable.gributon_normal);
        btn3_14.setBackgroundResource(R.drawable.gributon_normal);
        btn3_15.setBackgroundResource(R.drawable.gributon_normal);
        btn3_16.setBackgroundResource(R.drawable.gributon_normal);
        btn3_17.setBackgroundResource(R.drawable.gributon_normal);
        btn3_18.setBackgroundResource(R.drawable.gributon_normal);
        btn3_19.setBackgroundResource(R.drawable.gributon_normal);
        btn3_20.setBackgroundResource(R.drawable.gributon_normal);
        btn3_21.setBackgroundResource(R.drawable.gributon_normal);
        btn3_22.setBackgroundResource(R.drawable.gributon_normal);
        btn3_23.setBackgroundResource(R.drawable.gributon_normal);
        btn3_24.setBackgroundResource(R.drawable.gributon_normal);
        btn3_25.setBackgroundResource(R.drawable.gributon_normal);

        //butonların fontlarını ravie yapıyoruz

        btn3_1.setTypeface(font);
        btn3_2.setTypeface(font);
        btn3_3.setTypeface(font);
        btn3_4.setTypeface(font);
        btn3_5.setTypeface(font);
        btn3_6.setTypeface(font);
        btn3_7.setTypeface(font);
        btn3_8.setTypeface(font);
        btn3_9.setTypeface(font);
        btn3_10.setTypeface(font);
        btn3_11.setTypeface(font);
        btn3_12.setTypeface(font);
        btn3_13.setTypeface(font);
        btn3_14.setTypeface(font);
        btn3_15.setTypeface(font);
        btn3_16.setTypeface(font);
        btn3_17.setTypeface(font);
        btn3_18.setTypeface(font);
        btn3_19.setTypeface(font);
        btn3_20.setTypeface(font);
        btn3_21.setTypeface(font);
        btn3_22.setTypeface(font);
        btn3_23.setTypeface(font);
        btn3_24.setTypeface(font);
        btn3_25.setTypeface(font);
        tvSure3.setTypeface(font);

    }

    /**
     * Looks up every cell, the timer label and the five control images in the layout set by
     * setContentView, so it must run after that call; called earlier, each lookup returns null.
     * Each result is cast to the declared field type, so a layout id that points at a view of
     * another type fails here with ClassCastException.
     */
    public void componentleriIlkle() {

        btn3_1=(Button)findViewById(R.id.btn3_1);
        btn3_2=(Button)findViewById(R.id.btn3_2);
        btn3_3=(Button)findViewById(R.id.btn3_3);
        btn3_4=(Button)findViewById(R.id.btn3_4);
        btn3_5=(Button)findViewById(R.id.btn3_5);
        btn3_6=(Button)findViewById(R.id.btn3_6);
        btn3_7=(Button)findViewById(R.id.btn3_7);
        btn3_8=(Button)findViewById(R.id.btn3_8);
        btn3_9=(Button)findViewById(R.id.btn3_9);
        btn3_10=(Button)findViewById(R.id.btn3_10);
        btn3_11=(Button)findViewById(R.id.btn3_11);
        btn3_12=(Button)findViewById(R.id.btn3_12);
        btn3_13=(Button)findViewById(R.id.btn3_13);
        btn3_14=(Button)findViewById(R.id.btn3_14);
        btn3_15=(Button)findViewById(R.id.btn3_15);
        btn3_16=(Button)findViewById(R.id.btn3_16);
        btn3_17=(Button)findViewById(R.id.btn3_17);
        btn3_18=(Button)findViewById(R.id.btn3_18);
        btn3_19=(Button)findViewById(R.id.btn3_19);
        btn3_20=(Button)findViewById(R.id.btn3_20);
        btn3_21=(Button)findViewById(R.id.btn3_21);
        btn3_22=(Button)findViewById(R.id.btn3_22);
        btn3_23=(Button)findViewById(R.id.btn3_23);
        btn3_24=(Button)findViewById(R.id.btn3_24);
        btn3_25=(Button)findViewById(R.id.btn3_25);
        tvSure3 = (TextView) findViewById(R.id.tvSure3);
        ivTekrarOyna3 = (ImageView) findViewById(R.id.ivTekrarOyna3);
        ivBolumSec3 = (ImageView) findViewById(R.id.ivBolumSec3);
        ivCoz3 = (ImageView) findViewById(R.id.ivCoz3);
        ivYenidenDagit3 = (ImageView)findViewById(R.id.ivYenidenDagit3);
        ivOncekiBolum3 = (ImageView)findViewById(R.id.ivOncekiBolum3);
    }

    //dizinin sıralanmış halini tutan dizi
    private int[] sirali;







    /**
     * Builds the level, and the order of the steps matters: the layout comes before
     * componentleriIlkle, the views before the font and color setup, the button texts before
     * degerleriAl, degerleriAl before sirala, and sirali before kontrolEt and renkleriKontrolEt,
     * because each step reads what the one before it wrote. All listeners attached below share
     * sirali and the btnKstr fields prepared here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById in componentleriIlkle reads this layout, so it has to be set first.
        setContentView(R.layout.activity_bolum3);

        //çöz butonuna basıldığında açılacak müzik
        coz = MediaPlayer.create(this, R.raw.coz);
        //bölüm bitince çalacak müzik
        dogru = MediaPlayer.create(this, R.raw.dogru);


        //componentleri ilkleyen metot
        componentleriIlkle();
        // Marks the timer's zero point just before the first post. The Runnable first runs after
        // onCreate returns and the main thread takes the next message, by which time tvSure3 has
        // been found.
        startTime = SystemClock.uptimeMillis();
        customHandler.postDelayed(updateTimerThread, 0);

        //butonlarimizin renklerini, renkleri ve fontlarini sabitledigimiz metot
        butonRenkleriniSetle();

        // 24 adet rastgele 2 basamaklı sayı üretiliyor
        int[] dizi = new RastgeleSayi().ikiBasamakliRastgele24SayiUret(24);

        //butonlara üretilen rastgele iki basamaklı sayıları atıyoruz
        btn3_1.setText(Integer.toString(dizi[0]));
        btn3_2.setText(Integer.toString(dizi[1]));
        btn3_3.setText(Integer.toString(dizi[2]));
        btn3_4.setText(Integer.toString(dizi[3]));
        btn3_5.setText(Integer.toString(dizi[4]));
        btn3_6.setText(Integer.toString(dizi[5]));
        btn3_7.setText(Integer.toString(dizi[6]));
        btn3_8.setText(Integer.toString(dizi[7]));
        btn3_9.setText(Integer.toString(dizi[8]));
        btn3_10.setText(Integer.toString(dizi[9]));
        btn3_11.setText(Integer.toString(dizi[10]));
        btn3_12.setText(Integer.toString(dizi[11]));
        btn3_13.setText(Integer.toString(dizi[12]));
        btn3_14.setText(Integer.toString(dizi[13]));
        btn3_15.setText(Integer.toString(dizi[14]));
        btn3_16.setText(Integer.toString(dizi[15]));
        btn3_17.setText(Integer.toString(dizi[16]));
        btn3_18.setText(Integer.toString(dizi[17]));
        btn3_19.setText(Integer.toString(dizi[18]));
        btn3_20.setText(Integer.toString(dizi[19]));
        btn3_21.setText(Integer.toString(dizi[20]));
        btn3_22.setText(Integer.toString(dizi[21]));
        btn3_23.setText(Integer.toString(dizi[22]));
        btn3_24.setText(Integer.toString(dizi[23]));
        // The last cell starts as the single gap. Each move only exchanges text between a cell and
        // the gap, so exactly one cell stays empty for the rest of the level, which the click
        // listeners and kontrolEt rely on.
        btn3_25.setText("");

        //butonların içindeki sayıları almamızı sağlayan değişkenlere atıyoruz
        degerleriAl();
        //butonlarda bulunan sayıları diziye aktarıyoruz ve sıralıyoruz.
        sirali=sirala();

        /*dizi önceden sıralanmış olabilir. Onu kontrol etmemiz gerekiyor. Sıralanmışsa
        yeni rastgele sayılar üretiyoruz
        */

        if(kontrolEt())
        {
            // Runs when the first draw was already in sorted order, which kontrolEt would report
            // as a finished board. A second draw replaces all 24 values, the gap goes back to the
            // last cell, and the values and sirali are rebuilt from the new numbers.
            int[] dizi2 = new RastgeleSayi().ikiBasamakliRastgele24SayiUret(24);
            btn3_1.setText(Integer.toString(dizi2[0]));
            btn3_2.setText(Integer.toString(dizi2[1]));
            btn3_3.setText(Integer.toString(dizi2[2]));
            btn3_4.setText(Integer.toString(dizi2[3]));
            btn3_5.setText(Integer.toString(dizi2[4]));
            btn3_6.setText(Integer.toString(dizi2[5]));
            btn3_7.setText(Integer.toString(dizi2[6]));
            btn3_8.setText(Integer.toString(dizi2[7]));
            btn3_9.setText(Integer.toString(dizi2[8]));
            btn3_10.setText(Integer.toString(dizi2[9]));
            btn3_11.setText(Integer.toString(dizi2[10]));
            btn3_12.setText(Integer.toString(dizi2[11]));
            btn3_13.setText(Integer.toString(dizi2[12]));
            btn3_14.setText(Integer.toString(dizi2[13]));
            btn3_15.setText(Integer.toString(dizi2[14]));
            btn3_16.setText(Integer.toString(dizi2[15]));
            btn3_17.setText(Integer.toString(dizi2[16]));
            btn3_18.setText(Integer.toString(dizi2[17]));
            btn3_19.setText(Integer.toString(dizi2[18]));
            btn3_20.setText(Integer.toString(dizi2[19]));
            btn3_21.setText(Integer.toString(dizi2[20]));
            btn3_22.setText(Integer.toString(dizi2[21]));
            btn3_23.setText(Integer.toString(dizi2[22]));
            btn3_24.setText(Integer.toString(dizi2[23]));
            btn3_25.setText("");
            //yeni sayılara göre değerleri ve sıralı diziyi güncelliyoruz
            degerleriAl();
            // sirali must be rebuilt here; keeping the old array would color and judge the new
            // board against numbers it no longer holds.
            sirali=sirala();
        }

        //renkleri kontrol ediyoruz
        renkleriKontrolEt();

        //reklam yönetimi
        AdView mAdView = (AdView) findViewById(R.id.adView);
        // Loads the banner placed in the layout with a default request; nothing in the game state
        // depends on it.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //reklam yönetimi
        mInterstitialAd = new InterstitialAd(this);

        // Insert the Ad Unit ID
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        //Request for Ads
        requestNewInterstitial();

        //olayları atıyoruz
        ivTekrarOyna3.setOnClickListener(new View.OnClickListener() {
            // Opens a new Bolum3, which draws new numbers and starts its own timer. Nothing here
            // finishes this screen.
            public void onClick(View v) {
                Intent i = new Intent(Bolum3.this, Bolum3.class);
                startActivity(i);

            }
        });

        ivBolumSec3.setOnClickListener(new View.OnClickListener() {
            // Opens the level list without finishing this screen.
            public void onClick(View v) {
                Intent i = new Intent(Bolum3.this, Bolumler.class);
                startActivity(i);
            }
        });

        // Does the same as the replay image: a new Bolum3 with a fresh draw and a fresh timer.
        // Unlike replay, it is hidden on a win and stays visible after a solve.
        ivYenidenDagit3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Bolum3.this, Bolum3.class);
                startActivity(i);
            }
        });

        // Opens level 2. A win and a solve both make this image visible.
        ivOncekiBolum3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Bolum3.this, Bolum2.class);
                startActivity(i);
            }
        });

        //çöz butonu çalışması için metodu

        ivCoz3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Writes the sorted values straight into cells 1 to 24 and empties cell 25,
                // whatever the current layout is. sirali holds the same numbers as the board, only
                // reordered, so no value is lost or added. When every tile is below 100,
                // sirali[24] is the gap's 100 and is not used here.
                btn3_1.setText(Integer.toString(sirali[0]));
                btn3_2.setText(Integer.toString(sirali[1]));
                btn3_3.setText(Integer.toString(sirali[2]));
                btn3_4.setText(Integer.toString(sirali[3]));
                btn3_5.setText(Integer.toString(sirali[4]));
                btn3_6.setText(Integer.toString(sirali[5]));
                btn3_7.setText(Integer.toString(sirali[6]));
                btn3_8.setText(Integer.toString(sirali[7]));
                btn3_9.setText(Integer.toString(sirali[8]));
                btn3_10.setText(Integer.toString(sirali[9]));
                btn3_11.setText(Integer.toString(sirali[10]));
                btn3_12.setText(Integer.toString(sirali[11]));
                btn3_13.setText(Integer.toString(sirali[12]));
                btn3_14.setText(Integer.toString(sirali[13]));
                btn3_15.setText(Integer.toString(sirali[14]));
                btn3_16.setText(Integer.toString(sirali[15]));
                btn3_17.setText(Integer.toString(sirali[16]));
                btn3_18.setText(Integer.toString(sirali[17]));
                btn3_19.setText(Integer.toString(sirali[18]));
                btn3_20.setText(Integer.toString(sirali[19]));
                btn3_21.setText(Integer.toString(sirali[20]));
                btn3_22.setText(Integer.toString(sirali[21]));
                btn3_23.setText(Integer.toString(sirali[22]));
                btn3_24.setText(Integer.toString(sirali[23]));
                btn3_25.setText("");

                //butonların içindeki sayıları almamızı sağlayan değişkenlere atıyoruz
                degerleriAl();
                // Colors are recomputed because the texts just changed. In the sorted layout every
                // cell matches sirali, so all turn green, including the empty last cell when
                // sirali[24] is 100, because the equality test runs before the grey test.
                renkleriKontrolEt();

                // True only on the first solve that gets here, while bitti is still false. The
                // board is then treated as finished without calling veriGonder, so no score is
                // sent; the replay image is hidden and the previous-level image is shown.
                if(kontrolEt())
                {
                    ivTekrarOyna3.setVisibility(View.INVISIBLE);
                    ivOncekiBolum3.setVisibility(View.VISIBLE);
                    // kontrol counts solve presses that reach a solved board. The coz sound plays
                    // only on the first one; bitti keeps later presses out of this branch.
                    kontrol++;
                    if(kontrol ==1)
                        coz.start();
                    // Set directly here because veriGonder, which would also set it, is not called
                    // on this path.
                    bitti = true;
                }


            }
        });


        // Top-left corner: only the cell to the right (btn3_2) and the one below (btn3_6) can take
        // its number. If one of them is the gap, the number is copied there and this cell becomes
        // the gap. If neither is, nothing moves, but the reads and checks below still run. Because
        // only one cell is ever empty, at most one branch can match, so the order of the tests in
        // every listener does not change the result.
        btn3_1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if(btn3_2.getText().equals(""))
                {btn3_2.setText(btn3_1.getText());
                    btn3_1.setText("");}
                else if(btn3_6.getText().equals(""))
                {btn3_6.setText(btn3_1.getText());
                    btn3_1.setText("");
                }
                //butonların içindeki sayıları almamızı sağlayan değişkenlere atıyoruz
                degerleriAl();
                // Recolors from the fresh values: a cell turns green when it holds the number
                // sirali expects at that spot, grey when it is the gap, and red otherwise.
                renkleriKontrolEt();

                // True only when this move completed the order and no earlier move or solve has
                // set bitti. The branch switches the controls to their end state, plays the win
                // sound and hands the time to the score screen.
                if(kontrolEt())
                {Toast.makeText(getApplicationContext(), "Doğru", Toast.LENGTH_LONG).show();
                    ivTekrarOyna3.setVisibility(View.VISIBLE);
                    ivOncekiBolum3.setVisibility(View.VISIBLE);
                    ivCoz3.setVisibility(View.INVISIBLE);
                    ivYenidenDagit3.setVisibility(View.INVISIBLE);
                    dogru.start();
                    // veriGonder reads tvSure3 here, before the next line hides the label, and
                    // sets bitti so later taps cannot send a second score.
                    veriGonder();
                    // Only hides the label. The timer keeps posting until onStop, but its text is
                    // no longer read anywhere, since veriGonder cannot run again.
                    tvSure3.setVisibility(View.INVISIBLE);}

            }
        });

        // Top edge: left btn3_1, right btn3_3 and below btn3_7 are checked in that order. Example:
        // with the gap at btn3_3, a tap copies this text into btn3_3 and clears this cell, so
        // btn3_2 becomes the gap.
        btn3_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(btn3_1.getText().equals(""))
                {btn3_1.setText(btn3_2.getText());
                    btn3_2.setText("");}
                else if(btn3_3.getText().equals(""))
                {btn3_3.setText(btn3_2.getText());
                    btn3_2.setText("");}
                else if(btn3_7.getText().equals(""))
                {btn3_7.setText(btn3_2.getText());
                    btn3_2.setText("");
                }
                //butonların içindeki sayıları almamızı sağlayan değişkenlere atıyoruz
                degerleriAl();
                renkleriKontrolEt();

                // kontrolEt compares button texts with sirali, not the int fields, so its answer
                // does not depend on degerleriAl; the colors on the line above do.
                if(kontrolEt())
                {Toast.makeText(getApplicationContext(), "Doğru", Toast.LENGTH_LONG).show();
                    ivTekrarOyna3.setVisibility(View.VISIBLE);
                    ivOncekiBolum3.setVisibility(View.VISIBLE);
                    ivCoz3.setVisibility(View.INVISIBLE);
                    ivYenidenDagit3.setVisibility(View.INVISIBLE);
                    dogru.start();
                    veriGonder();
                    tvSure3.setVisibility(View.INVISIBLE);}


            }
        });

        // Middle of the top edge: left btn3_2, right btn3_4, below btn3_8. Tapping the gap itself
        // moves nothing, because none of its neighbors is empty.
        btn3_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(btn3_2.getText().equals(""))
                {btn3_2.setText(btn3_3.getText());
                    btn3_3.setText("");}
                else if(btn3_4.getText().equals(""))
                {btn3_4.setText(btn3_3.getText());
                    btn3_3.setText("");}
                else if(btn3_8.getText().equals(""))
                {btn3_8.setText(btn3_3.getText());
                    btn3_3.setText("");
                }
                //butonların içindeki sayıları almamızı sağlayan değişkenlere atıyoruz
                degerleriAl();
                renkleriKontrolEt();

                if(kontrolEt())
                {Toast.makeText(getApplicationContext(), "Doğru", Toast.LENGTH_LONG).show();
                    ivTekrarOyna3.setVisibility(View.VISIBLE);
                    ivOncekiBolum3.setVisibility(View.VISIBLE);
                    ivCoz3.setVisibility(View.INVISIBLE);
                    ivYenidenDagit3.setVisibility(View.INVISIBLE);
                    // Plays the win sound from its start. It plays at most once per screen,
                    // because this branch cannot run a second time once bitti is set.
                    dogru.start();
                    veriGonder();
                    tvSure3.setVisibility(View.INVISIBLE);
                }
            }
        });

        // Top edge next to the right corner: left btn3_3, right btn3_5, below btn3_9. A tap on a
        // cell that does not touch the gap leaves the board as it is, but it still reruns
        // degerleriAl, the colors and the win check, which give the same results as before.
        btn3_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(btn3_3.getText().equals(""))
                {btn3_3.setText(btn3_4.getText());
                    btn3_4.setText("");}
                else if(btn3_5.getText().equals(""))
                {btn3_5.setText(btn3_4.getText());
                    btn3_4.setText("");}
                else if(btn3_9.getText().equals(""))
                {btn3_9.setText(btn3_4.getText());
                    btn3_4.setText("");
                }
                //butonların içindeki sayıları almamızı sağlayan değişkenlere atıyoruz
                degerleriAl();
                renkleriKontrolEt();

                if(kontrolEt())
                {Toast.makeText(getApplicationContext(), "Doğru", Toast.LENGTH_LONG).show();
                    ivTekrarOyna3.setVisibility(View.VISIBLE);
                    ivOncekiBolum3.setVisibility(View.VISIBLE);
                    ivCoz3.setVisibility(View.INVISIBLE);
                    ivYenidenDagit3.setVisibility(View.INVISIBLE);
                    dogru.start();
                    // Opens the score screen on top of this one. startActivity returns at once, so
                    // the line that hides the label still runs.
                    veriGonder();
                    tvSure3.setVisibility(View.INVISIBLE);
                }
            }
        });

        // Top-right corner: only left btn3_4 and below btn3_10. There is no link to btn3_6,
        // although 6 follows 5 in the numbering, because btn3_6 starts the next row.
        btn3_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(btn3_4.getText().equals(""))
                {btn3_4.setText(btn3_5.getText());
                    btn3_5.setText("");}
                else if(btn3_10.getText().equals(""))
                {btn3_10.setText(btn3_5.getText());
                    btn3_5.setText("");
                }

                //butonların içindeki sayıları almamızı sağlayan değişkenlere atıyoruz
                degerleriAl();
                renkleriKontrolEt();

                if(kontrolEt())
                {Toast.makeText(getApplicationContext(), "Doğru", Toast.LENGTH_LONG).show();
                    ivTekrarOyna3.setVisibility(View.VISIBLE);
                    ivOncekiBolum3.setVisibility(View.VISIBLE);
                    ivCoz3.setVisibility(View.INVISIBLE);
                    ivYenidenDagit3.setVisibility(View.INVISIBLE);
                    dogru.start();
                    veriGonder();
                    tvSure3.setVisibility(View.INVISIBLE);
                }

            }
        });


        // Left edge of row 2: above btn3_1, right btn3_7, below btn3_11. btn3_5 is not a neighbor,
        // for the same row-break reason.
        btn3_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(btn3_1.getText().equals(""))
                {btn3_1.setText(btn3_6.getText());
                    btn3_6.setText("");}
                else if(btn3_7.getText().equals(""))
                {btn3_7.setText(btn3_6.getText());
                    btn3_6.setText("");}
                else if(btn3_11.getText().equals(""))
                {btn3_11.setText(btn3_6.getText());
                    btn3_6.setText("");
                }
                //butonların içindeki sayıları almamızı sağlayan değişkenlere atıyoruz
                degerleriAl();
                // Colors depend on position, not on moves: a number is green only where sorted
                // order places it, so sliding it on can turn it red again.
                renkleriKontrolEt();

                if(kontrolEt())
                {Toast.makeText(getApplicationContext(), "Doğru", Toast.LENGTH_LONG).show();
                    ivTekrarOyna3.setVisibility(View.VISIBLE);
                    ivOncekiBolum3.setVisibility(View.VISIBLE);
                    ivCoz3.setVisibility(View.INVISIBLE);
                    ivYenidenDagit3.setVisibility(View.INVISIBLE);
                    dogru.start();
                    veriGonder();
                    tvSure3.setVisibility(View.INVISIBLE);
                }

            }
        });

        // Inner cell with four neighbors: above btn3_2, left btn3_6, right btn3_8, below btn3_12.
        // These are the offsets -5, -1, +1 and +5 that every inner cell uses.
        btn3_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(btn3_2.getText().equals(""))
                {btn3_2.setText(btn3_7.getText());
                    btn3_7.setText("");}
                else if(btn3_6.getText().equals(""))
                {btn3_6.setText(btn3_7.getText());
                    btn3_7.setText("");}
                else if(btn3_8.getText().equals(""))
                {btn3_8.setText(btn3_7.getText());
                    btn3_7.setText("");
                }
                else if(btn3_12.getText().equals(""))
                {btn3_12.setText(btn3_7.getText());
                    btn3_7.setText("");
                }
                //butonların içindeki sayıları almamızı sağlayan değişkenlere atıyoruz
                degerleriAl();
                renkleriKontrolEt();

                if(kontrolEt())
                {Toast.makeText(getApplicationContext(), "Doğru", Toast.LENGTH_LONG).show();
                    ivTekrarOyna3.setVisibility(View.VISIBLE);
                    ivOncekiBolum3.setVisibility(View.VISIBLE);
                    ivCoz3.setVisibility(View.INVISIBLE);
                    ivYenidenDagit3.setVisibility(View.INVISIBLE);
                    dogru.start();
                    veriGonder();
                    tvSure3.setVisibility(View.INVISIBLE);
                }

            }
        });

        // Inner cell: above btn3_3, left btn3_7, right btn3_9, below btn3_13.
        btn3_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(btn3_3.getText().equals(""))
                {btn3_3.setText(btn3_8.getText());
                    btn3_8.setText("");}
                else if(btn3_7.getText().equals(""))
                {btn3_7.setText(btn3_8.getText());
                    btn3_8.setText("");}
                else if(btn3_9.getText().equals(""))
                {btn3_9.setText(btn3_8.getText());
                    btn3_8.setText("");
                }
                else if(btn3_13.getText().equals(""))
                {btn3_13.setText(btn3_8.getText());
                    btn3_8.setText("");
                }
                //butonların içindeki sayıları almamızı sağlayan değişkenlere atıyoruz
                degerleriAl();
                renkleriKontrolEt();

                if(kontrolEt())
                {Toast.makeText(getApplicationContext(), "Doğru", Toast.LENGTH_LONG).show();
                    ivTekrarOyna3.setVisibility(View.VISIBLE);
                    ivOncekiBolum3.setVisibility(View.VISIBLE);
                    ivCoz3.setVisibility(View.INVISIBLE);
                    ivYenidenDagit3.setVisibility(View.INVISIBLE);
                    dogru.start();
                    veriGonder();
                    tvSure3.setVisibility(View.INVISIBLE);
                }

            }
        });

        // Inner cell: above btn3_4, left btn3_8, right btn3_10, below btn3_14. Example: with the
        // gap at btn3_14, a tap here moves this number down and the gap up to btn3_9.
        btn3_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(btn3_4.getText().equals(""))
                {btn3_4.setText(btn3_9.getText());
                    btn3_9.setText("");}
                else if(btn3_8.getText().equals(""))
                {btn3_8.setText(btn3_9.getText());
                    btn3_9.setText("");}
                else if(btn3_10.getText().equals(""))
                {btn3_10.setText(btn3_9.getText());
                    btn3_9.setText("");
                }
                else if(btn3_14.getText().equals(""))
                {btn3_14.setText(btn3_9.getText());
                    btn3_9.setText("");
                }
                //butonların içindeki sayıları almamızı sağlayan değişkenlere atıyoruz
                degerleriAl();
                // Example: if sirali starts 11, 14, 20 and the top row reads 14, 11, 20, the first
                // two cells turn red and the third turns green.
                renkleriKontrolEt();

                if(kontrolEt())
                {Toast.makeText(getApplicationContext(), "Doğru", Toast.LENGTH_LONG).show();
                    ivTekrarOyna3.setVisibility(View.VISIBLE);
                    ivOncekiBolum3.setVisibility(View.VISIBLE);
                    ivCoz3.setVisibility(View.INVISIBLE);
                    ivYenidenDagit3.setVisibility(View.INVISIBLE);
                    dogru.start();
                    veriGonder();
                    tvSure3.setVisibility(View.INVISIBLE);
                }

            }
        });

        // Right edge of row 2: above btn3_5, left btn3_9, below btn3_15. There is no +1 neighbor,
        // because btn3_11 starts row 3.
        btn3_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(btn3_5.getText().equals(""))
                {btn3_5.setText(btn3_10.getText());
                    btn3_10.setText("");}
                else if(btn3_9.getText().equals(""))
                {btn3_9.setText(btn3_10.getText());
                    btn3_10.setText("");}
                else if(btn3_15.getText().equals(""))
                {btn3_15.setText(btn3_10.getText());
                    btn3_10.setText("");
                }

                //butonların içindeki sayıları almamızı sağlayan değişkenlere atıyoruz
                degerleriAl();
                renkleriKontrolEt();

                if(kontrolEt())
                {Toast.makeText(getApplicationContext(), "Doğru", Toast.LENGTH_LONG).show();
                    ivTekrarOyna3.setVisibility(View.VISIBLE);
                    ivOncekiBolum3.setVisibility(View.VISIBLE);
                    ivCoz3.setVisibility(View.INVISIBLE);
                    ivYenidenDagit3.setVisibility(View.INVISIBLE);
                    dogru.start();
                    veriGonder();
                    tvSure3.setVisibility(View.INVISIBLE);
                }

            }
        });

        // Left edge of row 3: above btn3_6, right btn3_12, below btn3_16. There is no -1 neighbor,
        // because btn3_10 ends the row above.
        btn3_11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(btn3_6.getText().equals(""))
                {btn3_6.setText(btn3_11.getText());
                    btn3_11.setText("");}
                else if(btn3_12.getText().equals(""))
                {btn3_12.setText(btn3_11.getText());
                    btn3_11.setText("");
                }
                else if(btn3_16.getText().equals(""))
                {btn3_16.setText(btn3_11.getText());
                    btn3_11.setText("");
                }
                //butonların içindeki sayıları almamızı sağlayan değişkenlere atıyoruz
                degerleriAl();
                renkleriKontrolEt();

                if(kontrolEt())
                {Toast.makeText(getApplicationContext(), "Doğru", Toast.LENGTH_LONG).show();
                    ivTekrarOyna3.setVisibility(View.VISIBLE);
                    ivOncekiBolum3.setVisibility(View.VISIBLE);
                    ivCoz3.setVisibility(View.INVISIBLE);
                    ivYenidenDagit3.setVisibility(View.INVISIBLE);
                    dogru.start();
                    veriGonder();
                    tvSure3.setVisibility(View.INVISIBLE);
                }

            }
        });


        // Inner cell: above btn3_7, left btn3_11, right btn3_13, below btn3_17.
        btn3_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(btn3_7.getText().equals(""))
                {btn3_7.setText(btn3_12.getText());
                    btn3_12.setText("");}
                else if(btn3_11.getText().equals(""))
                {btn3_11.setText(btn3_12.getText());
                    btn3_12.setText("");}
                else if(btn3_13.getText().equals(""))
                {btn3_13.setText(btn3_12.getText());
                    btn3_12.setText("");
                }
                else if(btn3_17.getText().equals(""))
                {btn3_17.setText(btn3_12.getText());
                    btn3_12.setText("");
                }
                //butonların içindeki sayıları almamızı sağlayan değişkenlere atıyoruz
                degerleriAl();
                renkleriKontrolEt();

                if(kontrolEt())
                {Toast.makeText(getApplicationContext(), "Doğru", Toast.LENGTH_LONG).show();
                    ivTekrarOyna3.setVisibility(View.VISIBLE);
                    ivOncekiBolum3.setVisibility(View.VISIBLE);
                    ivCoz3.setVisibility(View.INVISIBLE);
                    ivYenidenDagit3.setVisibility(View.INVISIBLE);
                    dogru.start();
                    veriGonder();
                    tvSure3.setVisibility(View.INVISIBLE);
                }

            }
        });

        // Centre of the board: above btn3_8, left btn3_12, right btn3_14, below btn3_18.
        btn3_13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(btn3_8.getText().equals(""))
                {btn3_8.setText(btn3_13.getText());
                    btn3_13.setText("");}
                else if(btn3_12.getText().equals(""))
                {btn3_12.setText(btn3_13.getText());
                    btn3_13.setText("");}
                else if(btn3_14.getText().equals(""))
                {btn3_14.setText(btn3_13.getText());
                    btn3_13.setText("");
                }
                else if(btn3_18.getText().equals(""))
                {btn3_18.setText(btn3_13.getText());
                    btn3_13.setText("");
                }
                //butonların içindeki sayıları almamızı sağlayan değişkenlere atıyoruz
                degerleriAl();
                // Every cell is recolored, not only the two that changed, so the whole board
                // always matches the current texts.
                renkleriKontrolEt();

                if(kontrolEt())
                {Toast.makeText(getApplicationContext(), "Doğru", Toast.LENGTH_LONG).show();
                    ivTekrarOyna3.setVisibility(View.VISIBLE);
                    ivOncekiBolum3.setVisibility(View.VISIBLE);
                    ivCoz3.setVisibility(View.INVISIBLE);
                    ivYenidenDagit3.setVisibility(View.INVISIBLE);
                    dogru.start();
                    veriGonder();
                    tvSure3.setVisibility(View.INVISIBLE);
                }
            }});
        // Inner cell: above btn3_9, left btn3_13, right btn3_15, below btn3_19.
        btn3_14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(btn3_9.getText().equals(""))
                {btn3_9.setText(btn3_14.getText());
                    btn3_14.setText("");}
                else if(btn3_13.getText().equals(""))
                {btn3_13.setText(btn3_14.getText());
                    btn3_14.setText("");}
                else if(btn3_15.getText().equals(""))
                {btn3_15.setText(btn3_14.getText());
                    btn3_14.setText("");
                }
                else if(btn3_19.getText().equals(""))
                {btn3_19.setText(btn3_14.getText());
                    btn3_14.setText("");
                }
                //butonların içindeki sayıları almamızı sağlayan değişkenlere atıyoruz
                degerleriAl();
                renkleriKontrolEt();

                if(kontrolEt())
                {Toast.makeText(getApplicationContext(), "Doğru", Toast.LENGTH_LONG).show();
                    ivTekrarOyna3.setVisibility(View.VISIBLE);
                    ivOncekiBolum3.setVisibility(View.VISIBLE);
                    ivCoz3.setVisibility(View.INVISIBLE);
                    ivYenidenDagit3.setVisibility(View.INVISIBLE);
                    dogru.start();
                    veriGonder();
                    tvSure3.setVisibility(View.INVISIBLE);
                }

            }
        });

        // Right edge of row 3: above btn3_10, left btn3_14, below btn3_20.
        btn3_15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(btn3_10.getText().equals(""))
                {btn3_10.setText(btn3_15.getText());
                    btn3_15.setText("");}
                else if(btn3_14.getText().equals(""))
                {btn3_14.setText(btn3_15.getText());
                    btn3_15.setText("");}
                else if(btn3_20.getText().equals(""))
                {btn3_20.setText(btn3_15.getText());
                    btn3_15.setText("");
                }
                //butonların içindeki sayıları almamızı sağlayan değişkenlere atıyoruz
                degerleriAl();
                renkleriKontrolEt();

                if(kontrolEt())
                {Toast.makeText(getApplicationContext(), "Doğru", Toast.LENGTH_LONG).show();
                    ivTekrarOyna3.setVisibility(View.VISIBLE);
                    ivOncekiBolum3.setVisibility(View.VISIBLE);
                    ivCoz3.setVisibility(View.INVISIBLE);
                    ivYenidenDagit3.setVisibility(View.INVISIBLE);
                    dogru.start();
                    veriGonder();
                    tvSure3.setVisibility(View.INVISIBLE);
                }
            }
        });

        // Left edge of row 4: above btn3_11, right btn3_17, below btn3_21.
        btn3_16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(btn3_11.getText().equals(""))
                {btn3_11.setText(btn3_16.getText());
                    btn3_16.setText("");}
                else if(btn3_17.getText().equals(""))
                {btn3_17.setText(btn3_16.getText());
                    btn3_16.setText("");}
                else if(btn3_21.getText().equals(""))
                {btn3_21.setText(btn3_16.getText());
                    btn3_16.setText("");
                }
                //butonların içindeki sayıları almamızı sağlayan değişkenlere atıyoruz
                degerleriAl();
                renkleriKontrolEt();
                if(kontrolEt())
                {Toast.makeText(getApplicationContext(), "Doğru", Toast.LENGTH_LONG).show();
                    ivTekrarOyna3.setVisibility(View.VISIBLE);
                    ivOncekiBolum3.setVisibility(View.VISIBLE);
                    ivCoz3.setVisibility(View.INVISIBLE);
                    ivYenidenDagit3.setVisibility(View.INVISIBLE);
                    dogru.start();
                    veriGonder();
                    tvSure3.setVisibility(View.INVISIBLE);
                }
            }
        });

        // Inner cell: above btn3_12, left btn3_16, right btn3_18, below btn3_22.
        btn3_17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(btn3_12.getText().equals(""))
                {btn3_12.setText(btn3_17.getText());
                    btn3_17.setText("");}
                else if(btn3_16.getText().equals(""))
                {btn3_16.setText(btn3_17.getText());
                    btn3_17.setText("");}
                else if(btn3_18.getText().equals(""))
                {btn3_18.setText(btn3_17.getText());
                    btn3_17.setText("");
                }
                else if(btn3_22.getText().equals(""))
                {btn3_22.setText(btn3_17.getText());
                    btn3_17.setText("");
                }
                //butonların içindeki sayıları almamızı sağlayan değişkenlere atıyoruz
                degerleriAl();
                renkleriKontrolEt();

                if(kontrolEt())
                {Toast.makeText(getApplicationContext(), "Doğru", Toast.LENGTH_LONG).show();
                    ivTekrarOyna3.setVisibility(View.VISIBLE);
                    ivOncekiBolum3.setVisibility(View.VISIBLE);
                    ivCoz3.setVisibility(View.INVISIBLE);
                    ivYenidenDagit3.setVisibility(View.INVISIBLE);
                    dogru.start();
                    veriGonder();
                    tvSure3.setVisibility(View.INVISIBLE);
                }

            }
        });

        // Inner cell: above btn3_13, left btn3_17, right btn3_19, below btn3_23.
        btn3_18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(btn3_13.getText().equals(""))
                {btn3_13.setText(btn3_18.getText());
                    btn3_18.setText("");}
                else if(btn3_17.getText().equals(""))
                {btn3_17.setText(btn3_18.getText());
                    btn3_18.setText("");}
                else if(btn3_19.getText().equals(""))
                {btn3_19.setText(btn3_18.getText());
                    btn3_18.setText("");
                }
                else if(btn3_23.getText().equals(""))
                {btn3_23.setText(btn3_18.getText());
                    btn3_18.setText("");
                }
                //butonların içindeki sayıları almamızı sağlayan değişkenlere atıyoruz
                degerleriAl();
                renkleriKontrolEt();

                if(kontrolEt())
                {Toast.makeText(getApplicationContext(), "Doğru", Toast.LENGTH_LONG).show();
                    ivTekrarOyna3.setVisibility(View.VISIBLE);
                    ivOncekiBolum3.setVisibility(View.VISIBLE);
                    ivCoz3.setVisibility(View.INVISIBLE);
                    ivYenidenDagit3.setVisibility(View.INVISIBLE);
                    dogru.start();
                    veriGonder();
                    tvSure3.setVisibility(View.INVISIBLE);
                }

            }
        });

        // Inner cell: above btn3_14, left btn3_18, right btn3_20, below btn3_24.
        btn3_19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(btn3_14.getText().equals(""))
                {btn3_14.setText(btn3_19.getText());
                    btn3_19.setText("");}
                else if(btn3_18.getText().equals(""))
                {btn3_18.setText(btn3_19.getText());
                    btn3_19.setText("");}
                else if(btn3_20.getText().equals(""))
                {btn3_20.setText(btn3_19.getText());
                    btn3_19.setText("");
                }
                else if(btn3_24.getText().equals(""))
                {btn3_24.setText(btn3_19.getText());
                    btn3_19.setText("");
                }
                //butonların içindeki sayıları almamızı sağlayan değişkenlere atıyoruz
                degerleriAl();
                renkleriKontrolEt();

                if(kontrolEt())
                {Toast.makeText(getApplicationContext(), "Doğru", Toast.LENGTH_LONG).show();
                    ivTekrarOyna3.setVisibility(View.VISIBLE);
                    ivOncekiBolum3.setVisibility(View.VISIBLE);
                    ivCoz3.setVisibility(View.INVISIBLE);
                    ivYenidenDagit3.setVisibility(View.INVISIBLE);
                    dogru.start();
                    veriGonder();
                    tvSure3.setVisibility(View.INVISIBLE);
                }
            }
        });

        // Right edge of row 4: above btn3_15, left btn3_19, below btn3_25. This is one of the two
        // cells that border the last cell, where the gap has to be for a win.
        btn3_20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(btn3_15.getText().equals(""))
                {btn3_15.setText(btn3_20.getText());
                    btn3_20.setText("");}
                else if(btn3_19.getText().equals(""))
                {btn3_19.setText(btn3_20.getText());
                    btn3_20.setText("");}
                else if(btn3_25.getText().equals(""))
                {btn3_25.setText(btn3_20.getText());
                    btn3_20.setText("");
                }
                //butonların içindeki sayıları almamızı sağlayan değişkenlere atıyoruz
                degerleriAl();
                // When the gap lands in btn3_25 and every tile is below 100, that cell compares
                // equal to sirali[24] and shows green rather than grey.
                renkleriKontrolEt();

                if(kontrolEt())
                {Toast.makeText(getApplicationContext(), "Doğru", Toast.LENGTH_LONG).show();
                    ivTekrarOyna3.setVisibility(View.VISIBLE);
                    ivOncekiBolum3.setVisibility(View.VISIBLE);
                    ivCoz3.setVisibility(View.INVISIBLE);
                    ivYenidenDagit3.setVisibility(View.INVISIBLE);
                    dogru.start();
                    veriGonder();
                    tvSure3.setVisibility(View.INVISIBLE);
                }

            }
        });

        // Bottom-left corner: only above btn3_16 and right btn3_22 can take its number.
        btn3_21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(btn3_16.getText().equals(""))
                {btn3_16.setText(btn3_21.getText());
                    btn3_21.setText("");}
                else if(btn3_22.getText().equals(""))
                {btn3_22.setText(btn3_21.getText());
                    btn3_21.setText("");}

                //butonların içindeki sayıları almamızı sağlayan değişkenlere atıyoruz
                degerleriAl();
                renkleriKontrolEt();

                if(kontrolEt())
                {Toast.makeText(getApplicationContext(), "Doğru", Toast.LENGTH_LONG).show();
                    ivTekrarOyna3.setVisibility(View.VISIBLE);
                    ivOncekiBolum3.setVisibility(View.VISIBLE);
                    ivCoz3.setVisibility(View.INVISIBLE);
                    ivYenidenDagit3.setVisibility(View.INVISIBLE);
                    dogru.start();
                    veriGonder();
                    tvSure3.setVisibility(View.INVISIBLE);
                }

            }
        });

        // Bottom edge: above btn3_17, then right btn3_23, then left btn3_21. The order differs
        // from the other cells, but with a single gap at most one test can match.
        btn3_22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(btn3_17.getText().equals(""))
                {btn3_17.setText(btn3_22.getText());
                    btn3_22.setText("");}
                else if(btn3_23.getText().equals(""))
                {btn3_23.setText(btn3_22.getText());
                    btn3_22.setText("");}
                else if(btn3_21.getText().equals(""))
                {btn3_21.setText(btn3_22.getText());
                    btn3_22.setText("");
                }
                //butonların içindeki sayıları almamızı sağlayan değişkenlere atıyoruz
                degerleriAl();
                renkleriKontrolEt();

                if(kontrolEt())
                {Toast.makeText(getApplicationContext(), "Doğru", Toast.LENGTH_LONG).show();
                    ivTekrarOyna3.setVisibility(View.VISIBLE);
                    ivOncekiBolum3.setVisibility(View.VISIBLE);
                    ivCoz3.setVisibility(View.INVISIBLE);
                    ivYenidenDagit3.setVisibility(View.INVISIBLE);
                    dogru.start();
                    veriGonder();
                    tvSure3.setVisibility(View.INVISIBLE);
                }

            }
        });

        // Bottom edge: above btn3_18, right btn3_24, left btn3_22, checked in that order.
        btn3_23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(btn3_18.getText().equals(""))
                {btn3_18.setText(btn3_23.getText());
                    btn3_23.setText("");}
                else if(btn3_24.getText().equals(""))
                {btn3_24.setText(btn3_23.getText());
                    btn3_23.setText("");}
                else if(btn3_22.getText().equals(""))
                {btn3_22.setText(btn3_23.getText());
                    btn3_23.setText("");
                }
                //butonların içindeki sayıları almamızı sağlayan değişkenlere atıyoruz
                degerleriAl();
                renkleriKontrolEt();

                if(kontrolEt())
                {Toast.makeText(getApplicationContext(), "Doğru", Toast.LENGTH_LONG).show();
                    ivTekrarOyna3.setVisibility(View.VISIBLE);
                    ivOncekiBolum3.setVisibility(View.VISIBLE);
                    ivCoz3.setVisibility(View.INVISIBLE);
                    ivYenidenDagit3.setVisibility(View.INVISIBLE);
                    dogru.start();
                    veriGonder();
                    tvSure3.setVisibility(View.INVISIBLE);
                }

            }
        });
        // Bottom edge next to the corner: above btn3_19, left btn3_23, right btn3_25. Sliding into
        // btn3_25 moves the gap away from the spot kontrolEt needs it in.
        btn3_24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(btn3_19.getText().equals(""))
                {btn3_19.setText(btn3_24.getText());
                    btn3_24.setText("");}
                else if(btn3_23.getText().equals(""))
                {btn3_23.setText(btn3_24.getText());
                    btn3_24.setText("");}
                else if(btn3_25.getText().equals(""))
                {btn3_25.setText(btn3_24.getText());
                    btn3_24.setText("");
                }
                //butonların içindeki sayıları almamızı sağlayan değişkenlere atıyoruz
                degerleriAl();
                renkleriKontrolEt();

                if(kontrolEt())
                {Toast.makeText(getApplicationContext(), "Doğru", Toast.LENGTH_LONG).show();
                    ivTekrarOyna3.setVisibility(View.VISIBLE);
                    ivOncekiBolum3.setVisibility(View.VISIBLE);
                    ivCoz3.setVisibility(View.INVISIBLE);
                    ivYenidenDagit3.setVisibility(View.INVISIBLE);
                    dogru.start();
                    veriGonder();
                    tvSure3.setVisibility(View.INVISIBLE);
                }
            }
        });

        // Bottom-right corner, the spot the gap must hold for a win: above btn3_20, left btn3_24.
        // Sliding its number into either neighbor puts the gap back here, and this move alone can
        // finish the board when that number belongs in the neighbor's spot.
        btn3_25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(btn3_20.getText().equals(""))
                {btn3_20.setText(btn3_25.getText());
                    btn3_25.setText("");}
                else if(btn3_24.getText().equals(""))
                {btn3_24.setText(btn3_25.getText());
                    btn3_25.setText("");}
                //butonların içindeki sayıları almamızı sağlayan değişkenlere atıyoruz
                degerleriAl();
                renkleriKontrolEt();

                if(kontrolEt())
                {Toast.makeText(getApplicationContext(), "Doğru", Toast.LENGTH_LONG).show();
                    ivTekrarOyna3.setVisibility(View.VISIBLE);
                    ivOncekiBolum3.setVisibility(View.VISIBLE);
                    ivCoz3.setVisibility(View.INVISIBLE);
                    ivYenidenDagit3.setVisibility(View.INVISIBLE);
                    dogru.start();
                    veriGonder();
                    tvSure3.setVisibility(View.INVISIBLE);
                }

            }
        });



    }

    //reklam
    InterstitialAd mInterstitialAd;

    /**
     * Starts loading the full-screen ad with a request that registers one test device. Loading
     * completes later, so displayInterstitial shows the ad only after isLoaded turns true.
     * onCreate is the only caller.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()

                .addTestDevice("YOUR_DEVICE_HASH")
                .build();

        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Shows the full-screen ad only if it has finished loading; before that the call does nothing,
     * so an early back press shows no ad.
     */
    public void displayInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
    /**
     * For the back key, tries the full-screen ad first. Every key, the back key included, is then
     * handed to the superclass, so the normal back handling still runs; here that ends in the
     * confirmation dialog from onBackPressed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        if
                ((keyCode == KeyEvent.KEYCODE_BACK))
        {
            displayInterstitial();
        }
        return super.onKeyDown(keyCode, event);

    }

    //oyun tamamlandığında harcanan süreyi skor ekranına gönderiyoruz
    public void veriGonder()
    {
        // Set before the score screen opens, so kontrolEt already answers false for any tap
        // handled after this point, and the win cannot be reported twice.
        bitti = true;
        Intent i = new Intent(Bolum3.this,Bolum3Skorlari.class);
        // The score is the label text at this moment, for example 1:23:456, passed as a string
        // under the key skor3; the receiving screen has to read the same key to get it.
        i.putExtra("skor3", tvSure3.getText().toString());
        // A fixed marker, bolum3, under kontrol3, so the receiver can tell which level sent the
        // data.
        i.putExtra("kontrol3","bolum3");
        // Opens Bolum3Skorlari on top without finishing this screen, so the caller's remaining
        // lines run after this returns.
        startActivity(i);

    }

    /**
     * Reports true only when cells 1 to 24 show the sorted values in order and cell 25 is empty.
     * Reads sirali, so sirala must have run first. Values are compared as text, so each button
     * must hold exactly what Integer.toString produced, with no leading zeros or spaces. With
     * duplicate values, either copy in a slot matches, because only the text is checked. Once
     * bitti is set it returns false.
     */
    private boolean kontrolEt()
    {
        // Evaluated left to right with short-circuiting: bitti first, then the cells in order, so
        // the first mismatch ends the scan. Example: if sirali starts 11, 14 and btn3_1 shows 14,
        // it returns false after two tests.
        if(!bitti && btn3_1.getText().equals(Integer.toString(sirali[0])) &&
                btn3_2.getText().equals(Integer.toString(sirali[1]))&&
                btn3_3.getText().equals(Integer.toString(sirali[2]))&&
                btn3_4.getText().equals(Integer.toString(sirali[3]))&&
                btn3_5.getText().equals(Integer.toString(sirali[4]))&&
                btn3_6.getText().equals(Integer.toString(sirali[5]))&&
                btn3_7.getText().equals(Integer.toString(sirali[6]))&&
                btn3_8.getText().equals(Integer.toString(sirali[7]))&&
                btn3_9.getText().equals(Integer.toString(sirali[8]))&&
                btn3_10.getText().equals(Integer.toString(sirali[9]))&&
                btn3_11.getText().equals(Integer.toString(sirali[10]))&&
                btn3_12.getText().equals(Integer.toString(sirali[11]))&&
                btn3_13.getText().equals(Integer.toString(sirali[12]))&&
                btn3_14.getText().equals(Integer.toString(sirali[13]))&&
                btn3_15.getText().equals(Integer.toString(sirali[14]))&&
                btn3_16.getText().equals(Integer.toString(sirali[15]))&&
                btn3_17.getText().equals(Integer.toString(sirali[16]))&&
                btn3_18.getText().equals(Integer.toString(sirali[17]))&&
                btn3_19.getText().equals(Integer.toString(sirali[18]))&&
                btn3_20.getText().equals(Integer.toString(sirali[19]))&&
                btn3_21.getText().equals(Integer.toString(sirali[20]))&&
                btn3_22.getText().equals(Integer.toString(sirali[21]))&&
                btn3_23.getText().equals(Integer.toString(sirali[22]))&&
                btn3_24.getText().equals(Integer.toString(sirali[23]))&&
                btn3_25.getText().equals(""))
            return true;
        else
            return false;
    }



    /**
     * Reads all 25 button texts into the btnKstr fields, storing 100 for the gap. Text that is not
     * a plain integer makes Integer.parseInt throw NumberFormatException, so a cell may only hold
     * output of Integer.toString or the empty string. It has to run after every text change and
     * before sirala or renkleriKontrolEt, which use only these fields.
     */
    public void degerleriAl ()
    {
        // 100 marks the gap; as long as every tile value is below 100, it sorts into the last slot
        // of sirali.
        if(btn3_1.getText().equals(""))
            btn1str = 100;
        else
            btn1str =Integer.parseInt(btn3_1.getText().toString());

        if(btn3_2.getText().equals(""))
            btn2str = 100;
        else
            btn2str = Integer.parseInt(btn3_2.getText().toString());

        if(btn3_3.getText().equals(""))
            btn3str = 100;
        else
            btn3str = Integer.parseInt(btn3_3.getText().toString());

        if(btn3_4.getText().equals(""))
            btn4str = 100;
        else
            btn4str = Integer.parseInt(btn3_4.getText().toString());

        if(btn3_5.getText().equals(""))
            btn5str = 100;
        else
            btn5str = Integer.parseInt(btn3_5.getText().toString());

        if(btn3_6.getText().equals(""))
            btn6str = 100;
        else
            btn6str = Integer.parseInt(btn3_6.getText().toString());

        if(btn3_7.getText().equals(""))
            btn7str = 100;
        else
            btn7str = Integer.parseInt(btn3_7.getText().toString());

        if(btn3_8.getText().equals(""))
            btn8str = 100;
        else
            btn8str = Integer.parseInt(btn3_8.getText().toString());

        if(btn3_9.getText().equals(""))
            btn9str = 100;
        else
            btn9str = Integer.parseInt(btn3_9.getText().toString());

        if(btn3_10.getText().equals(""))
            btn10str = 100;
        else
            btn10str = Integer.parseInt(btn3_10.getText().toString());

        if(btn3_11.getText().equals(""))
            btn11str = 100;
        else
            btn11str = Integer.parseInt(btn3_11.getText().toString());

        if(btn3_12.getText().equals(""))
            btn12str = 100;
        else
            btn12str = Integer.parseInt(btn3_12.getText().toString());

        if(btn3_13.getText().equals(""))
            btn13str = 100;
        else
            btn13str = Integer.parseInt(btn3_13.getText().toString());

        if(btn3_14.getText().equals(""))
            btn14str = 100;
        else
            btn14str = Integer.parseInt(btn3_14.getText().toString());

        if(btn3_15.getText().equals(""))
            btn15str = 100;
        else
            btn15str = Integer.parseInt(btn3_15.getText().toString());

        if(btn3_16.getText().equals(""))
            btn16str = 100;
        else
            btn16str = Integer.parseInt(btn3_16.getText().toString());

        if(btn3_17.getText().equals(""))
            btn17str = 100;
        else
            btn17str = Integer.parseInt(btn3_17.getText().toString());

        if(btn3_18.getText().equals(""))
            btn18str = 100;
        else
            btn18str = Integer.parseInt(btn3_18.getText().toString());

        if(btn3_19.getText().equals(""))
            btn19str = 100;
        else
            btn19str = Integer.parseInt(btn3_19.getText().toString());

        if(btn3_20.getText().equals(""))
            btn20str = 100;
        else
            btn20str = Integer.parseInt(btn3_20.getText().toString());

        if(btn3_21.getText().equals(""))
            btn21str = 100;
        else
            btn21str = Integer.parseInt(btn3_21.getText().toString());

        if(btn3_22.getText().equals(""))
            btn22str = 100;
        else
            btn22str = Integer.parseInt(btn3_22.getText().toString());

        if(btn3_23.getText().equals(""))
            btn23str = 100;
        else
            btn23str = Integer.parseInt(btn3_23.getText().toString());


        if(btn3_24.getText().equals(""))
            btn24str = 100;
        else
            btn24str = Integer.parseInt(btn3_24.getText().toString());

        if(btn3_25.getText().equals(""))
            btn25str = 100;
        else
            btn25str = Integer.parseInt(btn3_25.getText().toString());



    }



    /**
     * Returns a new ascending array of the 25 btnKstr values, the gap's 100 included, so it has to
     * follow degerleriAl. It sorts by exchange: for each slot i it compares every later slot j and
     * swaps whenever a[i] >= a[j], so slot i ends with the smallest remaining value. For 25 values
     * that is 24 + 23 + ... + 1 = 300 comparisons.
     */
    public int[] sirala()
    {
        //butonların değerlerini integer diziye aktarıyoruz
        int[] butonDegerleri = {btn1str,btn2str,btn3str,btn4str,btn5str,btn6str,btn7str,btn8str,
                btn9str,btn10str,btn11str,btn12str,btn13str,btn14str,btn15str,btn16str,btn17str,btn18str,btn19str,btn20str,btn21str,btn22str,btn23str,btn24str,btn25str};


        //sıralama işlemi
        for(int i=0;i<butonDegerleri.length-1;i++)
        {
            for(int j=i+1;j<butonDegerleri.length;j++)
            {
                // Trace on {30, 12, 100}: i=0, j=1 swaps to {12, 30, 100}; i=0, j=2 and i=1, j=2
                // swap nothing. The >= also swaps equal values, which changes nothing, because
                // equal ints are identical.
                if(butonDegerleri[i]>=butonDegerleri[j])
                {
                    int temp = butonDegerleri[i];
                    butonDegerleri[i]=butonDegerleri[j];
                    butonDegerleri[j] =temp;

                }
            }
        }
        // Only onCreate calls this, so sirali keeps the order of the starting numbers; moves
        // change where the numbers sit, not which numbers there are.
        return butonDegerleri;
    }


    /**
     * Paints each cell from its btnKstr field against the same index of sirali: green when the
     * value is the one sorted order wants there, otherwise grey for the gap, otherwise red. It
     * needs degerleriAl to have run after the last text change and sirali to be set; otherwise it
     * colors from stale values or fails on a null array.
     */
    public void renkleriKontrolEt()
    {
        //butonların arka plan kontrolü
        if(btn1str == sirali[0])
            btn3_1.setBackgroundResource(R.drawable.yesilbuton_normal);
        else if(btn1str == 100)
            btn3_1.setBackgroundResource(R.drawable.gributon_normal);
        else
            btn3_1.setBackgroundResource(R.drawable.kirmizibuton_normal);

        if(btn2str == sirali[1])
            btn3_2.setBackgroundResource(R.drawable.yesilbuton_normal);
        else if(btn2str == 100)
            btn3_2.setBackgroundResource(R.drawable.gributon_normal);
        else
            btn3_2.setBackgroundResource(R.drawable.kirmizibuton_normal);

        if(btn3str == sirali[2])
            btn3_3.setBackgroundResource(R.drawable.yesilbuton_normal);
        else if(btn3str == 100)
            btn3_3.setBackgroundResource(R.drawable.gributon_normal);
        else
            btn3_3.setBackgroundResource(R.drawable.kirmizibuton_normal);

        if(btn4str == sirali[3])
            btn3_4.setBackgroundResource(R.drawable.yesilbuton_normal);
        else if(btn4str == 100)
            btn3_4.setBackgroundResource(R.drawable.gributon_normal);
        else
            btn3_4.setBackgroundResource(R.drawable.kirmizibuton_normal);


        if(btn5str == sirali[4])
            btn3_5.setBackgroundResource(R.drawable.yesilbuton_normal);
        else if(btn5str == 100)
            btn3_5.setBackgroundResource(R.drawable.gributon_normal);
        else
            btn3_5.setBackgroundResource(R.drawable.kirmizibuton_normal);

        if(btn6str == sirali[5])
            btn3_6.setBackgroundResource(R.drawable.yesilbuton_normal);
        else if(btn6str == 100)
            btn3_6.setBackgroundResource(R.drawable.gributon_normal);
        else
            btn3_6.setBackgroundResource(R.drawable.kirmizibuton_normal);

        if(btn7str == sirali[6])
            btn3_7.setBackgroundResource(R.drawable.yesilbuton_normal);
        else if(btn7str == 100)
            btn3_7.setBackgroundResource(R.drawable.gributon_normal);
        else
            btn3_7.setBackgroundResource(R.drawable.kirmizibuton_normal);

        if(btn8str == sirali[7])
            btn3_8.setBackgroundResource(R.drawable.yesilbuton_normal);
        else if(btn8str == 100)
            btn3_8.setBackgroundResource(R.drawable.gributon_normal);
        else
            btn3_8.setBackgroundResource(R.drawable.kirmizibuton_normal);

        if(btn9str == sirali[8])
            btn3_9.setBackgroundResource(R.drawable.yesilbuton_normal);
        else if(btn9str == 100)
            btn3_9.setBackgroundResource(R.drawable.gributon_normal);
        else
            btn3_9.setBackgroundResource(R.drawable.kirmizibuton_normal);

        if(btn10str == sirali[9])
            btn3_10.setBackgroundResource(R.drawable.yesilbuton_normal);
        else if(btn10str == 100)
            btn3_10.setBackgroundResource(R.drawable.gributon_normal);
        else
            btn3_10.setBackgroundResource(R.drawable.kirmizibuton_normal);

        if(btn11str == sirali[10])
            btn3_11.setBackgroundResource(R.drawable.yesilbuton_normal);
        else if(btn11str == 100)
            btn3_11.setBackgroundResource(R.drawable.gributon_normal);
        else
            btn3_11.setBackgroundResource(R.drawable.kirmizibuton_normal);

        if(btn12str == sirali[11])
            btn3_12.setBackgroundResource(R.drawable.yesilbuton_normal);
        else if(btn12str == 100)
            btn3_12.setBackgroundResource(R.drawable.gributon_normal);
        else
            btn3_12.setBackgroundResource(R.drawable.kirmizibuton_normal);

        if(btn13str == sirali[12])
            btn3_13.setBackgroundResource(R.drawable.yesilbuton_normal);
        else if(btn13str == 100)
            btn3_13.setBackgroundResource(R.drawable.gributon_normal);
        else
            btn3_13.setBackgroundResource(R.drawable.kirmizibuton_normal);

        if(btn14str == sirali[13])
            btn3_14.setBackgroundResource(R.drawable.yesilbuton_normal);
        else if(btn14str == 100)
            btn3_14.setBackgroundResource(R.drawable.gributon_normal);
        else
            btn3_14.setBackgroundResource(R.drawable.kirmizibuton_normal);

        if(btn15str == sirali[14])
            btn3_15.setBackgroundResource(R.drawable.yesilbuton_normal);
        else if(btn15str == 100)
            btn3_15.setBackgroundResource(R.drawable.gributon_normal);
        else
            btn3_15.setBackgroundResource(R.drawable.kirmizibuton_normal);

        if(btn16str == sirali[15])
            btn3_16.setBackgroundResource(R.drawable.yesilbuton_normal);
        else if(btn16str == 100)
            btn3_16.setBackgroundResource(R.drawable.gributon_normal);
        else
            btn3_16.setBackgroundResource(R.drawable.kirmizibuton_normal);

        if(btn17str == sirali[16])
            btn3_17.setBackgroundResource(R.drawable.yesilbuton_normal);
        else if(btn17str == 100)
            btn3_17.setBackgroundResource(R.drawable.gributon_normal);
        else
            btn3_17.setBackgroundResource(R.drawable.kirmizibuton_normal);

        if(btn18str == sirali[17])
            btn3_18.setBackgroundResource(R.drawable.yesilbuton_normal);
        else if(btn18str == 100)
            btn3_18.setBackgroundResource(R.drawable.gributon_normal);
        else
            btn3_18.setBackgroundResource(R.drawable.kirmizibuton_normal);

        if(btn19str == sirali[18])
            btn3_19.setBackgroundResource(R.drawable.yesilbuton_normal);
        else if(btn19str == 100)
            btn3_19.setBackgroundResource(R.drawable.gributon_normal);
        else
            btn3_19.setBackgroundResource(R.drawable.kirmizibuton_normal);

        if(btn20str == sirali[19])
            btn3_20.setBackgroundResource(R.drawable.yesilbuton_normal);
        else if(btn20str == 100)
            btn3_20.setBackgroundResource(R.drawable.gributon_normal);
        else
            btn3_20.setBackgroundResource(R.drawable.kirmizibuton_normal);

        if(btn21str == sirali[20])
            btn3_21.setBackgroundResource(R.drawable.yesilbuton_normal);
        else if(btn21str == 100)
            btn3_21.setBackgroundResource(R.drawable.gributon_normal);
        else
            btn3_21.setBackgroundResource(R.drawable.kirmizibuton_normal);

        if(btn22str == sirali[21])
            btn3_22.setBackgroundResource(R.drawable.yesilbuton_normal);
        else if(btn22str == 100)
            btn3_22.setBackgroundResource(R.drawable.gributon_normal);
        else
            btn3_22.setBackgroundResource(R.drawable.kirmizibuton_normal);

        if(btn23str == sirali[22])
            btn3_23.setBackgroundResource(R.drawable.yesilbuton_normal);
        else if(btn23str == 100)
            btn3_23.setBackgroundResource(R.drawable.gributon_normal);
        else
            btn3_23.setBackgroundResource(R.drawable.kirmizibuton_normal);

        if(btn24str == sirali[23])
            btn3_24.setBackgroundResource(R.drawable.yesilbuton_normal);
        else if(btn24str == 100)
            btn3_24.setBackgroundResource(R.drawable.gributon_normal);
        else
            btn3_24.setBackgroundResource(R.drawable.kirmizibuton_normal);

        // When all tiles are below 100, this is the only spot where the gap can equal its sirali
        // entry. A gap in any other cell falls through to the grey branch.
        if(btn25str == sirali[24])
            btn3_25.setBackgroundResource(R.drawable.yesilbuton_normal);
        else if(btn25str == 100)
            btn3_25.setBackgroundResource(R.drawable.gributon_normal);
        else
            btn3_25.setBackgroundResource(R.drawable.kirmizibuton_normal);



    }

    /**
     * The timer reposts itself, so it leaves the queue while another screen covers this one and
     * starts again on return.
     */
    @Override
    protected void onStop() {
        super.onStop();
        // Removes every pending post of the Runnable, so the loop stops at once instead of
        // refreshing a label that nobody sees.
        customHandler.removeCallbacks(updateTimerThread);
    }

    /**
     * Pairs with onStop: onRestart only follows a stop, so this post never stacks on a Runnable
     * that is still queued.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        customHandler.postDelayed(updateTimerThread, 0);
    }

    /**
     * Frees both players created in onCreate. Calling start on a released MediaPlayer throws
     * IllegalStateException, so neither sound can play after this.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        coz.release();
        dogru.release();
    }

    /**
     * Replaces the default back behavior, so the screen stays until the user confirms in the
     * dialog.
     */
    @Override
    public void onBackPressed() {
        dialog();

    }

    /**
     * Asks whether to go to the main menu. Yes opens AnaMenu without finishing this screen. No
     * only closes the dialog, and the game and the timer carry on, since nothing here touches
     * them.
     */
    public void dialog()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.ana_menuye_donulsunmu)
                .setPositiveButton(R.string.evet, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Intent i = new Intent(Bolum3.this, AnaMenu.class);
                        startActivity(i);
                    }
                })
                .setNegativeButton(R.string.hayir, new DialogInterface.OnClickListener() {
                    // The body is empty; AlertDialog dismisses itself after a button press, so
                    // this simply returns to the board.
                    public void onClick(DialogInterface dialog, int id) {

                    }
                });
        AlertDialog alert = builder.create();
        alert.show();

    }


    /**
     * Returning true makes the inflated menu items show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_bolum3, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_settings) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
