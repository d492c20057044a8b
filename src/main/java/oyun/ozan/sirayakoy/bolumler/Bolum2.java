/*
 * Runs one level of a 4×4 sliding-number puzzle: fifteen buttons get numbers from RastgeleSayi,
 * the sixteenth starts blank, and tapping a tile next to the blank moves its number there. After
 * every change, degerleriAl copies the button texts into int fields (the blank as 100).
 * renkleriKontrolEt then colours each cell against sirali, the sorted copy taken at deal time, and
 * kontrolEt decides whether the board now rises strictly from top-left to bottom-right. A win
 * shows the navigation images, plays a sound and passes the on-screen time to Bolum2Skorlari
 * through veriGonder, while the solve image fills in sirali without sending a score. A
 * Handler-driven runnable redraws the elapsed time on the main thread from onCreate until onStop,
 * and again after onRestart. The other images open Bolum1, Bolum3, Bolumler or a fresh Bolum2, and
 * the back key shows an interstitial ad if one is loaded and asks before going to AnaMenu.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import oyun.ozan.sirayakoy.AnaMenu;
import oyun.ozan.sirayakoy.R;
import oyun.ozan.sirayakoy.myclasses.RastgeleSayi;
import oyun.ozan.sirayakoy.skorlar.Bolum2Skorlari;

public class Bolum2 extends ActionBarActivity {
    /**
     * The sixteen cells of the board in row-major order: btn2_1 to btn2_4 are the top row and
     * btn2_13 to btn2_16 the bottom row. Cell k sits at row (k-1)/4 and column (k-1)%4, so its
     * neighbours are k±1 within a row and k±4 across rows, and the click listeners hard-code these
     * pairs. The button texts are the real board, and an empty text marks the single blank cell.
     */
    private Button btn2_1,btn2_2,btn2_3,btn2_4,btn2_5,btn2_6,btn2_7,btn2_8,btn2_9,btn2_10,btn2_11,btn2_12,btn2_13,btn2_14,btn2_15,btn2_16;
    /**
     * Numeric copies of the sixteen button texts, in the same order, refreshed only by
     * degerleriAl; the blank is stored as 100 so it sorts after every tile below 100. sirala,
     * renkleriKontrolEt and kontrolEt read stale values unless degerleriAl ran after the last text
     * change.
     */
    private int btn1str,btn2str,btn3str,btn4str,btn5str,btn6str,btn7str,btn8str,btn9str,btn10str,btn11str,btn12str,btn13str,btn14str,btn15str,btn16str;
    /**
     * Loaded from the assets in butonRenkleriniSetle and applied to every button and to tvSure2.
     */
    Typeface font;
    /**
     * Navigation and helper images; the winning tile handlers and ivCoz2 switch their visibility,
     * and their click listeners are set near the end of onCreate.
     */
    private ImageView ivTekrarOyna2,ivOncekiBolum2,ivSonrakiBolum2,ivBolumSec2,ivCoz2,ivYenidenDagit2;
    /**
     * Shows the running time; its text at the winning tap is the score that veriGonder hands on.
     */
    private TextView tvSure2;
    /**
     * Uptime reading taken once in onCreate; the timer measures from it and nothing in this class
     * moves it later.
     */
    private long startTime = 0L;
    /**
     * Target layout: the sixteen values of the deal sorted ascending, filled in once by sirala in
     * onCreate. Index i is the value cell i+1 should hold; when every tile is below 100, index 15
     * is the blank's 100.
     */
    private int[] sirali;
    /**
     * Set once the board is solved, by a winning move (veriGonder) or by ivCoz2. kontrolEt then
     * answers false, so a later tap that moves nothing neither wins again nor sends another score.
     */
    boolean bitti=false;
    /**
     * Created once per screen, used by the click listeners below and released in onDestroy.
     */
    MediaPlayer coz,dogru;
    /**
     * Created while the activity is constructed on the main thread, so it posts to the main looper
     * and the runnable may write to tvSure2 directly.
     */
    private Handler customHandler = new Handler();
    /**
     * Loaded in onCreate through requestNewInterstitial and shown only from displayInterstitial.
     */
    InterstitialAd mInterstitialAd;


    /**
     * timeInMilliseconds is the time since startTime; timeSwapBuff is added on top and stays 0 in
     * this class, so updatedTime, the value shown, equals the plain elapsed time.
     */
    long timeInMilliseconds = 0L;
    long timeSwapBuff = 0L;
    long updatedTime = 0L;

    // Süreyi güncelleyen iş parçası
    private Runnable updateTimerThread = new Runnable() {

        // Runs on the main thread through customHandler, not on a thread of its own. Because
        // startTime is set only in onCreate, the time is always measured from that point,
        // including any time spent between onStop and onRestart.
        public void run() {

            // SystemClock.uptimeMillis does not advance during deep sleep, so time with the device
            // asleep is not counted.
            timeInMilliseconds = SystemClock.uptimeMillis() - startTime;

            updatedTime = timeSwapBuff + timeInMilliseconds;

            // Saniye formatından dakika formatına çevirme işlemi

            int secs = (int) (updatedTime / 1000);
            // Worked example: updatedTime 65230 gives secs 65, then mins 1 and secs 5, and
            // milliseconds 230, so the label reads "1:05:230". Minutes are not wrapped, so one
            // hour shows as 60.
            int mins = secs / 60;
            secs = secs % 60;

            int milliseconds = (int) (updatedTime % 1000);
            tvSure2.setText("" + mins + ":"
                    + String.format("%02d", secs) + ":"
                    + String.format("%03d", milliseconds));
            // A delay of 0 queues the next run right behind other pending main-thread work, so the
            // label is redrawn on every pass of the message loop until onStop removes the
            // callback.
            customHandler.postDelayed(this, 0);
        }
    };

    /**
     * Gives all sixteen cells the grey background and the font before any numbers are shown;
     * renkleriKontrolEt overwrites the backgrounds once sirali exists. It writes through the view
     * fields, so componentleriIlkle must have run first.
     */
    public void butonRenkleriniSetle(){
        // The typeface is read from the assets on each call; onCreate calls this method once.
        font = Typeface.createFromAsset(getAssets(), "font/RAVIE.TTF");
        btn2_1.setBackgroundResource(R.drawable.gributon_normal);
        btn2_2.setBackgroundResource(R.drawable.gributon_normal);
        btn2_3.setBackgroundResource(R.drawable.gributon_normal);
        btn2_4.setBackgroundResource(R.drawable.gributon_normal);
        btn2_5.setBackgroundResource(R.drawable.gributon_normal);
        btn2_6.setBackgroundResource(R.drawable.gributon_normal);
        btn2_7.setBackgroundResource(R.drawable.gributon_normal);
        btn2_8.setBackgroundResource(R.drawable.gributon_normal);
        btn2_9.setBackgroundResource(R.drawable.gributon_normal);
        btn2_10.setBackgroundResource(R.drawable.gributon_normal);
        btn2_11.setBackgroundResource(R.drawable.gributon_normal);
        btn2_12.setBackgroundResource(R.drawable.gributon_normal);
        btn2_13.setBackgroundResource(R.drawable.gributon_normal);
        btn2_14.setBackgroundResource(R.drawable.gributon_normal);
        btn2_15.setBackgroundResource(R.drawable.gributon_normal);
        btn2_16.setBackgroundResource(R.drawable.gributon_normal);
        btn2_1.setTypeface(font);
        btn2_2.setTypeface(font);
        btn2_3.setTypeface(font);
        btn2_4.setTypeface(font);
        btn2_5.setTypeface(font);
        btn2_6.setTypeface(font);
        btn2_7.setTypeface(font);
        btn2_8.setTypeface(font);
        btn2_9.setTypeface(font);
        btn2_10.setTypeface(font);
        btn2_11.setTypeface(font);
        btn2_12.setTypeface(font);
        btn2_13.setTypeface(font);
        btn2_14.setTypeface(font);
        btn2_15.setTypeface(font);
        btn2_16.setTypeface(font);
        tvSure2.setTypeface(font);
    }

    /**
     * Binds every view field to the layout. It must follow setContentView, and everything else in
     * onCreate that touches a button, an image or tvSure2 depends on it running first.
     */
    public void componentleriIlkle(){
        btn2_1 = (Button) findViewById(R.id.btn2_1);
        btn2_2 = (Button) findViewById(R.id.btn2_2);
        btn2_3 = (Button) findViewById(R.id.btn2_3);
        btn2_4 = (Button) findViewById(R.id.btn2_4);
        btn2_5 = (Button) findViewById(R.id.btn2_5);
        btn2_6 = (Button) findViewById(R.id.btn2_6);
        btn2_7 = (Button) findViewById(R.id.btn2_7);
        btn2_8 = (Button) findViewById(R.id.btn2_8);
        btn2_9 = (Button) findViewById(R.id.btn2_9);
        btn2_10 = (Button) findViewById(R.id.btn2_10);
        btn2_11 = (Button) findViewById(R.id.btn2_11);
        btn2_12 = (Button) findViewById(R.id.btn2_12);
        btn2_13 = (Button) findViewById(R.id.btn2_13);
        btn2_14 = (Button) findViewById(R.id.btn2_14);
        btn2_15 = (Button) findViewById(R.id.btn2_15);
        btn2_16 = (Button) findViewById(R.id.btn2_16);

        ivTekrarOyna2=(ImageView) findViewById(R.id.ivTekrarOyna2);
        ivOncekiBolum2=(ImageView) findViewById(R.id.ivOncekiBolum2);
        ivSonrakiBolum2=(ImageView) findViewById(R.id.ivSonrakiBolum2);
        ivBolumSec2=(ImageView) findViewById(R.id.ivBolumSec2);
        ivCoz2=(ImageView) findViewById(R.id.ivCoz2);
        ivYenidenDagit2=(ImageView) findViewById(R.id.ivYenidenDagit2);

        tvSure2=(TextView) findViewById(R.id.tvSure2);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Must come before componentleriIlkle, otherwise findViewById has no views to find.
        setContentView(R.layout.activity_bolum2);
        coz = MediaPlayer.create(this, R.raw.coz);
        dogru = MediaPlayer.create(this, R.raw.dogru);

        componentleriIlkle();
        // The timer starts with the screen and is queued at once, before the tiles are dealt.
        startTime = SystemClock.uptimeMillis();
        customHandler.postDelayed(updateTimerThread, 0);

        butonRenkleriniSetle();

        // Deal: array indices 0 to 14 go to btn2_1 through btn2_15 in order, so the array must
        // hold at least fifteen entries. The text written here is what degerleriAl parses back
        // into ints.
        RastgeleSayi rndSayi = new RastgeleSayi();
        int[]dizi = rndSayi.ikiBasamakliRastgeleSayiUret(15);
        btn2_1.setText(Integer.toString(dizi[0]));
        btn2_2.setText(Integer.toString(dizi[1]));
        btn2_3.setText(Integer.toString(dizi[2]));
        btn2_4.setText(Integer.toString(dizi[3]));
        btn2_5.setText(Integer.toString(dizi[4]));
        btn2_6.setText(Integer.toString(dizi[5]));
        btn2_7.setText(Integer.toString(dizi[6]));
        btn2_8.setText(Integer.toString(dizi[7]));
        btn2_9.setText(Integer.toString(dizi[8]));
        btn2_10.setText(Integer.toString(dizi[9]));
        btn2_11.setText(Integer.toString(dizi[10]));
        btn2_12.setText(Integer.toString(dizi[11]));
        btn2_13.setText(Integer.toString(dizi[12]));
        btn2_14.setText(Integer.toString(dizi[13]));
        btn2_15.setText(Integer.toString(dizi[14]));
        // The blank always starts in the bottom-right cell, the one kontrolEt requires to be blank
        // for a win.
        btn2_16.setText("");

        // Copies the fresh texts into the int fields; kontrolEt below reads only those.
        degerleriAl();
        // With the blank in btn2_16 counted as 100, this is true exactly when the fifteen dealt
        // numbers already rise in order and are all below 100. The board is then dealt a single
        // more time, and that second deal is not tested again.
        if(kontrolEt()==true){//doğru sıralanmışsa tekrar karıştır
            dizi = new RastgeleSayi().ikiBasamakliRastgeleSayiUret(15);
            btn2_1.setText(Integer.toString(dizi[0]));
            btn2_2.setText(Integer.toString(dizi[1]));
            btn2_3.setText(Integer.toString(dizi[2]));
            btn2_4.setText(Integer.toString(dizi[3]));
            btn2_5.setText(Integer.toString(dizi[4]));
            btn2_6.setText(Integer.toString(dizi[5]));
            btn2_7.setText(Integer.toString(dizi[6]));
            btn2_8.setText(Integer.toString(dizi[7]));
            btn2_9.setText(Integer.toString(dizi[8]));
            btn2_10.setText(Integer.toString(dizi[9]));
            btn2_11.setText(Integer.toString(dizi[10]));
            btn2_12.setText(Integer.toString(dizi[11]));
            btn2_13.setText(Integer.toString(dizi[12]));
            btn2_14.setText(Integer.toString(dizi[13]));
            btn2_15.setText(Integer.toString(dizi[14]));
            btn2_16.setText("");
            // Refreshes the ints again so that sirala below works on the second deal, not the
            // first.
            degerleriAl();
        }
        // sirali must be built after the last degerleriAl and before renkleriKontrolEt, which
        // indexes it. It holds the same numbers as the board, only sorted, so each number's target
        // cell is the one whose index matches its rank.
        sirali=sirala();
        // First colouring: each cell turns green if it already holds its target value, grey if it
        // is the blank and red otherwise.
        renkleriKontrolEt();

        //Reklamlar
        AdView mAdView = (AdView) findViewById(R.id.adView);
        // The banner in the layout gets a plain request; it has no effect on play.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mInterstitialAd = new InterstitialAd(this);
        // Buraya kendi dinamik id'nizi atayin
        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        // Starts loading the interstitial now, so that displayInterstitial can find it loaded when
        // the back key is pressed later.
        requestNewInterstitial();

        // Replay starts another Bolum2, which runs onCreate again: a new deal, a new sirali and a
        // timer from zero. This screen is not finished, so it stays underneath in the back stack.
        ivTekrarOyna2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                Intent i=new Intent(Bolum2.this,Bolum2.class);
                startActivity(i);
            }
        });

        // Opens Bolum1; as with every navigation in this class, the current screen stays in the
        // back stack.
        ivOncekiBolum2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Bolum2.this, Bolum1.class);
                startActivity(i);
            }
        });

        // Opens Bolum3, leaving this screen in the back stack.
        ivSonrakiBolum2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Bolum2.this, Bolum3.class);
                startActivity(i);
            }
        });

        // Opens Bolumler, leaving this screen in the back stack.
        ivBolumSec2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Bolum2.this, Bolumler.class);
                startActivity(i);
            }
        });

        // Same effect as ivTekrarOyna2: a fresh Bolum2 with a new deal and timer, while this one
        // stays in the back stack.
        ivYenidenDagit2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(Bolum2.this,Bolum2.class);
                startActivity(i);
            }
        });

        // Solve: writes the sorted values straight into the cells in target order with the blank
        // last, then refreshes the ints and the colours. As a result every numbered cell turns
        // green, and so does btn2_16 when sirali[15] is 100. Unlike a win by moves it never calls
        // veriGonder, so no score is sent, and it leaves ivCoz2, ivYenidenDagit2 and tvSure2 as
        // they were.
        ivCoz2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                btn2_1.setText(Integer.toString(sirali[0]));
                btn2_2.setText(Integer.toString(sirali[1]));
                btn2_3.setText(Integer.toString(sirali[2]));
                btn2_4.setText(Integer.toString(sirali[3]));
                btn2_5.setText(Integer.toString(sirali[4]));
                btn2_6.setText(Integer.toString(sirali[5]));
                btn2_7.setText(Integer.toString(sirali[6]));
                btn2_8.setText(Integer.toString(sirali[7]));
                btn2_9.setText(Integer.toString(sirali[8]));
                btn2_10.setText(Integer.toString(sirali[9]));
                btn2_11.setText(Integer.toString(sirali[10]));
                btn2_12.setText(Integer.toString(sirali[11]));
                btn2_13.setText(Integer.toString(sirali[12]));
                btn2_14.setText(Integer.toString(sirali[13]));
                btn2_15.setText(Integer.toString(sirali[14]));
                btn2_16.setText("");
                degerleriAl();
                renkleriKontrolEt();
                // The board is now in target order whenever sirali came from the current deal, so
                // the navigation controls are revealed on the first press; bitti stops later ones.
                if(kontrolEt()){
                    ivTekrarOyna2.setVisibility(View.INVISIBLE);
                    ivSonrakiBolum2.setVisibility(View.VISIBLE);
                    ivOncekiBolum2.setVisibility(View.VISIBLE);
                    coz.start();
                    bitti=true;
                }
            }
        });

        // btn2_1 is the top-left corner, so its only neighbours are btn2_2 to the right and btn2_5
        // below. Only one cell is ever blank, so at most one branch moves a number. Tapping a cell
        // with no blank neighbour, or tapping the blank itself, changes nothing, but the checks
        // below still run.
        btn2_1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                // The number is copied into the blank before this cell is cleared; in the other
                // order it would be lost.
                if(btn2_2.getText().equals("")){
                    btn2_2.setText(btn2_1.getText());
                    btn2_1.setText("");
                }else if(btn2_5.getText().equals("")){
                    btn2_5.setText(btn2_1.getText());
                    btn2_1.setText("");
                }
                // Order matters: the ints must be refreshed from the new texts before the colours
                // and the win test read them.
                degerleriAl();
                renkleriKontrolEt();
                // A win can be taken only once per screen, because veriGonder sets bitti. The
                // navigation images appear, the shuffle and solve images hide, the sound plays and
                // the time is sent on. veriGonder reads tvSure2 as the runnable last drew it, and
                // the runnable keeps running until onStop.
                if(kontrolEt()){
                    ivTekrarOyna2.setVisibility(View.VISIBLE);
                    ivSonrakiBolum2.setVisibility(View.VISIBLE);
                    ivOncekiBolum2.setVisibility(View.VISIBLE);
                    ivYenidenDagit2.setVisibility(View.INVISIBLE);
                    ivCoz2.setVisibility(View.INVISIBLE);
                    dogru.start();
                    veriGonder();
                    tvSure2.setVisibility(View.INVISIBLE);
                }
            }
        });

        // btn2_2 is on the top edge: its neighbours are btn2_1 to the left, btn2_3 to the right
        // and btn2_6 below. The move and win steps follow those of btn2_1.
        btn2_2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                if(btn2_1.getText().equals("")){
                    btn2_1.setText(btn2_2.getText());
                    btn2_2.setText("");
                }else if(btn2_3.getText().equals("")){
                    btn2_3.setText(btn2_2.getText());
                    btn2_2.setText("");
                }else if(btn2_6.getText().equals("")){
                    btn2_6.setText(btn2_2.getText());
                    btn2_2.setText("");
                }
                degerleriAl();
                renkleriKontrolEt();
                if(kontrolEt()){
                    ivTekrarOyna2.setVisibility(View.VISIBLE);
                    ivSonrakiBolum2.setVisibility(View.VISIBLE);
                    ivOncekiBolum2.setVisibility(View.VISIBLE);
                    ivYenidenDagit2.setVisibility(View.INVISIBLE);
                    ivCoz2.setVisibility(View.INVISIBLE);
                    dogru.start();
                    veriGonder();
                    tvSure2.setVisibility(View.INVISIBLE);
                }
            }
        });

        // btn2_3 is on the top edge: its neighbours are btn2_2, btn2_4 and btn2_7 below.
        btn2_3.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                if(btn2_2.getText().equals("")){
                    btn2_2.setText(btn2_3.getText());
                    btn2_3.setText("");
                }else if(btn2_4.getText().equals("")){
                    btn2_4.setText(btn2_3.getText());
                    btn2_3.setText("");
                }else if(btn2_7.getText().equals("")){
                    btn2_7.setText(btn2_3.getText());
                    btn2_3.setText("");
                }
                degerleriAl();
                renkleriKontrolEt();
                if(kontrolEt()){
                    ivTekrarOyna2.setVisibility(View.VISIBLE);
                    ivSonrakiBolum2.setVisibility(View.VISIBLE);
                    ivOncekiBolum2.setVisibility(View.VISIBLE);
                    ivYenidenDagit2.setVisibility(View.INVISIBLE);
                    ivCoz2.setVisibility(View.INVISIBLE);
                    dogru.start();
                    veriGonder();
                    tvSure2.setVisibility(View.INVISIBLE);
                }
            }
        });

        // btn2_4 is the top-right corner, so only btn2_3 and btn2_8 are checked; btn2_5 starts the
        // next row and is not adjacent.
        btn2_4.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                if(btn2_3.getText().equals("")){
                    btn2_3.setText(btn2_4.getText());
                    btn2_4.setText("");
                }else if(btn2_8.getText().equals("")){
                    btn2_8.setText(btn2_4.getText());
                    btn2_4.setText("");
                }
                degerleriAl();
                renkleriKontrolEt();
                if(kontrolEt()){
                    ivTekrarOyna2.setVisibility(View.VISIBLE);
                    ivSonrakiBolum2.setVisibility(View.VISIBLE);
                    ivOncekiBolum2.setVisibility(View.VISIBLE);
                    ivYenidenDagit2.setVisibility(View.INVISIBLE);
                    ivCoz2.setVisibility(View.INVISIBLE);
                    dogru.start();
                    veriGonder();
                    tvSure2.setVisibility(View.INVISIBLE);
                }
            }
        });

        // btn2_5 is on the left edge: btn2_1 above, btn2_6 to the right and btn2_9 below. btn2_4
        // ends the row above and is not a neighbour.
        btn2_5.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                if(btn2_1.getText().equals("")){
                    btn2_1.setText(btn2_5.getText());
                    btn2_5.setText("");
                }else if(btn2_6.getText().equals("")){
                    btn2_6.setText(btn2_5.getText());
                    btn2_5.setText("");
                }else if(btn2_9.getText().equals("")){
                    btn2_9.setText(btn2_5.getText());
                    btn2_5.setText("");
                }
                degerleriAl();
                renkleriKontrolEt();
                if(kontrolEt()){
                    ivTekrarOyna2.setVisibility(View.VISIBLE);
                    ivSonrakiBolum2.setVisibility(View.VISIBLE);
                    ivOncekiBolum2.setVisibility(View.VISIBLE);
                    ivYenidenDagit2.setVisibility(View.INVISIBLE);
                    ivCoz2.setVisibility(View.INVISIBLE);
                    dogru.start();
                    veriGonder();
                    tvSure2.setVisibility(View.INVISIBLE);
                }
            }
        });

        // btn2_6 is an inner cell, so all four neighbours are checked: btn2_2, btn2_5, btn2_7 and
        // btn2_10.
        btn2_6.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                if(btn2_2.getText().equals("")){
                    btn2_2.setText(btn2_6.getText());
                    btn2_6.setText("");
                }else if(btn2_5.getText().equals("")){
                    btn2_5.setText(btn2_6.getText());
                    btn2_6.setText("");
                }else if(btn2_7.getText().equals("")){
                    btn2_7.setText(btn2_6.getText());
                    btn2_6.setText("");
                }else if(btn2_10.getText().equals("")){
                    btn2_10.setText(btn2_6.getText());
                    btn2_6.setText("");
                }
                degerleriAl();
                renkleriKontrolEt();
                if(kontrolEt()){
                    ivTekrarOyna2.setVisibility(View.VISIBLE);
                    ivSonrakiBolum2.setVisibility(View.VISIBLE);
                    ivOncekiBolum2.setVisibility(View.VISIBLE);
                    ivYenidenDagit2.setVisibility(View.INVISIBLE);
                    ivCoz2.setVisibility(View.INVISIBLE);
                    dogru.start();
                    veriGonder();
                    tvSure2.setVisibility(View.INVISIBLE);
                }
            }
        });

        // btn2_7 is an inner cell with four neighbours: btn2_3, btn2_6, btn2_8 and btn2_11.
        btn2_7.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                if(btn2_3.getText().equals("")){
                    btn2_3.setText(btn2_7.getText());
                    btn2_7.setText("");
                }else if(btn2_6.getText().equals("")){
                    btn2_6.setText(btn2_7.getText());
                    btn2_7.setText("");
                }else if(btn2_8.getText().equals("")){
                    btn2_8.setText(btn2_7.getText());
                    btn2_7.setText("");
                }else if(btn2_11.getText().equals("")){
                    btn2_11.setText(btn2_7.getText());
                    btn2_7.setText("");
                }
                degerleriAl();
                renkleriKontrolEt();
                if(kontrolEt()){
                    ivTekrarOyna2.setVisibility(View.VISIBLE);
                    ivSonrakiBolum2.setVisibility(View.VISIBLE);
                    ivOncekiBolum2.setVisibility(View.VISIBLE);
                    ivYenidenDagit2.setVisibility(View.INVISIBLE);
                    ivCoz2.setVisibility(View.INVISIBLE);
                    dogru.start();
                    veriGonder();
                    tvSure2.setVisibility(View.INVISIBLE);
                }
            }
        });

        // btn2_8 is on the right edge: btn2_4, btn2_7 and btn2_12. btn2_9 begins the next row and
        // is not adjacent.
        btn2_8.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                if(btn2_4.getText().equals("")){
                    btn2_4.setText(btn2_8.getText());
                    btn2_8.setText("");
                }else if(btn2_7.getText().equals("")){
                    btn2_7.setText(btn2_8.getText());
                    btn2_8.setText("");
                }else if(btn2_12.getText().equals("")){
                    btn2_12.setText(btn2_8.getText());
                    btn2_8.setText("");
                }
                degerleriAl();
                renkleriKontrolEt();
                if(kontrolEt()){
                    ivTekrarOyna2.setVisibility(View.VISIBLE);
                    ivSonrakiBolum2.setVisibility(View.VISIBLE);
                    ivOncekiBolum2.setVisibility(View.VISIBLE);
                    ivYenidenDagit2.setVisibility(View.INVISIBLE);
                    ivCoz2.setVisibility(View.INVISIBLE);
                    dogru.start();
                    veriGonder();
                    tvSure2.setVisibility(View.INVISIBLE);
                }
            }
        });

        // btn2_9 is on the left edge: btn2_5 above, btn2_10 to the right and btn2_13 below.
        btn2_9.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                if(btn2_5.getText().equals("")){
                    btn2_5.setText(btn2_9.getText());
                    btn2_9.setText("");
                }else if(btn2_10.getText().equals("")){
                    btn2_10.setText(btn2_9.getText());
                    btn2_9.setText("");
                }else if(btn2_13.getText().equals("")){
                    btn2_13.setText(btn2_9.getText());
                    btn2_9.setText("");
                }
                degerleriAl();
                renkleriKontrolEt();
                if(kontrolEt()){
                    ivTekrarOyna2.setVisibility(View.VISIBLE);
                    ivSonrakiBolum2.setVisibility(View.VISIBLE);
                    ivOncekiBolum2.setVisibility(View.VISIBLE);
                    ivYenidenDagit2.setVisibility(View.INVISIBLE);
                    ivCoz2.setVisibility(View.INVISIBLE);
                    dogru.start();
                    veriGonder();
                    tvSure2.setVisibility(View.INVISIBLE);
                }
            }
        });

        // btn2_10 is an inner cell with four neighbours: btn2_6, btn2_9, btn2_11 and btn2_14.
        btn2_10.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                if(btn2_6.getText().equals("")){
                    btn2_6.setText(btn2_10.getText());
                    btn2_10.setText("");
                }else if(btn2_9.getText().equals("")){
                    btn2_9.setText(btn2_10.getText());
                    btn2_10.setText("");
                }else if(btn2_11.getText().equals("")){
                    btn2_11.setText(btn2_10.getText());
                    btn2_10.setText("");
                }else if(btn2_14.getText().equals("")){
                    btn2_14.setText(btn2_10.getText());
                    btn2_10.setText("");
                }
                degerleriAl();
                renkleriKontrolEt();
                if(kontrolEt()){
                    ivTekrarOyna2.setVisibility(View.VISIBLE);
                    ivSonrakiBolum2.setVisibility(View.VISIBLE);
                    ivOncekiBolum2.setVisibility(View.VISIBLE);
                    ivYenidenDagit2.setVisibility(View.INVISIBLE);
                    ivCoz2.setVisibility(View.INVISIBLE);
                    dogru.start();
                    veriGonder();
                    tvSure2.setVisibility(View.INVISIBLE);
                }
            }
        });

        // btn2_11 is an inner cell with four neighbours: btn2_7, btn2_10, btn2_12 and btn2_15.
        btn2_11.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                if(btn2_7.getText().equals("")){
                    btn2_7.setText(btn2_11.getText());
                    btn2_11.setText("");
                }else if(btn2_10.getText().equals("")){
                    btn2_10.setText(btn2_11.getText());
                    btn2_11.setText("");
                }else if(btn2_12.getText().equals("")){
                    btn2_12.setText(btn2_11.getText());
                    btn2_11.setText("");
                }else if(btn2_15.getText().equals("")){
                    btn2_15.setText(btn2_11.getText());
                    btn2_11.setText("");
                }
                degerleriAl();
                renkleriKontrolEt();
                if(kontrolEt()){
                    ivTekrarOyna2.setVisibility(View.VISIBLE);
                    ivSonrakiBolum2.setVisibility(View.VISIBLE);
                    ivOncekiBolum2.setVisibility(View.VISIBLE);
                    ivYenidenDagit2.setVisibility(View.INVISIBLE);
                    ivCoz2.setVisibility(View.INVISIBLE);
                    dogru.start();
                    veriGonder();
                    tvSure2.setVisibility(View.INVISIBLE);
                }
            }
        });

        // btn2_12 is on the right edge: btn2_8, btn2_11 and btn2_16 below.
        btn2_12.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                if(btn2_8.getText().equals("")){
                    btn2_8.setText(btn2_12.getText());
                    btn2_12.setText("");
                }else if(btn2_11.getText().equals("")){
                    btn2_11.setText(btn2_12.getText());
                    btn2_12.setText("");
                }else if(btn2_16.getText().equals("")){
                    btn2_16.setText(btn2_12.getText());
                    btn2_12.setText("");
                }
                degerleriAl();
                renkleriKontrolEt();
                if(kontrolEt()){
                    ivTekrarOyna2.setVisibility(View.VISIBLE);
                    ivSonrakiBolum2.setVisibility(View.VISIBLE);
                    ivOncekiBolum2.setVisibility(View.VISIBLE);
                    ivYenidenDagit2.setVisibility(View.INVISIBLE);
                    ivCoz2.setVisibility(View.INVISIBLE);
                    dogru.start();
                    veriGonder();
                    tvSure2.setVisibility(View.INVISIBLE);
                }
            }
        });

        // btn2_13 is the bottom-left corner, so only btn2_9 above and btn2_14 to the right are
        // checked.
        btn2_13.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                if(btn2_9.getText().equals("")){
                    btn2_9.setText(btn2_13.getText());
                    btn2_13.setText("");
                }else if(btn2_14.getText().equals("")){
                    btn2_14.setText(btn2_13.getText());
                    btn2_13.setText("");
                }
                degerleriAl();
                renkleriKontrolEt();
                if(kontrolEt()){
                    ivTekrarOyna2.setVisibility(View.VISIBLE);
                    ivSonrakiBolum2.setVisibility(View.VISIBLE);
                    ivOncekiBolum2.setVisibility(View.VISIBLE);
                    ivYenidenDagit2.setVisibility(View.INVISIBLE);
                    ivCoz2.setVisibility(View.INVISIBLE);
                    dogru.start();
                    veriGonder();
                    tvSure2.setVisibility(View.INVISIBLE);
                }
            }
        });

        // btn2_14 is on the bottom edge: btn2_10 above, btn2_13 and btn2_15 on either side.
        btn2_14.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                if(btn2_10.getText().equals("")){
                    btn2_10.setText(btn2_14.getText());
                    btn2_14.setText("");
                }else if(btn2_13.getText().equals("")){
                    btn2_13.setText(btn2_14.getText());
                    btn2_14.setText("");
                }else if(btn2_15.getText().equals("")){
                    btn2_15.setText(btn2_14.getText());
                    btn2_14.setText("");
                }
                degerleriAl();
                renkleriKontrolEt();
                if(kontrolEt()){
                    ivTekrarOyna2.setVisibility(View.VISIBLE);
                    ivSonrakiBolum2.setVisibility(View.VISIBLE);
                    ivOncekiBolum2.setVisibility(View.VISIBLE);
                    ivYenidenDagit2.setVisibility(View.INVISIBLE);
                    ivCoz2.setVisibility(View.INVISIBLE);
                    dogru.start();
                    veriGonder();
                    tvSure2.setVisibility(View.INVISIBLE);
                }
            }
        });

        // btn2_15 is on the bottom edge: btn2_11 above, btn2_14 and btn2_16 on either side.
        btn2_15.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                if(btn2_11.getText().equals("")){
                    btn2_11.setText(btn2_15.getText());
                    btn2_15.setText("");
                }else if(btn2_14.getText().equals("")){
                    btn2_14.setText(btn2_15.getText());
                    btn2_15.setText("");
                }else if(btn2_16.getText().equals("")){
                    btn2_16.setText(btn2_15.getText());
                    btn2_15.setText("");
                }
                degerleriAl();
                renkleriKontrolEt();
                if(kontrolEt()){
                    ivTekrarOyna2.setVisibility(View.VISIBLE);
                    ivSonrakiBolum2.setVisibility(View.VISIBLE);
                    ivOncekiBolum2.setVisibility(View.VISIBLE);
                    ivYenidenDagit2.setVisibility(View.INVISIBLE);
                    ivCoz2.setVisibility(View.INVISIBLE);
                    dogru.start();
                    veriGonder();
                    tvSure2.setVisibility(View.INVISIBLE);
                }
            }
        });

        // btn2_16 is the bottom-right corner with neighbours btn2_12 and btn2_15. A move always
        // leaves the blank on the tapped cell, and kontrolEt needs the blank here, so apart from a
        // tap that moves nothing, only a tap on this cell can win.
        btn2_16.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                if(btn2_12.getText().equals("")){
                    btn2_12.setText(btn2_16.getText());
                    btn2_16.setText("");
                }else if(btn2_15.getText().equals("")){
                    btn2_15.setText(btn2_16.getText());
                    btn2_16.setText("");
                }
                degerleriAl();
                renkleriKontrolEt();
                if(kontrolEt()){
                    ivTekrarOyna2.setVisibility(View.VISIBLE);
                    ivSonrakiBolum2.setVisibility(View.VISIBLE);
                    ivOncekiBolum2.setVisibility(View.VISIBLE);
                    ivYenidenDagit2.setVisibility(View.INVISIBLE);
                    ivCoz2.setVisibility(View.INVISIBLE);
                    dogru.start();
                    veriGonder();
                    tvSure2.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    //InterstitialAd metotları
    private void requestNewInterstitial() {
        // Builds the interstitial request with a test-device entry and starts loading. This runs
        // only from onCreate, so once the ad has been shown no new one is requested for this
        // screen.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_DEVICE_HASH").build();
        mInterstitialAd.loadAd(adRequest);
    }

    public void displayInterstitial() {
        // The isLoaded guard means a back press shows nothing while loading is still under way or
        // after it failed.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The super call keeps the usual back handling, which leads on to onBackPressed and its
        // dialog, so the ad and the dialog can both come from one press.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            displayInterstitial();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Marks the level finished, then opens Bolum2Skorlari with the time label text under "skor2"
     * (for example "1:05:230") and "bolum2" under "kontrol2". This screen is not finished and
     * stays in the back stack.
     */
    public void veriGonder(){
        bitti=true;
        Intent i=new Intent(Bolum2.this,Bolum2Skorlari.class);
        i.putExtra("skor2",tvSure2.getText().toString());
        i.putExtra("kontrol2","bolum2");
        startActivity(i);
    }

    /**
     * Parses each cell's text into its int field and maps the empty text to 100. Integer.parseInt
     * would throw NumberFormatException on text that is not a decimal int, but every text this
     * class writes comes from Integer.toString or is empty.
     */
    public void degerleriAl(){
        if(btn2_1.getText().equals("")){
            btn1str=100;
        }else{
            btn1str = Integer.parseInt(btn2_1.getText().toString());
        }
        if(btn2_2.getText().equals("")){
            btn2str=100;
        }else{
        btn2str = Integer.parseInt(btn2_2.getText().toString());}
        if(btn2_3.getText().equals("")){
            btn3str=100;
        }else{
        btn3str = Integer.parseInt(btn2_3.getText().toString());}
        if(btn2_4.getText().equals("")){
            btn4str=100;
        }else{
        btn4str = Integer.parseInt(btn2_4.getText().toString());}
        if(btn2_5.getText().equals("")){
            btn5str=100;
        }else{
        btn5str = Integer.parseInt(btn2_5.getText().toString());}
        if(btn2_6.getText().equals("")){
            btn6str=100;
        }else{
        btn6str = Integer.parseInt(btn2_6.getText().toString());}
        if(btn2_7.getText().equals("")){
            btn7str=100;
        }else{
        btn7str = Integer.parseInt(btn2_7.getText().toString());}
        if(btn2_8.getText().equals("")){
            btn8str=100;
        }else{
        btn8str = Integer.parseInt(btn2_8.getText().toString());}
        if(btn2_9.getText().equals("")){
            btn9str=100;
        }else{
        btn9str = Integer.parseInt(btn2_9.getText().toString());}
        if(btn2_10.getText().equals("")){
            btn10str=100;
        }else{
        btn10str = Integer.parseInt(btn2_10.getText().toString());}
        if(btn2_11.getText().equals("")){
            btn11str=100;
        }else{
        btn11str = Integer.parseInt(btn2_11.getText().toString());}
        if(btn2_12.getText().equals("")){
            btn12str=100;
        }else{
        btn12str = Integer.parseInt(btn2_12.getText().toString());}
        if(btn2_13.getText().equals("")){
            btn13str=100;
        }else{
        btn13str = Integer.parseInt(btn2_13.getText().toString());}
        if(btn2_14.getText().equals("")){
            btn14str=100;
        }else{
        btn14str = Integer.parseInt(btn2_14.getText().toString());}
        if(btn2_15.getText().equals("")){
            btn15str=100;
        }else{
        btn15str = Integer.parseInt(btn2_15.getText().toString());}
        if(btn2_16.getText().equals("")){
            btn16str=100;
        }else{
        btn16str = Integer.parseInt(btn2_16.getText().toString());}
    }

    /**
     * Sorts a fresh array of the sixteen int fields in ascending order, leaving the fields
     * themselves unchanged. For each i, any later value that is smaller or equal is swapped into
     * slot i, so after pass i that slot holds the smallest remaining value; sixteen entries take
     * 120 comparisons. Example with four values 30, 12, 100, 5: after i=0 they are 5, 30, 100, 12;
     * after i=1, 5, 12, 100, 30; after i=2, 5, 12, 30, 100.
     */
    public int[] sirala(){
        int[] butonDegerleri=new int[]{btn1str,btn2str,btn3str,btn4str,btn5str,btn6str,btn7str,btn8str,btn9str,btn10str,btn11str,btn12str,btn13str,btn14str,btn15str,btn16str};

        for (int i=0;i<butonDegerleri.length-1;i++){
            for (int j=i+1;j<butonDegerleri.length;j++){
                if(butonDegerleri[i]>=butonDegerleri[j]){
                    int temp =butonDegerleri[i];
                    butonDegerleri[i]=butonDegerleri[j];
                    butonDegerleri[j]=temp;
                }
            }
        }
        return butonDegerleri;
    }

    /**
     * Compares each cell with its target in sirali: green when the values are equal, otherwise
     * grey when the cell is the blank (100), otherwise red. Because the target test comes first,
     * the blank shows green rather than grey when it sits in btn2_16 and sirali[15] is 100.
     * Example: with sirali[0] = 5, btn2_1 is green for 5, grey when empty and red for any other
     * number. It indexes sirali, so it must not run before sirala in onCreate.
     */
    public void renkleriKontrolEt(){
        if(btn1str==sirali[0]){
            btn2_1.setBackgroundResource(R.drawable.yesilbuton_normal);
        }else if(btn1str==100){//boş yer, gri olsun
            btn2_1.setBackgroundResource(R.drawable.gributon_normal);
        }else{
            btn2_1.setBackgroundResource(R.drawable.kirmizibuton_normal);
        }

        if(btn2str==sirali[1]){
            btn2_2.setBackgroundResource(R.drawable.yesilbuton_normal);
        }else if(btn2str==100){
            btn2_2.setBackgroundResource(R.drawable.gributon_normal);
        }else{
            btn2_2.setBackgroundResource(R.drawable.kirmizibuton_normal);
        }

        if(btn3str==sirali[2]){
            btn2_3.setBackgroundResource(R.drawable.yesilbuton_normal);
        }else if(btn3str==100){
            btn2_3.setBackgroundResource(R.drawable.gributon_normal);
        }else{
            btn2_3.setBackgroundResource(R.drawable.kirmizibuton_normal);
        }

        if(btn4str==sirali[3]){
            btn2_4.setBackgroundResource(R.drawable.yesilbuton_normal);
        }else if(btn4str==100){
            btn2_4.setBackgroundResource(R.drawable.gributon_normal);
        }else{
            btn2_4.setBackgroundResource(R.drawable.kirmizibuton_normal);
        }

        if(btn5str==sirali[4]){
            btn2_5.setBackgroundResource(R.drawable.yesilbuton_normal);
        }else if(btn5str==100){
            btn2_5.setBackgroundResource(R.drawable.gributon_normal);
        }else{
            btn2_5.setBackgroundResource(R.drawable.kirmizibuton_normal);
        }

        if(btn6str==sirali[5]){
            btn2_6.setBackgroundResource(R.drawable.yesilbuton_normal);
        }else if(btn6str==100){
            btn2_6.setBackgroundResource(R.drawable.gributon_normal);
        }else{
            btn2_6.setBackgroundResource(R.drawable.kirmizibuton_normal);
        }

        if(btn7str==sirali[6]){
            btn2_7.setBackgroundResource(R.drawable.yesilbuton_normal);
        }else if(btn7str==100){
            btn2_7.setBackgroundResource(R.drawable.gributon_normal);
        }else{
            btn2_7.setBackgroundResource(R.drawable.kirmizibuton_normal);
        }

        if(btn8str==sirali[7]){
            btn2_8.setBackgroundResource(R.drawable.yesilbuton_normal);
        }else if(btn8str==100){
            btn2_8.setBackgroundResource(R.drawable.gributon_normal);
        }else{
            btn2_8.setBackgroundResource(R.drawable.kirmizibuton_normal);
        }

        if(btn9str==sirali[8]){
            btn2_9.setBackgroundResource(R.drawable.yesilbuton_normal);
        }else if(btn9str==100){
            btn2_9.setBackgroundResource(R.drawable.gributon_normal);
        }else{
            btn2_9.setBackgroundResource(R.drawable.kirmizibuton_normal);
        }

        if(btn10str==sirali[9]){
            btn2_10.setBackgroundResource(R.drawable.yesilbuton_normal);
        }else if(btn10str==100){
            btn2_10.setBackgroundResource(R.drawable.gributon_normal);
        }else{
            btn2_10.setBackgroundResource(R.drawable.kirmizibuton_normal);
        }

        if(btn11str==sirali[10]){
            btn2_11.setBackgroundResource(R.drawable.yesilbuton_normal);
        }else if(btn11str==100){
            btn2_11.setBackgroundResource(R.drawable.gributon_normal);
        }else{
            btn2_11.setBackgroundResource(R.drawable.kirmizibuton_normal);
        }

        if(btn12str==sirali[11]){
            btn2_12.setBackgroundResource(R.drawable.yesilbuton_normal);
        }else if(btn12str==100){
            btn2_12.setBackgroundResource(R.drawable.gributon_normal);
        }else{
            btn2_12.setBackgroundResource(R.drawable.kirmizibuton_normal);
        }

        if(btn13str==sirali[12]){
            btn2_13.setBackgroundResource(R.drawable.yesilbuton_normal);
        }else if(btn13str==100){
            btn2_13.setBackgroundResource(R.drawable.gributon_normal);
        }else{
            btn2_13.setBackgroundResource(R.drawable.kirmizibuton_normal);
        }

        if(btn14str==sirali[13]){
            btn2_14.setBackgroundResource(R.drawable.yesilbuton_normal);
        }else if(btn14str==100){
            btn2_14.setBackgroundResource(R.drawable.gributon_normal);
        }else{
            btn2_14.setBackgroundResource(R.drawable.kirmizibuton_normal);
        }

        if(btn15str==sirali[14]){
            btn2_15.setBackgroundResource(R.drawable.yesilbuton_normal);
        }else if(btn15str==100){
            btn2_15.setBackgroundResource(R.drawable.gributon_normal);
        }else{
            btn2_15.setBackgroundResource(R.drawable.kirmizibuton_normal);
        }

        if(btn16str==sirali[15]){
            btn2_16.setBackgroundResource(R.drawable.yesilbuton_normal);
        }else if(btn16str==100){
            btn2_16.setBackgroundResource(R.drawable.gributon_normal);
        }else{
            btn2_16.setBackgroundResource(R.drawable.kirmizibuton_normal);
        }
    }

    /**
     * Returns true only when the sixteen values rise strictly from btn2_1 to btn2_16, since every
     * pair is compared with <. Two equal values make it false. The blank counts as 100, so it can
     * pass only with the blank in btn2_16 and every tile number below 100. For example 3, 7, 12,
     * …, 95, 100 passes, but the same numbers with the blank in btn2_15 fail. Once bitti is set
     * it returns false.
     */
    public boolean kontrolEt(){
        // Covers every pair of cells, 15 + 14 + … + 1 = 120 comparisons. && stops at the first
        // false operand, and with bitti set that is the first one.
        if(!bitti && btn1str<btn2str &&btn1str<btn3str &&btn1str<btn4str &&btn1str<btn5str &&btn1str<btn6str &&btn1str<btn7str&&btn1str<btn8str&&btn1str<btn9str&&btn1str<btn10str&&btn1str<btn11str&&btn1str<btn12str&&btn1str<btn13str&&btn1str<btn14str&&btn1str<btn15str&&btn1str<btn16str
                &&btn2str<btn3str &&btn2str<btn4str &&btn2str<btn5str &&btn2str<btn6str &&btn2str<btn7str&&btn2str<btn8str&&btn2str<btn9str&&btn2str<btn10str&&btn2str<btn11str&&btn2str<btn12str&&btn2str<btn13str&&btn2str<btn14str&&btn2str<btn15str&&btn2str<btn16str
                &&btn3str<btn4str &&btn3str<btn5str &&btn3str<btn6str &&btn3str<btn7str&&btn3str<btn8str&&btn3str<btn9str&&btn3str<btn10str&&btn3str<btn11str&&btn3str<btn12str&&btn3str<btn13str&&btn3str<btn14str&&btn3str<btn15str&&btn3str<btn16str
                &&btn4str<btn5str &&btn4str<btn6str &&btn4str<btn7str&&btn4str<btn8str&&btn4str<btn9str&&btn4str<btn10str&&btn4str<btn11str&&btn4str<btn12str&&btn4str<btn13str&&btn4str<btn14str&&btn4str<btn15str&&btn4str<btn16str
                &&btn5str<btn6str &&btn5str<btn7str&&btn5str<btn8str&&btn5str<btn9str&&btn5str<btn10str&&btn5str<btn11str&&btn5str<btn12str&&btn5str<btn13str&&btn5str<btn14str&&btn5str<btn15str&&btn5str<btn16str
                &&btn6str<btn7str&&btn6str<btn8str&&btn6str<btn9str&&btn6str<btn10str&&btn6str<btn11str&&btn6str<btn12str&&btn6str<btn13str&&btn6str<btn14str&&btn6str<btn15str&&btn6str<btn16str
                &&btn7str<btn8str&&btn7str<btn9str&&btn7str<btn10str&&btn7str<btn11str&&btn7str<btn12str&&btn7str<btn13str&&btn7str<btn14str&&btn7str<btn15str&&btn7str<btn16str
                &&btn8str<btn9str&&btn8str<btn10str&&btn8str<btn11str&&btn8str<btn12str&&btn8str<btn13str&&btn8str<btn14str&&btn8str<btn15str&&btn8str<btn16str
                &&btn9str<btn10str&&btn9str<btn11str&&btn9str<btn12str&&btn9str<btn13str&&btn9str<btn14str&&btn9str<btn15str&&btn9str<btn16str
                &&btn10str<btn11str&&btn10str<btn12str&&btn10str<btn13str&&btn10str<btn14str&&btn10str<btn15str&&btn10str<btn16str
                &&btn11str<btn12str&&btn11str<btn13str&&btn11str<btn14str&&btn11str<btn15str&&btn11str<btn16str
                &&btn12str<btn13str&&btn12str<btn14str&&btn12str<btn15str&&btn12str<btn16str
                &&btn13str<btn14str&&btn13str<btn15str&&btn13str<btn16str
                &&btn14str<btn15str&&btn14str<btn16str
                &&btn15str<btn16str)
            return true;
        else
            return false;
    }

    /**
     * The timer reposts itself, so it leaves the queue while another screen covers this one and
     * starts again on return.
     */
    @Override
    protected void onStop() {
        super.onStop();
        customHandler.removeCallbacks(updateTimerThread);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart comes only after onStop has removed the callback, so one chain of the runnable
        // is queued at a time. Since startTime is untouched, the label resumes ahead by the time
        // spent stopped.
        customHandler.postDelayed(updateTimerThread, 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        coz.release();
        dogru.release();
    }

    @Override
    public void onBackPressed(){
        // Replaces the default back action, which would finish this screen, with the confirmation
        // dialog; this screen is not finished from here.
        dialog();
    }

    /**
     * The positive button opens AnaMenu without finishing this screen. The negative button does
     * nothing beyond closing the dialog, which AlertDialog buttons do by default.
     */
    public void dialog(){//geri tuşuna basıldığında ana menüye dönüşü sorar
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        builder.setMessage(R.string.ana_menuye_donulsunmu)
                .setPositiveButton(R.string.evet, new DialogInterface.OnClickListener(){
                    public void onClick(DialogInterface dialog,int which){
                        Intent i = new Intent(Bolum2.this, AnaMenu.class);
                        startActivity(i);
                    }
                })
                .setNegativeButton(R.string.hayir, new DialogInterface.OnClickListener(){
                    public void onClick(DialogInterface dialog,int which){
                    }

                });
        android.app.AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_bolum2, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item is consumed here with no action; every other item goes on to the
            // base class.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
