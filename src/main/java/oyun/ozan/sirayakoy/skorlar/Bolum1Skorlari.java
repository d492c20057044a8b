/*
 * Records and lists scores in one of two modes, picked by the "kontrol" extra of the starting
 * intent. In "anamenu" mode a button shows the ranked text stored in sonucbolum1.txt. In "bolum1"
 * mode the score from the "skor1" extra is shown with a name field; OK appends a "name-score#"
 * record to bolum1.txt, has skorlariSirala rebuild the ranked file from every record, then
 * finishes. The menu's verilerisil item deletes both files after a confirmation.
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

public class Bolum1Skorlari extends ActionBarActivity implements DosyaIslemleri
{
    private TextView tvSkorBolum1,ltSonucBolum1,tvSkorDegeriBolum1;
    private Button btnTamamBolum1,btnListeleBolum1;
    /**
     * Ranked list written by skorlariSirala. It is deleted before each rewrite.
     */
    private final String sonucfilename="sonucbolum1.txt";
    /**
     * Raw records, one "name-score#" per save, kept in save order; skorlariSirala reads them all.
     */
    private final String filename="bolum1.txt";
    private EditText etGirilenIsimBolum1;
    private Typeface font;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bolum1_skorlari);
        tvSkorBolum1=(TextView)findViewById(R.id.tvSkorBolum1);
        tvSkorDegeriBolum1=(TextView)findViewById(R.id.tvSkorDegeriBolum1);
        btnTamamBolum1=(Button)findViewById(R.id.btnTamamBolum1);
        btnListeleBolum1=(Button)findViewById(R.id.btnListeleBolum1);
        ltSonucBolum1=(TextView)findViewById(R.id.ltSonucBolum1);
        etGirilenIsimBolum1=(EditText)findViewById(R.id.etGirilenIsimBolum1);
        font=Typeface.createFromAsset(getAssets(),"font/RAVIE.TTF");
        ltSonucBolum1.setTypeface(font);

        if(kontrolAl().equals("anamenu"))
        {
            btnListeleBolum1.setVisibility(View.VISIBLE);
            btnListeleBolum1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try
                    {
                        // Hidden before the read, so it stays hidden even when the read fails.
                        btnListeleBolum1.setVisibility(View.INVISIBLE);
                        // Shows the ranking as last written, without re-ranking; if nothing was
                        // ever saved, openFileInput throws FileNotFoundException, caught below,
                        // and no text is set.
                        String sonuc=dosyaOku(sonucfilename);
                        ltSonucBolum1.setText(sonuc);


                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
        else if(kontrolAl().equals("bolum1"))
        {
            tvSkorBolum1.setTypeface(font);
            tvSkorDegeriBolum1.setTypeface(font);
            etGirilenIsimBolum1.setTypeface(font);
            etGirilenIsimBolum1.setVisibility(View.VISIBLE);
            tvSkorBolum1.setVisibility(View.VISIBLE);
            tvSkorDegeriBolum1.setVisibility(View.VISIBLE);
            btnTamamBolum1.setVisibility(View.VISIBLE);
            // Final so the click handler can use it. The same text goes into the record, so with
            // its colons removed it must parse as a double, or skorlariSirala throws
            // NumberFormatException, which the IOException handler does not catch.
            final String skor1=veriAl();
            tvSkorDegeriBolum1.setText(skor1);

            btnTamamBolum1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try
                    {


                        // skorlariSirala splits records on '-' and '#', so the name keeps them as
                        // spaces.
                        dosyaYaz(filename, (etGirilenIsimBolum1.getText().toString().replaceAll("[-#]", " ")) + "-" + skor1 + "#");

                        // If either file call throws, the catch skips finish and the form stays
                        // open.
                        skorlariSirala(filename, sonucfilename);
                        finish();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            });

        }



    }
    /**
     * The intent must carry extras holding "kontrol"; with no extras or no such key, onCreate's
     * equals call throws NullPointerException.
     */
    public String kontrolAl()
    {
        return getIntent().getExtras().getString("kontrol");
    }
    public String veriAl()
    {
        return getIntent().getExtras().getString("skor1");
    }
    /**
     * super finishes this screen first, then AnaMenu is started with a plain intent carrying no
     * flags.
     */
    public void onBackPressed()
    {
        super.onBackPressed();

        Intent i=new Intent(Bolum1Skorlari.this,AnaMenu.class);
        startActivity(i);

    }

    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menum,menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean donusDegeri;
        int id=item.getItemId();
        if(id==R.id.action_settings)
            donusDegeri=true;
        else
            switch (id)
            {
                case R.id.verilerisil:dialog();donusDegeri=true;break;
                default:donusDegeri=super.onOptionsItemSelected(item);
            }

        return donusDegeri;
    }
    public void dialog()
    {
        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        builder.setMessage(R.string.eminmisin)
                .setPositiveButton(R.string.evet, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        // Records and ranking go together; the next save recreates bolum1.txt
                        // through MODE_APPEND.
                        getApplicationContext().deleteFile(filename);
                        getApplicationContext().deleteFile(sonucfilename);
                        String sonuc=null;
                        try {
                            // The file was just deleted, so openFileInput throws
                            // FileNotFoundException, sonuc stays null, and TextView.setText(null)
                            // clears the shown list.
                            sonuc = dosyaOku(sonucfilename);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        ltSonucBolum1.setText(sonuc);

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
     * Example: "x-1:05:200#y-0:59:900#" splits on '#' into two records, as String.split drops the
     * trailing empty piece; each splits on '-' into name and score; the values 105200.0 and
     * 59900.0 sort ascending, and the file becomes "1-y-0:59:900\n2-x-1:05:200\n".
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
            // longer time gives a larger number: "1:23:456" becomes 123456.0, "12:05:300" 1205300.0.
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

        // Needed because dosyaYaz appends: without it the new ranking would follow the old one in
        // the same file.
        getApplicationContext().deleteFile(yazilacakDosya);
        dosyaYaz(yazilacakDosya,okunan);
    }
    /**
     * MODE_APPEND creates the file when absent; the text is encoded with the platform default
     * charset.
     */
    public void dosyaYaz(String filename, String yazilacak) throws IOException
    {

        try
        {
            // A failed write is printed and passed on, so the caller does not close the screen as
            // if the score were saved.
            FileOutputStream fos = openFileOutput(filename,MODE_APPEND);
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
     * Sizes the buffer from available() and fills it with one read, decoding with the default
     * charset dosyaYaz used. A missing file makes openFileInput throw FileNotFoundException, which
     * each caller catches or passes on.
     */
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
