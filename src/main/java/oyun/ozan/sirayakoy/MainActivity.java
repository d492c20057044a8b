/*
 * Shows the launcher layout, gives its entry button a font loaded from a bundled asset, and starts
 * AnaMenu when that button is clicked; the launcher stays under the menu, since nothing here
 * finishes it.
 */
package oyun.ozan.sirayakoy;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;

/**
 * Launcher screen. Its one button opens the main menu, and AnaMenu's back returns here.
 */
public class MainActivity extends ActionBarActivity {

    private Button ButonGiris;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButonGiris=(Button)findViewById(R.id.ButonGiris);
        ButonGiris.setTypeface(Typeface.createFromAsset(getAssets(),"font/RAVIE.TTF"));
        ButonGiris.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An explicit intent with no flags or extras, so AnaMenu opens on top of this
                // screen.
                Intent i=new Intent(MainActivity.this,AnaMenu.class);
                startActivity(i);
            }
        });
    }
}
