/*
 * Runs one level of a sliding-number puzzle on nine buttons: eight hold dealt numbers and one is
 * empty, and tapping a button next to the empty one moves its number there. After each tap,
 * degerleriAl copies the button texts into the btnNstr ints. renkleriKontrolEt then colours the
 * cells against the sorted target sirali, and kontrolEt asks whether the row-by-row order is
 * strictly increasing. A won move swaps the control images and hands the shown time to the score
 * screen through veriGonder, while ivCoz fills in the sorted order without sending a score. The
 * shared bitti flag stops a second win, and a self-reposting Runnable keeps tvSure1 showing the
 * time since onCreate.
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
import oyun.ozan.sirayakoy.skorlar.Bolum1Skorlari;

/**
 * The board lives only in the button texts; the int fields are a copy that must be refreshed after
 * every text change and before any colouring or checking.
 */
public class Bolum1 extends ActionBarActivity {

    /**
     * Cells in reading order of a three-by-three grid: the neighbour sets in the click listeners
     * (1 with 2 and 4, 5 with 2, 4, 6 and 8, and so on) match that layout.
     */
    private Button btn1_1,btn1_2,btn1_3,btn1_4,btn1_5,btn1_6,btn1_7,btn1_8,btn1_9;
    private ImageView ivTekrarOyna,ivSonrakiBolum,ivBolumSec,ivCoz,ivYenidenDagit;
    /**
     * Numeric value of each cell, or 100 when the cell is empty, so the empty cell sorts after any
     * dealt value below 100.
     */
    private int btn1str,btn2str,btn3str,btn4str,btn5str,btn6str,btn7str,btn8str,btn9str;
    private TextView tvSure1;
    /**
     * Uptime at onCreate and never reset, so after onRestart the clock still counts from the first
     * start, stopped time included.
     */
    private long startTime = 0L;
    Typeface font;
    /**
     * Sorted target built once in onCreate from the deal in use; moves only shift text between
     * cells, so it stays the goal for the whole screen, with 100 (empty) at index 8.
     */
    private int[] sirali;

    // Interstital ad icin
    InterstitialAd mInterstitialAd;

    // Geçen zamani gosteren kodlar buradan itibaren...
    private Handler customHandler = new Handler();

    long timeInMilliseconds = 0L;
    long timeSwapBuff = 0L;
    long updatedTime = 0L;
    /**
     * Counts ivCoz presses that reached the solved branch; the sound there plays when it equals 1.
     */
    int kontrol=0;
    /**
     * Set once the board is solved, by a winning move (veriGonder) or by ivCoz. kontrolEt then
     * answers false, so a later tap that moves nothing neither wins again nor sends another score.
     */
    boolean bitti=false;
    /**
     * Created once per screen, used by the click listeners below and released in onDestroy.
     */
    MediaPlayer coz,dogru;

    /**
     * Reposts itself with no delay, so it runs again whenever the main thread's queue reaches it
     * and rewrites tvSure1 as often as the queue allows.
     */
    private Runnable updateTimerThread = new Runnable() {

        public void run() {

            timeInMilliseconds = SystemClock.uptimeMillis() - startTime;

            updatedTime = timeSwapBuff + timeInMilliseconds;

            // Example: 75123 ms gives secs 75, mins 1, secs 15 after the modulo, milliseconds 123,
            // shown as 1:15:123; minutes are not wrapped at 60.
            int secs = (int) (updatedTime / 1000);
            int mins = secs / 60;
            secs = secs % 60;
            int milliseconds = (int) (updatedTime % 1000);
            tvSure1.setText(mins + ":"
                    + String.format("%02d", secs) + ":"
                    + String.format("%03d", milliseconds));

            customHandler.postDelayed(this, 0);
        }

    };

    /**
     * Gives every cell the grey background and the asset font, and gives the timer the same font.
     * It runs before the first deal, and renkleriKontrolEt later replaces these backgrounds.
     */
    public void butonRenkleriniSetle()
    {
        // Loaded from the app assets on each call and kept in the font field.
        font = Typeface.createFromAsset(getAssets(), "font/RAVIE.TTF");
        btn1_1.setBackgroundResource(R.drawable.gributon_normal);
        btn1_2.setBackgroundResource(R.drawable.gributon_normal);
        btn1_3.setBackgroundResource(R.drawable.gributon_normal);
        btn1_4.setBackgroundResource(R.drawable.gributon_normal);
        btn1_5.setBackgroundResource(R.drawable.gributon_normal);
        btn1_6.setBackgroundResource(R.drawable.gributon_normal);
        btn1_7.setBackgroundResource(R.drawable.gributon_normal);
        btn1_8.setBackgroundResource(R.drawable.gributon_normal);
        btn1_9.setBackgroundResource(R.drawable.gributon_normal);

        btn1_1.setTypeface(font);btn1_2.setTypeface(font);btn1_3.setTypeface(font);btn1_4.setTypeface(font);btn1_5.setTypeface(font);btn1_6.setTypeface(font);
        btn1_7.setTypeface(font);btn1_8.setTypeface(font);btn1_9.setTypeface(font);

        tvSure1.setTypeface(font);
    }
    /**
     * Binds every view field; it must run after setContentView and before any step that reads or
     * writes a cell, the timer text or an image.
     */
    public void componentleriIlkle(){
        btn1_1=(Button)findViewById(R.id.btn1_1);btn1_2=(Button)findViewById(R.id.btn1_2);btn1_3=(Button)findViewById(R.id.btn1_3);
        btn1_4=(Button)findViewById(R.id.btn1_4);btn1_5=(Button)findViewById(R.id.btn1_5);btn1_6=(Button)findViewById(R.id.btn1_6);
        btn1_7=(Button)findViewById(R.id.btn1_7);btn1_8=(Button)findViewById(R.id.btn1_8);btn1_9=(Button)findViewById(R.id.btn1_9);
        ivTekrarOyna=(ImageView)findViewById(R.id.ivTekrarOyna);ivSonrakiBolum=(ImageView)findViewById(R.id.ivSonrakiBolum);
        ivBolumSec=(ImageView)findViewById(R.id.ivBolumSec);ivCoz=(ImageView)findViewById(R.id.ivCoz);ivYenidenDagit=(ImageView)findViewById(R.id.ivYenidenDagit);
        tvSure1=(TextView)findViewById(R.id.tvSure1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bolum1);

        // Sound for solving with ivCoz and sound for a won move; both are released in onDestroy.
        coz=MediaPlayer.create(this,R.raw.coz);
        dogru=MediaPlayer.create(this,R.raw.dogru);

        componentleriIlkle();

        // The timer starts before the board is dealt, so dealing time is part of the score.
        startTime = SystemClock.uptimeMillis();
        customHandler.postDelayed(updateTimerThread, 0);

        butonRenkleriniSetle();
        // Deals eight numbers into cells 1-8 and leaves cell 9 empty.
        final RastgeleSayi random=new RastgeleSayi();
        int[] dizi;
        dizi=random.tekBasamakliRastgeleSayiUret(8);
        btn1_1.setText(Integer.toString(dizi[0]));
        btn1_2.setText(Integer.toString(dizi[1]));
        btn1_3.setText(Integer.toString(dizi[2]));
        btn1_4.setText(Integer.toString(dizi[3]));
        btn1_5.setText(Integer.toString(dizi[4]));
        btn1_6.setText(Integer.toString(dizi[5]));
        btn1_7.setText(Integer.toString(dizi[6]));
        btn1_8.setText(Integer.toString(dizi[7]));
        btn1_9.setText("");
        // The ints must be filled before kontrolEt, which reads only them.
        degerleriAl();
        // If the deal is already solved, which means cells 1-8 increasing with cell 9 empty, it
        // deals once more so the level does not start won. bitti is still false here, so only the
        // order is tested.
        if (kontrolEt())
        {
            dizi=random.tekBasamakliRastgeleSayiUret(8);
            btn1_1.setText(Integer.toString(dizi[0]));
            btn1_2.setText(Integer.toString(dizi[1]));
            btn1_3.setText(Integer.toString(dizi[2]));
            btn1_4.setText(Integer.toString(dizi[3]));
            btn1_5.setText(Integer.toString(dizi[4]));
            btn1_6.setText(Integer.toString(dizi[5]));
            btn1_7.setText(Integer.toString(dizi[6]));
            btn1_8.setText(Integer.toString(dizi[7]));
            btn1_9.setText("");
            degerleriAl();
        }
        // Must follow degerleriAl, because sirala reads the btnNstr fields, and must precede
        // renkleriKontrolEt, which indexes sirali. Example: a deal of 5 2 8 1 7 3 6 4 with cell 9
        // empty gives 1 2 3 4 5 6 7 8 100.
        sirali=sirala();
        // On this first colouring, the empty ninth cell turns green because 100 equals sirali[8].
        renkleriKontrolEt();

        //reklam ekledigimiz kodlar.
        AdView mAdView = (AdView) findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The unit id must be set on this object before requestNewInterstitial loads it.
        mInterstitialAd = new InterstitialAd(this);

        // set the ad unit ID
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Load ads into Interstitial Ads
        requestNewInterstitial();

        // Starts a fresh instance of this level, which deals anew and runs its own timer; this
        // screen is not finished and stays beneath it.
        ivTekrarOyna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Bolum1.this,Bolum1.class);
                startActivity(i);
            }
        });

        // Opens Bolum2 on top of this screen without finishing it.
        ivSonrakiBolum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Bolum1.this,Bolum2.class);
                startActivity(i);
            }
        });

        ivBolumSec.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Bolum1.this,Bolumler.class);
                startActivity(i);
            }
        });

        // Same effect as ivTekrarOyna: a new instance with a new deal.
        ivYenidenDagit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Bolum1.this,Bolum1.class);
                startActivity(i);
            }
        });

        // Writes the sorted target straight into the cells, empty last, then refreshes the ints
        // and colours so every cell turns green. It never calls veriGonder, so no score is sent,
        // and tvSure1 stays visible and keeps counting.
        ivCoz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btn1_1.setText(Integer.toString(sirali[0]));
                btn1_2.setText(Integer.toString(sirali[1]));
                btn1_3.setText(Integer.toString(sirali[2]));
                btn1_4.setText(Integer.toString(sirali[3]));
                btn1_5.setText(Integer.toString(sirali[4]));
                btn1_6.setText(Integer.toString(sirali[5]));
                btn1_7.setText(Integer.toString(sirali[6]));
                btn1_8.setText(Integer.toString(sirali[7]));
                btn1_9.setText("");

                degerleriAl();

                renkleriKontrolEt();
                // Also false if a won move came first, since veriGonder has already set bitti.
                if (kontrolEt())
                {
                    // Replay is hidden on this path, whereas a won move shows it.
                    ivTekrarOyna.setVisibility(View.INVISIBLE);
                    ivSonrakiBolum.setVisibility(View.VISIBLE);
                    kontrol +=1;
                    // bitti is set here, so later presses do not reach this branch and the sound
                    // plays only the first time.
                    if (kontrol==1){
                        coz.start();//coz butonuna bir kere basilmis demektir.
                    }
                    bitti=true;

                }
            }
        });

        // Cell 1 moves into cell 2 or cell 4, whichever is empty; if neither is, the tap changes
        // nothing but still runs the refresh and check below.
        btn1_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only one cell ever holds empty text, because dealt and sorted values come from
                // Integer.toString, so at most one branch can match and the else-if order never
                // picks between two moves.
                if (btn1_2.getText().equals(""))
                {
                    btn1_2.setText(btn1_1.getText());
                    btn1_1.setText("");
                }
                else if ( btn1_4.getText().equals(""))
                {
                    btn1_4.setText(btn1_1.getText());
                    btn1_1.setText("");
                }

                degerleriAl();
                renkleriKontrolEt();
                // A win: the controls are swapped, the sound plays, and veriGonder sends the time
                // and sets bitti, so a later tap on any cell cannot win again.
                if (kontrolEt())
                {
                    ivTekrarOyna.setVisibility(View.VISIBLE);
                    ivSonrakiBolum.setVisibility(View.VISIBLE);
                    ivYenidenDagit.setVisibility(View.INVISIBLE);
                    ivCoz.setVisibility(View.INVISIBLE);
                    dogru.start();
                    // The score is whatever text tvSure1 holds at this moment; hiding it
                    // afterwards does not change that text.
                    veriGonder();
                    tvSure1.setVisibility(View.INVISIBLE);
                }

            }
        });

        // Neighbours of cell 2 are 1, 3 and 5, tried in that order.
        btn1_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (btn1_1.getText().equals(""))
                {
                    btn1_1.setText(btn1_2.getText());
                    btn1_2.setText("");
                }
                else if (btn1_3.getText().equals(""))
                {
                    btn1_3.setText(btn1_2.getText());
                    btn1_2.setText("");
                }
                else if (btn1_5.getText().equals(""))
                {
                    btn1_5.setText(btn1_2.getText());
                    btn1_2.setText("");
                }

                degerleriAl();
                renkleriKontrolEt();
                if (kontrolEt())
                {
                    ivTekrarOyna.setVisibility(View.VISIBLE);
                    ivSonrakiBolum.setVisibility(View.VISIBLE);
                    ivYenidenDagit.setVisibility(View.INVISIBLE);
                    ivCoz.setVisibility(View.INVISIBLE);
                    dogru.start();
                    veriGonder();
                    tvSure1.setVisibility(View.INVISIBLE);
                }

            }
        });
        btn1_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (btn1_2.getText().equals(""))
                {
                    btn1_2.setText(btn1_3.getText());
                    btn1_3.setText("");
                }
                else if (btn1_6.getText().equals(""))
                {
                    btn1_6.setText(btn1_3.getText());
                    btn1_3.setText("");
                }

                degerleriAl();
                renkleriKontrolEt();
                if (kontrolEt())
                {
                    ivTekrarOyna.setVisibility(View.VISIBLE);
                    ivSonrakiBolum.setVisibility(View.VISIBLE);
                    ivYenidenDagit.setVisibility(View.INVISIBLE);
                    ivCoz.setVisibility(View.INVISIBLE);
                    dogru.start();
                    veriGonder();
                    tvSure1.setVisibility(View.INVISIBLE);
                }

            }
        });btn1_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (btn1_1.getText().equals(""))
                {
                    btn1_1.setText(btn1_4.getText());
                    btn1_4.setText("");
                }
                else if (btn1_5.getText().equals(""))
                {
                    btn1_5.setText(btn1_4.getText());
                    btn1_4.setText("");
                }
                else if (btn1_7.getText().equals(""))
                {
                    btn1_7.setText(btn1_4.getText());
                    btn1_4.setText("");
                }

                degerleriAl();
                renkleriKontrolEt();
                if (kontrolEt())
                {
                    ivTekrarOyna.setVisibility(View.VISIBLE);
                    ivSonrakiBolum.setVisibility(View.VISIBLE);
                    ivYenidenDagit.setVisibility(View.INVISIBLE);
                    ivCoz.setVisibility(View.INVISIBLE);
                    veriGonder();
                    tvSure1.setVisibility(View.INVISIBLE);
                }

            }
        });
        // The centre cell is the only one with four neighbours: 2, 4, 6 and 8.
        btn1_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (btn1_2.getText().equals(""))
                {
                    btn1_2.setText(btn1_5.getText());
                    btn1_5.setText("");
                }
                else if (btn1_4.getText().equals(""))
                {
                    btn1_4.setText(btn1_5.getText());
                    btn1_5.setText("");
                }
                else if (btn1_6.getText().equals(""))
                {
                    btn1_6.setText(btn1_5.getText());
                    btn1_5.setText("");
                }
                else if (btn1_8.getText().equals(""))
                {
                    btn1_8.setText(btn1_5.getText());
                    btn1_5.setText("");
                }

                degerleriAl();
                renkleriKontrolEt();
                if (kontrolEt())
                {
                    ivTekrarOyna.setVisibility(View.VISIBLE);
                    ivSonrakiBolum.setVisibility(View.VISIBLE);
                    ivYenidenDagit.setVisibility(View.INVISIBLE);
                    ivCoz.setVisibility(View.INVISIBLE);
                    dogru.start();
                    veriGonder();
                    tvSure1.setVisibility(View.INVISIBLE);
                }
            }
        });
        // Neighbours of cell 6 are 3, 5 and 9.
        btn1_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (btn1_3.getText().equals(""))
                {
                    btn1_3.setText(btn1_6.getText());
                    btn1_6.setText("");
                }
                else if (btn1_5.getText().equals(""))
                {
                    btn1_5.setText(btn1_6.getText());
                    btn1_6.setText("");
                }
                else if (btn1_9.getText().equals(""))
                {
                    btn1_9.setText(btn1_6.getText());
                    btn1_6.setText("");
                }

                degerleriAl();
                renkleriKontrolEt();
                if (kontrolEt())
                {
                    ivTekrarOyna.setVisibility(View.VISIBLE);
                    ivSonrakiBolum.setVisibility(View.VISIBLE);
                    ivYenidenDagit.setVisibility(View.INVISIBLE);
                    ivCoz.setVisibility(View.INVISIBLE);
                    dogru.start();
                    veriGonder();
                    tvSure1.setVisibility(View.INVISIBLE);
                }
            }
        });
        // Neighbours of cell 7 are 4 and 8.
        btn1_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (btn1_4.getText().equals(""))
                {
                    btn1_4.setText(btn1_7.getText());
                    btn1_7.setText("");
                }
                else if (btn1_8.getText().equals(""))
                {
                    btn1_8.setText(btn1_7.getText());
                    btn1_7.setText("");
                }

                degerleriAl();
                renkleriKontrolEt();
                if (kontrolEt())
                {
                    ivTekrarOyna.setVisibility(View.VISIBLE);
                    ivSonrakiBolum.setVisibility(View.VISIBLE);
                    ivYenidenDagit.setVisibility(View.INVISIBLE);
                    ivCoz.setVisibility(View.INVISIBLE);
                    dogru.start();
                    veriGonder();
                    tvSure1.setVisibility(View.INVISIBLE);
                }

            }
        });
        // Tries 9 first, then 5 and 7; since only one cell is empty, the order does not change the
        // outcome.
        btn1_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (btn1_9.getText().equals(""))
                {
                    btn1_9.setText(btn1_8.getText());
                    btn1_8.setText("");
                }
                else if (btn1_5.getText().equals(""))
                {
                    btn1_5.setText(btn1_8.getText());
                    btn1_8.setText("");
                }
                else if (btn1_7.getText().equals(""))
                {
                    btn1_7.setText(btn1_8.getText());
                    btn1_8.setText("");
                }

                degerleriAl();
                renkleriKontrolEt();
                if (kontrolEt())
                {
                    ivTekrarOyna.setVisibility(View.VISIBLE);
                    ivSonrakiBolum.setVisibility(View.VISIBLE);
                    ivYenidenDagit.setVisibility(View.INVISIBLE);
                    ivCoz.setVisibility(View.INVISIBLE);
                    dogru.start();
                    veriGonder();
                    tvSure1.setVisibility(View.INVISIBLE);
                }

            }
        });
        // Neighbours of cell 9 are 6 and 8.
        btn1_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (btn1_6.getText().equals(""))
                {
                    btn1_6.setText(btn1_9.getText());
                    btn1_9.setText("");
                }
                else if (btn1_8.getText().equals(""))
                {
                    btn1_8.setText(btn1_9.getText());
                    btn1_9.setText("");
                }

                degerleriAl();
                renkleriKontrolEt();
                if (kontrolEt())
                {
                    ivTekrarOyna.setVisibility(View.VISIBLE);
                    ivSonrakiBolum.setVisibility(View.VISIBLE);
                    ivYenidenDagit.setVisibility(View.INVISIBLE);
                    ivCoz.setVisibility(View.INVISIBLE);
                    dogru.start();
                    veriGonder();
                    tvSure1.setVisibility(View.INVISIBLE);
                }

            }
        });

    }

    // Loading the the Interstitial ad
    private void requestNewInterstitial() {
        // Builds a request that names a test device and starts loading; displayInterstitial shows
        // the ad only once loading has finished.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_DEVICE_HASH").build();

        mInterstitialAd.loadAd(adRequest);
    }

    // interstital adi gostermek icin
    public void displayInterstitial() {
        // If the ad is still loading or failed to load, nothing is shown and the key press carries
        // on normally.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
    // back buttonu ciglimiz zaman reklam gozuksun diye yazdigimiz kod
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key tries the ad; passing every key on to super keeps the default
        // handling, through which a back press reaches onBackPressed and its dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            displayInterstitial();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Sets bitti first, so kontrolEt stays false for the rest of this screen. It then opens the
     * score screen with the shown time text, such as 0:42:318, under skor1 and the tag bolum1
     * under kontrol.
     */
    public void veriGonder()
    {
        bitti=true;
        Intent i=new Intent(this,Bolum1Skorlari.class);
        i.putExtra("skor1",tvSure1.getText().toString());
        i.putExtra("kontrol","bolum1");
        startActivity(i);
    }
    /**
     * Rebuilds all nine ints from the button texts, with empty text becoming 100. Every listener
     * calls it after moving text and before renkleriKontrolEt and kontrolEt, which read only the
     * ints.
     */
    public void degerleriAl()
    {
        if (btn1_1.getText().equals(""))
        {
            btn1str=100;
        }
        else
        {
            btn1str=Integer.parseInt(btn1_1.getText().toString());
        }
        if (btn1_2.getText().equals(""))
        {
            btn2str=100;
        }
        else
        {
            btn2str=Integer.parseInt(btn1_2.getText().toString());
        }
        if (btn1_3.getText().equals(""))
        {
            btn3str=100;
        }
        else
        {
            btn3str=Integer.parseInt(btn1_3.getText().toString());
        }
        if (btn1_4.getText().equals(""))
        {
            btn4str=100;
        }
        else
        {
            btn4str=Integer.parseInt(btn1_4.getText().toString());
        }
        if (btn1_5.getText().equals(""))
        {
            btn5str=100;
        }
        else
        {
            btn5str=Integer.parseInt(btn1_5.getText().toString());
        }
        if (btn1_6.getText().equals(""))
        {
            btn6str=100;
        }
        else
        {
            btn6str=Integer.parseInt(btn1_6.getText().toString());
        }
        if (btn1_7.getText().equals(""))
        {
            btn7str=100;
        }
        else
        {
            btn7str=Integer.parseInt(btn1_7.getText().toString());
        }
        if (btn1_8.getText().equals(""))
        {
            btn8str=100;
        }
        else
        {
            btn8str=Integer.parseInt(btn1_8.getText().toString());
        }
        if (btn1_9.getText().equals(""))
        {
            btn9str=100;
        }
        else
        {
            btn9str=Integer.parseInt(btn1_9.getText().toString());
        }
    }
    /**
     * Copies the nine ints and sorts the copy ascending, leaving the fields as they were. Each
     * position i ends up with the smallest remaining value, because it swaps with any later value
     * that is not larger. Example: 3 1 2 becomes 1 3 2, then 1 2 3.
     */
    public int[] sirala(){
        int[] butonDegerleri={btn1str,btn2str,btn3str,btn4str,btn5str,btn6str,btn7str,btn8str,btn9str};
        for (int i = 0; i < butonDegerleri.length - 1; i++) {
            for (int j = i + 1; j < butonDegerleri.length; j++) {
                // Using >= also swaps equal values, which gives the same sorted result.
                if (butonDegerleri[i] >= butonDegerleri[j]) {
                    int temp = butonDegerleri[i];
                    butonDegerleri[i] = butonDegerleri[j];
                    butonDegerleri[j] = temp;
                }
            }
        }
        return butonDegerleri;
    }

    /**
     * Colours each cell by comparing its value with the target for its position: green on a match,
     * grey when empty, red otherwise. The match is tested first, so an empty ninth cell is green
     * because sirali[8] is 100, and an empty cell anywhere else is grey.
     */
    public void renkleriKontrolEt() {
        if(btn1str==sirali[0])
        {
            btn1_1.setBackgroundResource(R.drawable.yesilbuton_normal);
        }
        else if(btn1str==100) // 100 bos kutu demektir
             {btn1_1.setBackgroundResource(R.drawable.gributon_normal);}
            else
             {   btn1_1.setBackgroundResource(R.drawable.kirmizibuton_normal); }


        if(btn2str==sirali[1])
        {
            btn1_2.setBackgroundResource(R.drawable.yesilbuton_normal);
        }
        else if(btn2str==100)
           {btn1_2.setBackgroundResource(R.drawable.gributon_normal);}
            else
           { btn1_2.setBackgroundResource(R.drawable.kirmizibuton_normal); }


        if(btn3str==sirali[2])
        {
            btn1_3.setBackgroundResource(R.drawable.yesilbuton_normal);
        }
        else if(btn3str==100)
            {btn1_3.setBackgroundResource(R.drawable.gributon_normal);}
            else
            {btn1_3.setBackgroundResource(R.drawable.kirmizibuton_normal); }

        if(btn4str==sirali[3])
        {
            btn1_4.setBackgroundResource(R.drawable.yesilbuton_normal);
        }
        else if(btn4str==100 )
          {btn1_4.setBackgroundResource(R.drawable.gributon_normal);}
            else
         { btn1_4.setBackgroundResource(R.drawable.kirmizibuton_normal); }

        if(btn5str==sirali[4])
        {
            btn1_5.setBackgroundResource(R.drawable.yesilbuton_normal);
        }
        else if(btn5str==100 )
          {btn1_5.setBackgroundResource(R.drawable.gributon_normal);}
            else
          {btn1_5.setBackgroundResource(R.drawable.kirmizibuton_normal); }

        if(btn6str==sirali[5])
        {
            btn1_6.setBackgroundResource(R.drawable.yesilbuton_normal);
        }
        else if(btn6str==100)
          {btn1_6.setBackgroundResource(R.drawable.gributon_normal);}
            else
          {btn1_6.setBackgroundResource(R.drawable.kirmizibuton_normal); }


        if(btn7str==sirali[6])
        {
            btn1_7.setBackgroundResource(R.drawable.yesilbuton_normal);
        }
        else if(btn7str==100)
          {btn1_7.setBackgroundResource(R.drawable.gributon_normal);}
            else
          {btn1_7.setBackgroundResource(R.drawable.kirmizibuton_normal); }


        if(btn8str==sirali[7])
        {
            btn1_8.setBackgroundResource(R.drawable.yesilbuton_normal);
        }
        else if(btn8str==100)
            {btn1_8.setBackgroundResource(R.drawable.gributon_normal);}
            else
            {btn1_8.setBackgroundResource(R.drawable.kirmizibuton_normal); }


        if(btn9str==sirali[8])
        {
            btn1_9.setBackgroundResource(R.drawable.yesilbuton_normal);
        }
        else if(btn9str==100)
            {btn1_9.setBackgroundResource(R.drawable.gributon_normal);}
            else
            {btn1_9.setBackgroundResource(R.drawable.kirmizibuton_normal); }
    }
    /**
     * Requires strictly increasing values in reading order across all 36 pairs. Any duplicate
     * value makes it false. Because empty is 100, it is true only when the empty cell is ninth and
     * cells 1-8 increase. Once bitti is set it stays false.
     */
    public boolean kontrolEt()
    {
        // Example: 1 2 3 4 5 6 7 8 with the ninth cell empty gives true; an empty cell anywhere
        // earlier places 100 before a smaller value and gives false.
        return !bitti && (btn1str < btn2str && btn1str < btn3str && btn1str < btn4str && btn1str < btn5str && btn1str < btn6str && btn1str < btn7str
                && btn1str < btn8str && btn1str < btn9str && btn2str < btn3str && btn2str < btn4str && btn2str < btn5str
                && btn2str < btn6str && btn2str < btn7str && btn2str < btn8str && btn2str < btn9str && btn3str < btn4str
                && btn3str < btn5str && btn3str < btn6str && btn3str < btn7str && btn3str < btn8str && btn3str < btn9str
                && btn4str < btn5str && btn4str < btn6str && btn4str < btn7str && btn4str < btn8str && btn4str < btn9str
                && btn5str < btn6str && btn5str < btn7str && btn5str < btn8str && btn5str < btn9str && btn6str < btn7str
                && btn6str < btn8str && btn6str < btn9str && btn7str < btn8str && btn7str < btn9str && btn8str < btn9str);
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
        // Posted again with startTime unchanged, so the first reading after return jumps by the
        // time spent stopped.
        customHandler.postDelayed(updateTimerThread, 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees both players made in onCreate; the listeners that start them belong to this
        // screen's views.
        coz.release();
        dogru.release();
    }

    @Override
    public void onBackPressed(){
        // Replaces the default back action with a confirmation; the activity is not finished here.
        dialog();
    }
    /**
     * Yes starts the main menu on top of this screen. No has an empty listener, so the dialog just
     * closes and play goes on with the timer still running.
     */
    public void dialog(){

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setMessage(R.string.ana_menuye_donulsunmu)
                .setPositiveButton(R.string.evet, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        Intent i=new Intent(Bolum1.this,AnaMenu.class);
                        startActivity(i);
                    }
                })
                .setNegativeButton(R.string.hayir, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });

        // Create the AlertDialog object and show it
        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_bolum1, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item is consumed with no further action.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
