/*
 * Records and lists scores in one of two modes, picked by the "kontrol2" extra of the starting
 * intent. In "bolum2" mode the score from the "skor2" extra is shown with a name field, and OK
 * only appends a "name-score#" record to bolum2.txt, then finishes. In "anamenu2" mode the list
 * button has skorlariSirala rebuild sonucbolum2.txt from every record and then shows it, so
 * ranking happens when the list is viewed. The menu's verilerisil item deletes both files after a
 * confirmation.
 */
package oyun.ozan.sirayakoy.skorlar;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import oyun.ozan.sirayakoy.AnaMenu;
import oyun.ozan.sirayakoy.R;
import oyun.ozan.sirayakoy.myclasses.DosyaIslemleri;

public class Bolum2Skorlari extends ActionBarActivity implements DosyaIslemleri {
    private TextView tvSkorBolum2,tvSkorDegeriBolum2,ltSonucBolum2;
    private EditText etGirilenIsimBolum2;
    private Button btnTamamBolum2,btnListeleBolum2;
    private Typeface font;
    /**
     * Ranked list written by skorlariSirala. It is deleted before each rewrite.
     */
    private final String sonucfilename2="sonucbolum2.txt";
    /**
     * Raw records, one "name-score#" per save, kept in save order; skorlariSirala reads them all.
     */
    private final String filename2="bolum2.txt";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bolum2_skorlari);
        tvSkorBolum2=(TextView)findViewById(R.id.tvSkorBolum2);
        tvSkorDegeriBolum2=(TextView)findViewById(R.id.tvSkorDegeriBolum2);
        btnTamamBolum2=(Button)findViewById(R.id.btnTamamBolum2);
        btnListeleBolum2=(Button)findViewById(R.id.btnListeleBolum2);
        ltSonucBolum2=(TextView)findViewById(R.id.ltSonucBolum2);
        font=Typeface.createFromAsset(getAssets(),"font/RAVIE.TTF");
        ltSonucBolum2.setTypeface(font);


        etGirilenIsimBolum2=(EditText)findViewById(R.id.etGirilenIsimBolum2);

        if(kontrolAl().equals("anamenu2"))
        {
            btnListeleBolum2.setVisibility(View.VISIBLE);
            btnListeleBolum2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try
                    {
                        // Hidden before the work, so it stays hidden even when ranking or reading
                        // fails.
                        btnListeleBolum2.setVisibility(View.INVISIBLE);
                        // Re-ranks on every click; if no score was ever saved, the read inside
                        // skorlariSirala throws FileNotFoundException, caught below, and no text
                        // is set.
                        skorlariSirala(filename2, sonucfilename2);
                        String sonuc=dosyaOku(sonucfilename2);
                        ltSonucBolum2.setText(sonuc);


                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
        else if(kontrolAl().equals("bolum2"))
        {
            tvSkorBolum2.setTypeface(font);
            tvSkorDegeriBolum2.setTypeface(font);
            etGirilenIsimBolum2.setTypeface(font);
            etGirilenIsimBolum2.setVisibility(View.VISIBLE);
            tvSkorBolum2.setVisibility(View.VISIBLE);
            tvSkorDegeriBolum2.setVisibility(View.VISIBLE);
            btnTamamBolum2.setVisibility(View.VISIBLE);
            // Final so the click handler can use it. With its colons removed it must parse as a
            // double, or the next ranking throws NumberFormatException, which the list button's
            // IOException handler does not catch.
            final String skor2=veriAl();
            tvSkorDegeriBolum2.setText(skor2);

            btnTamamBolum2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try
                    {


                        // Only appends the record; the ranking is refreshed when the list is next
                        // opened. skorlariSirala splits on '-' and '#', so the name keeps them as
                        // spaces.
                        dosyaYaz(filename2, (etGirilenIsimBolum2.getText().toString().replaceAll("[-#]", " ")) + "-" + skor2 + "#");
                        // Reached only when the append succeeds; an IOException skips it and keeps
                        // the form open.
                        finish();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            });

        }
    }

/**
 * super finishes this screen first, then AnaMenu is started with a plain intent carrying no flags.
 */
@Override
public void onBackPressed()
{
    super.onBackPressed();

    Intent i=new Intent(Bolum2Skorlari.this,AnaMenu.class);
    startActivity(i);


}
    /**
     * The intent must carry extras holding "kontrol2"; with no extras or no such key, onCreate's
     * equals call throws NullPointerException.
     */
    public String kontrolAl()
    {
        return getIntent().getExtras().getString("kontrol2");
    }
    public String veriAl()
    {
        return getIntent().getExtras().getString("skor2");
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menum,menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean donusDegeri;
        int id=item.getItemId();
        // action_settings is consumed with no action, verilerisil opens the confirmation, and
        // every other id goes to super.
        if(id==R.id.action_settings)
            donusDegeri=true;
        else
            switch (id)
            {
                case R.id.verilerisil: dialog();donusDegeri=true;break;
                default:donusDegeri=super.onOptionsItemSelected(item);
            }

        return donusDegeri;
    }
    /**
     * Only the positive button acts; the negative button's handler is empty, so the dialog just
     * closes.
     */
    public void dialog()
    {
        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        builder.setMessage(R.string.eminmisin)
                .setPositiveButton(R.string.evet, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        // Records and ranking go together; the next save recreates bolum2.txt
                        // through MODE_APPEND.
                        getApplicationContext().deleteFile(filename2);
                        getApplicationContext().deleteFile(sonucfilename2);
                        String sonuc=null;
                        try {
                            // The file was just deleted, so openFileInput throws
                            // FileNotFoundException, sonuc stays null, and TextView.setText(null)
                            // clears the shown list.
                            sonuc = dosyaOku(sonucfilename2);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        ltSonucBolum2.setText(sonuc);

                    }
                })
                .setNegativeButton(R.string.vazgec, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });

        AlertDialog alert=builder.create();
        alert.show();
    }
    /**
     * Example: "p-2:10:050#q-1:59:999#" splits on '#' into two records, as String.split drops the
     * trailing empty piece; each splits on '-' into name and score; 210050.0 and 159999.0 sort
     * ascending, and the file becomes "1-q-1:59:999\n2-p-2:10:050\n".
     */
    public void skorlariSirala(String okunacakDosya,String yazilacakDosya)throws IOException
    {
        String[] dizi=dosyaOku(okunacakDosya).split("#");
        String[] skorlar=new String[dizi.length];
        double[] skorlarDouble=new double[dizi.length];
        // Both maps are keyed by score, so equal scores share one key: the name stored last wins,
        // and every rank holding that score shows it.
        Map<Double,String> skorVeDoubleKarsiligi=new HashMap<Double, String>();
        Map<String,String> map=new HashMap<String, String>();

        for(int i=0;i<dizi.length;i++)
        {
            String[] dizi2=dizi[i].split("-");
            // Each record must contain '-', or the split has one element and dizi2[1] throws
            // ArrayIndexOutOfBoundsException.
            map.put(dizi2[1],dizi2[0]);
            skorlar[i]=dizi2[1];

        }

        for(int i=0;i<skorlar.length;i++)
        {
            // The colons are dropped. Seconds and milliseconds keep two and three digits, so a
            // longer time gives a larger number: "1:23:456" gives 123456.0, "12:05:300" 1205300.0.
            skorlarDouble[i]=Double.parseDouble(skorlar[i].replace(":",""));
        }

        for(int i=0;i<skorlar.length;i++)
        {
            skorVeDoubleKarsiligi.put(skorlarDouble[i],skorlar[i]);
        }


        // Exchange sort: each pass swaps position i with any later, smaller value, so the array
        // ends ascending after n(n-1)/2 comparisons.
        for (int i = 0; i < skorlarDouble.length - 1; i++) {

            for (int j=i+1; j< skorlarDouble.length ; j++ ) {

                if (skorlarDouble[i] > skorlarDouble[j]) {

                    double temp = skorlarDouble[i];
                    skorlarDouble[i] = skorlarDouble[j];
                    skorlarDouble[j] = temp;
                }
            }
        }
        String okunan="";

        for(int i=0;i<skorlarDouble.length;i++)
        {
            // Ranks count from 1; the two maps turn each sorted value back into its score text and
            // then its name.
            okunan+=(i+1)+"-"+(map.get(skorVeDoubleKarsiligi.get(skorlarDouble[i])))+"-"+(skorVeDoubleKarsiligi.get(skorlarDouble[i]))+"\n";
        }

        // Needed because dosyaYaz appends: without it each list view would add a fresh ranking
        // after the old one.
        getApplicationContext().deleteFile(yazilacakDosya);
        dosyaYaz(yazilacakDosya,okunan);
    }

    /**
     * MODE_APPEND creates the file when absent; the text is encoded with the platform default
     * charset, which dosyaOku uses to decode.
     */
    @Override
    public void dosyaYaz(String filename, String yazilacak) throws IOException
    {

        try
        {

            // Each call adds to the end of the file. A failure is printed and rethrown, so the
            // caller does not close the screen as if the score were saved.
            FileOutputStream fos = openFileOutput(filename,MODE_APPEND );
            fos.write(yazilacak.getBytes());
            fos.close();

        }
        catch(Exception ex)
        {
            ex.printStackTrace();
            throw ex;
        }
    }

    /**
     * Sizes the buffer from available() and fills it with one read. A missing file makes
     * openFileInput throw FileNotFoundException, which each caller catches or passes on.
     */
    @Override
    public String dosyaOku(String filename) throws IOException
    {
        String dosyadanOkunan=null;

        FileInputStream fis=openFileInput(filename);
        byte[] okunan=new byte[fis.available()];
        if(fis.read(okunan)!=-1)
        {
            dosyadanOkunan=new String(okunan);
        }
        fis.close();
        return dosyadanOkunan;
    }
}
