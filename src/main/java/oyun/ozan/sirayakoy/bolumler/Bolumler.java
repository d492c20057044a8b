package oyun.ozan.sirayakoy.bolumler;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import oyun.ozan.sirayakoy.AnaMenu;
import oyun.ozan.sirayakoy.R;

/**
 * Level selection. ButonBolum1, 2 and 3 start Bolum1, Bolum2 and Bolum3 respectively.
 */
public class Bolumler extends ActionBarActivity {

    private Button ButonBolum1,ButonBolum2,ButonBolum3;
    private Typeface font;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bolumler);

        ButonBolum1=(Button)findViewById(R.id.ButonBolum1);
        ButonBolum2=(Button)findViewById(R.id.ButonBolum2);
        ButonBolum3=(Button)findViewById(R.id.ButonBolum3);


        // This is the same font asset as the main menu. It is loaded again because each activity
        // creates its own Typeface.
        font=Typeface.createFromAsset(getAssets(),"font/RAVIE.TTF");

        ButonBolum1.setTypeface(font);
        ButonBolum2.setTypeface(font);
        ButonBolum3.setTypeface(font);

        // Each click pushes a new level activity, and this screen stays underneath it.
        ButonBolum1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(Bolumler.this,Bolum1.class);
                startActivity(i);
            }
        });
        ButonBolum2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               Intent i=new Intent(Bolumler.this,Bolum2.class);
                startActivity(i);
            }
        });
        ButonBolum3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(Bolumler.this,Bolum3.class);
                startActivity(i);
            }
        });

    }
    /**
     * Back starts AnaMenu. CLEAR_TOP returns to the one already on the back stack, and this screen
     * finishes, so no screens pile up.
     */
    public void onBackPressed()
    {
        Intent i=new Intent(Bolumler.this,AnaMenu.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        finish();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_bolumler, menu);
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
