package oyun.ozan.sirayakoy;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import oyun.ozan.sirayakoy.bolumler.Bolumler;
import oyun.ozan.sirayakoy.nasiloynanir.NasilOynanir;
import oyun.ozan.sirayakoy.skorlar.Skorlar;

/**
 * Main menu. Each of the three buttons starts its own activity on top of this one.
 */
public class AnaMenu extends ActionBarActivity {

    private Button ButonOyunaBasla,ButonSkorlar,ButonNasilOynanir;
    private Typeface typeface;

    /**
     * Must run after the buttons are looked up in onCreate. A button missing from the layout
     * leaves a null field, and this call then throws.
     */
    void fontlariSetle(Typeface typeface)
    {
        ButonOyunaBasla.setTypeface(typeface);
        ButonSkorlar.setTypeface(typeface);
        ButonNasilOynanir.setTypeface(typeface);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ana_menu);
        ButonOyunaBasla=(Button)findViewById(R.id.ButonOyunaBasla);
        ButonSkorlar=(Button)findViewById(R.id.ButonSkorlar);
        ButonNasilOynanir=(Button)findViewById(R.id.ButonNasilOynanir);
        // Loaded on every onCreate from the app assets. The other screens load the same path
        // again.
        typeface=Typeface.createFromAsset(getAssets(),"font/RAVIE.TTF");
        fontlariSetle(typeface);
        ButonOyunaBasla.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(AnaMenu.this,Bolumler.class);
                startActivity(i);
            }
        });
        ButonSkorlar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(AnaMenu.this,Skorlar.class);
                startActivity(i);
            }
        });
        ButonNasilOynanir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(AnaMenu.this,NasilOynanir.class);
                startActivity(i);
            }
        });


    }
    /**
     * Back opens MainActivity. CLEAR_TOP returns to the one already on the back stack and closes
     * what stands above it, and this menu finishes, so no screens pile up.
     */
    public void onBackPressed()
    {
        Intent i=new Intent(AnaMenu.this,MainActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        finish();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_ana_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item is consumed with no action.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
